/*
 * Binds the settings fragment's two buttons, spinner and save and cancel buttons to views by
 * resource id, and nulls them on unbind. The field thumn is bound to the id thumb. A second unbind
 * throws IllegalStateException because the target is cleared first.
 */
package com.tellato.dewakost.view.fragment.setelan;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class SetelanFrag_ViewBinding implements Unbinder {
  private SetelanFrag target;

  public SetelanFrag_ViewBinding(SetelanFrag target, View source) {
    this.target = target;

    target.thumn = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumn'", Button.class);
    target.jumbo = Utils.findRequiredViewAsType(source, R.id.jumbo, "field 'jumbo'", Button.class);
    target.setModelListing = Utils.findRequiredViewAsType(source, R.id.set_model_listing, "field 'setModelListing'", Spinner.class);
    target.btn_simpan = Utils.findRequiredViewAsType(source, R.id.simpan_btn, "field 'btn_simpan'", Button.class);
    target.btn_batal = Utils.findRequiredViewAsType(source, R.id.batal_btn, "field 'btn_batal'", Button.class);
  }

  @Override
  public void unbind() {
    SetelanFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumn = null;
    target.jumbo = null;
    target.setModelListing = null;
    target.btn_simpan = null;
    target.btn_batal = null;
  }
}
