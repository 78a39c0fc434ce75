/*
 * Connects UbahDataPenghuniActivity's three view fields to its layout. The constructor looks up
 * each id in the source view, which by default is the window's decor view, and throws if a view is
 * missing or of the wrong type. unbind clears the fields and the stored target.
 */
package com.tellato.dewakost.view.activity.ubah_data_penghuni;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class UbahDataPenghuniActivity_ViewBinding implements Unbinder {
  private UbahDataPenghuniActivity target;

  public UbahDataPenghuniActivity_ViewBinding(UbahDataPenghuniActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UbahDataPenghuniActivity_ViewBinding(UbahDataPenghuniActivity target, View source) {
    this.target = target;

    target.judul_toolbar = Utils.findRequiredViewAsType(source, R.id.judul_toolbar, "field 'judul_toolbar'", TextView.class);
    target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_kembali'", ImageView.class);
    target.img_profil = Utils.findRequiredViewAsType(source, R.id.img_profil, "field 'img_profil'", ImageView.class);
  }

  @Override
  public void unbind() {
    UbahDataPenghuniActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.judul_toolbar = null;
    target.btn_kembali = null;
    target.img_profil = null;
  }
}
