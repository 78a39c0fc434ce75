/*
 * Holds one image entry for tableGambarDao as four strings: slug, kode_kost, foto and is_temp. The
 * constructor takes them in field order, and the empty constructor leaves all four null until the
 * setters run.
 */
package com.tellato.dewakost.data.db_tabel;

public class TableGambar {

    private String slug;
    private String kode_kost;
    private String foto;
    /**
     * is_temp is a String rather than a boolean, so any flag test is a string comparison, and null
     * is possible as a third state.
     */
    private String is_temp;

    public TableGambar(String slug, String kode_kost,String foto, String is_temp) {
        this.slug = slug;
        this.kode_kost = kode_kost;
        this.foto = foto;
        this.is_temp = is_temp;
    }

    public TableGambar() {
    }

    public String getFoto() {
        return foto;
    }

    public String getIs_temp() {
        return is_temp;
    }

    public String getKode_kost() {
        return kode_kost;
    }

    public String getSlug() {
        return slug;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public void setIs_temp(String is_temp) {
        this.is_temp = is_temp;
    }

    public void setKode_kost(String kode_kost) {
        this.kode_kost = kode_kost;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
