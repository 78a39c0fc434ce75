/*
 * Holds one listing record as returned in JSON. Gson fills each public String field from the key
 * in its @SerializedName, and the full constructor, getters and setters give code-side access to
 * the same fields. Every value is kept as text, including prices, room sizes, counts, rating and
 * coordinates, so callers must parse values before doing arithmetic. Gson's string adapter stores
 * a JSON number or boolean as its text, and a key missing from the response leaves its field null.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KostDetail {
    /**
     * The JSON key "id" fills id_detail_kost. Several fields here have names unlike their keys, so
     * match a response by the annotation value, not the field name.
     */
    @SerializedName("id")
    @Expose
    public String id_detail_kost;
    @SerializedName("id_pemilik")
    @Expose
    public String id_pemilik;
    /**
     * Read from the key kode_kost, which KostPhoto also carries.
     */
    @SerializedName("kode_kost")
    @Expose
    public String kode_kost;
    @SerializedName("nama")
    @Expose
    public String nama_kost;
    @SerializedName("slug")
    @Expose
    public String slug;
    /**
     * The key qty_kamar arrives here as banyak_kamar, a count held as text, so "12" must be parsed
     * before comparing or summing.
     */
    @SerializedName("qty_kamar")
    @Expose
    public String banyak_kamar;
    @SerializedName("deskripsi")
    @Expose
    public String deskripsi_kost;
    @SerializedName("tata_tertib")
    @Expose
    public String tata_tertib;
    /**
     * panjang_kamar, lebar_kamar and tinggi_kamar are text, and this class holds no unit for them.
     */
    @SerializedName("panjang_kamar")
    @Expose
    public String panjang_kamar;
    @SerializedName("lebar_kamar")
    @Expose
    public String lebar_kamar;
    @SerializedName("tinggi_kamar")
    @Expose
    public String tinggi_kamar;
    /**
     * The four price fields map price_night, price_month, price_six_month and price_annual to
     * hargaHarian, hargaBulanan, hargaSemester and hargaTahunan. Each is independent text, and
     * none is derived from another here.
     */
    @SerializedName("price_night")
    @Expose
    public String hargaHarian;
    @SerializedName("price_month")
    @Expose
    public String hargaBulanan;
    @SerializedName("price_six_month")
    @Expose
    public String hargaSemester;
    @SerializedName("price_annual")
    @Expose
    public String hargaTahunan;
    @SerializedName("jenis_kost")
    @Expose
    public String jenis_kost;
    /**
     * The key "rate" fills rating as the text Gson read, so a JSON 4.5 becomes "4.5".
     */
    @SerializedName("rate")
    @Expose
    public String rating;
    @SerializedName("biaya_listrik")
    @Expose
    public String biaya_listrik;
    @SerializedName("biaya_air")
    @Expose
    public String biaya_air;
    /**
     * The insert_* and update_* keys fill camelCase fields, unlike the snake_case fields around
     * them, and the annotations keep the key spelling.
     */
    @SerializedName("insert_by")
    @Expose
    public String insertBy;
    @SerializedName("insert_at")
    @Expose
    public String insertAt;
    @SerializedName("update_at")
    @Expose
    public String updateAt;
    @SerializedName("update_by")
    @Expose
    public String updateBy;
    @SerializedName("viewer")
    @Expose
    public String viewer;
    /**
     * status and catatan are free text, and this class checks no allowed values.
     */
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("catatan")
    @Expose
    public String catatan;
    /**
     * provinsi, kota, kecamatan, kelurahan and alamat_lengkap are held separately, and nothing
     * here joins them into one string.
     */
    @SerializedName("provinsi")
    @Expose
    public String provinsi;
    @SerializedName("kota")
    @Expose
    public String kota;
    @SerializedName("kecamatan")
    @Expose
    public String kecamatan;
    @SerializedName("kelurahan")
    @Expose
    public String kelurahan;
    @SerializedName("alamat_lengkap")
    @Expose
    public String alamat_lengkap;
    /**
     * lat reads the key "lat" but lon reads "lng", unlike FacilityLocation, which uses "lon"; keep
     * each annotation as the response spells it.
     */
    @SerializedName("lat")
    @Expose
    public String lat;
    @SerializedName("lng")
    @Expose
    public String lon;
    /**
     * The key "link" fills link_wa, and "phone" fills no_telp.
     */
    @SerializedName("link")
    @Expose
    public String link_wa;
    @SerializedName("nama_pemilik")
    @Expose
    public String nama_pemilik;
    @SerializedName("phone")
    @Expose
    public String no_telp;
    /**
     * The key "kelamin" fills jenis_kelamin.
     */
    @SerializedName("kelamin")
    @Expose
    public String jenis_kelamin;
    /**
     * kamar_kosong is text like banyak_kamar, so comparing the two needs both parsed first.
     */
    @SerializedName("kamar_kosong")
    @Expose
    public String kamar_kosong;

    /**
     * Takes 38 Strings and assigns each to one field. The parameter order differs from the field
     * order: it opens with jenis_kelamin, nama_pemilik and no_telp, which are declared near the
     * end, then follows the declaration order from id_detail_kost to kamar_kosong. Every parameter
     * is a String, so swapped arguments compile and silently land in the wrong field. Gson finds
     * no no-arg constructor and allocates instances without running this one, so defaults set here
     * never reach parsed objects.
     */
    public KostDetail(String jenis_kelamin, String nama_pemilik, String no_telp, String id_detail_kost, String id_pemilik, String kode_kost, String nama_kost, String slug, String banyak_kamar, String deskripsi_kost, String tata_tertib, String panjang_kamar, String lebar_kamar, String tinggi_kamar, String hargaHarian, String hargaBulanan, String hargaSemester, String hargaTahunan, String jenis_kost, String rating, String biaya_listrik, String biaya_air, String insertBy, String insertAt, String updateAt, String updateBy, String viewer, String status, String catatan, String provinsi, String kota, String kecamatan, String kelurahan, String alamat_lengkap, String lat, String lon, String link_wa, String kamar_kosong) {
        this.jenis_kelamin = jenis_kelamin;
        this.nama_pemilik = nama_pemilik;
        this.no_telp = no_telp;
        this.id_detail_kost = id_detail_kost;
        this.id_pemilik = id_pemilik;
        this.kode_kost = kode_kost;
        this.nama_kost = nama_kost;
        this.slug = slug;
        this.banyak_kamar = banyak_kamar;
        this.deskripsi_kost = deskripsi_kost;
        this.tata_tertib = tata_tertib;
        this.panjang_kamar = panjang_kamar;
        this.lebar_kamar = lebar_kamar;
        this.tinggi_kamar = tinggi_kamar;
        this.hargaHarian = hargaHarian;
        this.hargaBulanan = hargaBulanan;
        this.hargaSemester = hargaSemester;
        this.hargaTahunan = hargaTahunan;
        this.jenis_kost = jenis_kost;
        this.rating = rating;
        this.biaya_listrik = biaya_listrik;
        this.biaya_air = biaya_air;
        this.insertBy = insertBy;
        this.insertAt = insertAt;
        this.updateAt = updateAt;
        this.updateBy = updateBy;
        this.viewer = viewer;
        this.status = status;
        this.catatan = catatan;
        this.provinsi = provinsi;
        this.kota = kota;
        this.kecamatan = kecamatan;
        this.kelurahan = kelurahan;
        this.alamat_lengkap = alamat_lengkap;
        this.lat = lat;
        this.lon = lon;
        this.link_wa = link_wa;
        this.kamar_kosong = kamar_kosong;
    }

    /**
     * Getters return the stored text unchanged, null included, and because the fields are public,
     * reading a field directly gives the same value.
     */
    public String getAlamat_lengkap() {
        return alamat_lengkap;
    }

    public String getBanyak_kamar() {
        return banyak_kamar;
    }

    public String getBiaya_air() {
        return biaya_air;
    }

    public String getBiaya_listrik() {
        return biaya_listrik;
    }

    public String getCatatan() {
        return catatan;
    }

    public String getDeskripsi_kost() {
        return deskripsi_kost;
    }

    public String getHargaBulanan() {
        return hargaBulanan;
    }

    public String getHargaHarian() {
        return hargaHarian;
    }

    public String getHargaSemester() {
        return hargaSemester;
    }

    public String getHargaTahunan() {
        return hargaTahunan;
    }

    public String getId_detail_kost() {
        return id_detail_kost;
    }

    public String getId_pemilik() {
        return id_pemilik;
    }

    public String getInsertAt() {
        return insertAt;
    }

    public String getInsertBy() {
        return insertBy;
    }

    public String getJenis_kelamin() {
        return jenis_kelamin;
    }

    public String getJenis_kost() {
        return jenis_kost;
    }

    public String getKamar_kosong() {
        return kamar_kosong;
    }

    public String getKecamatan() {
        return kecamatan;
    }

    public String getKelurahan() {
        return kelurahan;
    }

    public String getKode_kost() {
        return kode_kost;
    }

    public String getKota() {
        return kota;
    }

    /**
     * Returns the raw latitude text, and numeric use needs Double.parseDouble, which throws on
     * null or non-numeric text.
     */
    public String getLat() {
        return lat;
    }

    public String getLebar_kamar() {
        return lebar_kamar;
    }

    public String getLink_wa() {
        return link_wa;
    }

    /**
     * Holds the text read from the key "lng", not "lon".
     */
    public String getLon() {
        return lon;
    }

    public String getNama_kost() {
        return nama_kost;
    }

    public String getNama_pemilik() {
        return nama_pemilik;
    }

    public String getNo_telp() {
        return no_telp;
    }

    public String getPanjang_kamar() {
        return panjang_kamar;
    }

    public String getProvinsi() {
        return provinsi;
    }

    public String getRating() {
        return rating;
    }

    public String getSlug() {
        return slug;
    }

    public String getStatus() {
        return status;
    }

    public String getTata_tertib() {
        return tata_tertib;
    }

    public String getTinggi_kamar() {
        return tinggi_kamar;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getViewer() {
        return viewer;
    }

    /**
     * Setters overwrite one field each without validation, storing null and blank as given.
     */
    public void setAlamat_lengkap(String alamat_lengkap) {
        this.alamat_lengkap = alamat_lengkap;
    }

    public void setBanyak_kamar(String banyak_kamar) {
        this.banyak_kamar = banyak_kamar;
    }

    public void setBiaya_air(String biaya_air) {
        this.biaya_air = biaya_air;
    }

    public void setBiaya_listrik(String biaya_listrik) {
        this.biaya_listrik = biaya_listrik;
    }

    public void setCatatan(String catatan) {
        this.catatan = catatan;
    }

    public void setDeskripsi_kost(String deskripsi_kost) {
        this.deskripsi_kost = deskripsi_kost;
    }

    /**
     * Setting one price leaves the other three untouched, and no setter keeps the four in step.
     */
    public void setHargaBulanan(String hargaBulanan) {
        this.hargaBulanan = hargaBulanan;
    }

    public void setHargaHarian(String hargaHarian) {
        this.hargaHarian = hargaHarian;
    }

    public void setHargaSemester(String hargaSemester) {
        this.hargaSemester = hargaSemester;
    }

    public void setHargaTahunan(String hargaTahunan) {
        this.hargaTahunan = hargaTahunan;
    }

    public void setId_detail_kost(String id_detail_kost) {
        this.id_detail_kost = id_detail_kost;
    }

    public void setId_pemilik(String id_pemilik) {
        this.id_pemilik = id_pemilik;
    }

    public void setInsertAt(String insertAt) {
        this.insertAt = insertAt;
    }

    public void setInsertBy(String insertBy) {
        this.insertBy = insertBy;
    }

    public void setJenis_kelamin(String jenis_kelamin) {
        this.jenis_kelamin = jenis_kelamin;
    }

    public void setJenis_kost(String jenis_kost) {
        this.jenis_kost = jenis_kost;
    }

    public void setKamar_kosong(String kamar_kosong) {
        this.kamar_kosong = kamar_kosong;
    }

    public void setKecamatan(String kecamatan) {
        this.kecamatan = kecamatan;
    }

    public void setKelurahan(String kelurahan) {
        this.kelurahan = kelurahan;
    }

    public void setKode_kost(String kode_kost) {
        this.kode_kost = kode_kost;
    }

    public void setKota(String kota) {
        this.kota = kota;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLebar_kamar(String lebar_kamar) {
        this.lebar_kamar = lebar_kamar;
    }

    public void setLink_wa(String link_wa) {
        this.link_wa = link_wa;
    }

    /**
     * Changes the value that came from the key "lng"; if Gson writes this object back to JSON, the
     * value goes under "lng".
     */
    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setNama_kost(String nama_kost) {
        this.nama_kost = nama_kost;
    }

    public void setNama_pemilik(String nama_pemilik) {
        this.nama_pemilik = nama_pemilik;
    }

    public void setNo_telp(String no_telp) {
        this.no_telp = no_telp;
    }

    public void setPanjang_kamar(String panjang_kamar) {
        this.panjang_kamar = panjang_kamar;
    }

    public void setProvinsi(String provinsi) {
        this.provinsi = provinsi;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTata_tertib(String tata_tertib) {
        this.tata_tertib = tata_tertib;
    }

    public void setTinggi_kamar(String tinggi_kamar) {
        this.tinggi_kamar = tinggi_kamar;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setViewer(String viewer) {
        this.viewer = viewer;
    }
}
