/*
 * Carries the cekServer reply: Gson maps the "error" and "status" keys onto error_stat and status.
 * StatusCallback receives either that object or a failure text with an int code.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponse2 {

    @Expose
    @SerializedName("error")
    public String error_stat;

    @Expose
    @SerializedName("status")
    public String status;


    /**
     * Gson does not call this constructor when parsing; it serves code that builds a reply by
     * hand.
     */
    public StatusResponse2(String error_stat, String status) {
        this.error_stat = error_stat;
        this.status = status;
    }

    public String getError_stat() {
        return error_stat;
    }

    public String getStatus() {
        return status;
    }

    public void setError_stat(String error_stat) {
        this.error_stat = error_stat;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public interface StatusCallback {
        void onSuccess(StatusResponse2 data);
        void onFailure(String message, int code);
    }
}
