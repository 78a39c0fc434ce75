/*
 * Holds a compact kost record for tableKostTersimpanDao as sixteen unchecked strings. It has fewer
 * fields than TableDetailKost and uses its own names for them, for example id_kost where the
 * detail class has id_detail_kost and harga_harian where it has hargaHarian. Copying between the
 * two classes therefore means mapping each field by hand. Objects come from the all-fields
 * constructor or from the empty constructor plus setters.
 */
package com.tellato.dewakost.data.db_tabel;

    public class TableKostTersimpan {
        private String id_kost;

        private String nama_pemilik;

        /**
         * total_fav and total_kamar are declared together but sit far apart in the constructor:
         * total_fav is the third argument and total_kamar the fourteenth.
         */
        private String total_fav, total_kamar;

        private String alamat_lengkap;

        private String harga_harian;
        private String jk;
        private String harga_tahunan;
        private String harga_bulanan;
        private String nama_kost;
        private String rating;
        private String jenis_kost;
        private String slug;
        private String kamar_kosong;

        /**
         * foto and foto_profil are the last two constructor arguments, in that order, and both are
         * kept exactly as given.
         */
        private String foto, foto_profil;

    /**
     * The argument order is not the field order. jk sits between harga_harian and harga_tahunan,
     * and harga_tahunan comes before harga_bulanan. Since every argument is a String, a call that
     * lists the prices in another order compiles and silently stores them in the wrong fields.
     */
    public TableKostTersimpan(String id_kost, String nama_pemilik, String total_fav, String alamat_lengkap, String harga_harian, String jk, String harga_tahunan, String harga_bulanan, String nama_kost, String rating, String jenis_kost, String slug, String kamar_kosong, String total_kamar, String foto, String foto_profil) {
        this.id_kost = id_kost;
        this.nama_pemilik = nama_pemilik;
        this.total_fav = total_fav;
        this.alamat_lengkap = alamat_lengkap;
        this.harga_harian = harga_harian;
        this.jk = jk;
        this.harga_tahunan = harga_tahunan;
        this.harga_bulanan = harga_bulanan;
        this.nama_kost = nama_kost;
        this.rating = rating;
        this.jenis_kost = jenis_kost;
        this.slug = slug;
        this.kamar_kosong = kamar_kosong;
        this.total_kamar = total_kamar;
        this.foto = foto;
        this.foto_profil = foto_profil;
    }

    /**
     * Leaves all sixteen fields null until their setters are called.
     */
    public TableKostTersimpan() {
    }

    /**
     * Getters return fields as stored, so number-like values such as total_fav come back as text.
     * Sorted as strings, "12" comes before "3".
     */
    public String getAlamat_lengkap() {
        return alamat_lengkap;
    }

    public String getFoto() {
        return foto;
    }

    public String getFoto_profil() {
        return foto_profil;
    }

    public String getHarga_bulanan() {
        return harga_bulanan;
    }

    public String getHarga_harian() {
        return harga_harian;
    }

    public String getHarga_tahunan() {
        return harga_tahunan;
    }

    public String getId_kost() {
        return id_kost;
    }

    public String getJenis_kost() {
        return jenis_kost;
    }

    public String getJk() {
        return jk;
    }

    public String getKamar_kosong() {
        return kamar_kosong;
    }

    public String getNama_kost() {
        return nama_kost;
    }

    public String getNama_pemilik() {
        return nama_pemilik;
    }

    public String getRating() {
        return rating;
    }

    public String getSlug() {
        return slug;
    }

    public String getTotal_fav() {
        return total_fav;
    }

    public String getTotal_kamar() {
        return total_kamar;
    }

    public void setAlamat_lengkap(String alamat_lengkap) {
        this.alamat_lengkap = alamat_lengkap;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public void setFoto_profil(String foto_profil) {
        this.foto_profil = foto_profil;
    }

    public void setHarga_bulanan(String harga_bulanan) {
        this.harga_bulanan = harga_bulanan;
    }

    public void setHarga_harian(String harga_harian) {
        this.harga_harian = harga_harian;
    }

    public void setHarga_tahunan(String harga_tahunan) {
        this.harga_tahunan = harga_tahunan;
    }

    public void setId_kost(String id_kost) {
        this.id_kost = id_kost;
    }

    public void setJenis_kost(String jenis_kost) {
        this.jenis_kost = jenis_kost;
    }

    public void setJk(String jk) {
        this.jk = jk;
    }

    public void setKamar_kosong(String kamar_kosong) {
        this.kamar_kosong = kamar_kosong;
    }

    public void setNama_kost(String nama_kost) {
        this.nama_kost = nama_kost;
    }

    public void setNama_pemilik(String nama_pemilik) {
        this.nama_pemilik = nama_pemilik;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Replaces the whole string. Raising a count means parsing, adding and writing back, so "4"
     * becomes "5". A non-numeric value fails at the parse step.
     */
    public void setTotal_fav(String total_fav) {
        this.total_fav = total_fav;
    }

    /**
     * Not linked to kamar_kosong, so nothing keeps kamar_kosong at or below total_kamar.
     */
    public void setTotal_kamar(String total_kamar) {
        this.total_kamar = total_kamar;
    }
}
