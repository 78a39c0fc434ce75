/*
 * Connects AnonymActivity's view fields to the layout views by id and clears them on unbind; the
 * ButterKnife.bind call in onCreate creates it.
 */
package com.tellato.dewakost.view.activity.anonym;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellato.dewakost.R;

public class AnonymActivity_ViewBinding implements Unbinder {
  private AnonymActivity target;

  /**
   * Looks views up from the window's decor view, so setContentView must already have run.
   */
  public AnonymActivity_ViewBinding(AnonymActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnonymActivity_ViewBinding(AnonymActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the string names
    // the field in that error.
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bnv_bottom_menu, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.logo_anonym = Utils.findRequiredViewAsType(source, R.id.logo_anonym, "field 'logo_anonym'", ImageView.class);
    target.header_tx = Utils.findRequiredViewAsType(source, R.id.header_anonym, "field 'header_tx'", TextView.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AnonymActivity target = this.target;
    // A second unbind throws instead of silently succeeding; fields are nulled only on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
    target.logo_anonym = null;
    target.header_tx = null;
    target.rootview = null;
  }
}
