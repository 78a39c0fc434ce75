/*
 * Holds one boarding listing from a list reply, with prices, room counts, coordinates and photo
 * names all stored as Strings. Gson sets each field from its @SerializedName key, and several Java
 * names differ from their keys, such as alamat from "alamat_lengkap" and lon from "lng". The only
 * constructor takes seventeen arguments, so code that builds items by hand supplies every value
 * except km.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KostListItem {

    /**
     * km comes only from the JSON key "km". The constructor never sets it and it has no getter or
     * setter, so it is read through the public field.
     */
    @SerializedName("km")
    @Expose
    public String km;
    @SerializedName("nama_pemilik")
    @Expose
    public String nama_pemilik;
    @SerializedName("alamat_lengkap")
    @Expose
    public String alamat;
    /**
     * The prices from "price_night", "price_month", "price_six_month" and "price_annual" arrive as
     * text and must be parsed before any arithmetic; for example, Long.parseLong("750000") gives
     * 750000.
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
    /**
     * The field is named JK in capitals while the key is "jk". Only the key matters to parsing, so
     * renaming the field is harmless but changing the annotation value breaks the mapping.
     */
    @SerializedName("jk")
    @Expose
    public String JK;
    @SerializedName("price_annual")
    @Expose
    public String hargaTahunan;
    @SerializedName("nama_kost")
    @Expose
    public String nama_kost;
    @SerializedName("rate")
    @Expose
    public String rating;
    @SerializedName("jenis_kost")
    @Expose
    public String jenis;
    @SerializedName("slug")
    @Expose
    public String slug;
    @SerializedName("kamar_kosong")
    @Expose
    public String kamar_kosong;
    @SerializedName("total_kamar")
    @Expose
    public String total_kamar;
    /**
     * Coordinates are strings: a reply with {"lng":"110.37"} sets lon to "110.37", while a "lon"
     * key would be ignored. Check for null before calling Double.parseDouble.
     */
    @SerializedName("lat")
    @Expose
    public String lat;

    @SerializedName("lng")
    @Expose
    public String lon;
    /**
     * foto_kost and foto_owner come from "foto" and "foto_profil", the same keys that
     * FavoriteKostItem stores as foto and foto_profil.
     */
    @SerializedName("foto")
    @Expose
    public String foto_kost;
    @SerializedName("foto_profil")
    @Expose
    public String foto_owner;

    /**
     * Parameters follow the field order without km, and every one is a String, so misordered
     * arguments still compile. With no no-argument constructor, Gson creates parsed instances
     * without running this one.
     */
    public KostListItem(String nama_pemilik, String alamat, String hargaHarian, String hargaBulanan, String hargaSemester, String JK, String hargaTahunan, String nama_kost, String rating, String jenis, String slug, String kamar_kosong, String total_kamar, String lat, String lon, String foto_kost, String foto_owner) {
        this.nama_pemilik = nama_pemilik;
        this.alamat = alamat;
        this.hargaHarian = hargaHarian;
        this.hargaBulanan = hargaBulanan;
        this.hargaSemester = hargaSemester;
        this.JK = JK;
        this.hargaTahunan = hargaTahunan;
        this.nama_kost = nama_kost;
        this.rating = rating;
        this.jenis = jenis;
        this.slug = slug;
        this.kamar_kosong = kamar_kosong;
        this.total_kamar = total_kamar;
        this.lat = lat;
        this.lon = lon;
        this.foto_kost = foto_kost;
        this.foto_owner = foto_owner;
    }

    /**
     * The accessors read and write the public fields directly, with no conversion or checks.
     */
    public String getAlamat() {
        return alamat;
    }

    public String getFoto_kost() {
        return foto_kost;
    }

    public String getFoto_owner() {
        return foto_owner;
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

    public String getJK() {
        return JK;
    }

    public String getJenis() {
        return jenis;
    }

    public String getKamar_kosong() {
        return kamar_kosong;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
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

    public String getTotal_kamar() {
        return total_kamar;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setFoto_kost(String foto_kost) {
        this.foto_kost = foto_kost;
    }

    public void setFoto_owner(String foto_owner) {
        this.foto_owner = foto_owner;
    }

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

    public void setJK(String JK) {
        this.JK = JK;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public void setKamar_kosong(String kamar_kosong) {
        this.kamar_kosong = kamar_kosong;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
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

    public void setTotal_kamar(String total_kamar) {
        this.total_kamar = total_kamar;
    }
}
