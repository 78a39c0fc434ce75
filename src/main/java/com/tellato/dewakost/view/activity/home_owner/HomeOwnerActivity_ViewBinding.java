/*
 * Finds bnv_bottom_menu in a view tree, assigns it to HomeOwnerActivity.bottomNavigationView, and
 * sets the field back to null on unbind. The one-argument constructor searches the window's decor
 * view, so setContentView must already have run.
 */
package com.tellato.dewakost.view.activity.home_owner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellato.dewakost.R;

public class HomeOwnerActivity_ViewBinding implements Unbinder {
  private HomeOwnerActivity target;

  public HomeOwnerActivity_ViewBinding(HomeOwnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeOwnerActivity_ViewBinding(HomeOwnerActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a BottomNavigationView. The quoted field name
    // appears in that error message.
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bnv_bottom_menu, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    HomeOwnerActivity target = this.target;
    // Unbinding can happen only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
  }
}
