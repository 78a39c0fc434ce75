/*
 * Connects the fragment's layout views to its fields by resource id and clears those fields again
 * on unbind. Each lookup fails at bind time when an id is missing from the inflated view or the
 * view has the wrong type.
 */
package com.tellato.dewakost.view.fragment.tambah_kost1;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.tellato.dewakost.R;

import org.osmdroid.views.MapView;

public class TambahKost1Frag_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private TambahKost1Frag target;

  /**
   * Utils.findRequiredViewAsType throws IllegalStateException naming the field when the id is
   * absent or the view has another type; the string argument is that field description.
   */
  public TambahKost1Frag_ViewBinding(TambahKost1Frag target, View source) {
    this.target = target;

    // Ids and field names differ in places, e.g. berikutnya_btn feeds btn_berikutnya and trig_map
    // feeds cv_map, so renaming one side needs the other checked.
    target.btn_berikutnya = Utils.findRequiredViewAsType(source, R.id.berikutnya_btn, "field 'btn_berikutnya'", Button.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.cv_kecamatan = Utils.findRequiredViewAsType(source, R.id.cv_kecamatan, "field 'cv_kecamatan'", CardView.class);
    target.cv_kelurahan = Utils.findRequiredViewAsType(source, R.id.cv_kelurahan, "field 'cv_kelurahan'", CardView.class);
    target.rv_hasil_pencarian = Utils.findRequiredViewAsType(source, R.id.rv_hasil_pencarian, "field 'rv_hasil_pencarian'", RecyclerView.class);
    target.progress_pencarian = Utils.findRequiredViewAsType(source, R.id.progress_pencarian, "field 'progress_pencarian'", ProgressBar.class);
    target.btn_tutup_pencarian = Utils.findRequiredViewAsType(source, R.id.tutup_pencarian_btn, "field 'btn_tutup_pencarian'", TextView.class);
    target.btn_cari_lokasi = Utils.findRequiredViewAsType(source, R.id.search_lokasi_btn, "field 'btn_cari_lokasi'", ImageView.class);
    target.edit_lokasi = Utils.findRequiredViewAsType(source, R.id.edLokasi, "field 'edit_lokasi'", TextInputEditText.class);
    target.edit_alamat = Utils.findRequiredViewAsType(source, R.id.edAlamat, "field 'edit_alamat'", TextInputEditText.class);
    target.cv_hasil_pencarian = Utils.findRequiredViewAsType(source, R.id.cv_hasil_pencarian, "field 'cv_hasil_pencarian'", CardView.class);
    target.cv_map = Utils.findRequiredViewAsType(source, R.id.trig_map, "field 'cv_map'", TextView.class);
    target.spin_kota = Utils.findRequiredViewAsType(source, R.id.spin_kota, "field 'spin_kota'", Spinner.class);
    target.spin_kec = Utils.findRequiredViewAsType(source, R.id.spin_kec, "field 'spin_kec'", Spinner.class);
    target.spin_kelu = Utils.findRequiredViewAsType(source, R.id.spin_kelu, "field 'spin_kelu'", Spinner.class);
    target.loc_map = Utils.findRequiredViewAsType(source, R.id.loc_map_kost1, "field 'loc_map'", TextView.class);
  }

  @Override
  public void unbind() {
    TambahKost1Frag target = this.target;
    // A second call throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding no longer holds on to the fragment.
    this.target = null;

    // After these assignments the fragment's view fields are null, so its click handlers and
    // presenter callbacks must not run past this point.
    target.btn_berikutnya = null;
    target.map = null;
    target.cv_kecamatan = null;
    target.cv_kelurahan = null;
    target.rv_hasil_pencarian = null;
    target.progress_pencarian = null;
    target.btn_tutup_pencarian = null;
    target.btn_cari_lokasi = null;
    target.edit_lokasi = null;
    target.edit_alamat = null;
    target.cv_hasil_pencarian = null;
    target.cv_map = null;
    target.spin_kota = null;
    target.spin_kec = null;
    target.spin_kelu = null;
    target.loc_map = null;
  }
}
