/*
 * Holds one listing as seven plain String values. You can build it empty and fill it through
 * setters, or fill it all at once with the seven-argument constructor. No method validates,
 * converts or copies anything, so null or empty values pass through unchanged.
 */
package com.tellato.dewakost.data.db_tabel;

public class Kost {
    private String alamat;
    private String harga1,harga2,harga3;
    private String img_kost,nama_kost;
    private String slug;

    /**
     * Leaves every field null until the setters are called.
     */
    public Kost() {

    }

    /**
     * The parameter order here is not the field declaration order: img_kost and nama_kost come
     * before alamat. Callers must pass arguments in this order.
     */
    public Kost(String img_kost, String nama_kost, String alamat, String harga1, String harga2, String harga3, String slug) {
        this.img_kost = img_kost;
        this.nama_kost = nama_kost;
        this.alamat = alamat;
        this.harga1 = harga1;
        this.harga2 = harga2;
        this.harga3 = harga3;
        this.slug = slug;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getHarga1() {
        return harga1;
    }

    public String getHarga2() {
        return harga2;
    }

    public String getHarga3() {
        return harga3;
    }

    public String getImg_kost() {
        return img_kost;
    }

    public String getNama_kost() {
        return nama_kost;
    }

    public String getSlug() {
        return slug;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setHarga1(String harga1) {
        this.harga1 = harga1;
    }

    public void setHarga2(String harga2) {
        this.harga2 = harga2;
    }

    public void setHarga3(String harga3) {
        this.harga3 = harga3;
    }

    public void setImg_kost(String img_kost) {
        this.img_kost = img_kost;
    }

    public void setNama_kost(String nama_kost) {
        this.nama_kost = nama_kost;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
