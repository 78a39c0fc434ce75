/*
 * Shows images from one of two sources, chosen by the tipe field. It loads a list of Uris through
 * Picasso, or decodes an array of file paths with BitmapFactory when tipe equals "string". Each
 * bind also passes the shared listener to the holder, and a tap reports position, view and the tag
 * "gambar_kost".
 */
package com.tellato.dewakost.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.R;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    OnItemClickListener callback;
    private Context context;
    private ArrayList<Uri> daftarGambar;
    private String[] data_st;
    /**
     * Defaults to "0", so the Uri constructor selects Picasso mode; only the exact value "string"
     * selects file paths.
     */
    String tipe = "0";

    public ImageAdapter(Context context, ArrayList<Uri> daftarGambar, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.daftarGambar = daftarGambar;
        this.callback = onItemClickListener;
    }

    public ImageAdapter(Context context, String[] data_st, OnItemClickListener onItemClickListener, String tipe) {
        this.data_st = new String[data_st.length];
        this.context = context;
        this.data_st = data_st;
        this.callback = onItemClickListener;
        this.tipe = tipe;
    }

    @Override
    public int getItemCount() {
        // Only the source for the current mode is set and the other stays null, so the mode
        // decides which field may be read.
        return this.tipe.equals("string") ? this.data_st.length : this.daftarGambar.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        if (this.tipe.equals("string")) {
            // decodeFile returns null for a path it cannot read or decode, and
            // setImageBitmap(null) then clears the image.
            Bitmap myBitmap = BitmapFactory.decodeFile(this.data_st[position]);
            holder.gambar_kost.setImageBitmap(myBitmap);
        } else {
            // Picasso loads asynchronously and cancels any earlier request for the same ImageView,
            // so a recycled holder does not receive its previous row's image.
            Picasso.get().load(this.daftarGambar.get(position)).into(holder.gambar_kost);
        }
        holder.setCallback(this.callback);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gambar, parent, false);
        return new ImageViewHolder(itemView);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OnItemClickListener callback;
        ImageView gambar_kost;

        public ImageViewHolder(View itemView) {
            super(itemView);
            this.gambar_kost = itemView.findViewById(R.id.img_kost);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            this.callback.onClick(getAdapterPosition(), v, "gambar_kost");
        }

        public void setCallback(OnItemClickListener callback) {
            this.callback = callback;
        }
    }
}
