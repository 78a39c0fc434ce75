/*
 * Fills the search activity's eleven view fields from the views with the matching ids when bound,
 * and sets them all back to null on unbind.
 */
package com.tellato.dewakost.view.activity.pencarian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class PencarianActivity_ViewBinding implements Unbinder {
  private PencarianActivity target;

  /**
   * With no source view given, the lookup searches the whole window through the activity's decor
   * view.
   */
  public PencarianActivity_ViewBinding(PencarianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PencarianActivity_ViewBinding(PencarianActivity target, View source) {
    this.target = target;

    // The three indicator fields are plain Views, so findRequiredView returns them without a type
    // check. The other fields are cast to their declared type, and a missing id or wrong type
    // fails at bind time.
    target.ind_kampus = Utils.findRequiredView(source, R.id.ind_kamapus, "field 'ind_kampus'");
    target.kampus = Utils.findRequiredViewAsType(source, R.id.kampus, "field 'kampus'", TextView.class);
    target.ind_transportasi = Utils.findRequiredView(source, R.id.ind_transportasi, "field 'ind_transportasi'");
    target.transportasi = Utils.findRequiredViewAsType(source, R.id.transportasi, "field 'transportasi'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_back'", ImageView.class);
    // Some ids differ from the field names: btn_clear comes from clear_tx and progress_search from
    // progress_load. Layout edits must keep these ids.
    target.btn_clear = Utils.findRequiredViewAsType(source, R.id.clear_tx, "field 'btn_clear'", ImageView.class);
    target.ind_lainnya = Utils.findRequiredView(source, R.id.ind_lainnya, "field 'ind_lainnya'");
    target.lainnya = Utils.findRequiredViewAsType(source, R.id.lainnya, "field 'lainnya'", TextView.class);
    target.ed_cari_lokasi = Utils.findRequiredViewAsType(source, R.id.ed_cari_lokasi, "field 'ed_cari_lokasi'", EditText.class);
    target.rv_lokasi = Utils.findRequiredViewAsType(source, R.id.rv_lokasi, "field 'rv_lokasi'", RecyclerView.class);
    target.progress_search = Utils.findRequiredViewAsType(source, R.id.progress_load, "field 'progress_search'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PencarianActivity target = this.target;
    // Binding may be cleared only once; a second unbind throws. After unbind, any listener that
    // reads these fields sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ind_kampus = null;
    target.kampus = null;
    target.ind_transportasi = null;
    target.transportasi = null;
    target.btn_back = null;
    target.btn_clear = null;
    target.ind_lainnya = null;
    target.lainnya = null;
    target.ed_cari_lokasi = null;
    target.rv_lokasi = null;
    target.progress_search = null;
  }
}
