/*
 * ButterKnife binding that finds the toolbar title and back icon in a source view, stores them in
 * BerandaHandle's fields and nulls them again on unbind. The one-argument form searches from the
 * window's decor view, so the content view must be set before it runs.
 */
package com.tellato.dewakost.view.activity.beranda_handle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

@UiThread
public class BerandaHandle_ViewBinding implements Unbinder {
  private BerandaHandle target;

  @UiThread
  public BerandaHandle_ViewBinding(BerandaHandle target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BerandaHandle_ViewBinding(BerandaHandle target, View source) {
    this.target = target;

    target.judul_toolbar = Utils.findRequiredViewAsType(source, R.id.judul_toolbar, "field 'judul_toolbar'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BerandaHandle target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.judul_toolbar = null;
    target.btn_back = null;
  }
}
