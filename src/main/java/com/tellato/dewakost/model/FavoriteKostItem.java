/*
 * Holds one favorited boarding listing, parsed by Gson from a JSON object, with every value stored
 * as a String. Each field's JSON key comes from its @SerializedName, and several keys differ from
 * the Java names, such as id_kost from "id" and harga_harian from "price_night". Instances reach
 * callers through FavoriteKostResponse.data. The fields are public, so direct writes and the
 * setters change the same state.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavoriteKostItem {

    @SerializedName("id")
    @Expose
    public String id_kost;
    @SerializedName("nama_pemilik")
    @Expose
    public String nama_pemilik;

    /**
     * Filled from "totalfav", which has no underscore. The count is held as text, so
     * Integer.parseInt("12") gives 12, while a null or non-numeric value throws.
     */
    @SerializedName("totalfav")
    @Expose
    public String total_fav;
    @SerializedName("alamat_lengkap")
    @Expose
    public String alamat_lengkap;
    /**
     * The three prices come from "price_night", "price_annual" and "price_month" and are kept as
     * text. Gson also fills a String field from a bare JSON number, storing its text.
     */
    @SerializedName("price_night")
    @Expose
    public String harga_harian;
    @SerializedName("jk")
    @Expose
    public String jk;
    @SerializedName("price_annual")
    @Expose
    public String harga_tahunan;
    @SerializedName("price_month")
    @Expose
    public String harga_bulanan;
    @SerializedName("nama_kost")
    @Expose
    public String nama_kost;
    @SerializedName("rate")
    @Expose
    public String rating;
    @SerializedName("jenis_kost")
    @Expose
    public String jenis_kost;
    @SerializedName("slug")
    @Expose
    public String slug;
    /**
     * Both room counts are strings, so parse them before comparing: as text "9" sorts after "10".
     */
    @SerializedName("kamar_kosong")
    @Expose
    public String kamar_kosong;
    @SerializedName("total_kamar")
    @Expose
    public String total_kamar;
    @SerializedName("foto")
    @Expose
    public String foto;

    @SerializedName("foto_profil")
    @Expose
    public String foto_profil;

    /**
     * Gson can use this no-argument constructor to create an instance and then set each field
     * whose key it finds.
     */
    public FavoriteKostItem() {
    }

    /**
     * Takes all sixteen fields in declaration order. Because they are all Strings, swapping
     * harga_harian and harga_bulanan still compiles and stores the wrong values.
     */
    public FavoriteKostItem(String id_kost, String nama_pemilik, String total_fav, String alamat_lengkap, String harga_harian, String jk, String harga_tahunan, String harga_bulanan, String nama_kost, String rating, String jenis_kost, String slug, String kamar_kosong, String total_kamar, String foto, String foto_profil) {
        this.id_kost = id_kost;
        this.nama_pemilik = nama_pemilik;
        this.total_fav = total_fav;
        this.alamat_lengkap = alamat_lengkap;
        this.harga_harian = harga_harian;
        this.jk = jk;
        this.harga_tahunan = harga_tahunan;
        this.harga_bulanan = harga_bulanan;
        this.nama_kost = nama_kost;
        this.rating = rating;
        this.jenis_kost = jenis_kost;
        this.slug = slug;
        this.kamar_kosong = kamar_kosong;
        this.total_kamar = total_kamar;
        this.foto = foto;
        this.foto_profil = foto_profil;
    }

    /**
     * Getters return the stored reference, which is null for any key the server left out.
     */
    public String getAlamat_lengkap() {
        return alamat_lengkap;
    }

    public String getFoto() {
        return foto;
    }

    public String getFoto_profil() {
        return foto_profil;
    }

    public String getHarga_bulanan() {
        return harga_bulanan;
    }

    public String getHarga_harian() {
        return harga_harian;
    }

    public String getHarga_tahunan() {
        return harga_tahunan;
    }

    public String getId_kost() {
        return id_kost;
    }

    public String getJenis_kost() {
        return jenis_kost;
    }

    public String getJk() {
        return jk;
    }

    public String getKamar_kosong() {
        return kamar_kosong;
    }

    public String getNama_kost() {
        return nama_kost;
    }

    public String getNama_pemilik() {
        return nama_pemilik;
    }

    public String getRating() {
        return rating;
    }

    public String getSlug() {
        return slug;
    }

    public String getTotal_fav() {
        return total_fav;
    }

    public String getTotal_kamar() {
        return total_kamar;
    }

    /**
     * Setters replace a field without any checks.
     */
    public void setAlamat_lengkap(String alamat_lengkap) {
        this.alamat_lengkap = alamat_lengkap;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public void setFoto_profil(String foto_profil) {
        this.foto_profil = foto_profil;
    }

    public void setHarga_bulanan(String harga_bulanan) {
        this.harga_bulanan = harga_bulanan;
    }

    public void setHarga_harian(String harga_harian) {
        this.harga_harian = harga_harian;
    }

    public void setHarga_tahunan(String harga_tahunan) {
        this.harga_tahunan = harga_tahunan;
    }

    public void setId_kost(String id_kost) {
        this.id_kost = id_kost;
    }

    public void setJenis_kost(String jenis_kost) {
        this.jenis_kost = jenis_kost;
    }

    public void setJk(String jk) {
        this.jk = jk;
    }

    public void setKamar_kosong(String kamar_kosong) {
        this.kamar_kosong = kamar_kosong;
    }

    public void setNama_kost(String nama_kost) {
        this.nama_kost = nama_kost;
    }

    public void setNama_pemilik(String nama_pemilik) {
        this.nama_pemilik = nama_pemilik;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTotal_fav(String total_fav) {
        this.total_fav = total_fav;
    }

    public void setTotal_kamar(String total_kamar) {
        this.total_kamar = total_kamar;
    }
}
