/*
 * Holds nama_penjadwalan and banyak_anggota as two Strings set by the constructor.
 */
package com.tellato.dewakost.repository.entity.item;

public class ScheduleGroup {
    /**
     * banyak_anggota is stored as text, so numeric use needs Integer.parseInt, which throws on
     * null or non-numeric input.
     */
    String nama_penjadwalan, banyak_anggota;

    public ScheduleGroup(String nama_penjadwalan, String banyak_anggota) {
        this.nama_penjadwalan = nama_penjadwalan;
        this.banyak_anggota = banyak_anggota;
    }

    public String getBanyak_anggota() {
        return banyak_anggota;
    }

    public String getNama_penjadwalan() {
        return nama_penjadwalan;
    }

    public void setBanyak_anggota(String banyak_anggota) {
        this.banyak_anggota = banyak_anggota;
    }

    public void setNama_penjadwalan(String nama_penjadwalan) {
        this.nama_penjadwalan = nama_penjadwalan;
    }
}
