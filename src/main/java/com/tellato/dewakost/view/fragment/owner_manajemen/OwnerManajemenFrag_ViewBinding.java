/*
 * Finds the fragment's slider and two RecyclerViews by id in the inflated layout and stores them
 * in its fields. unbind clears those fields and its own target, so a second unbind throws
 * IllegalStateException.
 */
package com.tellato.dewakost.view.fragment.owner_manajemen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;
import com.smarteist.autoimageslider.SliderView;

public class OwnerManajemenFrag_ViewBinding implements Unbinder {
  private OwnerManajemenFrag target;

  public OwnerManajemenFrag_ViewBinding(OwnerManajemenFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout mismatch fails at bind time.
    target.imageSlider = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'imageSlider'", SliderView.class);
    target.rv_kost_saya = Utils.findRequiredViewAsType(source, R.id.rv_kost_saya, "field 'rv_kost_saya'", RecyclerView.class);
    target.rv_pembayaran_terdekat = Utils.findRequiredViewAsType(source, R.id.rv_pembayaran_terdekat, "field 'rv_pembayaran_terdekat'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OwnerManajemenFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.imageSlider = null;
    target.rv_kost_saya = null;
    target.rv_pembayaran_terdekat = null;
  }
}
