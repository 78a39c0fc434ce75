/*
 * Binds nine views from the inflated home layout onto OwnerBerandaFrag and clears them on unbind.
 * Each lookup is required, so a missing id or a wrong view type fails at bind time rather than
 * later.
 */
package com.tellato.dewakost.view.fragment.owner_beranda;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;
import com.smarteist.autoimageslider.SliderView;

public class OwnerBerandaFrag_ViewBinding implements Unbinder {
  private OwnerBerandaFrag target;

  public OwnerBerandaFrag_ViewBinding(OwnerBerandaFrag target, View source) {
    this.target = target;

    // Several field names differ from their layout ids. tv_cari_lokasi uses tv_pencarian, btn_cari
    // uses cari_btn, btn_filter uses filter_btn, btn_kost_tersimpan uses save_btn, and btn_notif
    // uses notif_btn. Renaming an id in the layout means changing it here as well.
    target.tv_cari_lokasi = Utils.findRequiredViewAsType(source, R.id.tv_pencarian, "field 'tv_cari_lokasi'", TextView.class);
    target.btn_cari = Utils.findRequiredViewAsType(source, R.id.cari_btn, "field 'btn_cari'", ImageView.class);
    target.btn_filter = Utils.findRequiredViewAsType(source, R.id.filter_btn, "field 'btn_filter'", ImageView.class);
    target.imageSlider = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'imageSlider'", SliderView.class);
    target.rv_rekomendasi = Utils.findRequiredViewAsType(source, R.id.rv_rekomendasi, "field 'rv_rekomendasi'", RecyclerView.class);
    target.rv_populer = Utils.findRequiredViewAsType(source, R.id.rv_populer, "field 'rv_populer'", RecyclerView.class);
    target.rv_feed = Utils.findRequiredViewAsType(source, R.id.rv_feed, "field 'rv_feed'", RecyclerView.class);
    target.btn_kost_tersimpan = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'btn_kost_tersimpan'", ImageView.class);
    target.btn_notif = Utils.findRequiredViewAsType(source, R.id.notif_btn, "field 'btn_notif'", ImageView.class);
  }

  @Override
  public void unbind() {
    OwnerBerandaFrag target = this.target;
    // Guards against a double unbind: the target is nulled right after this check, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the fragment's references to the old view hierarchy.
    target.tv_cari_lokasi = null;
    target.btn_cari = null;
    target.btn_filter = null;
    target.imageSlider = null;
    target.rv_rekomendasi = null;
    target.rv_populer = null;
    target.rv_feed = null;
    target.btn_kost_tersimpan = null;
    target.btn_notif = null;
  }
}
