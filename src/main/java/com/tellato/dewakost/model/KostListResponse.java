/*
 * Reply to a listing query: "error" fills error_stat, "message" fills message and "data" becomes a
 * list of KostListItem. KostListCallback delivers the whole object or a failure.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KostListResponse {

    @SerializedName("error")
    @Expose
    public String error_stat;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when "data" is absent, which differs from an empty array, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<KostListItem> data = null;

    public List<KostListItem> getData() {
        return data;
    }

    public String getError_stat() {
        return error_stat;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<KostListItem> data) {
        this.data = data;
    }

    public void setError_stat(String error_stat) {
        this.error_stat = error_stat;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public interface KostListCallback {
        void onSuccess(KostListResponse result);
        void onFailure(String message, int type);
    }

}
