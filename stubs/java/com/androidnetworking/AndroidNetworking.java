// Stand-in for Fast Android Networking's AndroidNetworking (com.amitshekhar.android:android-networking,
// not served here): the entry points api/ApiClient calls, written from those calls, over OkHttp.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }

    /** Cancels every request still in flight; each one reports a connectionError. */
    public static void forceCancelAll() {
        ANRequest.cancelAll();
    }
}
