/*
 * Connects MapDetailActivity's map and back button fields to the views with those ids and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType fails when an id is missing or the view has another type.
 */
package com.tellato.dewakost.view.activity.map_detail;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

import org.osmdroid.views.MapView;

public class MapDetailActivity_ViewBinding implements Unbinder {
  private MapDetailActivity target;

  public MapDetailActivity_ViewBinding(MapDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapDetailActivity_ViewBinding(MapDetailActivity target, View source) {
    this.target = target;

    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    MapDetailActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.btn_back = null;
  }
}
