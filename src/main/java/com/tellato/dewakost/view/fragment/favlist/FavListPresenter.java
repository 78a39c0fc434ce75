/*
 * Reads and toggles saved kost rows in the local greenDAO table and hands the results to a
 * FavListView. getDataFav loads every saved row and picks the thumb layout for indicator "1", the
 * jumbo layout otherwise. saveToDB deletes or inserts a row by kost id, then sends the whole
 * reloaded table to notify along with the same indicator. All queries run synchronously on the
 * caller's thread, and onDestroy drops the view reference.
 */
package com.tellato.dewakost.view.fragment.favlist;

import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpan;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpanDao;
import com.tellato.dewakost.repository.KostRepository;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class FavListPresenter implements FavListBasePresenter {
    FavListView view;
    KostRepository repository;
    private KostDaoSession daoSession;

    public FavListPresenter(KostRepository repository, FavListView view, KostDaoSession daoSession) {
        this.repository = repository;
        this.view = view;
        this.daoSession = daoSession;
    }

    public void getDataFav(String indicator) {
        TableKostTersimpanDao kostTersimpanDao = daoSession.getTableKostTersimpanDao();
        // Returns every row with no filter or ordering; an empty table gives an empty list, which
        // the view shows as its empty state.
        List<TableKostTersimpan> kostTersimpanList = kostTersimpanDao.queryBuilder().list();
        if (indicator.equals("1")) {
            view.showByThumb(kostTersimpanList);
        }else {
            view.showByJumbo(kostTersimpanList);
        }
    }

    @Override
    public void onDestroy() {
        // After this call, getDataFav and saveToDB must not run, because both call back into the
        // view.
        view = null;
    }

    // removes the kost if it is already saved, otherwise saves it
    public void saveToDB(TableKostTersimpan kost, String indicator) {

        TableKostTersimpanDao kostTersimpanDao = daoSession.getTableKostTersimpanDao();
        QueryBuilder<TableKostTersimpan> queryTersimpan = kostTersimpanDao.queryBuilder();

        // Rows are matched by kost id only, so any other differing fields do not count.
        queryTersimpan.where(TableKostTersimpanDao.Properties.Id_kost.eq(kost.getId_kost()));

        // A count above zero means at least one saved row has this id; the delete below removes
        // all such rows together.
        long cekdb = queryTersimpan.count();

        if (cekdb > 0) {

            QueryBuilder<TableKostTersimpan> queryTersimpan2 = kostTersimpanDao.queryBuilder();
            queryTersimpan2.where(TableKostTersimpanDao.Properties.Id_kost.eq(kost.getId_kost()));

            // Deletes straight in SQL and leaves any cached entity objects attached to the
            // session.
            queryTersimpan2.buildDelete().executeDeleteWithoutDetachingEntities();

        } else {
            // Each value is turned into a String by concatenation, so a null getter result is
            // stored as the text "null".
            TableKostTersimpan kostTersimpan = new TableKostTersimpan(
                    "" + kost.getId_kost(),
                    "" + kost.getNama_kost(),
                    "" + kost.getTotal_fav(),
                    "" + kost.getAlamat_lengkap(),
                    "" + kost.getHarga_harian(),
                    "" + kost.getHarga_harian(),
                    "" + kost.getHarga_tahunan(),
                    "" + kost.getHarga_bulanan(),
                    "" + kost.getNama_kost(),
                    "" + kost.getRating(),
                    "" + kost.getJenis_kost(),
                    "" + kost.getSlug(),
                    "" + kost.getKamar_kosong(),
                    "" + kost.getTotal_kamar(),
                    "" + kost.getFoto(),
                    "" + kost.getFoto_profil()
            );
            kostTersimpanDao.insert(kostTersimpan);
        }

        // The table is reloaded in full after the change, so the view always gets the complete
        // saved list rather than a single change.
        List<TableKostTersimpan> kostTersimpanList = kostTersimpanDao.queryBuilder().list();
        view.notify(kostTersimpanList, indicator);

    }
}
