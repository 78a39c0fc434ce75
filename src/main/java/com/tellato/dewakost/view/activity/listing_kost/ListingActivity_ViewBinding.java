/*
 * Fills ListingActivity's view fields by looking up each id in a view tree, and clears them again
 * on unbind. The one-argument constructor uses the activity window's decor view as that tree. Each
 * lookup throws if its id is missing or the view is of the wrong type, so the layout must contain
 * every bound id.
 */
package com.tellato.dewakost.view.activity.listing_kost;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class ListingActivity_ViewBinding implements Unbinder {
  private ListingActivity target;

  public ListingActivity_ViewBinding(ListingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListingActivity_ViewBinding(ListingActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_back'", ImageView.class);
    target.btn_filter = Utils.findRequiredViewAsType(source, R.id.setelan_btn, "field 'btn_filter'", ImageView.class);
    target.set_peta = Utils.findRequiredViewAsType(source, R.id.peta_view, "field 'set_peta'", TextView.class);
    target.set_daftar = Utils.findRequiredViewAsType(source, R.id.daftar_view, "field 'set_daftar'", TextView.class);
    target.nama_lokasi = Utils.findRequiredViewAsType(source, R.id.nama_lokasi, "field 'nama_lokasi'", TextView.class);
    target.indikator_peta = Utils.findRequiredView(source, R.id.peta_active, "field 'indikator_peta'");
    target.btn_cari = Utils.findRequiredViewAsType(source, R.id.cv_cari_kost, "field 'btn_cari'", CardView.class);
    target.indikator_daftar = Utils.findRequiredView(source, R.id.daftar_active, "field 'indikator_daftar'");
  }

  @Override
  public void unbind() {
    ListingActivity target = this.target;
    // A second unbind throws, since the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.btn_back = null;
    target.btn_filter = null;
    target.set_peta = null;
    target.set_daftar = null;
    target.nama_lokasi = null;
    target.indikator_peta = null;
    target.btn_cari = null;
    target.indikator_daftar = null;
  }
}
