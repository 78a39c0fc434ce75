/*
 * Drives the kost detail screen. loadDetailKost fetches a listing by slug through the repository,
 * hands it to the view and reports whether that slug is in the saved-kost table. saveToDB toggles
 * that saved state, and getFav fills the recommendation table from the "Terfavorit" listing, then
 * shows what the table holds. The greenDAO session is the shared store, and urlGambar carries the
 * image base from a detail response to a later saveToDB call. Callbacks check view for null
 * because onDestroy clears it.
 */
package com.tellato.dewakost.view.activity.detail_kost;

import com.tellato.dewakost.model.FacilityItem;
import com.tellato.dewakost.model.FacilityLocation;
import com.tellato.dewakost.model.FavoriteKostItem;
import com.tellato.dewakost.model.FavoriteKostResponse;
import com.tellato.dewakost.model.KostDetail;
import com.tellato.dewakost.model.KostDetailResponse;
import com.tellato.dewakost.model.KostPhoto;
import com.tellato.dewakost.data.db_tabel.Kost;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpan;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpanDao;
import com.tellato.dewakost.repository.KostRepository;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class DetailKostPresenterImpl implements DetailKostPresenter {

    DetailKostView view;
    KostRepository repository;

    private KostDaoSession daoSession;
    /**
     * Image base from the last detail response, and null until one arrives; saveToDB puts it in
     * front of the first photo's name.
     */
    private String urlGambar;

    public DetailKostPresenterImpl(KostRepository repository, DetailKostView view, KostDaoSession daoSession) {
        this.repository = repository;
        this.view = view;
        this.daoSession = daoSession;
    }


    /**
     * status "loaded" skips the network and only shows the stored rows. Any other value fetches
     * the "Terfavorit" listing when the view reports a connection, and does nothing when it does
     * not. status must be non-null, since equals is called on it.
     */
    public void getFav(String status) {
        if (status.equals("loaded")) {
            onDoneLoadPopulerKost();
        } else {
            if (view.cekInternet()) {
                repository.getListingKost(1, "", "","","","Terfavorit", "", "", "", "", "",
                        new FavoriteKostResponse.FavoriteKostCallback() {
                            @Override
                            public void onSuccess(FavoriteKostResponse response) {
                                // Each item becomes one Kost row, and "" + turns every field into
                                // a string, so a null getter value is stored as the text "null"
                                // rather than failing.
                                int size = response.getData().size();
                                try {
                                    for (int i = 0; i < size; i++) {
                                        FavoriteKostItem kostItem = response.getData().get(i);
                                        Kost kostsave = new Kost("" + kostItem.getFoto(),
                                                "" + kostItem.getNama_kost(),
                                                "" + kostItem.getAlamat_lengkap(),
                                                "" + kostItem.getHarga_harian(),
                                                "" + kostItem.getHarga_bulanan(),
                                                "" + kostItem.getHarga_tahunan(),
                                                "" + kostItem.getSlug());
                                        daoSession.getTableRekomendasiKostDao().insert(kostsave);
                                    }
                                }finally {
                                    onDoneLoadPopulerKost();
                                }
                            }

                            @Override
                            public void onFailure(String message, int statusCode) {
                                // Once the screen is gone (onDestroy) there is no one to tell.
                                if (view == null) return;
                                // A 401 passes the server message through as is. Any other status
                                // prefixes it with no separator, so the message "timeout" shows as
                                // "Failure: Tidak Terhubung Internettimeout".
                                if (statusCode == 401) {
                                    view.error(message);
                                } else {
                                    view.error("Failure: Tidak Terhubung Internet" + message);
                                }
                            }
                        });
            }
        }
    }

    private void onDoneLoadPopulerKost() {
        // The rows stay stored when the screen has gone (onDestroy) before the list came.
        if (view == null) return;
        // Reads every row in the recommendation table, including rows stored by earlier fetches.
        // An empty list still goes to showDataPopulerKost, since only null takes the error branch.
        List<Kost> kosts = daoSession.getTableRekomendasiKostDao().queryBuilder().list();
        if (kosts != null) {
            view.showDataPopulerKost(kosts);
        } else {
            view.error("Data tidak ditemukan");
        }
    }


    /**
     * Toggles the saved state for the kost's slug. If any saved row has that slug, every such row
     * is deleted and the view is told false; otherwise one row is inserted and the view is told
     * true.
     */
    public void saveToDB(KostDetail kostItem,
                         List<FacilityLocation> dataFasilitasNearby,
                         List<FacilityItem> dataFasilitas,
                         List<KostPhoto> dataFoto) {

        //start save to db
        String slug = kostItem.getSlug();
        boolean is_saved;
        QueryBuilder<TableKostTersimpan> queryBuilder = daoSession.getTableKostTersimpanDao().queryBuilder();
        queryBuilder.where(TableKostTersimpanDao.Properties.Slug.eq(slug));
        long count = queryBuilder.count();

        if (count > 0) {
            is_saved = false;
            QueryBuilder<TableKostTersimpan> deleteEntryBuilder = daoSession.getTableKostTersimpanDao().queryBuilder();
            deleteEntryBuilder.where(TableKostTersimpanDao.Properties.Slug.eq(slug));
            // Deletes in SQL without detaching cached entities from the session, so with a count
            // of 2, both matching rows go in one statement.
            deleteEntryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
        } else {
            is_saved = true;
            // dataFoto needs at least one photo, because get(0) on an empty list throws
            // IndexOutOfBoundsException. The image column is urlGambar followed by that photo's
            // name, and the last column is stored empty.
            TableKostTersimpan tableKost = new TableKostTersimpan("" + kostItem.getId_detail_kost(),
                    "" + kostItem.getNama_kost(),
                    "" + kostItem.getViewer(),
                    "" + kostItem.getAlamat_lengkap(),
                    "" + kostItem.getHargaHarian(),
                    "" + kostItem.getJenis_kelamin(),
                    "" + kostItem.getHargaTahunan(),
                    "" + kostItem.getHargaBulanan(),
                    "" + kostItem.getNama_kost(),
                    "" + kostItem.getRating(),
                    "" + kostItem.getJenis_kost(),
                    "" + kostItem.getSlug(),
                    "" + kostItem.getKamar_kosong(),
                    "" + kostItem.getBanyak_kamar(),
                    urlGambar + dataFoto.get(0).getFoto(),
                    "");
            daoSession.getTableKostTersimpanDao().insert(tableKost);
        }
        // view is not null-checked here, so this method must only run while the screen is alive.
        view.showImageFavChange(is_saved);
    }

    /**
     * With no connection, the view shows an error and is closed at once; otherwise the request
     * runs and its callbacks report back.
     */
    public void loadDetailKost(String slug) {
        if (view.cekInternet()) {
            repository.getDetailKost(slug, new KostDetailResponse.KostDetailCallback() {
                @Override
                public void onSuccess(KostDetailResponse response) {
                    // An answer that comes after onDestroy has no screen to fill.
                    if (view == null) return;
                    // Stored before anything else, so a later saveToDB builds the image path from
                    // this response.
                    urlGambar = response.getUrlGambar();
                    view.showDetailKost(response);
                    //cek is_saved ada di db
                    QueryBuilder<TableKostTersimpan> queryBuilder = daoSession.getTableKostTersimpanDao().queryBuilder();
                    queryBuilder.where(TableKostTersimpanDao.Properties.Slug.eq(response.getDataKost().getSlug()));
                    long count = queryBuilder.count();
                    boolean is_saved = false;
                    if (count > 0) {
                        is_saved = true;
                    }
                    view.showImageFavChange(is_saved);
                }

                @Override
                public void onFailure(String message, int statusCode) {
                    if (view == null) return;
                    // 401 and 500 show the server message; every other status is reported as no
                    // connection.
                    if (statusCode == 401 || statusCode == 500) {
                        view.error(message);
                    } else {
                        view.error("Tidak Terhubung Internet");
                    }
                }
            });
        } else {
            view.error("Tidak Terhubung Internet");
            view.close();
        }
    }

    /**
     * Delegates to the repository, which decides what gets cancelled.
     */
    public void cancelRequest() { repository.cancelRequest();}

    @Override
    public void onDestroy() {
        // After this, each callback path that checks view returns early. saveToDB and the opening
        // connectivity check in getFav and loadDetailKost read view without that check, so they
        // must not run after onDestroy.
        this.view = null;
    }
}
