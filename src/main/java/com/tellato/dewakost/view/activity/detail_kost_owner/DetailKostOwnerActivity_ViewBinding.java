/*
 * Connects the five view fields of DetailKostOwnerActivity to views in its layout and clears them
 * again. ButterKnife.bind(this) in the activity locates this class by its name. Both constructors
 * end in the two-argument one, which looks each view up under the given source view; unbind()
 * nulls the same five fields.
 */
package com.tellato.dewakost.view.activity.detail_kost_owner;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class DetailKostOwnerActivity_ViewBinding implements Unbinder {
  private DetailKostOwnerActivity target;

  public DetailKostOwnerActivity_ViewBinding(DetailKostOwnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailKostOwnerActivity_ViewBinding(DetailKostOwnerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type. The
    // ids differ from the field names; for example, R.id.rv_penghunikost fills rv_penghuni_kost.
    target.rv_penghuni_kost = Utils.findRequiredViewAsType(source, R.id.rv_penghunikost, "field 'rv_penghuni_kost'", RecyclerView.class);
    target.btn_tambah_penghuni = Utils.findRequiredViewAsType(source, R.id.tambah_penghuni_btn, "field 'btn_tambah_penghuni'", Button.class);
    target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_kembali'", ImageView.class);
    target.btn_ubah_kost = Utils.findRequiredViewAsType(source, R.id.ubah_data_kost_button, "field 'btn_ubah_kost'", Button.class);
    target.btn_preview = Utils.findRequiredViewAsType(source, R.id.preview_button, "field 'btn_preview'", Button.class);
  }

  @Override
  public void unbind() {
    DetailKostOwnerActivity target = this.target;
    // A second unbind throws rather than passing silently, because the first call has already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_penghuni_kost = null;
    target.btn_tambah_penghuni = null;
    target.btn_kembali = null;
    target.btn_ubah_kost = null;
    target.btn_preview = null;
  }
}
