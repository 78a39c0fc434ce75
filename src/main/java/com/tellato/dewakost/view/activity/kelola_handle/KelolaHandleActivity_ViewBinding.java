/*
 * Finds the toolbar title and back button in the given view, defaulting to the window's decor
 * view, and writes them into the activity's fields; unbind nulls them once and throws on a second
 * call.
 */
package com.tellato.dewakost.view.activity.kelola_handle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class KelolaHandleActivity_ViewBinding implements Unbinder {
  private KelolaHandleActivity target;

  public KelolaHandleActivity_ViewBinding(KelolaHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KelolaHandleActivity_ViewBinding(KelolaHandleActivity target, View source) {
    this.target = target;

    target.judul_toolbar = Utils.findRequiredViewAsType(source, R.id.judul_toolbar, "field 'judul_toolbar'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    KelolaHandleActivity target = this.target;
    // target is cleared before the fields, so any later unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.judul_toolbar = null;
    target.btn_back = null;
  }
}
