/*
 * Shared reply for getKabKota, getKecamatan and getKelurahan: a list of Wilayah entries under
 * "data", plus the "error" and "message" keys. WilayahCallback is the listener all three methods
 * report to.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WilayahResponse {

    @Expose
    @SerializedName("data")
    public List<Wilayah> data;

    @Expose
    @SerializedName("error")
    public String error_stat;

    @Expose
    @SerializedName("message")
    public String message;


    public void setData(List<Wilayah> data) {
        this.data = data;
    }

    public void setError_stat(String error_stat) {
        this.error_stat = error_stat;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Wilayah> getData() {
        return data;
    }

    public String getError_stat() {
        return error_stat;
    }

    public String getMessage() {
        return message;
    }

    public interface WilayahCallback {
        void onSuccess(WilayahResponse data);
        void onFailure(String message, int code);
    }
}
