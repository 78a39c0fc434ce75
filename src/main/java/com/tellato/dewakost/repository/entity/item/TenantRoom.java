/*
 * Holds four Strings for one row, nama_penghuni, nama_kamar, nama_kost and img, and the
 * constructor assigns them in that order without checks.
 */
package com.tellato.dewakost.repository.entity.item;

public class TenantRoom {
    String nama_penghuni, nama_kamar, nama_kost, img;

    /**
     * All four parameters are Strings, so arguments passed in the wrong order compile and land in
     * the wrong fields; keep call sites in the declared order.
     */
    public TenantRoom(String nama_penghuni, String nama_kamar, String nama_kost, String img) {
        this.nama_penghuni = nama_penghuni;
        this.nama_kamar = nama_kamar;
        this.nama_kost = nama_kost;
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    public String getNama_kamar() {
        return nama_kamar;
    }

    public String getNama_kost() {
        return nama_kost;
    }

    public String getNama_penghuni() {
        return nama_penghuni;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNama_kamar(String nama_kamar) {
        this.nama_kamar = nama_kamar;
    }

    public void setNama_kost(String nama_kost) {
        this.nama_kost = nama_kost;
    }

    public void setNama_penghuni(String nama_penghuni) {
        this.nama_penghuni = nama_penghuni;
    }
}
