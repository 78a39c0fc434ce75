/*
 * Base pager for full-size photos. For each page it needs, the ViewPager calls instantiateItem,
 * which builds an ImageView, starts the subclass's Picasso request into it and adds it to the
 * container. destroyItem removes that same view, and isViewFromObject can compare by identity
 * because the view itself is the page key.
 */
package com.tellato.dewakost.adapter3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.RequestCreator;

/**
 * A pager with one full-size photo per page; subclasses say how many there are and where each
 * one is loaded from.
 */
public abstract class PhotoPagerAdapter extends PagerAdapter {
    private Context context;

    PhotoPagerAdapter(Context context) {
        this.context = context;
    }

    abstract RequestCreator load(int position);

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Picasso fills the view asynchronously, so the page is added at once and the image
        // appears when it has loaded.
        load(position).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
