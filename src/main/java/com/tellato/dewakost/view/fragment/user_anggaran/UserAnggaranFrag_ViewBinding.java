/*
 * Fills UserAnggaranFrag's two view fields from the inflated layout by ID and clears them on
 * unbind. The fragment's ButterKnife.bind call creates it, and the returned Unbinder goes to
 * setUnbinder.
 */
package com.tellato.dewakost.view.fragment.user_anggaran;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class UserAnggaranFrag_ViewBinding implements Unbinder {
  private UserAnggaranFrag target;

  public UserAnggaranFrag_ViewBinding(UserAnggaranFrag target, View source) {
    this.target = target;

    // Throws if the ID is missing or the view has another type, so a mismatched layout fails at
    // bind time.
    target.btn_rincian = Utils.findRequiredViewAsType(source, R.id.rincian_btn, "field 'btn_rincian'", ImageView.class);
    target.btn_tambah_kost = Utils.findRequiredViewAsType(source, R.id.btn_tambah_kost, "field 'btn_tambah_kost'", CardView.class);
  }

  @Override
  public void unbind() {
    UserAnggaranFrag target = this.target;
    // Unbinding works once: target is nulled first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_rincian = null;
    target.btn_tambah_kost = null;
  }
}
