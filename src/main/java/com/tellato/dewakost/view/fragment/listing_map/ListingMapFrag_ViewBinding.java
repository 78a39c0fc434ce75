/*
 * Butter Knife binding for ListingMapFrag: the constructor finds each required view in the
 * inflated layout by id and stores it in the fragment's matching field, and unbind sets those
 * fields back to null. ButterKnife.bind in onCreateView creates this object, and the fragment
 * keeps it through setUnbinder.
 */
package com.tellato.dewakost.view.fragment.listing_map;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

import org.osmdroid.views.MapView;

public class ListingMapFrag_ViewBinding implements Unbinder {
  private ListingMapFrag target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or has the wrong type. The
   * quoted field name is used in that error.
   */
  public ListingMapFrag_ViewBinding(ListingMapFrag target, View source) {
    this.target = target;

    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.load_layer = Utils.findRequiredViewAsType(source, R.id.load_layer, "field 'load_layer'", ConstraintLayout.class);
    target.cv_kost = Utils.findRequiredViewAsType(source, R.id.cv_kost, "field 'cv_kost'", CardView.class);
    target.tx_nokost = Utils.findRequiredViewAsType(source, R.id.text_no_kost, "field 'tx_nokost'", TextView.class);
    target.tx_retrieve = Utils.findRequiredViewAsType(source, R.id.tx_retrieve, "field 'tx_retrieve'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.progresbar, "field 'pb'", ProgressBar.class);
    target.nama_kost = Utils.findRequiredViewAsType(source, R.id.nama_kost, "field 'nama_kost'", TextView.class);
    target.alamat = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'alamat'", TextView.class);
    target.harga = Utils.findRequiredViewAsType(source, R.id.harga, "field 'harga'", TextView.class);
    target.satuan = Utils.findRequiredViewAsType(source, R.id.satuan_sewa, "field 'satuan'", TextView.class);
    target.banyak_kamar = Utils.findRequiredViewAsType(source, R.id.banyak_kost, "field 'banyak_kamar'", TextView.class);
    target.jenis = Utils.findRequiredViewAsType(source, R.id.jenis_kost, "field 'jenis'", TextView.class);
    target.gambar = Utils.findRequiredViewAsType(source, R.id.img_kost, "field 'gambar'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share_btn, "field 'share'", ImageView.class);
    target.simpan = Utils.findRequiredViewAsType(source, R.id.fav_btn, "field 'simpan'", ImageView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);
    target.pemilik_kost = Utils.findRequiredViewAsType(source, R.id.pemilik_kost, "field 'pemilik_kost'", ImageView.class);
  }

  /**
   * target is cleared before the fields, so a second unbind throws IllegalStateException, and
   * after unbind the fragment's view fields are null.
   */
  @Override
  public void unbind() {
    ListingMapFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.ll1 = null;
    target.load_layer = null;
    target.cv_kost = null;
    target.tx_nokost = null;
    target.tx_retrieve = null;
    target.pb = null;
    target.nama_kost = null;
    target.alamat = null;
    target.harga = null;
    target.satuan = null;
    target.banyak_kamar = null;
    target.jenis = null;
    target.gambar = null;
    target.share = null;
    target.simpan = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.pemilik_kost = null;
  }
}
