package com.tellato.dewakost.view.fragment.ringkasan_kost;

import android.content.Context;

import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.handler.FasumTemp;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.model.KostSubmitResponse;

import java.io.File;
import java.util.List;

/**
 * Loads the facility list and uploads a new listing for the summary screen, reporting results only
 * through the view.
 */
public class RingkasanKostPresenterImpl implements RingkasanKostPresenter {

    KostRepository repository;
    RingkasanKostView view;
    private KostDaoSession daoSession;
    public RingkasanKostPresenterImpl(KostRepository repository, RingkasanKostView view) {
        this.repository = repository;
        this.view = view;
    }


    /**
     * Shows every FasumTemp row, or calls noDataFasum when the table is empty. The count and the
     * list are separate queries.
     */
    public void loadFasum(Context context){

        daoSession = DaoSessionProvider.getInstance(context);

        if (daoSession.getTabelFasumTempDao().queryBuilder().count() >0){
            List<FasumTemp> fasumTempList = daoSession.getTabelFasumTempDao().queryBuilder().list();
            this.view.showDataFasum(fasumTempList);
        }else {this.view.noDataFasum();}


        // Clearing runs only after the list has been handed to the view.
        daoSession.clear();
    }



    @Override
    public void onDestroy() {
        this.view = null;
    }

    /**
     * View must still be set when this is called. Offline, the repository is never called. An
     * answer that comes after onDestroy is dropped.
     */
    public void publishData(String latitude, String longitude, String alamat_kost, String nama_kost, String nama_rek, String rekening,
                                    String bank, String jenis_kost, String jenis_bed, String listrik, String air, String deskripsi,
                                    String kebijakan, String pemilik_kost, String wilayah, List<File> fotoKost, String tilik_rekom,
                                    String k_mandi, String wc_duduk, String wc_jongkok, String a_depan, String a_belakang, String ukuran,
                                    String banyak_kost, String harian) {

        if (view.cekInternet()){
            // All arguments are positional strings and are passed on in the same order, so this
            // order must match submitDataKost.
            repository.submitDataKost(latitude, longitude, alamat_kost, nama_kost, nama_rek, rekening, bank, jenis_kost,
                    jenis_bed, listrik, air, deskripsi, kebijakan, pemilik_kost, wilayah, fotoKost, tilik_rekom, k_mandi, wc_duduk,
                    wc_jongkok, a_depan, a_belakang, ukuran, banyak_kost, harian, new KostSubmitResponse.KostSubmitCallback() {
                        @Override
                        public void onFailure(String data, int response) {
                            if (view == null) return;

                            // The data text and the response code are ignored. Every failure shows
                            // this same message.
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
