package com.tellato.dewakost.view.activity.kelola;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

/**
 * Binds back_btn and info_btn into KelolaActivity. Unbind clears them and throws if called a
 * second time.
 */
public class KelolaActivity_ViewBinding implements Unbinder {
  private KelolaActivity target;

  public KelolaActivity_ViewBinding(KelolaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KelolaActivity_ViewBinding(KelolaActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_back'", ImageView.class);
    target.btn_info = Utils.findRequiredViewAsType(source, R.id.info_btn, "field 'btn_info'", ImageView.class);
  }

  @Override
  public void unbind() {
    KelolaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.btn_info = null;
  }
}
