/*
 * Feeds a slider three promo banner pages, each an image loaded through Picasso into
 * item_image_promo, with the page index choosing the banner.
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

public class PromoSliderAdapter extends SliderViewAdapter<PromoSliderAdapter.PromoViewHolder> {
    private Context context;

    public PromoSliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public void onBindViewHolder(PromoViewHolder viewHolder, int position) {
        // drawable resource ids of the promo banners
        Picasso picasso;
        int bannerId;
        // Positions 0, 1 and 2 map to promo_1, promo_2 and promo_3 in that order.
        if (position == 0) {
            picasso = Picasso.get();
            bannerId = R.drawable.promo_1;
        } else if (position == 1) {
            picasso = Picasso.get();
            bannerId = R.drawable.promo_2;
        } else if (position == 2) {
            picasso = Picasso.get();
            bannerId = R.drawable.promo_3;
        } else {
            picasso = Picasso.get();
            bannerId = R.drawable.promo_1;
        }
        // Picasso decodes the resource and replaces any pending load on the same ImageView, so a
        // reused page shows only its own banner.
        picasso.load(bannerId).into(viewHolder.imageViewBackground);
    }

    @Override
    public PromoViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null root, so the layout_ attributes on the item layout's root are not
        // applied at inflation.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_promo, null);
        return new PromoViewHolder(view);
    }

    public class PromoViewHolder extends SliderViewAdapter.ViewHolder {
        ImageView imageViewBackground;
        View itemView;

        public PromoViewHolder(View itemView) {
            super(itemView);
            this.imageViewBackground = itemView.findViewById(R.id.img_slider);
            this.itemView = itemView;
        }
    }
}
