/*
 * Connects UserRincianFrag's view fields to its inflated layout for ButterKnife: the constructor
 * looks up each field's view by id and assigns it, and unbind clears them again.
 */
package com.tellato.dewakost.view.fragment.user_rincian;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.tellato.dewakost.R;

public class UserRincianFrag_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as cleared.
   */
  private UserRincianFrag target;

  public UserRincianFrag_ViewBinding(UserRincianFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or the view has a different
    // type, naming the field in the message.
    target.scrollRoot = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.scrollroot, "field 'scrollRoot'", ScrollView.class);
    target.tx_no_kost = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_no_kost, "field 'tx_no_kost'", TextView.class);
    target.img_no_kost = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_kost_img, "field 'img_no_kost'", ImageView.class);
    target.btn_anggaran = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.anggaran_btn, "field 'btn_anggaran'", ImageView.class);
    target.btn_biaya = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.biaya_btn, "field 'btn_biaya'", Button.class);
    target.btn_tambah_kost = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn_tambah_kost, "field 'btn_tambah_kost'", CardView.class);
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btn_detail_kost = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.detail_kost_btn, "field 'btn_detail_kost'", Button.class);
  }

  @Override
  public void unbind() {
    UserRincianFrag target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops references to views of the destroyed layout.
    target.scrollRoot = null;
    target.tx_no_kost = null;
    target.img_no_kost = null;
    target.btn_anggaran = null;
    target.btn_biaya = null;
    target.btn_tambah_kost = null;
    target.toolbar = null;
    target.btn_detail_kost = null;
  }
}
