/*
 * Holds nama, img and alamat as Strings for one place entry. The constructor takes them in that
 * order, so swapping img and alamat compiles but stores each value in the wrong field.
 */
package com.tellato.dewakost.repository.entity.item;

public class PlaceCard {
    String nama, img, alamat;

    public PlaceCard(String nama, String img, String alamat) {
        this.nama = nama;
        this.img = img;
        this.alamat = alamat;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getImg() {
        return img;
    }

    public String getNama() {
        return nama;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }
}
