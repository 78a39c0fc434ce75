package com.tellato.dewakost.adapter3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.tellato.dewakost.model.KostPhoto;

import java.util.List;

/**
 * Photo pager of the kost detail: one page per photo, loaded from urlGambar + the photo's file
 * name.
 */
public class KostPhotoPagerAdapter extends PagerAdapter {
    private Context context;
    private String urlGambar;
    private List<KostPhoto> dataGambar;

    public KostPhotoPagerAdapter(Context context, String urlGambar, List<KostPhoto> dataGambar) {
        this.context = context;
        this.urlGambar = urlGambar;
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
        Picasso.get().load(urlGambar + dataGambar.get(position).getFoto()).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
