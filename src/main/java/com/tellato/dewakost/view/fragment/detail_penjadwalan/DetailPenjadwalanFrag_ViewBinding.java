/*
 * Looks up the row view and the two image buttons by id in the inflated layout and stores them in
 * the fragment's fields. findRequiredViewAsType throws IllegalStateException, naming the field, if
 * an id is missing or has another type. unbind nulls the fields, and calling it a second time
 * throws.
 */
package com.tellato.dewakost.view.fragment.detail_penjadwalan;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class DetailPenjadwalanFrag_ViewBinding implements Unbinder {
  private DetailPenjadwalanFrag target;

  public DetailPenjadwalanFrag_ViewBinding(DetailPenjadwalanFrag target, View source) {
    this.target = target;

    target.rv_anggota_jadwal = Utils.findRequiredViewAsType(source, R.id.rv_anggota_jadwal, "field 'rv_anggota_jadwal'", RecyclerView.class);
    target.btn_tambah_anggota = Utils.findRequiredViewAsType(source, R.id.tambah_anggota_btn, "field 'btn_tambah_anggota'", ImageView.class);
    target.btn_edit_jadwal = Utils.findRequiredViewAsType(source, R.id.edit_jadwal_btn, "field 'btn_edit_jadwal'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailPenjadwalanFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_anggota_jadwal = null;
    target.btn_tambah_anggota = null;
    target.btn_edit_jadwal = null;
  }
}
