/*
 * Gives screens one entry point for both remote calls and locally saved state. Network requests go
 * straight to an ApiClient together with a callback from the caller. Profile fields, search
 * filters and small flags are read and written through a PreferenceStore. Network methods return
 * nothing, and their results arrive only through the callback. Preference getters return null
 * until the matching setter has run, and logout wipes everything stored, not only login data.
 */
package com.tellato.dewakost.repository;

import android.content.Context;

import com.tellato.dewakost.api.ApiClient;
import com.tellato.dewakost.model.KostDetailResponse;
import com.tellato.dewakost.model.KostListResponse;
import com.tellato.dewakost.model.FavoriteKostResponse;
import com.tellato.dewakost.model.ListCallback;
import com.tellato.dewakost.model.KostSubmitResponse;
import com.tellato.dewakost.model.LoginResponse;
import com.tellato.dewakost.model.PlaceResult;
import com.tellato.dewakost.model.SearchResult;
import com.tellato.dewakost.model.StatVerifResponse;
import com.tellato.dewakost.model.StatusResponse;
import com.tellato.dewakost.model.StatusResponse2;
import com.tellato.dewakost.model.WilayahResponse;
import com.tellato.dewakost.preferences.PreferenceStore;

import java.io.File;
import java.util.List;

public class KostRepository
{
    private Context mContext;

    private PreferenceStore prefs;

    private ApiClient apiClient;

    /**
     * Each repository builds its own ApiClient, so cancelRequest acts on this instance's client.
     * The PreferenceStore, by contrast, opens the shared preferences file, so it sees data written
     * through any other instance.
     */
    public KostRepository(Context context){
        this.mContext = context;

        apiClient = new ApiClient();

        prefs = new PreferenceStore(context);
    }

    /**
     * The login result comes back only through the callback and nothing is saved here, so storing
     * the returned profile takes a separate setDataProfil call.
     */
    public void authLogin(String email, String password, LoginResponse.LoginCallback callback){
        apiClient.getDataManualLogin(email, password, callback);
    }

    public void registerAccount(String nama, String telepon, String email, String password, StatusResponse.StatusCallback callback){
        apiClient.getRegisterAkun(nama, telepon, email, password, callback);
    }

    /**
     * This makes a network call through apiClient, whereas the similarly named getEmailVerif only
     * reads the locally stored EMAIL_VERIF value.
     */
    public void getVerifEmail(String email, StatusResponse.StatusCallback callback){
        apiClient.getEmailVerif(email, callback);
    }

    public void googleAuth(String googleId, String name, String email, LoginResponse.LoginCallback callback){
        apiClient.getDataAuthGoogle(googleId, name, email, callback);
    }

    /**
     * Writes the ten profile fields as ten separate preference writes. A null argument removes
     * that key, so the matching getter then returns null. stateVerif is stored under EMAIL_VERIF,
     * the same key that setEmailVerif and getEmailVerif use.
     */
    public void setDataProfil(String nama, String email, String hp, String phoneFam, String loginType, String alamat, String stateVerif, String role, String stataccount, String accId){
        prefs.putString(PreferenceStore.USER_NAME, nama);
        prefs.putString(PreferenceStore.USER_EMAIL,email);
        prefs.putString(PreferenceStore.USER_PHONE, hp);
        prefs.putString(PreferenceStore.FAMILY_PHONE, phoneFam);
        prefs.putString(PreferenceStore.LOGIN_TYPE, loginType);
        prefs.putString(PreferenceStore.USER_ADDRESS, alamat);
        prefs.putString(PreferenceStore.EMAIL_VERIF, stateVerif);
        prefs.putString(PreferenceStore.USER_ROLE, role);
        prefs.putString(PreferenceStore.ACCOUNT_STATE, stataccount);
        prefs.putString(PreferenceStore.ACCOUNT_ID, accId);
    }

    /**
     * Every field except photos is a String, so the compiler cannot catch two swapped arguments;
     * they are passed to sendKostData in exactly this order.
     */
    public void submitDataKost(String id_pemilik, String nama_iklan, String qty_kamar, String deskripsi, String tata_tertib, String panjang_kamar, String lebar_kamar, String tinggi_kamar, String price_malam, String price_bulan, String price_tahun, String p_sewa, String rating, String biaya_listrik, String biaya_air, List<File> photos, String fasilitas_kmr, String fasilitas_umum, String alamat_lengkap, String alamat_map, String alamat_kota, String alamat_kec, String alamat_kel, String lat_alamat, String lng_alamat, KostSubmitResponse.KostSubmitCallback callback){
        apiClient.sendKostData(id_pemilik, nama_iklan, qty_kamar, deskripsi, tata_tertib, panjang_kamar, lebar_kamar, tinggi_kamar, price_malam, price_bulan, price_tahun, p_sewa, rating, biaya_listrik, biaya_air, photos, fasilitas_kmr, fasilitas_umum, alamat_lengkap, alamat_map, alamat_kota, alamat_kec, alamat_kel, lat_alamat, lng_alamat, callback);
    }

    /**
     * Each filter setter and getter below maps to exactly one key. Values are stored as plain
     * strings, and the getters return null when a filter was never set or was cleared by logout.
     */
    public void setFilterKategori(String jenis){ prefs.putString(PreferenceStore.FILT_CATEGORY, jenis); }

    public void setFilterSatuanHarga(String satuan){ prefs.putString(PreferenceStore.FILT_SATUAN, satuan); }

    public void setFilterJenis(String jenis){ prefs.putString(PreferenceStore.FILT_JENIS, jenis); }

    public void setFasilitas(String fasilitas){ prefs.putString(PreferenceStore.FILT_FACILTY, fasilitas); }

    /**
     * The temporary facility filter has its own key, separate from FILT_FACILTY, so writing one
     * leaves the other unchanged.
     */
    public void setFasilitasTemp(String fasilitas){ prefs.putString(PreferenceStore.FILT_FACILTY_TEMP, fasilitas); }

    public void setStatRun(String stat){ prefs.putString(PreferenceStore.FIRST_RUNNING, stat); }

    /**
     * Returns null on a fresh install and again after logout, because logout clears this flag
     * along with everything else.
     */
    public String getStatRun(){
        return prefs.getString(PreferenceStore.FIRST_RUNNING);
    }

    public void setRating(String rating){ prefs.putString(PreferenceStore.FILT_RATE, rating); }

    public String getRating(){
        return prefs.getString(PreferenceStore.FILT_RATE);
    }

    public String getFasilitas(){
        return prefs.getString(PreferenceStore.FILT_FACILTY);
    }

    public String getFasilitasTemp(){ return prefs.getString(PreferenceStore.FILT_FACILTY_TEMP); }

    public String getFilterKategori(){ return prefs.getString(PreferenceStore.FILT_CATEGORY); }

    public String getFilterSatuan(){
        return prefs.getString(PreferenceStore.FILT_SATUAN);
    }

    public String getFilterJenis(){
        return prefs.getString(PreferenceStore.FILT_JENIS);
    }

    public void setRange(String range){ prefs.putString(PreferenceStore.FILT_RANGES, range); }

    public String getRange(){
        return prefs.getString(PreferenceStore.FILT_RANGES);
    }

    public void setStatAir(String air){ prefs.putString(PreferenceStore.FILT_STAT_AIR, air); }

    public void setStatListrik(String listrik){ prefs.putString(PreferenceStore.FILT_STAT_LISTRIK, listrik); }

    public String getStatAir(){
        return prefs.getString(PreferenceStore.FILT_STAT_AIR);
    }

    public String getStatListrik(){
        return prefs.getString(PreferenceStore.FILT_STAT_LISTRIK);
    }

    public String getEmailVerif(){ return prefs.getString(PreferenceStore.EMAIL_VERIF); }

    public void setEmailVerif(String email){ prefs.putString(PreferenceStore.EMAIL_VERIF, email); }

    public String getLoginTipe(){ return prefs.getString(PreferenceStore.LOGIN_TYPE); }

    public String getNama(){ return prefs.getString(PreferenceStore.USER_NAME); }

    public String getEmail(){ return prefs.getString(PreferenceStore.USER_EMAIL); }

    public String getPekerjaan(){ return prefs.getString(PreferenceStore.FAMILY_PHONE); }

    public String getTelepon(){ return prefs.getString(PreferenceStore.USER_PHONE); }

    public String getTeleponKeluarga(){ return prefs.getString(PreferenceStore.FAMILY_PHONE); }

    public String getAlamat(){ return prefs.getString(PreferenceStore.USER_ADDRESS); }

    public String getAccountId(){ return prefs.getString(PreferenceStore.ACCOUNT_ID); }

    /**
     * Here page is an int, unlike the String code taken by getDaftarWilayah.
     */
    public void getListingKost(int page, String id_customer, String id_fasilitas, String lokasi, String id_kampus, String kategori, String jenis, String lat, String lon, String price_start, String price_form, FavoriteKostResponse.FavoriteKostCallback callback){ apiClient.getDaftarListingKost(page, id_customer, id_fasilitas, lokasi, id_kampus, kategori, jenis, lat, lon, price_start, price_form, callback); }

    /**
     * Arguments go to getKostMap in the order received; here jenis comes after lat and lon, unlike
     * in getListingKost, where it comes before them.
     */
    public void getListMap(String id_fasilitas, String id_kampus, String lat, String lon, String jenis, String start, String from, KostListResponse.KostListCallback callback){ apiClient.getKostMap(id_fasilitas, id_kampus, lat, lon, jenis, start, from, callback); }

    public void setLoadFavLists(String val){ prefs.putString(PreferenceStore.STAT_FAV_LIST, val); }

    public String getStatFavLists(){ return prefs.getString(PreferenceStore.STAT_FAV_LIST); }

    /**
     * Clears the whole preference file. Besides the profile, this also drops the filters, the
     * first-run flag, the saved kost ids, the viewer model and the temporary credentials.
     */
    public void logout(){ prefs.clear(); }

    /**
     * These are five independent slots, each under its own key. Nothing here shifts older ids from
     * one slot to another, so the caller decides which slot to fill.
     */
    public void setKost1Open(String id){ prefs.putString(PreferenceStore.TEMP_KOST1_VIEW, id); }

    public void setKost2Open(String id){ prefs.putString(PreferenceStore.TEMP_KOST2_VIEW, id); }

    public void setKost3Open(String id){ prefs.putString(PreferenceStore.TEMP_KOST3_VIEW, id); }

    public void setKost4Open(String id){ prefs.putString(PreferenceStore.TEMP_KOST4_VIEW, id); }

    public void setKost5Open(String id){ prefs.putString(PreferenceStore.TEMP_KOST5_VIEW, id); }

    public String getKost1Open(){ return prefs.getString(PreferenceStore.TEMP_KOST1_VIEW); }

    public String getKost2Open(){ return prefs.getString(PreferenceStore.TEMP_KOST2_VIEW); }

    public String getKost3Open(){ return prefs.getString(PreferenceStore.TEMP_KOST3_VIEW); }

    public String getKost4Open(){ return prefs.getString(PreferenceStore.TEMP_KOST4_VIEW); }

    public String getKost5Open(){ return prefs.getString(PreferenceStore.TEMP_KOST5_VIEW); }

    public void saveListingModelViewer(String model){ prefs.putString(PreferenceStore.LIST_VIEWER_MODEL, model); }

    public String getListingModelViewer(){ return prefs.getString(PreferenceStore.LIST_VIEWER_MODEL); }

    public void saveUserRole(String role){ prefs.putString(PreferenceStore.USER_ROLE, role); }

    public String getUserRole(){ return prefs.getString(PreferenceStore.USER_ROLE); }

    /**
     * Stored as a plain string in the same file as everything else, and removed by logout.
     */
    public void saveTemporaryCredentials(String credentials){ prefs.putString(PreferenceStore.TEMP_CREDENTIALS, credentials); }

    public String getTemporaryCredentials(){ return prefs.getString(PreferenceStore.TEMP_CREDENTIALS); }

    // dari: "0" loads kabupaten/kota, "1" kecamatan, "2" kelurahan of the given parent id
    public void getDaftarWilayah(String dari, String idinduk, WilayahResponse.WilayahCallback callback){
        // A null dari throws a NullPointerException here. Any value other than "0", "1" or "2"
        // makes no request, so the callback is never called. For "0", idinduk is ignored.
        if (dari.equals("0"))
            apiClient.getKabKota(callback);
        else if (dari.equals("1"))
            apiClient.getKecamatan(idinduk, callback);
        else if (dari.equals("2"))
            apiClient.getKelurahan(idinduk, callback);
    }

    public void getDetailKost(String idnya, KostDetailResponse.KostDetailCallback callback){ apiClient.getDetailKost(idnya, callback); }

    /**
     * lokasi is converted with toString, so a text field's CharSequence can be passed directly,
     * but a null value throws before any request is made.
     */
    public void getDaftarLokasi(CharSequence lokasi, ListCallback callback){ apiClient.getLokasi(lokasi.toString(), callback); }

    /**
     * Takes StatusResponse2's callback type rather than StatusResponse's, so it cannot share a
     * handler with registerAccount or getVerifEmail.
     */
    public void cekServer(StatusResponse2.StatusCallback callback){ apiClient.cekServer(callback); }

    public void cariLokasi(String lokasi, SearchResult.SearchResultCallback callback){ apiClient.cariLokasi(lokasi, callback); }

    /**
     * This overload takes a lat and lon pair and a PlaceCallback; the two-argument form
     * uses SearchResultCallback.
     */
    public void cariLokasi(String lat, String lon, PlaceResult.PlaceCallback callback){ apiClient.cariLokasi(lat, lon, callback); }

    /**
     * Goes through apiClient rather than reading the stored EMAIL_VERIF value, and saves nothing,
     * so that stored value is not updated by this call.
     */
    public void cekStatVerif(String userId, StatVerifResponse.Callback callback){ apiClient.cekStatVerifUser(userId, callback); }

    /**
     * Acts only on this repository's own ApiClient; requests started through another
     * KostRepository go through a different client.
     */
    public void cancelRequest(){ apiClient.CancelForceRequest(); }
}
