/*
 * Pairs a url with a lokasi string; nothing here checks that url is well formed, and either can be
 * null.
 */
package com.tellato.dewakost.repository.entity.item;

public class LocationLink {
    String url, lokasi;

    public LocationLink(String url, String lokasi) {
        this.url = url;
        this.lokasi = lokasi;
    }

    public String getLokasi() {
        return lokasi;
    }

    public String getUrl() {
        return url;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
