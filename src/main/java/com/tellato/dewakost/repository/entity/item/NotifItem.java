/*
 * Holds one notification's title and description, set once by the constructor and read through the
 * two getters.
 */
package com.tellato.dewakost.repository.entity.item;

/**
 * One notification: a title and a description.
 */
public class NotifItem {
    String judul, deskripsi;

    public NotifItem(String judul, String deskripsi) {
        this.judul = judul;
        this.deskripsi = deskripsi;
    }

    public String getJudul() {
        return judul;
    }

    public String getDeskripsi() {
        return deskripsi;
    }
}
