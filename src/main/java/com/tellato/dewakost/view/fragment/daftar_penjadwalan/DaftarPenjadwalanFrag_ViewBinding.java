/*
 * Looks up the four views the fragment uses by id in the inflated layout and stores them in its
 * fields; unbind nulls them again. findRequiredViewAsType throws IllegalStateException, naming the
 * field, if an id is missing or the view has another type.
 */
package com.tellato.dewakost.view.fragment.daftar_penjadwalan;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class DaftarPenjadwalanFrag_ViewBinding implements Unbinder {
  private DaftarPenjadwalanFrag target;

  public DaftarPenjadwalanFrag_ViewBinding(DaftarPenjadwalanFrag target, View source) {
    this.target = target;

    target.rv_penjadwalan = Utils.findRequiredViewAsType(source, R.id.rv_penjadwalan, "field 'rv_penjadwalan'", RecyclerView.class);
    target.btn_tambah = Utils.findRequiredViewAsType(source, R.id.tambah_btn, "field 'btn_tambah'", Button.class);
    target.btn_transaksi_pemasukan = Utils.findRequiredViewAsType(source, R.id.cv_transaksi_pemasukan, "field 'btn_transaksi_pemasukan'", CardView.class);
    target.btn_transaksi_pengeluaran = Utils.findRequiredViewAsType(source, R.id.cv_transaksi_pengeluaran, "field 'btn_transaksi_pengeluaran'", CardView.class);
  }

  @Override
  public void unbind() {
    DaftarPenjadwalanFrag target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_penjadwalan = null;
    target.btn_tambah = null;
    target.btn_transaksi_pemasukan = null;
    target.btn_transaksi_pengeluaran = null;
  }
}
