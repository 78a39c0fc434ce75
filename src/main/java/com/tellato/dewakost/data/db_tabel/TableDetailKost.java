/*
 * Holds one kost detail record as plain fields for the greenDAO session, which registers this
 * class with tableDetailKostDao. Every field is a String with no checks, including the harga,
 * kamar-size, rating and lat/lon fields. An object comes either from the all-fields constructor or
 * from the empty constructor followed by setters, and the getters hand back exactly what was
 * stored.
 */
package com.tellato.dewakost.data.db_tabel;

public class TableDetailKost {
    /**
     * id_detail_kost and id_pemilik are plain strings, and this class enforces neither uniqueness
     * nor non-null values for them.
     */
    private String id_detail_kost;
    private String id_pemilik;

    private String kode_kost;
    private String nama_kost;

    private String slug;
    private String banyak_kamar;

    private String deskripsi_kost;
    private String tata_tertib;

    /**
     * panjang_kamar, lebar_kamar and tinggi_kamar are text, so any arithmetic on them needs
     * parsing first. A null or empty value has to be handled by whoever parses it.
     */
    private String panjang_kamar;
    private String lebar_kamar;
    private String tinggi_kamar;

    /**
     * The four harga fields use camelCase while most other fields use underscores, so their
     * accessors are getHargaHarian and not getHarga_harian. As strings, "100000" and "100.000"
     * count as different values.
     */
    private String hargaHarian;
    private String hargaBulanan;
    private String hargaSemester;
    private String hargaTahunan;

    private String jenis_kost;

    /**
     * rating is text, so sorting by it as a string puts "10" before "9". Parse it before ranking.
     */
    private String rating;

    private String biaya_listrik;
    private String biaya_air;

    /**
     * insertBy, insertAt, updateAt and updateBy are never filled in by this class itself. They
     * change only when a caller passes them to the constructor or a setter.
     */
    private String insertBy;
    private String insertAt;

    private String updateAt;
    private String updateBy;

    /**
     * viewer and status are free text, and no set of allowed values is checked here.
     */
    private String viewer;
    private String status;

    /**
     * catatan and the location strings provinsi, kota, kecamatan, kelurahan and alamat_lengkap are
     * stored independently. Nothing checks that they agree with one another.
     */
    private String catatan;
    private String provinsi;
    private String kota;
    private String kecamatan;
    private String kelurahan;
    private String alamat_lengkap;
    /**
     * lat and lon are text, so a value like "-6.2" must be parsed before use. Double.parseDouble
     * throws NumberFormatException on an empty string and NullPointerException on null.
     */
    private String lat;
    private String lon;

    /**
     * link_wa is kept exactly as given. Nothing here builds or checks it.
     */
    private String link_wa;

    /**
     * kamar_kosong is separate from banyak_kamar, and no check keeps it at or below that count.
     */
    private String kamar_kosong;

    /**
     * nama_pemilik, no_telp and jenis_kelamin are declared last but come first in the
     * constructor's parameter list.
     */
    private String nama_pemilik;
    private String no_telp;

    private String jenis_kelamin;


    /**
     * All 38 parameters are Strings passed by position, so the compiler cannot catch two swapped
     * arguments. The order starts with jenis_kelamin, nama_pemilik and no_telp, then follows the
     * field declaration order from id_detail_kost to kamar_kosong. For example, passing the owner
     * name first stores it in jenis_kelamin.
     */
    public TableDetailKost(String jenis_kelamin, String nama_pemilik,
            String no_telp, String id_detail_kost, String id_pemilik,
            String kode_kost, String nama_kost, String slug, String banyak_kamar,
            String deskripsi_kost, String tata_tertib, String panjang_kamar,
            String lebar_kamar, String tinggi_kamar, String hargaHarian,
            String hargaBulanan, String hargaSemester, String hargaTahunan,
            String jenis_kost, String rating, String biaya_listrik,
            String biaya_air, String insertBy, String insertAt, String updateAt,
            String updateBy, String viewer, String status, String catatan,
            String provinsi, String kota, String kecamatan, String kelurahan,
            String alamat_lengkap, String lat, String lon, String link_wa,
            String kamar_kosong) {
        // Each argument is stored as given, with no trimming or null check, so a null argument
        // leaves that field null.
        this.jenis_kelamin = jenis_kelamin;
        this.nama_pemilik = nama_pemilik;
        this.no_telp = no_telp;
        this.id_detail_kost = id_detail_kost;
        this.id_pemilik = id_pemilik;
        this.kode_kost = kode_kost;
        this.nama_kost = nama_kost;
        this.slug = slug;
        this.banyak_kamar = banyak_kamar;
        this.deskripsi_kost = deskripsi_kost;
        this.tata_tertib = tata_tertib;
        this.panjang_kamar = panjang_kamar;
        this.lebar_kamar = lebar_kamar;
        this.tinggi_kamar = tinggi_kamar;
        this.hargaHarian = hargaHarian;
        this.hargaBulanan = hargaBulanan;
        this.hargaSemester = hargaSemester;
        this.hargaTahunan = hargaTahunan;
        this.jenis_kost = jenis_kost;
        this.rating = rating;
        this.biaya_listrik = biaya_listrik;
        this.biaya_air = biaya_air;
        this.insertBy = insertBy;
        this.insertAt = insertAt;
        this.updateAt = updateAt;
        this.updateBy = updateBy;
        this.viewer = viewer;
        this.status = status;
        this.catatan = catatan;
        this.provinsi = provinsi;
        this.kota = kota;
        this.kecamatan = kecamatan;
        this.kelurahan = kelurahan;
        this.alamat_lengkap = alamat_lengkap;
        this.lat = lat;
        this.lon = lon;
        this.link_wa = link_wa;
        this.kamar_kosong = kamar_kosong;
    }

    /**
     * Leaves every field null, so the caller must set each field it needs. Any getter whose field
     * was never set returns null.
     */
    public TableDetailKost() {
    }

    /**
     * Getters return the stored value unchanged, null included.
     */
    public String getAlamat_lengkap() {
        return alamat_lengkap;
    }

    public String getBanyak_kamar() {
        return banyak_kamar;
    }

    public String getBiaya_air() {
        return biaya_air;
    }

    public String getBiaya_listrik() {
        return biaya_listrik;
    }

    public String getCatatan() {
        return catatan;
    }

    public String getDeskripsi_kost() {
        return deskripsi_kost;
    }

    public String getHargaBulanan() {
        return hargaBulanan;
    }

    public String getHargaHarian() {
        return hargaHarian;
    }

    public String getHargaSemester() {
        return hargaSemester;
    }

    public String getHargaTahunan() {
        return hargaTahunan;
    }

    public String getId_detail_kost() {
        return id_detail_kost;
    }

    public String getId_pemilik() {
        return id_pemilik;
    }

    public String getInsertAt() {
        return insertAt;
    }

    public String getInsertBy() {
        return insertBy;
    }

    public String getJenis_kelamin() {
        return jenis_kelamin;
    }

    public String getJenis_kost() {
        return jenis_kost;
    }

    public String getKamar_kosong() {
        return kamar_kosong;
    }

    public String getKecamatan() {
        return kecamatan;
    }

    public String getKelurahan() {
        return kelurahan;
    }

    public String getKode_kost() {
        return kode_kost;
    }

    public String getKota() {
        return kota;
    }

    public String getLat() {
        return lat;
    }

    public String getLebar_kamar() {
        return lebar_kamar;
    }

    public String getLink_wa() {
        return link_wa;
    }

    public String getLon() {
        return lon;
    }

    public String getNama_kost() {
        return nama_kost;
    }

    public String getNama_pemilik() {
        return nama_pemilik;
    }

    public String getNo_telp() {
        return no_telp;
    }

    public String getPanjang_kamar() {
        return panjang_kamar;
    }

    public String getProvinsi() {
        return provinsi;
    }

    public String getRating() {
        return rating;
    }

    public String getSlug() {
        return slug;
    }

    public String getStatus() {
        return status;
    }

    public String getTata_tertib() {
        return tata_tertib;
    }

    public String getTinggi_kamar() {
        return tinggi_kamar;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getViewer() {
        return viewer;
    }

    /**
     * Setters overwrite without checks, so null or an empty string is accepted. This class holds
     * no DAO, so setting a field alone never writes anything to the database.
     */
    public void setAlamat_lengkap(String alamat_lengkap) {
        this.alamat_lengkap = alamat_lengkap;
    }

    public void setBanyak_kamar(String banyak_kamar) {
        this.banyak_kamar = banyak_kamar;
    }

    public void setBiaya_air(String biaya_air) {
        this.biaya_air = biaya_air;
    }

    public void setBiaya_listrik(String biaya_listrik) {
        this.biaya_listrik = biaya_listrik;
    }

    public void setCatatan(String catatan) {
        this.catatan = catatan;
    }

    public void setDeskripsi_kost(String deskripsi_kost) {
        this.deskripsi_kost = deskripsi_kost;
    }

    public void setHargaBulanan(String hargaBulanan) {
        this.hargaBulanan = hargaBulanan;
    }

    public void setHargaHarian(String hargaHarian) {
        this.hargaHarian = hargaHarian;
    }

    public void setHargaSemester(String hargaSemester) {
        this.hargaSemester = hargaSemester;
    }

    public void setHargaTahunan(String hargaTahunan) {
        this.hargaTahunan = hargaTahunan;
    }

    public void setId_detail_kost(String id_detail_kost) {
        this.id_detail_kost = id_detail_kost;
    }

    public void setId_pemilik(String id_pemilik) {
        this.id_pemilik = id_pemilik;
    }

    public void setInsertAt(String insertAt) {
        this.insertAt = insertAt;
    }

    public void setInsertBy(String insertBy) {
        this.insertBy = insertBy;
    }

    public void setJenis_kelamin(String jenis_kelamin) {
        this.jenis_kelamin = jenis_kelamin;
    }

    public void setJenis_kost(String jenis_kost) {
        this.jenis_kost = jenis_kost;
    }

    public void setKamar_kosong(String kamar_kosong) {
        this.kamar_kosong = kamar_kosong;
    }

    public void setKecamatan(String kecamatan) {
        this.kecamatan = kecamatan;
    }

    public void setKelurahan(String kelurahan) {
        this.kelurahan = kelurahan;
    }

    public void setKode_kost(String kode_kost) {
        this.kode_kost = kode_kost;
    }

    public void setKota(String kota) {
        this.kota = kota;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLebar_kamar(String lebar_kamar) {
        this.lebar_kamar = lebar_kamar;
    }

    public void setLink_wa(String link_wa) {
        this.link_wa = link_wa;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setNama_kost(String nama_kost) {
        this.nama_kost = nama_kost;
    }

    public void setNama_pemilik(String nama_pemilik) {
        this.nama_pemilik = nama_pemilik;
    }

    public void setNo_telp(String no_telp) {
        this.no_telp = no_telp;
    }

    public void setPanjang_kamar(String panjang_kamar) {
        this.panjang_kamar = panjang_kamar;
    }

    public void setProvinsi(String provinsi) {
        this.provinsi = provinsi;
    }

    /**
     * Any string is accepted, including one that does not parse as a number.
     */
    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTata_tertib(String tata_tertib) {
        this.tata_tertib = tata_tertib;
    }

    public void setTinggi_kamar(String tinggi_kamar) {
        this.tinggi_kamar = tinggi_kamar;
    }

    /**
     * setUpdateAt and setUpdateBy are independent, so setting one leaves the other as it was.
     */
    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setViewer(String viewer) {
        this.viewer = viewer;
    }
}
