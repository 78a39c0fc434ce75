/*
 * Fills UserBerandaFrag's ten view fields from the inflated layout by ID and clears them all on
 * unbind. The fragment's ButterKnife.bind call creates it, and the returned Unbinder is handed to
 * setUnbinder. The fragment's null check on rv_populer in showDataPopulerKost relies on unbind
 * having run.
 */
package com.tellato.dewakost.view.fragment.user_beranda;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;
import com.smarteist.autoimageslider.SliderView;

public class UserBerandaFrag_ViewBinding implements Unbinder {
  private UserBerandaFrag target;

  public UserBerandaFrag_ViewBinding(UserBerandaFrag target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, so a mismatched layout
    // fails at bind time rather than at first use. The field names differ from several layout IDs;
    // tv_cari_lokasi, for example, is bound to tv_pencarian.
    target.tv_cari_lokasi = Utils.findRequiredViewAsType(source, R.id.tv_pencarian, "field 'tv_cari_lokasi'", TextView.class);
    target.tv_greeting = Utils.findRequiredViewAsType(source, R.id.greeting1, "field 'tv_greeting'", TextView.class);
    target.btn_cari = Utils.findRequiredViewAsType(source, R.id.cari_btn, "field 'btn_cari'", ImageView.class);
    target.btn_fav = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'btn_fav'", ImageView.class);
    target.btn_notif = Utils.findRequiredViewAsType(source, R.id.notif_btn, "field 'btn_notif'", ImageView.class);
    target.btn_filter = Utils.findRequiredViewAsType(source, R.id.filter_btn, "field 'btn_filter'", ImageView.class);
    target.imageSlider = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'imageSlider'", SliderView.class);
    target.rv_rekomendasi = Utils.findRequiredViewAsType(source, R.id.rv_rekomendasi, "field 'rv_rekomendasi'", RecyclerView.class);
    target.rv_populer = Utils.findRequiredViewAsType(source, R.id.rv_populer, "field 'rv_populer'", RecyclerView.class);
    target.rv_feed = Utils.findRequiredViewAsType(source, R.id.rv_feed, "field 'rv_feed'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserBerandaFrag target = this.target;
    // Unbinding works once: target is nulled first, so a second call fails here instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment outlive its view without holding it. Callbacks that
    // may arrive late must check these fields for null, as showDataPopulerKost does.
    target.tv_cari_lokasi = null;
    target.tv_greeting = null;
    target.btn_cari = null;
    target.btn_fav = null;
    target.btn_notif = null;
    target.btn_filter = null;
    target.imageSlider = null;
    target.rv_rekomendasi = null;
    target.rv_populer = null;
    target.rv_feed = null;
  }
}
