/*
 * Binds BantuanActivity's back_btn view to btn_kembali when ButterKnife.bind runs, and clears it
 * on unbind.
 */
package com.tellato.dewakost.view.activity.bantuan;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class BantuanActivity_ViewBinding implements Unbinder {
  private BantuanActivity target;

  public BantuanActivity_ViewBinding(BantuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BantuanActivity_ViewBinding(BantuanActivity target, View source) {
    this.target = target;

    // Throws if back_btn is missing or is not an ImageView.
    target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_kembali'", ImageView.class);
  }

  @Override
  public void unbind() {
    BantuanActivity target = this.target;
    // Calling unbind twice throws rather than clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_kembali = null;
  }
}
