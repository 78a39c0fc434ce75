/*
 * Keeps the home screen's popular-kost list in a local table and shows it from there. getFav
 * either reads rows already stored or, when online, fetches the listing sorted by "Terfavorit",
 * replaces the table's rows and reads them back. Both paths show the list through
 * onDoneLoadPopulerKost, so the view gets table rows, not the raw response.
 */
package com.tellato.dewakost.view.fragment.user_beranda;

import com.tellato.dewakost.data.db_tabel.Kost;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.model.FavoriteKostItem;
import com.tellato.dewakost.model.FavoriteKostResponse;

import java.util.List;

public class BerandaPresenterImpl implements BerandaPresenter {

    KostRepository repository;
    BerandaView view;
    /**
     * Shared by the write in the fetch callback and the read in onDoneLoadPopulerKost, which
     * clears its session cache after each read.
     */
    private KostDaoSession daoSession;

    public BerandaPresenterImpl(KostRepository repository, BerandaView view, KostDaoSession daoSession) {
        this.repository = repository;
        this.view = view;
        this.daoSession = daoSession;
    }

    private void onDoneLoadPopulerKost()
    {
        List<Kost> data = daoSession.getTableRekomendasiKostDao().queryBuilder().list();
        if(data != null)
        {
            view.showDataPopulerKost(data);
        }else{
            view.error("Data tidak ditemukan");
        }
        daoSession.clear();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    public void cancelRequest()
    {
        repository.cancelRequest();
    }

    public void getFav(String status)
    {

        // status must be non-null; "loaded" skips the network. Any other value fetches only when
        // cekInternet is true, otherwise nothing reaches the view.
        if(status.equals("loaded"))
        {
            onDoneLoadPopulerKost();
            return;
        }

        if(view.cekInternet())
        {

            repository.getListingKost(1, "", "", "", "", "Terfavorit", "", "", "", "", "", new FavoriteKostResponse.FavoriteKostCallback() {
                @Override
                public void onFailure(String responseMessage, int code) {
                    // 401 and 500 show the server message alone; any other code, e.g. 404, gets
                    // the fixed offline text prefixed with no separator.
                    if(code==401||code==500){
                        view.error(responseMessage);
                    }else{
                        view.error("Tidak terhubung internet"+responseMessage);
                    }
                }

                @Override
                public void onSuccess(FavoriteKostResponse response) {
                    int count = response.getData().size();

                    try{
                        // Rows are replaced, not merged: a response with 3 items leaves exactly
                        // those 3 rows, and the finally block still shows the table if an insert
                        // throws.
                        daoSession.getTableRekomendasiKostDao().deleteAll();
                        for (int i = 0; i < count; i++) {
                            FavoriteKostItem item = response.getData().get(i);
                            // ""+ turns a null field into the text "null" rather than passing null
                            // to Kost.
                            Kost kost = new Kost(""+item.getFoto(), ""+item.getNama_kost(), ""+item.getAlamat_lengkap(), ""+item.getHarga_harian(), ""+item.getHarga_bulanan(), ""+item.getHarga_tahunan(), ""+item.getSlug());
                            daoSession.getTableRekomendasiKostDao().insert(kost);
                        }
                    }finally {
                        onDoneLoadPopulerKost();
                    }
                }
            });
        }

    }

}
