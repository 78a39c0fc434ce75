package com.tellato.dewakost.adapter3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.tellato.dewakost.repository.entity.item.StorageUrl;

import java.io.File;
import java.util.List;

/**
 * Photo pager of the add-kost summary: one page per photo picked from storage, loaded from its
 * file path.
 */
public class StoragePhotoPagerAdapter extends PagerAdapter {
    private Context context;
    private List<StorageUrl> dataGambar;

    public StoragePhotoPagerAdapter(Context context, List<StorageUrl> dataGambar) {
        this.context = context;
        this.dataGambar = dataGambar;
    }

    @Override
    public int getCount() {
        return dataGambar.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Picasso.get().load(new File(dataGambar.get(position).getUrl_storage())).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
