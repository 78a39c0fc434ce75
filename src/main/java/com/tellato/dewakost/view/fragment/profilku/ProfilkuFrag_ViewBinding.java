/*
 * Looks up each profile view in the inflated layout by id, checks its type and stores it in the
 * fragment field of the matching name. unbind clears those fields, and only one unbind is allowed
 * per binding.
 */
package com.tellato.dewakost.view.fragment.profilku;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class ProfilkuFrag_ViewBinding implements Unbinder {
  private ProfilkuFrag target;

  public ProfilkuFrag_ViewBinding(ProfilkuFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and names
    // the field in its message.
    target.cv_bio = Utils.findRequiredViewAsType(source, R.id.cv_bio, "field 'cv_bio'", CardView.class);
    target.tx_tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tx_tel'", TextView.class);
    target.tx_tel_kel = Utils.findRequiredViewAsType(source, R.id.tel_kel, "field 'tx_tel_kel'", TextView.class);
    target.tx_pekerjaan = Utils.findRequiredViewAsType(source, R.id.pekerjaan, "field 'tx_pekerjaan'", TextView.class);
    target.tx_alamat = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'tx_alamat'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfilkuFrag target = this.target;
    // Clearing target below means a second unbind ends up here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_bio = null;
    target.tx_tel = null;
    target.tx_tel_kel = null;
    target.tx_pekerjaan = null;
    target.tx_alamat = null;
  }
}
