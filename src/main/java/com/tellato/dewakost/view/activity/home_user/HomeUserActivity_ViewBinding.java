/*
 * Fills HomeUserActivity's bottomNavigationView, obstacle and rootview by id from a view tree, and
 * sets them back to null on unbind. The one-argument constructor searches the window's decor view.
 * That is why onCreate calls setContentView before ButterKnife.bind.
 */
package com.tellato.dewakost.view.activity.home_user;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellato.dewakost.R;

public class HomeUserActivity_ViewBinding implements Unbinder {
  private HomeUserActivity target;

  public HomeUserActivity_ViewBinding(HomeUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeUserActivity_ViewBinding(HomeUserActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong type. The layout must therefore
    // hold bnv_bottom_menu as a BottomNavigationView, obstacle as a ConstraintLayout and rootview
    // as a CoordinatorLayout.
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bnv_bottom_menu, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.obstacle = Utils.findRequiredViewAsType(source, R.id.obstacle, "field 'obstacle'", ConstraintLayout.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    HomeUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of running again.
    this.target = null;

    target.bottomNavigationView = null;
    target.obstacle = null;
    target.rootview = null;
  }
}
