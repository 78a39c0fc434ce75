/*
 * Checks the add-kost form one step at a time and packs the temporary facility rows for review.
 * Each cekDataKostN method tests its step's inputs in a fixed order. On the first failure it sends
 * the view back to that step number with a message; otherwise it asks the view to check the next
 * step, so the flow runs from step 1 to step 5. prepareSubmit reads every stored FasumTemp row,
 * joins them into one delimited string for goes_to_review, then clears the session.
 */
package com.tellato.dewakost.view.activity.tambah_kost;

import android.content.Context;

import java.util.List;

import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.handler.FasumTemp;
import com.tellato.dewakost.repository.KostRepository;

public class KostPresenterImpl implements TambahKostPresenter {

    KostRepository repository;
    KostView view;
    /**
     * Assigned from the provider on each prepareSubmit call rather than in the constructor, so it
     * stays null until that method runs.
     */
    private KostDaoSession daoSession;

    public KostPresenterImpl(KostRepository repository, KostView view) {
        this.repository = repository;
        this.view = view;
    }

    /**
     * Every argument must be non-null, since equals is called on the argument itself. Only the
     * first empty field is reported: an empty kecamatan together with an empty alamat yields just
     * the kecamatan message.
     */
    public void cekDataKost1(String kota, String kecamatan, String kelurahan, String alamat, String lat_lon) {

        if (kota.equals("")) view.forceBack(1, "Masukan nama kota / kab");
         else if (kecamatan.equals("")) view.forceBack(1, "Masukan nama kecamatan");
         else if (kelurahan.equals("")) view.forceBack(1, "Masukan nama kelurahan");
        else if (alamat.equals("")) view.forceBack(1, "Masukan lokasi alamat lengkap");
        else if (lat_lon.equals("")) view.forceBack(1, "Sentuh peta untuk mengatur lokasi");
        else {
            view.cekDataKost2();
        }
    }

    public void cekDataKost2(String namaKost, String banyakKamar, String panjangKamar, String lebarKamar, String tinggiKamar, String tipeKostKamar, String hargaKostHarian, String hargaKostMingguan, String hargaKostBulanan) {

        if (namaKost.equals("")) view.forceBack(2, "Masukan nama kost anda");
        else if (banyakKamar.equals("0")) view.forceBack(2, "Banyak kamar tidak boleh kosong");
        else if (panjangKamar.equals("")) view.forceBack(2, "Masukan panjang kamar dalam meter");
        else if (lebarKamar.equals("")) view.forceBack(2, "Masukan lebar kamar dalam meter");
        else if (tinggiKamar.equals("")) view.forceBack(2, "Masukan tinggi kamar dalam meter");
        else if (tipeKostKamar.equals("")) view.forceBack(2, "Masukan jenis tipe kamar kost");
        else if (hargaKostHarian.equals("") && hargaKostMingguan.equals("") && hargaKostBulanan.equals(""))
            view.forceBack(2, "Setidaknya tersedia satu dari harga per satuan waktu sewa");
        else view.cekDataKost3();
    }

    public void cekDataKost3(String jenis_fasum, String nama_fasum, String alamat_fasum) {
        // Only jenis_fasum decides the outcome: a non-empty value moves on to step 4.
        if (!jenis_fasum.equals("")){
            view.cekDataKost4();
        }else{
            view.forceBack(3, "Setidaknya anda dapat menambahkan 1 fasilitas");
        }
    }

    /**
     * A null array and an empty array get different step-4 messages; any non-null array with at
     * least one entry moves on to step 5.
     */
    public void cekDataKost4(String[] gambarItem) {
        if (gambarItem!=null){
            if (gambarItem.length > 0 ){
                view.cekDataKost5();
            }else{
                view.forceBack(4,"Setidaknya ada 1 gammbar kost");
            }
        }else{
            view.forceBack(4, "Masukan foto kost terlebih dahulu");
        }
    }

    @Override
    public void onDestroy() {
        // Every later call that reaches the view would hit null, so no check method or
        // prepareSubmit may run after this.
        this.view = null;
    }

    /**
     * With two rows A and B, the result is A's five fields joined by "%!%", then "_,_", then B's
     * fields. The record separator is skipped after the last row, so the string never ends with
     * "_,_".
     */
    public void prepareSubmit(Context context){
        daoSession = DaoSessionProvider.getInstance(context);

        String fasum_json = "";
        List<FasumTemp> listFasum = daoSession.getTabelFasumTempDao().queryBuilder().list();
        if (listFasum.size() > 0){
            for (int i = 0; i < listFasum.size(); i++){
                if (i == listFasum.size() - 1){
                    fasum_json = fasum_json + listFasum.get(i).getJenis_fasum() + "%!%" + listFasum.get(i).getNama_fasum() + "%!%" + listFasum.get(i).getAlamat_fasum() + "%!%" + listFasum.get(i).getLat_fasum() + "%!%" + listFasum.get(i).getLon_fasum();
                }else{
                    fasum_json = fasum_json + listFasum.get(i).getJenis_fasum() + "%!%" + listFasum.get(i).getNama_fasum() + "%!%" + listFasum.get(i).getAlamat_fasum() + "%!%" + listFasum.get(i).getLat_fasum() + "%!%" + listFasum.get(i).getLon_fasum() + "_,_";
                }
            }
            view.goes_to_review(true, fasum_json);
        }else{
            view.goes_to_review(false, "");
        }
        // Runs after the view callback in both branches, so the view gets the string before the
        // session's cached entities are cleared.
        daoSession.clear();
    }
}
