// Stand-in for Fast Android Networking's UploadProgressListener (not served here): told on the main
// thread how many bytes of a multipart body have been sent.
package com.androidnetworking.interfaces;

public interface UploadProgressListener {
    void onProgress(long bytesUploaded, long totalBytes);
}
