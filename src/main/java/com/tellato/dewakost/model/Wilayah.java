/*
 * One region entry inside WilayahResponse.data, with its id from the "id_wil" key and its name
 * from "wilayah". It is filled by Gson or by the two-argument constructor.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wilayah {
    @Expose
    @SerializedName("id_wil")
    public String id_wilayah;
    @Expose
    @SerializedName("wilayah")
    public String nama_wilayah;

    public Wilayah(String id_wilayah, String nama_wilayah) {
        this.id_wilayah = id_wilayah;
        this.nama_wilayah = nama_wilayah;
    }

    public String getId_wilayah() {
        return id_wilayah;
    }

    public String getNama_wilayah() {
        return nama_wilayah;
    }

    public void setId_wilayah(String id_wilayah) {
        this.id_wilayah = id_wilayah;
    }

    public void setNama_wilayah(String nama_wilayah) {
        this.nama_wilayah = nama_wilayah;
    }

}
