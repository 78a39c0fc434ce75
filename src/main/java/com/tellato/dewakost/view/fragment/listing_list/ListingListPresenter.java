package com.tellato.dewakost.view.fragment.listing_list;

import com.tellato.dewakost.data.db_tabel.TableKostTersimpanDao;
import com.tellato.dewakost.model.FavoriteKostItem;
import com.tellato.dewakost.model.FavoriteKostResponse;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpan;

import org.greenrobot.greendao.query.QueryBuilder;

/** Presenter of listing kost list  */
public class ListingListPresenter implements ListingListLifecycle {

    KostRepository repository;
    ListingListView view;
    private KostDaoSession daoSession;

    public ListingListPresenter(KostRepository repository, ListingListView view, KostDaoSession daoSession) {
        this.repository = repository;
        this.view = view;
        this.daoSession = daoSession;
    }

    /**
     * Requesting data kost to server
     * @param filter setting filter for searching
     * @param page setting page
     * @param viewMode tipe view yang diteruskan ke view
     */
    public void loadListingKost(String[] filter,int page,int viewMode){

        // filter must hold at least ten entries or indexing throws ArrayIndexOutOfBoundsException.
        // Without a connection no request is sent and the view only gets the fixed error text.
        if(view.cekInternet()){
            String mID_Kota = filter[0];
            String mID_Kecamatan = filter[1];
            String mID_Kelurahan = filter[2];
            String mID_Kampus = filter[3];

            String mSort = filter[4];

            String mHarga_Min = filter[5];
            String mHarga_Max = filter[6];
            String mSatuan_Harga = filter[7];
            String mLat = filter[8];
            String mLon = filter[9];

            repository.getListingKost(page
                ,mID_Kota
                , mID_Kecamatan
                , mID_Kelurahan
                , mID_Kampus
                , mSort
                , mHarga_Min
                , mHarga_Max
                , mSatuan_Harga
                , mLat
                , mLon
                , new FavoriteKostResponse.FavoriteKostCallback() {
                    @Override
                    public void onSuccess(FavoriteKostResponse response) {
                        if (view == null) return;
                        // The view tells a first load apart from later pages: page 1 goes to
                        // showListingKostPerPage, and every other page number goes to
                        // showListingKostPerPageContinuos.
                        if(page == 1){
                            view.showListingKostPerPage(response.data,response.total,viewMode);
                        }else{
                            view.showListingKostPerPageContinuos(response.data,response.total,viewMode);
                        }
                    }

                    @Override
                    public void onFailure(String message, int statusCode) {
                        if (view == null) return;
                        // A 401 shows the server message unchanged. Any other status gets the
                        // connection prefix, with the message joined straight after "Internet" and
                        // no separator.
                        if (statusCode == 401) {
                            view.error(message);
                        } else {
                            view.error("Failure: Tidak Terhubung Internet" + message);
                        }
                    }
                });

        }else{
            view.error("Error: Tidak Terhubung Internet");
        }
    }

    /**
     * Fungsi menghapus pointer view pada memori saat activity dihancurkan
     * <p>
     * Method ini bertujuan agar tidak terjadi memory leak
     */
    @Override
    public void onDestroy() {
        view = null;
    }


    /**
    * Toggle favorite kost data in local database: delete if saved, else insert
    * @param data kost data
    * @param indicator model listing yang diteruskan ke view
    * */
    public void saveToDB(final FavoriteKostItem data,final String indicator){
        // Both queries in this method use the same Id_kost condition built from data.getId_kost(),
        // and qb.count() decides which branch runs.
        QueryBuilder<TableKostTersimpan> qb = daoSession.getTableKostTersimpanDao().queryBuilder();
        qb.where(
                TableKostTersimpanDao.Properties.Id_kost.eq(data.getId_kost())
                );
        // When qb.count() is positive, a second builder with the same condition runs del.buildDelete().executeDeleteWithoutDetachingEntities().
        // Otherwise a new row is inserted.
        if(qb.count()>0) {
            QueryBuilder<TableKostTersimpan> del = daoSession.getTableKostTersimpanDao().queryBuilder();
            del.where(
                    TableKostTersimpanDao.Properties.Id_kost.eq(data.getId_kost())
            );
            del.buildDelete().executeDeleteWithoutDetachingEntities();

        } else {
            // Every value is turned into a String by concatenation with "", so a null getter
            // result is stored as the text "null". The arguments are positional and must follow
            // the order of the TableKostTersimpan constructor.
            TableKostTersimpan tbData = new TableKostTersimpan(
                    ""+data.getId_kost(),
                    ""+data.getNama_kost(),
                    ""+data.getTotal_fav(),
                    ""+data.getAlamat_lengkap(),
                    ""+data.getHarga_harian(),
                    ""+data.getHarga_harian(),
                    ""+data.getHarga_tahunan(),
                    ""+data.getHarga_bulanan(),
                    ""+data.getNama_kost(),
                    ""+data.getRating(),
                    ""+data.getJenis_kost(),
                    ""+data.getSlug(),
                    ""+data.getKamar_kosong(),
                    ""+data.getTotal_kamar(),
                    ""+data.getFoto(),
                    ""+data.getFoto_profil()
            );

            daoSession.getTableKostTersimpanDao().insert(tbData);
        }
        // Runs after either branch, with the caller's text no matter which branch ran.
        view.setNotifyData(indicator);
    }
}
