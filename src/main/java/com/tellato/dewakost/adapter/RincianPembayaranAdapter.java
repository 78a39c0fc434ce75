/*
 * Renders a payment history as a vertical timeline: each row shows the date, status and amount of
 * a PaymentStatus entry, with connector lines that are hidden at the two ends of the list. Row
 * taps go to an OnItemClickListener tagged "rincian_pembayaran", along with the position read at
 * tap time.
 */
package com.tellato.dewakost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.R;
import com.tellato.dewakost.repository.entity.item.PaymentStatus;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.List;

public class RincianPembayaranAdapter extends RecyclerView.Adapter<RincianPembayaranAdapter.RincianPembayaranViewHolder> {

    private List<PaymentStatus> dataRincianPembayaran;
    private Context context;
    OnItemClickListener callback;

    public RincianPembayaranAdapter(Context context, List<PaymentStatus> dataRincianPembayaran, OnItemClickListener callback) {

        this.context = context;
        this.dataRincianPembayaran = dataRincianPembayaran;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, so the end checks in onBindViewHolder never run on it.
        return dataRincianPembayaran.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RincianPembayaranViewHolder holder, int position) {

        // The first row hides lineBot and the last row hides lineTop; other rows show them, as a
        // reused row may come from an end. A list with a single entry matches both checks, so that
        // row shows neither line.
        if (position==0){
            holder.lineBot.setVisibility(View.GONE);
        } else {
            holder.lineBot.setVisibility(View.VISIBLE);
        }
        // For 3 entries the last index is 2, so position 2 hides lineTop while positions 0 and 1
        // show it.
        if (position==dataRincianPembayaran.size()-1){
            holder.lineTop.setVisibility(View.GONE);
        } else {
            holder.lineTop.setVisibility(View.VISIBLE);
        }
        holder.tgl.setText(dataRincianPembayaran.get(position).getTgl());
        holder.status.setText(dataRincianPembayaran.get(position).getStatus());
        holder.nominal.setText(dataRincianPembayaran.get(position).getNominal());
        holder.setCallback(callback);

    }

    @NonNull
    @Override
    public RincianPembayaranViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rincian_pembayaran, parent, false);
        return new RincianPembayaranViewHolder(v);

    }

    public class RincianPembayaranViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView status;
        TextView tgl;
        TextView nominal;
        /**
         * Connector segments whose placement comes from item_rincian_pembayaran; binding only
         * switches them between GONE and VISIBLE.
         */
        View lineBot;
        View lineTop;

        OnItemClickListener callback;

        public RincianPembayaranViewHolder(@NonNull View itemView) {
            super(itemView);

            status = itemView.findViewById(R.id.status_pembayaran);
            tgl = itemView.findViewById(R.id.tgl_pembayaran);
            nominal = itemView.findViewById(R.id.nominal_pembayaran);
            lineBot = itemView.findViewById(R.id.line_bot);
            lineTop = itemView.findViewById(R.id.line_top);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // The listener is set on every bind, so it is present by the time a shown row can be
            // tapped; a row that is being removed reports -1.
            callback.onClick(getAdapterPosition(), v, "rincian_pembayaran");

        }

        public void setCallback(OnItemClickListener callback) {
            this.callback = callback;
        }


    }

}
