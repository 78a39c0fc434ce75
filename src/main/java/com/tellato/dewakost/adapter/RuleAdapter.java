/*
 * Lists HouseRule entries as numbered rules, showing each rule's number followed by a period
 * beside its text, and forwards taps to the OnItemClickListener with the tag "listing_aturan". The
 * number shown comes from the entry itself, not from the row position.
 */
package com.tellato.dewakost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.R;
import com.tellato.dewakost.repository.entity.item.HouseRule;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.List;

public class RuleAdapter extends RecyclerView.Adapter<RuleAdapter.RuleViewHolder> {
    private Context context;
    private List<HouseRule> dataAturan;
    OnItemClickListener callback;

    public RuleAdapter(Context context, List<HouseRule> dataAturan, OnItemClickListener callback) {
        this.context = context;
        this.dataAturan = dataAturan;
        this.callback = callback;
    }

    @Override
    public RuleAdapter.RuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aturan, parent,false);
        return new RuleAdapter.RuleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RuleAdapter.RuleViewHolder holder, int position) {
        // String concatenation appends the period to whatever getNomor returns, so a rule numbered
        // 3 shows "3."; if the entries are out of order, the shown numbers are too.
        holder.nomor.setText(dataAturan.get(position).getNomor() + ".");
        holder.aturan.setText(dataAturan.get(position).getAturan());
        holder.setCallback(callback);
    }

    @Override
    public int getItemCount() {
        return dataAturan.size();
    }

    public class RuleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView nomor;
        TextView aturan;
        OnItemClickListener callback;
        public RuleViewHolder(View itemView) {
            super(itemView);
            this.nomor = itemView.findViewById(R.id.nomor);
            this.aturan = itemView.findViewById(R.id.aturan);
            itemView.setOnClickListener(this);
        }
        public void setCallback(OnItemClickListener callback){
            this.callback = callback;
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it indexes the caller's list as it is then, not
            // as it was at bind.
            callback.onClick(getAdapterPosition(), v, "listing_aturan");
        }
    }
}
