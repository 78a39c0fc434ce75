/*
 * Finds the eight registration views in the inflated layout by id, checks each one's type and
 * assigns it to the fragment field of the matching name. unbind nulls every one of these fields,
 * so the fragment no longer holds the views, and it throws if called twice.
 */
package com.tellato.dewakost.view.fragment.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.tellato.dewakost.R;

public class RegisterFrag_ViewBinding implements Unbinder {
  private RegisterFrag target;

  public RegisterFrag_ViewBinding(RegisterFrag target, View source) {
    this.target = target;

    // The anonymous handle is bound as a TextView, not a Button, so the view with this id must be
    // a TextView or a subclass of it.
    target.btn_anoym_handle = Utils.findRequiredViewAsType(source, R.id.anonym_handle_btn, "field 'btn_anoym_handle'", TextView.class);
    target.btn_masuk = Utils.findRequiredViewAsType(source, R.id.masuk_btn, "field 'btn_masuk'", Button.class);
    target.p_loader = Utils.findRequiredViewAsType(source, R.id.progress_loader, "field 'p_loader'", ProgressBar.class);
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.check_agree, "field 'cb_agree'", CheckBox.class);
    target.ed_nama = Utils.findRequiredViewAsType(source, R.id.edNama, "field 'ed_nama'", TextInputEditText.class);
    target.ed_telp = Utils.findRequiredViewAsType(source, R.id.edTelepon, "field 'ed_telp'", TextInputEditText.class);
    target.ed_email = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'ed_email'", TextInputEditText.class);
    target.ed_password = Utils.findRequiredViewAsType(source, R.id.edPassword, "field 'ed_password'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    RegisterFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw the exception above.
    this.target = null;

    target.btn_anoym_handle = null;
    target.btn_masuk = null;
    target.p_loader = null;
    target.cb_agree = null;
    target.ed_nama = null;
    target.ed_telp = null;
    target.ed_email = null;
    target.ed_password = null;
  }
}
