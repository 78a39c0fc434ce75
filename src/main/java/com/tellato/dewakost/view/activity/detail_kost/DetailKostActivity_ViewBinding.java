/*
 * Connects DetailKostActivity's view fields to the views in its inflated layout and disconnects
 * them again. The constructors look up each id under a source view, cast it to the field's type
 * and store it straight into the activity's fields, so those fields must stay non-private and keep
 * their types. unbind nulls every one of them. Binding has to run after the layout is set, and
 * unbind may run at most once per binding.
 */
package com.tellato.dewakost.view.activity.detail_kost;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.tellato.dewakost.R;

import org.osmdroid.views.MapView;

@UiThread
public class DetailKostActivity_ViewBinding implements Unbinder {
  private DetailKostActivity target;

  @UiThread
  public DetailKostActivity_ViewBinding(DetailKostActivity target) {
    // Searches the whole window from the decor view down, so it only finds views once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailKostActivity_ViewBinding(DetailKostActivity target, View source) {
    // target is kept so unbind can clear this same activity's fields later; it also serves as the
    // flag that unbind checks.
    this.target = target;

    // Each findRequiredViewAsType call throws an exception naming the quoted field when the id is
    // absent or the view has another class. Every id below must therefore exist in the layout the
    // activity inflates.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.cv_fasilitas = Utils.findRequiredViewAsType(source, R.id.cv_fasilitas, "field 'cv_fasilitas'", CardView.class);
    // Here the field name differs from the layout id (cv_fash_notif), as with several fields
    // below, so layout changes must follow the id, not the field name.
    target.cv_baloon = Utils.findRequiredViewAsType(source, R.id.cv_fash_notif, "field 'cv_baloon'", CardView.class);
    target.cv_nearby = Utils.findRequiredViewAsType(source, R.id.cv_nearby, "field 'cv_nearby'", CardView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btn_back'", ImageView.class);
    // cv_map holds a TextView found under trig_map, not a CardView.
    target.cv_map = Utils.findRequiredViewAsType(source, R.id.trig_map, "field 'cv_map'", TextView.class);
    target.scrollroot = Utils.findRequiredViewAsType(source, R.id.scrollroot, "field 'scrollroot'", NestedScrollView.class);
    target.rv_fasilitas_nearby = Utils.findRequiredViewAsType(source, R.id.rv_fasilitas_nearby, "field 'rv_fasilitas_nearby'", RecyclerView.class);
    target.rv_kebijakan = Utils.findRequiredViewAsType(source, R.id.rv_kebijakan, "field 'rv_kebijakan'", RecyclerView.class);
    target.rv_rekomendasi = Utils.findRequiredViewAsType(source, R.id.rv_rekomendasi, "field 'rv_rekomendasi'", RecyclerView.class);
    // map is cast to osmdroid's MapView, so the layout must declare that widget class at this id.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    // The photo pager field is read from the id expanded_vp.
    target.vp_foto_kost = Utils.findRequiredViewAsType(source, R.id.expanded_vp, "field 'vp_foto_kost'", ViewPager.class);
    target.alamat_kost = Utils.findRequiredViewAsType(source, R.id.alamat_kost, "field 'alamat_kost'", TextView.class);
    target.indikator_img = Utils.findRequiredViewAsType(source, R.id.indikator_img, "field 'indikator_img'", TextView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);
    target.telepon = Utils.findRequiredViewAsType(source, R.id.telepon, "field 'telepon'", ImageView.class);
    // whatsapp comes from wa_notif; below, img_share and img_fav come from ikon_share and
    // ikon_fav, and btn_hide_baloon comes from hide_balloon.
    target.whatsapp = Utils.findRequiredViewAsType(source, R.id.wa_notif, "field 'whatsapp'", ImageView.class);
    target.img_login = Utils.findRequiredViewAsType(source, R.id.img_login, "field 'img_login'", ImageView.class);
    target.img_share = Utils.findRequiredViewAsType(source, R.id.ikon_share, "field 'img_share'", ImageView.class);
    target.img_fav = Utils.findRequiredViewAsType(source, R.id.ikon_fav, "field 'img_fav'", ImageView.class);
    target.btn_hide_baloon = Utils.findRequiredViewAsType(source, R.id.hide_balloon, "field 'btn_hide_baloon'", ImageView.class);
    target.nama_kost = Utils.findRequiredViewAsType(source, R.id.nama_kost, "field 'nama_kost'", TextView.class);
    target.pemilik_kost = Utils.findRequiredViewAsType(source, R.id.pemilik_kost, "field 'pemilik_kost'", TextView.class);
    // banyak_kamar is read from banyak_kost, and kebijakan further down from tx_kebijakan.
    target.banyak_kamar = Utils.findRequiredViewAsType(source, R.id.banyak_kost, "field 'banyak_kamar'", TextView.class);
    target.jenis_kost = Utils.findRequiredViewAsType(source, R.id.jenis_kost, "field 'jenis_kost'", TextView.class);
    target.ukuran_kamar = Utils.findRequiredViewAsType(source, R.id.ukuran_kamar, "field 'ukuran_kamar'", TextView.class);
    target.biaya_air = Utils.findRequiredViewAsType(source, R.id.biaya_air, "field 'biaya_air'", TextView.class);
    target.biaya_listrik = Utils.findRequiredViewAsType(source, R.id.biaya_listrik, "field 'biaya_listrik'", TextView.class);
    target.deskripsi = Utils.findRequiredViewAsType(source, R.id.deskripsi, "field 'deskripsi'", TextView.class);
    target.kebijakan = Utils.findRequiredViewAsType(source, R.id.tx_kebijakan, "field 'kebijakan'", TextView.class);
    target.harga_harian = Utils.findRequiredViewAsType(source, R.id.harga_harian, "field 'harga_harian'", TextView.class);
    target.harga_bulanan = Utils.findRequiredViewAsType(source, R.id.harga_bulanan, "field 'harga_bulanan'", TextView.class);
    target.harga_tahunan = Utils.findRequiredViewAsType(source, R.id.harga_tahunan, "field 'harga_tahunan'", TextView.class);
    // The three tx_hg_ labels come from tx_harian, tx_bulanan and tx_tahunan, separate from the
    // harga_ fields above.
    target.tx_hg_harian = Utils.findRequiredViewAsType(source, R.id.tx_harian, "field 'tx_hg_harian'", TextView.class);
    target.tx_hg_bulanan = Utils.findRequiredViewAsType(source, R.id.tx_bulanan, "field 'tx_hg_bulanan'", TextView.class);
    target.tx_hg_tahunan = Utils.findRequiredViewAsType(source, R.id.tx_tahunan, "field 'tx_hg_tahunan'", TextView.class);
    // These two use findRequiredView without a type, so they are plain View fields and accept any
    // view class found at line4 and line5.
    target.line_harian = Utils.findRequiredView(source, R.id.line4, "field 'line_harian'");
    target.line_tahunan = Utils.findRequiredView(source, R.id.line5, "field 'line_tahunan'");
    target.rv_fasilitas = Utils.findRequiredViewAsType(source, R.id.rv_fasilitas, "field 'rv_fasilitas'", RecyclerView.class);
    target.obstacle = Utils.findRequiredViewAsType(source, R.id.obstacle, "field 'obstacle'", ConstraintLayout.class);
    target.btn_lihat_hg = Utils.findRequiredViewAsType(source, R.id.btn_lihat_hg, "field 'btn_lihat_hg'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailKostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Each field set in the constructor is reset here. A field added to one list must be added to
    // the other, or the activity keeps holding that view after unbind.
    target.toolbar = null;
    target.app_bar = null;
    target.cv_fasilitas = null;
    target.cv_baloon = null;
    target.cv_nearby = null;
    target.btn_back = null;
    target.cv_map = null;
    target.scrollroot = null;
    target.rv_fasilitas_nearby = null;
    target.rv_kebijakan = null;
    target.rv_rekomendasi = null;
    target.map = null;
    target.vp_foto_kost = null;
    target.alamat_kost = null;
    target.indikator_img = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.telepon = null;
    target.whatsapp = null;
    target.img_login = null;
    target.img_share = null;
    target.img_fav = null;
    target.btn_hide_baloon = null;
    target.nama_kost = null;
    target.pemilik_kost = null;
    target.banyak_kamar = null;
    target.jenis_kost = null;
    target.ukuran_kamar = null;
    target.biaya_air = null;
    target.biaya_listrik = null;
    target.deskripsi = null;
    target.kebijakan = null;
    target.harga_harian = null;
    target.harga_bulanan = null;
    target.harga_tahunan = null;
    target.tx_hg_harian = null;
    target.tx_hg_bulanan = null;
    target.tx_hg_tahunan = null;
    target.line_harian = null;
    target.line_tahunan = null;
    target.rv_fasilitas = null;
    target.obstacle = null;
    target.btn_lihat_hg = null;
  }
}
