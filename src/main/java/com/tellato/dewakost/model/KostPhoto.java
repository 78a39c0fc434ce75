/*
 * Holds one photo row read from JSON. Gson maps the keys id, kode_kost, foto and is_temp onto four
 * public Strings, and the constructor, getters and setters reach the same fields.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KostPhoto {
    @SerializedName("id")
    @Expose
    public String id_gambar;

    /**
     * Uses the same kode_kost JSON key as KostDetail, so a photo and a listing can be paired by
     * equal values.
     */
    @SerializedName("kode_kost")
    @Expose
    public String kode_kost;

    @SerializedName("foto")
    @Expose
    public String foto;

    /**
     * is_temp stays text, so a JSON number or boolean here is kept in its text form.
     */
    @SerializedName("is_temp")
    @Expose
    public String is_temp;

    public KostPhoto(String id_gambar, String kode_kost, String foto, String is_temp) {
        this.id_gambar = id_gambar;
        this.kode_kost = kode_kost;
        this.foto = foto;
        this.is_temp = is_temp;
    }

    public String getFoto() {
        return foto;
    }

    public String getId_gambar() {
        return id_gambar;
    }

    public String getIs_temp() {
        return is_temp;
    }

    public String getKode_kost() {
        return kode_kost;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public void setId_gambar(String id_gambar) {
        this.id_gambar = id_gambar;
    }

    public void setIs_temp(String is_temp) {
        this.is_temp = is_temp;
    }

    public void setKode_kost(String kode_kost) {
        this.kode_kost = kode_kost;
    }
}
