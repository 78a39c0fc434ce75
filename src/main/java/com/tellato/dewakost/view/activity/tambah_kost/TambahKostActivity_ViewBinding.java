/*
 * ButterKnife binding for the kost form: finds the title, five step indicators, the next, previous
 * and back buttons and the touch-blocking overlay, and stores each in the activity's field; unbind
 * nulls them all and may run only once.
 */
package com.tellato.dewakost.view.activity.tambah_kost;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class TambahKostActivity_ViewBinding implements Unbinder {
  private TambahKostActivity target;

  public TambahKostActivity_ViewBinding(TambahKostActivity target) {
    // Uses the decor view as the search root so every view set by setContentView can be found.
    this(target, target.getWindow().getDecorView());
  }

  public TambahKostActivity_ViewBinding(TambahKostActivity target, View source) {
    this.target = target;

    // Field and id names differ here and for btn_next, btn_prev and btn_kembali, so match views by
    // the id argument, not the field name.
    target.judul = Utils.findRequiredViewAsType(source, R.id.judul_progres, "field 'judul'", TextView.class);
    // A missing id or a view of another type makes the lookup throw while the activity is being
    // bound.
    target.indikator1 = Utils.findRequiredViewAsType(source, R.id.indikator1, "field 'indikator1'", ImageView.class);
    target.indikator2 = Utils.findRequiredViewAsType(source, R.id.indikator2, "field 'indikator2'", ImageView.class);
    target.indikator3 = Utils.findRequiredViewAsType(source, R.id.indikator3, "field 'indikator3'", ImageView.class);
    target.indikator4 = Utils.findRequiredViewAsType(source, R.id.indikator4, "field 'indikator4'", ImageView.class);
    target.indikator5 = Utils.findRequiredViewAsType(source, R.id.indikator5, "field 'indikator5'", ImageView.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.next, "field 'btn_next'", Button.class);
    target.btn_prev = Utils.findRequiredViewAsType(source, R.id.prev, "field 'btn_prev'", Button.class);
    target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.kembali_btn, "field 'btn_kembali'", ImageView.class);
    target.obstacle = Utils.findRequiredViewAsType(source, R.id.obstacle, "field 'obstacle'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TambahKostActivity target = this.target;
    // A second unbind throws rather than nulling already-cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.judul = null;
    target.indikator1 = null;
    target.indikator2 = null;
    target.indikator3 = null;
    target.indikator4 = null;
    target.indikator5 = null;
    target.btn_next = null;
    target.btn_prev = null;
    target.btn_kembali = null;
    target.obstacle = null;
  }
}
