/*
 * Reads stored fasum rows from the local DAO session and submits a new kost to the repository,
 * reporting each result through RingkasanKostView. loadFasum counts the FasumTemp rows, then
 * either passes the full list to showDataFasum or calls noDataFasum. publishData sends every field
 * and photo to submitDataKost with a callback that shows success or failure. onDestroy nulls the
 * shared view field, which the callbacks check before use.
 */
package com.tellato.dewakost.view.fragment.ringkasan_kost;

import android.content.Context;

import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.handler.FasumTemp;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.model.KostSubmitResponse;

import java.io.File;
import java.util.List;

public class RingkasanKostPresenterImpl implements RingkasanKostPresenter {

    KostRepository repository;
    RingkasanKostView view;
    /**
     * Assigned anew on each loadFasum call and used only inside it.
     */
    private KostDaoSession daoSession;
    public RingkasanKostPresenterImpl(KostRepository repository, RingkasanKostView view) {
        this.repository = repository;
        this.view = view;
    }


    public void loadFasum(Context context){

        daoSession = DaoSessionProvider.getInstance(context);

        // A count query runs before the list query, so an empty table goes straight to noDataFasum
        // without loading rows; the view must still be set here, as it is not checked.
        if (daoSession.getTabelFasumTempDao().queryBuilder().count() >0){
            List<FasumTemp> fasumTempList = daoSession.getTabelFasumTempDao().queryBuilder().list();
            this.view.showDataFasum(fasumTempList);
        }else {this.view.noDataFasum();}


        // The session is cleared after the view has the list, on both the data and the empty path.
        daoSession.clear();
    }



    @Override
    public void onDestroy() {
        // After this, loadFasum and publishData would fail on the null view, while pending submit
        // callbacks return quietly.
        this.view = null;
    }

    /**
     * View must still be set when this is called. Offline, the repository is never called. An
     * answer that comes after onDestroy is dropped.
     */
    public void publishData(String id_pemilik, String nama_kost, String banyak_kamar, String deskripsi, String kebijakan, String panjang,
                                    String lebar, String tinggi, String harga_malam, String harga_bulan, String harga_tahun, String jenis_kost,
                                    String rating, String stat_listrik, String stat_air, List<File> fotoKost, String fasilitas_kost,
                                    String fasilitas_umum, String alamat_lengkap, String alamat_map, String kota, String kecamatan, String kelurahan,
                                    String lat, String lon) {

        if (view.cekInternet()){
            repository.submitDataKost(id_pemilik, nama_kost, banyak_kamar, deskripsi, kebijakan, panjang, lebar, tinggi,
                    harga_malam, harga_bulan, harga_tahun, jenis_kost, rating, stat_listrik, stat_air, fotoKost, fasilitas_kost, fasilitas_umum, alamat_lengkap,
                    alamat_map, kota, kecamatan, kelurahan, lat, lon, new KostSubmitResponse.KostSubmitCallback() {
                        @Override
                        public void onFailure(String data, int response) {
                            if (view == null) return;

                            // The message is fixed; the data string and response code passed to
                            // onFailure are not shown.
                            view.showGagalKirim("Gagal upload, pastikan setiap foto berukuran lebih kecil dari 2 mb dan berada pada jaringan internet yang stabil");
                        }

                        @Override
                        public void onSuccess(KostSubmitResponse submitResponse) {
                            if (view == null) return;

                            view.showSuksesKirim();
                        }
                    });
        }else {
            view.showGagalKirim("Tidak terhubung internet");
        }
    }
}
