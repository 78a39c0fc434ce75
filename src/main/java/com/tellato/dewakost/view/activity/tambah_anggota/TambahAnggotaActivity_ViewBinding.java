/*
 * ButterKnife binding that finds the title TextView and back ImageView in the activity's view tree
 * and stores them in its fields; unbind clears them and may run only once.
 */
package com.tellato.dewakost.view.activity.tambah_anggota;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class TambahAnggotaActivity_ViewBinding implements Unbinder {
  private TambahAnggotaActivity target;

  public TambahAnggotaActivity_ViewBinding(TambahAnggotaActivity target) {
    // Searches from the window's decor view, so the whole layout set by setContentView is covered.
    this(target, target.getWindow().getDecorView());
  }

  public TambahAnggotaActivity_ViewBinding(TambahAnggotaActivity target, View source) {
    this.target = target;

    target.judul_toolbar = Utils.findRequiredViewAsType(source, R.id.judul_toolbar, "field 'judul_toolbar'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    TambahAnggotaActivity target = this.target;
    // A second unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.judul_toolbar = null;
    target.btn_back = null;
  }
}
