/*
 * Wraps a favorites reply: "status" fills error_stat and "data" becomes a list of
 * FavoriteKostItem. FavoriteKostCallback passes either the parsed whole or a failure message with
 * an integer type.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoriteKostResponse {

    @SerializedName("status")
    @Expose
    public String error_stat;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("total")
    @Expose
    public String total;
    /**
     * Stays null when the reply has no "data" key, so check for null before iterating. total is a
     * separate string and is not derived from the list size.
     */
    @SerializedName("data")
    @Expose
    public List<FavoriteKostItem> data = null;

    public List<FavoriteKostItem> getData() {
        return data;
    }

    public String getError_stat() {
        return error_stat;
    }

    public String getMessage() {
        return message;
    }

    public String getTotal() {
        return total;
    }

    public void setData(List<FavoriteKostItem> data) {
        this.data = data;
    }

    public void setError_stat(String error_stat) {
        this.error_stat = error_stat;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public interface FavoriteKostCallback {
        void onSuccess(FavoriteKostResponse result);
        void onFailure(String message, int type);
    }

}
