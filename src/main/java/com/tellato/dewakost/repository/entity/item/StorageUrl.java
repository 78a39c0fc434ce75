/*
 * Wraps a single url_storage String that is set at construction and can be replaced through the
 * setter, with no format check.
 */
package com.tellato.dewakost.repository.entity.item;

public class StorageUrl {
    String url_storage;

    public StorageUrl(String url_storage) {
        this.url_storage = url_storage;
    }

    public String getUrl_storage() {
        return url_storage;
    }

    public void setUrl_storage(String url_storage) {
        this.url_storage = url_storage;
    }
}
