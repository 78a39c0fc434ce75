package com.tellato.dewakost.adapter3;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tellato.dewakost.repository.entity.item.StorageUrl;

import java.io.File;
import java.util.List;

/**
 * Photo pager of the add-kost summary: one page per photo picked from storage, loaded from its
 * file path.
 */
public class StoragePhotoPagerAdapter extends PhotoPagerAdapter {
    private List<StorageUrl> dataGambar;

    public StoragePhotoPagerAdapter(Context context, List<StorageUrl> dataGambar) {
        super(context);
        this.dataGambar = dataGambar;
    }

    @Override
    public int getCount() {
        return dataGambar.size();
    }

    @Override
    RequestCreator load(int position) {
        return Picasso.get().load(new File(dataGambar.get(position).getUrl_storage()));
    }
}
