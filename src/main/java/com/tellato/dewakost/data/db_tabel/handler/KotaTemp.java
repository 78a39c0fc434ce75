/*
 * Holds one row of TABEL_KOTA_TEMP as two Strings, id_wilayah and nama_wilayah. TabelKotaTempDao
 * fills and reads it.
 */
package com.tellato.dewakost.data.db_tabel.handler;

public class KotaTemp {

    private String id_wilayah;
    private String nama_wilayah;

    /**
     * The argument order follows the table's two columns, which is the order readEntity supplies
     * them in.
     */
    public KotaTemp(String id_wilayah, String nama_wilayah) {
        this.id_wilayah = id_wilayah;
        this.nama_wilayah = nama_wilayah;
    }

    public KotaTemp() {
    }

    public String getId_wilayah() {
        return this.id_wilayah;
    }

    public String getNama_wilayah() {
        return this.nama_wilayah;
    }

    public void setId_wilayah(String id_wilayah) {
        this.id_wilayah = id_wilayah;
    }

    public void setNama_wilayah(String nama_wilayah) {
        this.nama_wilayah = nama_wilayah;
    }



}
