/*
 * Butter Knife binding that sets the fragment's recycler view and its empty-state image and text
 * from the inflated layout, and clears them on unbind.
 */
package com.tellato.dewakost.view.fragment.favlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.tellato.dewakost.R;

// Generated code from Butter Knife. Do not modify!
public class FavListFrag_ViewBinding implements Unbinder {
  private FavListFrag target;

  public FavListFrag_ViewBinding(FavListFrag target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that names the field if the id is absent or the
    // view has a different type.
    target.rv_kost_tersimpan = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_kost_tersimpan, "field 'rv_kost_tersimpan'", RecyclerView.class);
    target.img_nofav = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_fav, "field 'img_nofav'", ImageView.class);
    target.tx_nofav = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_no_fav, "field 'tx_nofav'", TextView.class);
  }

  @Override
  public void unbind() {
    FavListFrag target = this.target;
    // A second unbind throws, because the target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the fragment holds no views after unbinding; any later use of
    // them throws a NullPointerException.
    target.rv_kost_tersimpan = null;
    target.img_nofav = null;
    target.tx_nofav = null;
  }
}
