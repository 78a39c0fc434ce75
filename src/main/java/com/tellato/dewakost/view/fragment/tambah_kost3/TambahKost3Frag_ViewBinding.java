/*
 * Connects the TambahKost3Frag fragment's view fields to widgets in its layout, using Butter
 * Knife's Unbinder contract. The constructor looks up each widget by resource id in the given root
 * view, casts it to the declared type and stores it in the matching fragment field. unbind later
 * sets each of those fields back to null. The fields are usable only between construction and
 * unbind, and unbind may run just once.
 */
package com.tellato.dewakost.view.fragment.tambah_kost3;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class TambahKost3Frag_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. A null value marks the bindings as already cleared,
   * which unbind checks.
   */
  private TambahKost3Frag target;

  /**
   * source must be the inflated layout root that holds every id below. findRequiredViewAsType
   * throws if an id is absent or the widget is not of the given class, so a layout change that
   * drops or retypes a widget fails here, at bind time. The quoted field description is used only
   * in that error message.
   */
  public TambahKost3Frag_ViewBinding(TambahKost3Frag target, View source) {
    this.target = target;

    target.btn_berikutnya = Utils.findRequiredViewAsType(source, R.id.berikutnya_btn, "field 'btn_berikutnya'", Button.class);
    target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.kembali_btn, "field 'btn_kembali'", Button.class);
    target.cv_ac = Utils.findRequiredViewAsType(source, R.id.cv_ac, "field 'cv_ac'", CardView.class);
    target.cv_shower = Utils.findRequiredViewAsType(source, R.id.cv_shower, "field 'cv_shower'", CardView.class);
    target.cv_kasur = Utils.findRequiredViewAsType(source, R.id.cv_kasur, "field 'cv_kasur'", CardView.class);
    target.cv_bantal = Utils.findRequiredViewAsType(source, R.id.cv_bantal, "field 'cv_bantal'", CardView.class);
    target.cv_guling = Utils.findRequiredViewAsType(source, R.id.cv_guling, "field 'cv_guling'", CardView.class);
    target.cv_kursi = Utils.findRequiredViewAsType(source, R.id.cv_kursi, "field 'cv_kursi'", CardView.class);
    target.cv_meja_berkaca = Utils.findRequiredViewAsType(source, R.id.cv_meja_berkaca, "field 'cv_meja_berkaca'", CardView.class);
    target.cv_meja_setrika = Utils.findRequiredViewAsType(source, R.id.cv_meja_setrika, "field 'cv_meja_setrika'", CardView.class);
    target.cv_lemari = Utils.findRequiredViewAsType(source, R.id.cv_lemari, "field 'cv_lemari'", CardView.class);
    target.cv_tempat_sampah = Utils.findRequiredViewAsType(source, R.id.cv_tempat_sampah, "field 'cv_tempat_sampah'", CardView.class);
    target.cv_kitchen_set = Utils.findRequiredViewAsType(source, R.id.cv_kitchen_set, "field 'cv_kitchen_set'", CardView.class);
    target.cv_televisi = Utils.findRequiredViewAsType(source, R.id.cv_televisi, "field 'cv_televisi'", CardView.class);
    target.cv_mesin_cuci = Utils.findRequiredViewAsType(source, R.id.cv_mesin_cuci, "field 'cv_mesin_cuci'", CardView.class);
    target.cv_jendela_kamar = Utils.findRequiredViewAsType(source, R.id.cv_jendela_kamar, "field 'cv_jendela_kamar'", CardView.class);
    target.cv_air_galon = Utils.findRequiredViewAsType(source, R.id.cv_air_galon, "field 'cv_air_galon'", CardView.class);
    target.cv_musholla = Utils.findRequiredViewAsType(source, R.id.cv_musholla, "field 'cv_musholla'", CardView.class);
    target.cv_cctv = Utils.findRequiredViewAsType(source, R.id.cv_cctv, "field 'cv_cctv'", CardView.class);
    target.cv_security = Utils.findRequiredViewAsType(source, R.id.cv_security, "field 'cv_security'", CardView.class);
    // cv_map is a CardView wrapper and is separate from the MapView bound to map further down.
    target.cv_map = Utils.findRequiredViewAsType(source, R.id.cv_map, "field 'cv_map'", CardView.class);
    target.cv_inbath = Utils.findRequiredViewAsType(source, R.id.cv_inbath, "field 'cv_inbath'", CardView.class);
    target.cv_outbath = Utils.findRequiredViewAsType(source, R.id.cv_outbath, "field 'cv_outbath'", CardView.class);
    target.cv_kasur2 = Utils.findRequiredViewAsType(source, R.id.cv_kasur2, "field 'cv_kasur2'", CardView.class);
    target.cv_wifi = Utils.findRequiredViewAsType(source, R.id.cv_wifi, "field 'cv_wifi'", CardView.class);
    // The search trigger is an ImageView, not a Button, so the fragment's field must be declared
    // with a type that can hold an ImageView.
    target.btn_cari_lokasi = Utils.findRequiredViewAsType(source, R.id.search_lokasi_btn, "field 'btn_cari_lokasi'", ImageView.class);
    target.ed_lokasi = Utils.findRequiredViewAsType(source, R.id.edLokasi, "field 'ed_lokasi'", TextInputEditText.class);
    target.ed_nama_lokasi = Utils.findRequiredViewAsType(source, R.id.edNamaLokasi, "field 'ed_nama_lokasi'", TextInputEditText.class);
    target.cv_hasil_pencarian = Utils.findRequiredViewAsType(source, R.id.cv_hasil_pencarian, "field 'cv_hasil_pencarian'", CardView.class);
    target.rv_hasil_pencarian = Utils.findRequiredViewAsType(source, R.id.rv_hasil_pencarian, "field 'rv_hasil_pencarian'", RecyclerView.class);
    target.progress_pencarian = Utils.findRequiredViewAsType(source, R.id.progress_pencarian, "field 'progress_pencarian'", ProgressBar.class);
    // The field name does not follow the id llna10, so renaming that layout id means editing this
    // line by hand.
    target.nama_lokasi_fasum = Utils.findRequiredViewAsType(source, R.id.llna10, "field 'nama_lokasi_fasum'", LinearLayout.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.trig_map = Utils.findRequiredViewAsType(source, R.id.trig_map, "field 'trig_map'", TextView.class);
    target.spin_jenis_fasum = Utils.findRequiredViewAsType(source, R.id.spin_jenis_fasum, "field 'spin_jenis_fasum'", Spinner.class);
    // Bound from rv_fasum_terdekat. This is the list that shows the stored fasum entries, separate
    // from rv_hasil_pencarian, which holds search results.
    target.rv_fasum = Utils.findRequiredViewAsType(source, R.id.rv_fasum_terdekat, "field 'rv_fasum'", RecyclerView.class);
    // The close control for the search results is a TextView used as a button.
    target.btn_tutup_pencarian = Utils.findRequiredViewAsType(source, R.id.tutup_pencarian_btn, "field 'btn_tutup_pencarian'", TextView.class);
    target.btn_tambah_fasum = Utils.findRequiredViewAsType(source, R.id.tambah_fasilitas_btn, "field 'btn_tambah_fasum'", Button.class);
    // tx_fasum comes from the generic id tx3, and tx_map_loc comes from map_loc_text.
    target.tx_fasum = Utils.findRequiredViewAsType(source, R.id.tx3, "field 'tx_fasum'", TextView.class);
    target.tx_map_loc = Utils.findRequiredViewAsType(source, R.id.map_loc_text, "field 'tx_map_loc'", TextView.class);
    // The checkbox ids use a ch_ prefix while the fields use cb_, so search for both names when
    // tracing these two boxes.
    target.cb_air = Utils.findRequiredViewAsType(source, R.id.ch_air, "field 'cb_air'", CheckBox.class);
    target.cb_listrik = Utils.findRequiredViewAsType(source, R.id.ch_listrik, "field 'cb_listrik'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local variable so the field can be cleared before the fragment's
    // fields are reset.
    TambahKost3Frag target = this.target;
    // A second unbind, or an unbind after clearing, fails fast rather than silently resetting
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here so the fragment stops holding widgets after
    // its layout is gone. A field added above but left out here would keep its widget referenced.
    target.btn_berikutnya = null;
    target.btn_kembali = null;
    target.cv_ac = null;
    target.cv_shower = null;
    target.cv_kasur = null;
    target.cv_bantal = null;
    target.cv_guling = null;
    target.cv_kursi = null;
    target.cv_meja_berkaca = null;
    target.cv_meja_setrika = null;
    target.cv_lemari = null;
    target.cv_tempat_sampah = null;
    target.cv_kitchen_set = null;
    target.cv_televisi = null;
    target.cv_mesin_cuci = null;
    target.cv_jendela_kamar = null;
    target.cv_air_galon = null;
    target.cv_musholla = null;
    target.cv_cctv = null;
    target.cv_security = null;
    target.cv_map = null;
    target.cv_inbath = null;
    target.cv_outbath = null;
    target.cv_kasur2 = null;
    target.cv_wifi = null;
    target.btn_cari_lokasi = null;
    target.ed_lokasi = null;
    target.ed_nama_lokasi = null;
    target.cv_hasil_pencarian = null;
    target.rv_hasil_pencarian = null;
    target.progress_pencarian = null;
    target.nama_lokasi_fasum = null;
    // Only the reference is dropped. Nothing here pauses or detaches the MapView itself.
    target.map = null;
    target.trig_map = null;
    target.spin_jenis_fasum = null;
    target.rv_fasum = null;
    target.btn_tutup_pencarian = null;
    target.btn_tambah_fasum = null;
    target.tx_fasum = null;
    target.tx_map_loc = null;
    target.cb_air = null;
    target.cb_listrik = null;
  }
}
