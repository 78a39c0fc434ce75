/*
 * Binds and releases the six views the add-tenant activity uses. The constructor looks up each id
 * under a root view and writes the result into the activity's fields. unbind clears those fields
 * so the activity no longer holds the views.
 */
package com.tellato.dewakost.view.activity.tambah_penghuni;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class TambahPenghuniActivity_ViewBinding implements Unbinder {
  private TambahPenghuniActivity target;

  public TambahPenghuniActivity_ViewBinding(TambahPenghuniActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public TambahPenghuniActivity_ViewBinding(TambahPenghuniActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the id is missing or the view is not of
    // the requested type.
    target.judul_toolbar = Utils.findRequiredViewAsType(source, R.id.judul_toolbar, "field 'judul_toolbar'", TextView.class);
    target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_kembali'", ImageView.class);
    target.ind_referal = Utils.findRequiredView(source, R.id.ind_referal, "field 'ind_referal'");
    target.ind_dummy = Utils.findRequiredView(source, R.id.ind_dummy, "field 'ind_dummy'");
    target.cv_ref = Utils.findRequiredViewAsType(source, R.id.cv_ref, "field 'cv_ref'", CardView.class);
    target.cv_dummy = Utils.findRequiredViewAsType(source, R.id.cv_dummy, "field 'cv_dummy'", CardView.class);
  }

  @Override
  public void unbind() {
    TambahPenghuniActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.judul_toolbar = null;
    target.btn_kembali = null;
    target.ind_referal = null;
    target.ind_dummy = null;
    target.cv_ref = null;
    target.cv_dummy = null;
  }
}
