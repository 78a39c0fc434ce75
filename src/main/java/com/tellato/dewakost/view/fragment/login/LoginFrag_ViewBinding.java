/*
 * Sets LoginFrag's five view fields from the inflated layout, and clears them again on unbind.
 * ButterKnife.bind in LoginFrag.onCreateView builds this object and passes it to setUnbinder.
 * After unbind, the fragment holds no references to those views.
 */
package com.tellato.dewakost.view.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.tellato.dewakost.R;

public class LoginFrag_ViewBinding implements Unbinder {
  private LoginFrag target;

  public LoginFrag_ViewBinding(LoginFrag target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted string
    // names the field in that error.
    target.btn_anoym_handle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.anonym_handle_btn, "field 'btn_anoym_handle'", TextView.class);
    target.ed_email = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'ed_email'", TextInputEditText.class);
    target.ed_password = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edPassword, "field 'ed_password'", TextInputEditText.class);
    target.btn_masuk = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.masuk_btn, "field 'btn_masuk'", Button.class);
    target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LoginFrag target = this.target;
    // A second unbind call fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_anoym_handle = null;
    target.ed_email = null;
    target.ed_password = null;
    target.btn_masuk = null;
    target.progressBar = null;
  }
}
