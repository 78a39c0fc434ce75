/*
 * Fills the four view fields of FilterActivity from its layout and nulls them in unbind().
 * ButterKnife.bind(this) finds this class by its name, and the one-argument constructor searches
 * from the window's decor view.
 */
package com.tellato.dewakost.view.activity.filter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(FilterActivity target, View source) {
    this.target = target;

    target.btn_simpan = Utils.findRequiredViewAsType(source, R.id.btn_simpan, "field 'btn_simpan'", Button.class);
    target.judul_toolbar = Utils.findRequiredViewAsType(source, R.id.judul_toolbar, "field 'judul_toolbar'", TextView.class);
    // btn_reset is typed as a TextView and bound from R.id.reset_btn, so the view under that id
    // must be a TextView or a subclass of it, or the lookup throws.
    target.btn_reset = Utils.findRequiredViewAsType(source, R.id.reset_btn, "field 'btn_reset'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_simpan = null;
    target.judul_toolbar = null;
    target.btn_reset = null;
    target.btn_back = null;
  }
}
