/*
 * Connects the fragment's RecyclerView field to the inflated layout and later clears it. The
 * constructor looks the view up by its id and stores it in the target. unbind sets that field back
 * to null.
 */
package com.tellato.dewakost.view.fragment.rincian_pembayaran_penghuni;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class RincianPembayaranPenghuniFrag_ViewBinding implements Unbinder {
  private RincianPembayaranPenghuniFrag target;

  @UiThread
  public RincianPembayaranPenghuniFrag_ViewBinding(RincianPembayaranPenghuniFrag target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view is not a
    // RecyclerView.
    target.rv_rincian_pembayaran = Utils.findRequiredViewAsType(source, R.id.rv_rincian_pembayaran, "field 'rv_rincian_pembayaran'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RincianPembayaranPenghuniFrag target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_rincian_pembayaran = null;
  }
}
