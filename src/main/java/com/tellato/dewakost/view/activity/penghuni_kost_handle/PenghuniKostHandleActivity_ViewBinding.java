/*
 * Fills the activity's title and back-button fields from the view tree by id, and clears them
 * again on unbind so the activity can let go of its views.
 */
package com.tellato.dewakost.view.activity.penghuni_kost_handle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tellato.dewakost.R;

public class PenghuniKostHandleActivity_ViewBinding implements Unbinder {
  private PenghuniKostHandleActivity target;

  public PenghuniKostHandleActivity_ViewBinding(PenghuniKostHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PenghuniKostHandleActivity_ViewBinding(PenghuniKostHandleActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType fails when the id is absent or the view is not of the given class, so
    // the layout must hold both views.
    target.judul_toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.judul_toolbar, "field 'judul_toolbar'", TextView.class);
    target.btn_back = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    PenghuniKostHandleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.judul_toolbar = null;
    target.btn_back = null;
  }
}
