package com.tellato.dewakost.utils;

/**
 * Implemented by the host activities; their fragments report a status code, or a code with its
 * data, through it.
 */
public interface OnDataPassListener {
    void onDataPass(int code);

    void onDataPass(int code, String[] data);
}
