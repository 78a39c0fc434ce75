// Stand-in for Fast Android Networking's ParsedRequestListener (not served here):
// receives a request's result on the main thread.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface ParsedRequestListener<T> {
    void onResponse(T response);

    void onError(ANError anError);
}
