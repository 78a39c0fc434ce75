/*
 * Login reply: "error" fills error_stat, "message" holds the text and "data" becomes a nested
 * UserProfile. LoginCallback passes the parsed reply or a failure with an integer type.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("error")
    @Expose
    public String error_stat;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * A reply without "data", or with a JSON null there, leaves dataLogin null, so check it before
     * reading the profile.
     */
    @SerializedName("data")
    @Expose
    public UserProfile dataLogin;

    public UserProfile getDataLogin() {
        return dataLogin;
    }

    public String getError_stat() {
        return error_stat;
    }

    public String getMessage() {
        return message;
    }

    public void setDataLogin(UserProfile dataLogin) {
        this.dataLogin = dataLogin;
    }

    public void setError_stat(String error_stat) {
        this.error_stat = error_stat;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public interface LoginCallback {
        void onSuccess(LoginResponse result);
        void onFailure(String message, int type);
    }
}
