package com.tellato.dewakost.repository.entity.item;

/**
 * One feed entry: an id, an image URL and a title.
 */
public class FeedItem {
    String id, img, judul;

    public FeedItem(String id, String img, String judul) {
        this.id = id;
        this.img = img;
        this.judul = judul;
    }

    public String getImg() {
        return img;
    }

    public String getJudul() {
        return judul;
    }
}
