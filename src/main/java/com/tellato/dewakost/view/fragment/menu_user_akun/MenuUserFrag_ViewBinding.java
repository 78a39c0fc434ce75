/*
 * Binds six card views from an inflated layout onto a MenuUserFrag and later clears them. The
 * constructor looks up each required view by id and stores it in the fragment field of the same
 * name. unbind() reverses this once, and only once, so the fragment stops holding views after its
 * layout is gone.
 */
package com.tellato.dewakost.view.fragment.menu_user_akun;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class MenuUserFrag_ViewBinding implements Unbinder {
  private MenuUserFrag target;

  public MenuUserFrag_ViewBinding(MenuUserFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the layout or its view is not
    // a CardView.
    target.cv1 = Utils.findRequiredViewAsType(source, R.id.cv1, "field 'cv1'", CardView.class);
    target.cv2 = Utils.findRequiredViewAsType(source, R.id.cv2, "field 'cv2'", CardView.class);
    target.cv2_5 = Utils.findRequiredViewAsType(source, R.id.cv2_5, "field 'cv2_5'", CardView.class);
    target.cv3 = Utils.findRequiredViewAsType(source, R.id.cv3, "field 'cv3'", CardView.class);
    target.cv4 = Utils.findRequiredViewAsType(source, R.id.cv4, "field 'cv4'", CardView.class);
    target.cv5 = Utils.findRequiredViewAsType(source, R.id.cv5, "field 'cv5'", CardView.class);
  }

  @Override
  public void unbind() {
    MenuUserFrag target = this.target;
    // A second call to unbind() after clearing lands here and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv1 = null;
    target.cv2 = null;
    target.cv2_5 = null;
    target.cv3 = null;
    target.cv4 = null;
    target.cv5 = null;
  }
}
