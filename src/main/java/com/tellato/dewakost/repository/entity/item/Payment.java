/*
 * Holds one payment entry as four Strings, nama, tgl, nominal and img_path, which the constructor
 * fills in that order.
 */
package com.tellato.dewakost.repository.entity.item;

public class Payment {
    /**
     * All four are text, so nominal and tgl need parsing before sums or date math. The fields are
     * package-private, so code in the same package can bypass the accessors.
     */
    String nama, tgl, nominal, img_path;

    public Payment(String nama, String tgl, String nominal, String img_path) {
        this.nama = nama;
        this.tgl = tgl;
        this.nominal = nominal;
        this.img_path = img_path;
    }

    public String getImg_path() {
        return img_path;
    }

    public String getNama() {
        return nama;
    }

    public String getNominal() {
        return nominal;
    }

    public String getTgl() {
        return tgl;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }
}
