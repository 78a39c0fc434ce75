/*
 * Relays a free-text location search and region (wilayah) lists from the repository to a
 * TambahKost1View, and keeps downloaded regions in local temp tables so they can be read back
 * later. loadKabKota fetches one region level and replaces the matching temp table with the
 * response. It then hands the same list to the view's setSpinner. loadKotaLokal, loadKecLokal and
 * loadKeluLokal later rebuild Wilayah lists from those tables, so they only find data after a
 * matching loadKabKota has succeeded. Every database method takes the session from
 * DaoSessionProvider into the shared daoSession field and clears it before returning.
 */
package com.tellato.dewakost.view.fragment.tambah_kost1;

import android.content.Context;

import com.tellato.dewakost.adapter.OsmLocation;
import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.handler.KecamatanTemp;
import com.tellato.dewakost.data.db_tabel.handler.KelurahanTemp;
import com.tellato.dewakost.data.db_tabel.handler.KotaTemp;
import com.tellato.dewakost.model.ListCallback;
import com.tellato.dewakost.model.Wilayah;
import com.tellato.dewakost.model.WilayahResponse;
import com.tellato.dewakost.repository.KostRepository;

import java.util.ArrayList;
import java.util.List;

public class TambahKost1PresenterImpl implements DestroyCallback{
  KostRepository repository;
  TambahKost1View view;
  /**
   * Null until a load method runs, because the session is fetched inside each method from the
   * Context it is given, not in the constructor.
   */
  private KostDaoSession daoSession;

  public TambahKost1PresenterImpl(KostRepository repository, TambahKost1View view){
    this.repository = repository;
    this.view = view;

  }

  public void cancelRequest(){
    repository.cancelRequest();
  }

  /**
   * The OsmLocation list goes to showLokasiTerkait as received; a failure sends only its message
   * to view.error, and the status code is dropped.
   */
  public void cariLokasi(String search){
    repository.getDaftarLokasi(search, new ListCallback() {
      @Override
      public void onFailure(String message, int status) {
        view.error(message);
      }

      @Override
      public void onSuccess(List<OsmLocation> listLokasi) {
        view.showLokasiTerkait(listLokasi);
      }
    });
  }


  /**
   * idWilayah selects the level and table: "0" is kota, "1" kecamatan and "2" kelurahan. Any other
   * value stores nothing but still reaches setSpinner. Both idWilayah and wilayahInduk go to the
   * repository unchanged.
   */
  public void loadKabKota(String idWilayah, String wilayahInduk, Context cx) {
    repository.getDaftarWilayah(idWilayah, wilayahInduk, new WilayahResponse.WilayahCallback() {
      @Override
      public void onFailure(String message, int status) {
        view.error(message);
      }

      @Override
      public void onSuccess(WilayahResponse response) {
        // The session is taken only on success, so a failed request leaves the temp tables
        // untouched.
        daoSession = DaoSessionProvider.getInstance(cx);
        int i;

        if (idWilayah.equals("0")) { // penampungan kota
          // Deleting first means the table holds only the latest response; loading kota a second
          // time replaces the first result instead of adding to it.
          daoSession.getTabelKotaTempDao().deleteAll(); //re-complete again data

          for (i = 0; i < response.getData().size(); i++) {
            // Appending "" turns the id and name into Strings whatever their declared type, so a
            // null name is stored as the text "null".
            KotaTemp kota = new KotaTemp(response.getData().get(i).getId_wilayah() + "", response.getData().get(i).getNama_wilayah() + "");
            daoSession.getTabelKotaTempDao().insert(kota);
          }
        } else if (idWilayah.equals("1")) { // penampungan kec
          daoSession.getTabelKecTempDao().deleteAll(); //re-complete again data

          for (i = 0; i < response.getData().size(); i++) {
            KecamatanTemp kecamatan = new KecamatanTemp(response.getData().get(i).getId_wilayah() + "", response.getData().get(i).getNama_wilayah() + "");
            daoSession.getTabelKecTempDao().insert(kecamatan);
          }
        } else if (idWilayah.equals("2")) { // penampungan kelu
          daoSession.getTabelKeluTempDao().deleteAll(); //re-complete again data

          for (i = 0; i < response.getData().size(); i++) {
            KelurahanTemp kelurahan = new KelurahanTemp(response.getData().get(i).getId_wilayah() + "", response.getData().get(i).getNama_wilayah() + "");
            daoSession.getTabelKeluTempDao().insert(kelurahan);
          }
        }

        daoSession.clear();
        // The same idWilayah is passed on so the view can tell which spinner to fill; it gets the
        // response list itself, not the rows just stored.
        view.setSpinner(idWilayah, response.getData());
      }
    });
  }

  /**
   * Reads the table that loadKabKota fills for "0", and calls noKota when it is empty. idKota
   * becomes the index given to the view, and null counts as 0: "3" gives showKotaLokal(3, list). A
   * non-numeric id makes Integer.parseInt throw NumberFormatException.
   */
  public void loadKotaLokal(String idKota, Context cx) {
    daoSession = DaoSessionProvider.getInstance(cx);

    if(daoSession.getTabelKotaTempDao().queryBuilder().count() > 0){
      List<KotaTemp> dataDB = daoSession.getTabelKotaTempDao().queryBuilder().list();
      List<Wilayah> kotaList = new ArrayList<>();

      for (int i = 0; i < dataDB.size(); i++) { //load data from db ke wilayah
        kotaList.add(new Wilayah(dataDB.get(i).getId_wilayah() + "", dataDB.get(i).getNama_wilayah() + ""));
      }

      int iduse = Integer.parseInt(idKota == null ? "0" : idKota);
      view.showKotaLokal(iduse, kotaList);
    }else{
      view.noKota();
    }

    daoSession.clear();
  }

  /**
   * Same flow for the kecamatan table that loadKabKota fills for "1"; an empty table calls noKec,
   * and a null idKec gives index 0.
   */
  public void loadKecLokal(String idKec, Context cx) {
    daoSession = DaoSessionProvider.getInstance(cx);

    if(daoSession.getTabelKecTempDao().queryBuilder().count() > 0){
      List<KecamatanTemp> dataDB = daoSession.getTabelKecTempDao().queryBuilder().list();
      List<Wilayah> kec = new ArrayList<>();

      for (int i = 0; i < dataDB.size(); i++) { //load data from db ke wilayah
        kec.add(new Wilayah(dataDB.get(i).getId_wilayah() + "", dataDB.get(i).getNama_wilayah() + ""));
      }

      int iduse = Integer.parseInt(idKec == null ? "0" : idKec);
      view.showKecLokal(iduse, kec);
    }else{
      view.noKec();
    }

    daoSession.clear();
  }


  /**
   * Same as loadKotaLokal, for the kelurahan table.
   */
  public void loadKeluLokal(String idKelu, Context cx) {
    daoSession = DaoSessionProvider.getInstance(cx);

    // This table is filled by loadKabKota with "2"; when it is empty the view gets noKelu instead
    // of a list.
    if(daoSession.getTabelKeluTempDao().queryBuilder().count() > 0){
      List<KelurahanTemp> dataDB = daoSession.getTabelKeluTempDao().queryBuilder().list();
      List<Wilayah> keluList = new ArrayList<>();

      for (int i = 0; i < dataDB.size(); i++) { //load data from db ke wilayah
        keluList.add(new Wilayah(dataDB.get(i).getId_wilayah() + "", dataDB.get(i).getNama_wilayah() + ""));
      }

      int iduse = Integer.parseInt(idKelu == null ? "0" : idKelu);
      view.showKeluLokal(iduse, keluList);
    }else{
      view.noKelu();
    }

    daoSession.clear();
  }


  /**
   * Drops the view reference so the presenter no longer holds the screen after it is destroyed.
   */
  @Override
  public void onDestroy() {
    this.view = null;
  }
}
