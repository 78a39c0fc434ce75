/*
 * ButterKnife binding for TambahKost2Frag. The constructor looks up fifteen views by resource id
 * in the inflated layout and assigns each to the fragment's package-private field of the same
 * role. Some ids differ from the field names, such as berikutnya_btn for btn_berikutnya and
 * panjang for ed_panjang_km. unbind sets every one of those fields back to null and forgets the
 * fragment, so the fragment must not touch its views after unbinding.
 */
package com.tellato.dewakost.view.fragment.tambah_kost2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.tellato.dewakost.R;

public class TambahKost2Frag_ViewBinding implements Unbinder {
  /**
   * A null value here marks the bindings as already cleared.
   */
  private TambahKost2Frag target;

  /**
   * findRequiredViewAsType fails when a view is missing or has another type, and the quoted
   * description names the field in that error. A layout change therefore surfaces when the
   * fragment's view is created.
   */
  public TambahKost2Frag_ViewBinding(TambahKost2Frag  target, View source) {
    this.target = target;

    target.btn_berikutnya = Utils.findRequiredViewAsType(source, R.id.berikutnya_btn, "field 'btn_berikutnya'", Button.class);
    target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.kembali_btn, "field 'btn_kembali'", Button.class);
    target.btn_inc = Utils.findRequiredViewAsType(source, R.id.btn_inc, "field 'btn_inc'", ImageView.class);
    target.btn_dec = Utils.findRequiredViewAsType(source, R.id.btn_dec, "field 'btn_dec'", ImageView.class);
    target.tx_banyak_kamar = Utils.findRequiredViewAsType(source, R.id.tx_in_banyakkamar, "field 'tx_banyak_kamar'", TextView.class);
    target.btn_jenis_putra = Utils.findRequiredViewAsType(source, R.id.box_putra, "field 'btn_jenis_putra'", TextView.class);
    target.btn_jenis_putri= Utils.findRequiredViewAsType(source, R.id.box_putri, "field 'btn_jenis_putri'", TextView.class);
    target.btn_jenis_campur = Utils.findRequiredViewAsType(source, R.id.box_campur, "field 'btn_jenis_campur'", TextView.class);
    target.ed_harga_per_malam = Utils.findRequiredViewAsType(source, R.id.edHargaMalamKost, "field 'ed_harga_per_malam'", TextInputEditText.class);
    target.ed_harga_per_bulan = Utils.findRequiredViewAsType(source, R.id.edHargaBulanKost, "field 'ed_harga_per_bulan'", TextInputEditText.class);
    target.ed_harga_per_tahun = Utils.findRequiredViewAsType(source, R.id.edHargaTahunKost, "field 'ed_harga_per_tahun'", TextInputEditText.class);
    target.ed_nama_kost = Utils.findRequiredViewAsType(source, R.id.edNamaKost, "field 'ed_nama_kost'", TextInputEditText.class);
    target.ed_panjang_km = Utils.findRequiredViewAsType(source, R.id.panjang, "field 'ed_panjang_km'", EditText.class);
    target.ed_lebar_km = Utils.findRequiredViewAsType(source, R.id.lebar, "field 'ed_lebar_km'", EditText.class);
    target.ed_tinggi_km = Utils.findRequiredViewAsType(source, R.id.tinggi, "field 'ed_tinggi_km'", EditText.class);
  }

  @Override
  public void unbind() {
    TambahKost2Frag target = this.target;
    // A second unbind call throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_berikutnya = null;
    target.btn_kembali = null;
    target.btn_inc = null;
    target.btn_dec = null;
    target.tx_banyak_kamar = null;
    target.btn_jenis_putra = null;
    target.btn_jenis_putri = null;
    target.btn_jenis_campur = null;
    target.ed_harga_per_malam = null;
    target.ed_harga_per_bulan = null;
    target.ed_harga_per_tahun = null;
    target.ed_nama_kost = null;
    target.ed_panjang_km = null;
    target.ed_lebar_km = null;
    target.ed_tinggi_km = null;

  }
}
