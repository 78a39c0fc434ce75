/*
 * Carries one facility point as five Strings. Gson fills them from the JSON keys in the
 * annotations, Java serialization can carry the whole object, and the Parcel constructor rebuilds
 * it from five strings. Coordinates stay text, so numeric use needs parsing first.
 */
package com.tellato.dewakost.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FacilityLocation implements Serializable {
    @SerializedName("jenis_fasilitas")
    @Expose
    public String jenis_fas;
    @SerializedName("nama_fasilitas")
    @Expose
    public String nama_fas;
    /**
     * The field alamat_fas is read from the key alamat_map, so renaming the field leaves parsing
     * unchanged, but editing the annotation does not.
     */
    @SerializedName("alamat_map")
    @Expose
    public String alamat_fas;
    /**
     * Coordinates come from the keys "lat" and "lon", while KostDetail reads its longitude from
     * "lng" instead.
     */
    @SerializedName("lat")
    @Expose
    public String lat;
    @SerializedName("lon")
    @Expose
    public String lon;


    // Reads the fields back in the same order they were written to the parcel.
    protected FacilityLocation(Parcel in) {
        jenis_fas = in.readString();
        nama_fas = in.readString();
        alamat_fas = in.readString();
        lat = in.readString();
        lon = in.readString();
    }

    /**
     * Assigns all five fields without checks, so null or blank values are stored as given.
     */
    public FacilityLocation(String jenis_fas, String nama_fas, String alamat_fas, String lat, String lon) {
        this.jenis_fas = jenis_fas;
        this.nama_fas = nama_fas;
        this.alamat_fas = alamat_fas;
        this.lat = lat;
        this.lon = lon;
    }

    public String getAlamat_fas() {
        return alamat_fas;
    }

    public String getJenis_fas() {
        return jenis_fas;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getNama_fas() {
        return nama_fas;
    }

    public void setAlamat_fas(String alamat_fas) {
        this.alamat_fas = alamat_fas;
    }

    public void setJenis_fas(String jenis_fas) {
        this.jenis_fas = jenis_fas;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setNama_fas(String nama_fas) {
        this.nama_fas = nama_fas;
    }
}
