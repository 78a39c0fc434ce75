/*
 * Pairs a slug with one nama_fasilitas string as a plain entity for tableFasilitasKostDao. Nothing
 * here stops several objects from sharing a slug, and neither value is checked.
 */
package com.tellato.dewakost.data.db_tabel;

public class TableFasilitasKost {
    private String slug;
    private String nama_fasilitas;

    public TableFasilitasKost(String slug, String nama_fasilitas) {
        this.slug = slug;
        this.nama_fasilitas = nama_fasilitas;
    }

    public TableFasilitasKost() {
    }

    public String getNama_fasilitas() {
        return nama_fasilitas;
    }

    public String getSlug() {
        return slug;
    }

    public void setNama_fasilitas(String nama_fasilitas) {
        this.nama_fasilitas = nama_fasilitas;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
