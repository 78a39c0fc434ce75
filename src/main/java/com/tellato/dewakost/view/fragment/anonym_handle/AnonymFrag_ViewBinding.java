/*
 * Connects AnonymFrag's seven view fields to the fragment's inflated layout. Each id is looked up
 * in source and must exist with the expected type, or the constructor throws. unbind nulls every
 * field and the stored target.
 */
package com.tellato.dewakost.view.fragment.anonym_handle;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class AnonymFrag_ViewBinding implements Unbinder {
  private AnonymFrag target;

  /**
   * This is the only constructor, so the fragment passes its own inflated view as source.
   */
  public AnonymFrag_ViewBinding(AnonymFrag target, View source) {
    this.target = target;

    target.btn_masuk = Utils.findRequiredViewAsType(source, R.id.masuk_btn, "field 'btn_masuk'", Button.class);
    // btn_deh, not btn_gsign, is the view that AnonymFrag wires to Google sign-in.
    target.btn_deh = Utils.findRequiredViewAsType(source, R.id.deh, "field 'btn_deh'", Button.class);
    target.btn_gsign = Utils.findRequiredViewAsType(source, R.id.gsign_btn, "field 'btn_gsign'", CardView.class);
    target.btn_tets = Utils.findRequiredViewAsType(source, R.id.test, "field 'btn_tets'", ConstraintLayout.class);
    target.btn_register = Utils.findRequiredViewAsType(source, R.id.akun_baru_btn, "field 'btn_register'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_goo, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AnonymFrag target = this.target;
    // Unbinding twice throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_masuk = null;
    target.btn_deh = null;
    target.btn_gsign = null;
    target.btn_tets = null;
    target.btn_register = null;
    target.refresh = null;
    target.progressBar = null;
  }
}
