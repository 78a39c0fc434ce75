/*
 * Holds one facility name read from JSON; Gson fills nama_fasilitas from the key of the same name.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacilityItem {

    /**
     * The getter, the setter and direct access to this public field all reach the same value, and
     * Gson still matches the key if the field is renamed.
     */
    @SerializedName("nama_fasilitas")
    @Expose
    public String nama_fasilitas;

    public FacilityItem(String nama_fasilitas) {
        this.nama_fasilitas = nama_fasilitas;
    }

    public String getNama_fasilitas() {
        return nama_fasilitas;
    }

    public void setNama_fasilitas(String nama_fasilitas) {
        this.nama_fasilitas = nama_fasilitas;
    }
}
