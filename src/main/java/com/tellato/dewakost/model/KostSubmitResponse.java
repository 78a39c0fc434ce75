/*
 * Holds the reply to the ad upload in sendKostData, with Gson filling slug, message and error from
 * the JSON keys of those names. KostSubmitCallback is the listener that method reports to; it
 * receives either the parsed reply or a failure text with an int code.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KostSubmitResponse {
    @Expose
    @SerializedName("slug")
    String slug;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Filled from the JSON key "error", not from a key named error_stat.
     */
    @Expose
    @SerializedName("error")
    public String error_stat;

    public String getError_stat() {
        return error_stat;
    }

    public String getMessage() {
        return message;
    }

    public String getSlug() {
        return slug;
    }

    public void setError_stat(String error_stat) {
        this.error_stat = error_stat;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }



    public interface KostSubmitCallback {
        void onSuccess(KostSubmitResponse data);
        void onFailure(String message, int code);
    }
}
