package com.tellato.dewakost.view.fragment.tambah_kost3;

import android.content.Context;

import com.tellato.dewakost.adapter.OsmLocation;
import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.handler.FasumTemp;
import com.tellato.dewakost.data.db_tabel.handler.TabelFasumTempDao;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.api.ErrorType;
import com.tellato.dewakost.model.SearchResult;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the fasum list of this form step. Rows live in a temporary table, and each method
 * gets the session again from the Context passed in.
 */
public class KostFasumPresenter implements BasePresenter {
    KostRepository repository;
    FasumView view;
    private KostDaoSession daoSession;

    public KostFasumPresenter(KostRepository repository, FasumView view) {
        this.repository = repository;
        this.view = view;
    }

    /**
     * Exactly 1 row calls showDataFasum, more rows call updateData. Otherwise an empty list goes
     * to updateData before noDataFasum, so the list is emptied before the empty state shows.
     */
    private void updateFasum(Context context) {
        daoSession = DaoSessionProvider.getInstance(context);
        long dataFasum = daoSession.getTabelFasumTempDao().queryBuilder().count();
        if (dataFasum == 1) {
            List<FasumTemp> fasum = daoSession.getTabelFasumTempDao().queryBuilder().list();
            view.showDataFasum(fasum);
        } else if (dataFasum > 1) {
            List<FasumTemp> fasum = daoSession.getTabelFasumTempDao().queryBuilder().list();
            view.updateData(fasum);
        } else {
            List<FasumTemp> fasum = new ArrayList<>();
            view.updateData(fasum);
            view.noDataFasum();
        }

        daoSession.clear();
    }

    /**
     * Method yang di panggil untuk mendapatkan data tempat sesuai search osm
     * @param lokasi menyimpan keyword pencarian
     */
    public void cariLokasi(String lokasi) {
        repository.cariLokasi(lokasi, new SearchResult.SearchResultCallback() {
            @Override
            public void onSuccess(List<SearchResult> result) {
                List<OsmLocation> locationList = new ArrayList<>();

                for (int i = 0; i < result.size(); i++) {
                    // Each value is concatenated with "", so a null getter result becomes the text
                    // "null" rather than null.
                    locationList.add(new OsmLocation(
                            result.get(i).getOsmId()+"",
                            result.get(i).getLat()+"",
                            result.get(i).getLon()+"",
                            result.get(i).getDisplayName()+"",
                            result.get(i).getBoundingbox()+""
                    ));
                }
                // Called even when the search returns nothing, so lihat must accept an empty list.
                if (view != null) view.lihat(locationList);
            }

            @Override
            public void onFailure(String message, ErrorType type) {
                // Kegagalan pencarian diabaikan
            }
        });
    }

    /**
     * Method yang dipanggil ketika user ingin menambah fasum.
     * Method ini menyimpan data fasum kedalam temporary db
     * @param jenis_fasum field ini menyimpan data jenis fasum
     * @param jarak_fasum field ini menyimpan data jarak fasum ke kost meter
     * @param nama_fasum field ini menyimpan nama detail tempat fasum
     * @param lat field ini menyimpan data latitude fasum
     * @param lon field ini menyimpan data longitude fasum
     * @param context field ini menyimpan data context
     */
    public void addDataFasum(String jenis_fasum, String jarak_fasum, String nama_fasum, String lat, String lon, Context context) {
        daoSession = DaoSessionProvider.getInstance(context);

        // The first fasum gets id "0". After that the id is one more than the largest stored, e.g.
        // stored "4" and "10" give "11". Ids are kept as strings, so the query orders them as
        // numbers, and each must parse as an int or parseInt throws.
        int idFasum = 0;
        if (daoSession.getTabelFasumTempDao().queryBuilder().count() > 0){
            QueryBuilder<FasumTemp> hasil = daoSession.getTabelFasumTempDao().queryBuilder();
            hasil.orderRaw("CAST(" + TabelFasumTempDao.Properties.Id_fasum.columnName + " AS INTEGER) DESC");
            hasil.limit(1);

            idFasum = Integer.parseInt(hasil.list().get(0).getId_fasum());

            idFasum += 1;
        }

        FasumTemp fasumTemp = new FasumTemp(
                idFasum+"",
                nama_fasum+"",
                jenis_fasum+"",
                jarak_fasum+"",
                lat+"",
                lon+""
        );
        // Insert before the refresh so updateFasum sees the new row.
        daoSession.getTabelFasumTempDao().insert(fasumTemp);
        daoSession.clear();
        updateFasum(context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    /**
     * Method yang dipanggil ketika user ingin remove data fasum
     * @param id_fasum menyimpan id fasum dari temporary db yang akan dihapus
     * @param context menyimpan data context
     */
    public void removeFasum(String id_fasum, Context context) {
        daoSession = DaoSessionProvider.getInstance(context);

        QueryBuilder<FasumTemp> hasil = daoSession.getTabelFasumTempDao().queryBuilder();
        hasil.where(TabelFasumTempDao.Properties.Id_fasum.eq(id_fasum));

        hasil.buildDelete().executeDeleteWithoutDetachingEntities();

        daoSession.clear();
        // The refresh lets the view fall back to the empty state when the last row is removed.
        updateFasum(context);
    }

    /**
     * Menampilkan data fasum dari temporary db, atau memberi tahu view bila belum ada data
     * @param context menyimpan data context
     */
    public void showFasum(Context context) {
        daoSession = DaoSessionProvider.getInstance(context);
        // Unlike updateFasum, this only calls showDataFasum or noDataFasum, never updateData.
        if (daoSession.getTabelFasumTempDao().queryBuilder().count() > 0){
            List<FasumTemp> fasum = daoSession.getTabelFasumTempDao().queryBuilder().list();
            view.showDataFasum(fasum);
        } else {
            view.noDataFasum();
        }
        daoSession.clear();
    }
}
