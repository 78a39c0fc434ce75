/*
 * Holds one fasilitas umum entry for tableFasilitasUmumDao as six strings. Each object can come
 * from the all-fields constructor, whose parameters follow field order, or from the empty
 * constructor and setters. slug is the one field this class shares with TableDetailKost, and
 * nothing here checks any value.
 */
package com.tellato.dewakost.data.db_tabel;

public class TableFasilitasUmum {
    private String slug;
    private String jenis_fas;
    private String nama_fas;
    private String alamat_fas;
    /**
     * lat and lon are strings, so any distance computation must parse them first. After the empty
     * constructor both are null until set.
     */
    private String lat;
    private String lon;

    public TableFasilitasUmum(String slug, String jenis_fas, String nama_fas, String alamat_fas, String lat, String lon) {
        this.slug = slug;
        this.jenis_fas = jenis_fas;
        this.nama_fas = nama_fas;
        this.alamat_fas = alamat_fas;
        this.lat = lat;
        this.lon = lon;
    }

    public TableFasilitasUmum() {
    }

    public String getAlamat_fas() {
        return alamat_fas;
    }

    public String getJenis_fas() {
        return jenis_fas;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getNama_fas() {
        return nama_fas;
    }

    public String getSlug() {
        return slug;
    }

    public void setAlamat_fas(String alamat_fas) {
        this.alamat_fas = alamat_fas;
    }

    public void setJenis_fas(String jenis_fas) {
        this.jenis_fas = jenis_fas;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setNama_fas(String nama_fas) {
        this.nama_fas = nama_fas;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
