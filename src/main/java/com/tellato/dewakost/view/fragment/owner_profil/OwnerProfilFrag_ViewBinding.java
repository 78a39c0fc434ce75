/*
 * Finds the edit button and the avatar image by id and stores them in the fragment's fields;
 * unbind clears those fields and its own target, and throws if called twice.
 */
package com.tellato.dewakost.view.fragment.owner_profil;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class OwnerProfilFrag_ViewBinding implements Unbinder {
  private OwnerProfilFrag target;

  public OwnerProfilFrag_ViewBinding(OwnerProfilFrag target, View source) {
    this.target = target;

    // The layout ids do not match the field names here: edit_profil_btn fills btn_edit_profil and
    // profil_img fills img_profil.
    target.btn_edit_profil = Utils.findRequiredViewAsType(source, R.id.edit_profil_btn, "field 'btn_edit_profil'", ImageView.class);
    target.img_profil = Utils.findRequiredViewAsType(source, R.id.profil_img, "field 'img_profil'", ImageView.class);
  }

  @Override
  public void unbind() {
    OwnerProfilFrag target = this.target;
    // Because target is nulled right after this check, a repeated unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_edit_profil = null;
    target.img_profil = null;
  }
}
