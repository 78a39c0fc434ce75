package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of cekverif/{email}: "data" is "1" when the e-mail is verified and "0" when it is not.
 */
public class StatVerifResponse {

    @SerializedName("data")
    @Expose
    public String data;

    public String getData() {
        return data;
    }

    public interface Callback {
        void onSuccess(StatVerifResponse response);
        void onFailure(String message, int code);
    }
}
