/*
 * Carries one row's six text values between TabelFasumTempDao and the rest of the program,
 * including the coordinates lat_fasum and lon_fasum, which stay as strings and are never parsed.
 */
package com.tellato.dewakost.data.db_tabel.handler;

public class FasumTemp {

    private String id_fasum;
    private String nama_fasum;
    private String jenis_fasum;
    private String alamat_fasum;
    private String lat_fasum;
    private String lon_fasum;

    /**
     * The parameter order matches the table's column order (ID_FASUM through LON_FASUM).
     * TabelFasumTempDao.readEntity relies on this when it passes cursor columns offset+0 to
     * offset+5 positionally.
     */
    public FasumTemp(String id_fasum, String nama_fasum, String jenis_fasum, String alamat_fasum, String lat_fasum, String lon_fasum) {
        this.id_fasum = id_fasum;
        this.nama_fasum = nama_fasum;
        this.jenis_fasum = jenis_fasum;
        this.alamat_fasum = alamat_fasum;
        this.lat_fasum = lat_fasum;
        this.lon_fasum = lon_fasum;
    }

    /**
     * Leaves all fields null. The setters can then fill it, as the three-argument readEntity does.
     */
    public FasumTemp() {
    }

    public String getAlamat_fasum() {
        return this.alamat_fasum;
    }

    public String getId_fasum() {
        return this.id_fasum;
    }

    public String getJenis_fasum() {
        return this.jenis_fasum;
    }

    public String getLat_fasum() {
        return this.lat_fasum;
    }

    public String getLon_fasum() {
        return this.lon_fasum;
    }

    public String getNama_fasum() {
        return this.nama_fasum;
    }

    public void setAlamat_fasum(String alamat_fasum) {
        this.alamat_fasum = alamat_fasum;
    }

    public void setId_fasum(String id_fasum) {
        this.id_fasum = id_fasum;
    }

    public void setJenis_fasum(String jenis_fasum) {
        this.jenis_fasum = jenis_fasum;
    }

    public void setLat_fasum(String lat_fasum) {
        this.lat_fasum = lat_fasum;
    }

    public void setLon_fasum(String lon_fasum) {
        this.lon_fasum = lon_fasum;
    }

    public void setNama_fasum(String nama_fasum) {
        this.nama_fasum = nama_fasum;
    }
}
