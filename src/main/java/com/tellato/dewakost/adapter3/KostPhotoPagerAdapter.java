package com.tellato.dewakost.adapter3;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tellato.dewakost.model.KostPhoto;

import java.util.List;

/**
 * Photo pager of the kost detail: one page per photo, loaded from urlGambar + the photo's file
 * name.
 */
public class KostPhotoPagerAdapter extends PhotoPagerAdapter {
    private String urlGambar;
    private List<KostPhoto> dataGambar;

    public KostPhotoPagerAdapter(Context context, String urlGambar, List<KostPhoto> dataGambar) {
        super(context);
        this.urlGambar = urlGambar;
        this.dataGambar = dataGambar;
    }

    @Override
    public int getCount() {
        return dataGambar.size();
    }

    @Override
    RequestCreator load(int position) {
        return Picasso.get().load(urlGambar + dataGambar.get(position).getFoto());
    }
}
