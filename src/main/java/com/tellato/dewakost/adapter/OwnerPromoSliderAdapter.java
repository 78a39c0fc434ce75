/*
 * Feeds a slider three pages of the same owner promo image, inflated from item_image_promo_owner
 * and loaded through Picasso.
 */
package com.tellato.dewakost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tellato.dewakost.R;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;

public class OwnerPromoSliderAdapter extends SliderViewAdapter<OwnerPromoSliderAdapter.OwnerPromoViewHolder> {
    private Context context;

    public OwnerPromoSliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Fixed at three pages; the count does not depend on any data.
        return 3;
    }

    @Override
    public void onBindViewHolder(OwnerPromoViewHolder viewHolder, int position) {
        // every page shows the same owner promo drawable
        Picasso.get().load(R.drawable.promo_owner).into(viewHolder.imageViewBackground);
    }

    @Override
    public OwnerPromoViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with a null root skips the layout_ attributes of the item layout's root view;
        // the slider attaches the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_promo_owner, null);
        return new OwnerPromoViewHolder(view);
    }

    public class OwnerPromoViewHolder extends SliderViewAdapter.ViewHolder {
        ImageView imageViewBackground;
        View itemView;

        public OwnerPromoViewHolder(View itemView) {
            super(itemView);
            // img_slider is the image target every bind loads into.
            this.imageViewBackground = itemView.findViewById(R.id.img_slider);
            this.itemView = itemView;
        }
    }
}
