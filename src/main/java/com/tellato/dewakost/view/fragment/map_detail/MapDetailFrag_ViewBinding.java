/*
 * Sets MapDetailFrag's map view and its save and cancel buttons from the inflated layout, and
 * nulls them on unbind. ButterKnife.bind in onCreateView builds it, and the fragment keeps it
 * through setUnbinder.
 */
package com.tellato.dewakost.view.fragment.map_detail;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.tellato.dewakost.R;

import org.osmdroid.views.MapView;

public class MapDetailFrag_ViewBinding implements Unbinder {
  private MapDetailFrag target;

  public MapDetailFrag_ViewBinding(MapDetailFrag target, View source) {
    this.target = target;

    // Throws if a required id is absent or the view has the wrong type.
    target.map = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.btn_simpan = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.simpan_btn, "field 'btn_simpan'", Button.class);
    target.btn_batal = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.batal_btn, "field 'btn_batal'", Button.class);
  }

  @Override
  public void unbind() {
    MapDetailFrag target = this.target;
    // A second unbind fails here instead of passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.btn_simpan = null;
    target.btn_batal = null;
  }
}
