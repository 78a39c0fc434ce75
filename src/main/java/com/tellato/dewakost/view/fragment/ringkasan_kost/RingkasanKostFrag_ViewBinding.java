/*
 * Binds the kost summary fragment's view fields to views in an inflated layout, and later releases
 * them. The constructor looks up each resource id in the source view and stores the result in the
 * matching fragment field, checked against a class where one is given. ButterKnife's required
 * lookups fail with an exception when an id is absent, so a layout missing any of these views
 * cannot be bound at all. unbind nulls every field and the stored target, and must run at most
 * once per binding.
 */
package com.tellato.dewakost.view.fragment.ringkasan_kost;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

import org.osmdroid.views.MapView;

public class RingkasanKostFrag_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same fragment; it becomes null after unbind, which marks the
   * binding as already cleared.
   */
  private RingkasanKostFrag target;

  /**
   * Several fields take ids with other names, such as tx_deskripsi from deskripsi, vp_foto_kost
   * from expanded_vp and whatsapp from wa_notif, so renaming a layout id needs the matching edit
   * here.
   */
  public RingkasanKostFrag_ViewBinding(RingkasanKostFrag target, View source) {
    this.target = target;

    target.ket_tx7 = Utils.findRequiredViewAsType(source, R.id.ket_tx7, "field 'ket_tx7'", TextView.class);
    target.tx_deskripsi = Utils.findRequiredViewAsType(source, R.id.deskripsi, "field 'tx_deskripsi'", TextView.class);
    target.tx_kebijakan = Utils.findRequiredViewAsType(source, R.id.tx_kebijakan, "field 'tx_kebijakan'", TextView.class);
    target.tx_jenis_kost = Utils.findRequiredViewAsType(source, R.id.jenis_kost, "field 'tx_jenis_kost'", TextView.class);
    target.tx_alamat_kost = Utils.findRequiredViewAsType(source, R.id.alamat_kost, "field 'tx_alamat_kost'", TextView.class);
    target.tx_nama_kost = Utils.findRequiredViewAsType(source, R.id.nama_kost, "field 'tx_nama_kost'", TextView.class);
    target.tx_pemilik_kost = Utils.findRequiredViewAsType(source, R.id.pemilik_kost, "field 'tx_pemilik_kost'", TextView.class);
    target.tx_banyak_kamar = Utils.findRequiredViewAsType(source, R.id.banyak_kost, "field 'tx_banyak_kamar'", TextView.class);
    target.tx_ukuran_kamar = Utils.findRequiredViewAsType(source, R.id.ukuran_kamar, "field 'tx_ukuran_kamar'", TextView.class);
    target.vp_foto_kost = Utils.findRequiredViewAsType(source, R.id.expanded_vp, "field 'vp_foto_kost'", ViewPager.class);
    // space and indikator_img are looked up as TextView, so the views with these ids must be
    // TextViews or subclasses, or the typed lookup fails.
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", TextView.class);
    target.rv_rekomendasi = Utils.findRequiredViewAsType(source, R.id.rv_rekomendasi, "field 'rv_rekomendasi'", RecyclerView.class);
    target.rv_fasilitas_nearby = Utils.findRequiredViewAsType(source, R.id.rv_fasilitas_nearby, "field 'rv_fasilitas_nearby'", RecyclerView.class);
    target.btn_berikutnya = Utils.findRequiredViewAsType(source, R.id.berikutnya_btn, "field 'btn_berikutnya'", Button.class);
    target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.kembali_btn, "field 'btn_kembali'", Button.class);
    target.indikator_img = Utils.findRequiredViewAsType(source, R.id.indikator_img, "field 'indikator_img'", TextView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);
    target.img_login = Utils.findRequiredViewAsType(source, R.id.img_login, "field 'img_login'", ImageView.class);
    // The map field is an osmdroid MapView, so the layout must hold that exact widget type under
    // the map id.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.tx_biaya_air = Utils.findRequiredViewAsType(source, R.id.biaya_air, "field 'tx_biaya_air'", TextView.class);
    target.tx_biaya_listrik = Utils.findRequiredViewAsType(source, R.id.biaya_listrik, "field 'tx_biaya_listrik'", TextView.class);
    target.tx_harga_harian = Utils.findRequiredViewAsType(source, R.id.harga_harian, "field 'tx_harga_harian'", TextView.class);
    target.tx_harga_bulanan = Utils.findRequiredViewAsType(source, R.id.harga_bulanan, "field 'tx_harga_bulanan'", TextView.class);
    target.tx_harga_tahunan = Utils.findRequiredViewAsType(source, R.id.harga_tahunan, "field 'tx_harga_tahunan'", TextView.class);
    target.tx_hg_harian = Utils.findRequiredViewAsType(source, R.id.tx_harian, "field 'tx_hg_harian'", TextView.class);
    target.tx_hg_bulanan = Utils.findRequiredViewAsType(source, R.id.tx_bulanan, "field 'tx_hg_bulanan'", TextView.class);
    target.tx_hg_tahunan = Utils.findRequiredViewAsType(source, R.id.tx_tahunan, "field 'tx_hg_tahunan'", TextView.class);
    // These two lookups take no class, so any View with ids line4 and line5 satisfies them; the
    // fields are typed only as View.
    target.line_harian = Utils.findRequiredView(source, R.id.line4, "field 'line_harian'");
    target.line_tahunan = Utils.findRequiredView(source, R.id.line5, "field 'line_tahunan'");
    target.rv_fasilitas = Utils.findRequiredViewAsType(source, R.id.rv_fasilitas, "field 'rv_fasilitas'", RecyclerView.class);
    target.cv_nearby = Utils.findRequiredViewAsType(source, R.id.cv_nearby, "field 'cv_nearby'", CardView.class);
    target.telepon = Utils.findRequiredViewAsType(source, R.id.telepon, "field 'telepon'", ImageView.class);
    target.whatsapp = Utils.findRequiredViewAsType(source, R.id.wa_notif, "field 'whatsapp'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field set to null before the views are cleared, so a
    // second unbind sees null and throws instead of clearing twice.
    RingkasanKostFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment holding views from a layout that is being torn down;
    // every field set in the constructor is cleared here.
    target.ket_tx7 = null;
    target.tx_deskripsi = null;
    target.tx_kebijakan = null;
    target.tx_jenis_kost = null;
    target.tx_alamat_kost = null;
    target.tx_nama_kost = null;
    target.tx_pemilik_kost = null;
    target.tx_banyak_kamar = null;
    target.tx_ukuran_kamar = null;
    target.vp_foto_kost = null;
    target.space = null;
    target.rv_rekomendasi = null;
    target.rv_fasilitas_nearby = null;
    target.btn_berikutnya = null;
    target.btn_kembali = null;
    target.indikator_img = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.img_login = null;
    target.map = null;
    target.tx_biaya_air = null;
    target.tx_biaya_listrik = null;
    target.tx_harga_harian = null;
    target.tx_harga_bulanan = null;
    target.tx_harga_tahunan = null;
    target.tx_hg_harian = null;
    target.tx_hg_bulanan = null;
    target.tx_hg_tahunan = null;
    target.line_harian = null;
    target.line_tahunan = null;
    target.rv_fasilitas = null;
    target.cv_nearby = null;
    target.telepon = null;
    target.whatsapp = null;
  }
}
