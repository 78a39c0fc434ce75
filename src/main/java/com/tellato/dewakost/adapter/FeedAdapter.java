/*
 * Binds FeedItem entries to feed rows, loading each item's image with Picasso and setting its
 * title, and forwards row taps to an OnItemClickListener with the tag "list_feed". The adapter
 * reads the list given to its constructor directly, so the row count follows that list's size at
 * the moment RecyclerView asks for it.
 */
package com.tellato.dewakost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.R;
import com.tellato.dewakost.repository.entity.item.FeedItem;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.FeedViewHolder> {

    private Context context;
    private List<FeedItem> dataFeed;
    OnItemClickListener callback;

    public FeedAdapter(Context context, List<FeedItem> dataFeed, OnItemClickListener callback) {
        this.context = context;
        this.dataFeed = dataFeed;
        this.callback = callback;
    }

    @Override
    public FeedAdapter.FeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed, parent,false);
        return new FeedAdapter.FeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeedAdapter.FeedViewHolder holder, int position) {
        // Picasso loads the image asynchronously into the ImageView, and a new load into the same
        // view replaces any earlier request for it, so a recycled row does not end up with the
        // previous entry's image.
        Picasso.get().load(dataFeed.get(position).getImg()).into(holder.gambar_path);
        holder.judul.setText(dataFeed.get(position).getJudul());
        holder.setCallback(callback);
    }

    @Override
    public int getItemCount() {
        return dataFeed.size();
    }

    public class FeedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView judul;
        ImageView gambar_path;
        OnItemClickListener callback;

        public FeedViewHolder(View itemView) {
            super(itemView);
            this.judul = itemView.findViewById(R.id.judul_fedd);
            this.gambar_path = itemView.findViewById(R.id.img_feed);
            itemView.setOnClickListener(this);
        }
        public void setCallback(OnItemClickListener callback){
            this.callback = callback;
        }


        @Override
        public void onClick(View v) {
            // The position is looked up at tap time, not captured at bind, so it matches the row's
            // current place in the adapter.
            callback.onClick(getAdapterPosition(), v, "list_feed");
        }
    }
}
