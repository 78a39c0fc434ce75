/*
 * Looks up the back button and schedule list in the given view and stores them in the activity's
 * fields; the one-argument constructor searches the window's decor view.
 */
package com.tellato.dewakost.view.activity.jadwal_kost;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class JadwalKostActivity_ViewBinding implements Unbinder {
  private JadwalKostActivity target;

  public JadwalKostActivity_ViewBinding(JadwalKostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JadwalKostActivity_ViewBinding(JadwalKostActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if back_btn is absent or not an ImageView.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_back'", ImageView.class);
    target.rv_penjadwalan = Utils.findRequiredViewAsType(source, R.id.rv_penjadwalan, "field 'rv_penjadwalan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JadwalKostActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.rv_penjadwalan = null;
  }
}
