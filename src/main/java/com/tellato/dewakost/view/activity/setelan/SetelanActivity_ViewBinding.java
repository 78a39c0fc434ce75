/*
 * Looks up the toolbar title and back button by id, stores them in the activity's fields, and
 * clears those fields on unbind.
 */
package com.tellato.dewakost.view.activity.setelan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tellato.dewakost.R;

public class SetelanActivity_ViewBinding implements Unbinder {
  private SetelanActivity target;

  public SetelanActivity_ViewBinding(SetelanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetelanActivity_ViewBinding(SetelanActivity target, View source) {
    this.target = target;
    target.judul_toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.judul_toolbar, "field 'judul_toolbar'", TextView.class);
    target.btn_kembali = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_kembali'", ImageView.class);
  }

  @Override
  public void unbind() {
    SetelanActivity target = this.target;
    // Clearing target first makes a second unbind throw, and nulling the fields afterwards keeps
    // the activity from holding on to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.judul_toolbar = null;
    target.btn_kembali = null;
  }
}
