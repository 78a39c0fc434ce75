/*
 * Plain reply for calls that return only an outcome: "error" fills error_stat and "message" the
 * text. StatusCallback passes it back, or reports a failure with an integer type.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponse {

    @SerializedName("error")
    @Expose
    public String error_stat;
    @SerializedName("message")
    @Expose
    public String message;

    public String getError_stat() {
        return error_stat;
    }

    public String getMessage() {
        return message;
    }

    public void setError_stat(String error_stat) {
        this.error_stat = error_stat;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public interface StatusCallback {
        void onSuccess(StatusResponse result);
        void onFailure(String message, int type);
    }
}
