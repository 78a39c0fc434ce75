/*
 * Pairs nama_penghuni with an img String. Both are package-private, set by the constructor and
 * replaceable through the setters, with no checks on either.
 */
package com.tellato.dewakost.repository.entity.item;

public class TenantPhoto {
    String nama_penghuni, img;

    public TenantPhoto(String nama_penghuni, String img) {
        this.nama_penghuni = nama_penghuni;
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    public String getNama_penghuni() {
        return nama_penghuni;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNama_penghuni(String nama_penghuni) {
        this.nama_penghuni = nama_penghuni;
    }
}
