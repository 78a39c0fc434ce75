/*
 * Connects ListingListFrag's five view fields to the inflated listing layout and clears them
 * again. The constructor finds each view by id and casts it, throwing if one is missing or of
 * another type. unbind nulls the fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.tellato.dewakost.view.fragment.listing_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tellato.dewakost.R;

public class ListingListFrag_ViewBinding implements Unbinder {
  private ListingListFrag target;

  public ListingListFrag_ViewBinding(ListingListFrag target, View source) {
    this.target = target;

    target.rv_listing = Utils.findRequiredViewAsType(source, R.id.rv_listing, "field 'rv_listing'", RecyclerView.class);
    // The text_no_kost and no_kost ids feed tx_nokost and img_no_kost, the views shown for an
    // empty first batch.
    target.tx_nokost = Utils.findRequiredViewAsType(source, R.id.text_no_kost, "field 'tx_nokost'", TextView.class);
    target.img_no_kost = Utils.findRequiredViewAsType(source, R.id.no_kost, "field 'img_no_kost'", ImageView.class);
    target.shimmer_thumb = Utils.findRequiredViewAsType(source, R.id.shimmer_thumb, "field 'shimmer_thumb'", ShimmerFrameLayout.class);
    target.shimmer_jumbo = Utils.findRequiredViewAsType(source, R.id.shimmer_jumbo, "field 'shimmer_jumbo'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    ListingListFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_listing = null;
    target.tx_nokost = null;
    target.img_no_kost = null;
    target.shimmer_thumb = null;
    target.shimmer_jumbo = null;
  }
}
