/*
 * Drives a six-step form for entering a kost listing, with one fragment per step in a shared
 * container and a summary at step 6. progress holds the current step; cekProgres turns it into a
 * title, five step indicators and a fragment whose bundle carries that step's saved input.
 * Fragments report back through onDataPass codes: step data (1–5), map picks (21, 22), opening the
 * map (20), moving on (11) or back (12), and locking input (30, 31). Reaching step 6 starts
 * presenter checks with cekDataKost1; the other cekDataKost methods, goes_to_review and forceBack
 * are KostView callbacks that continue the checks, show the summary, or return to a step the
 * presenter names.
 */
package com.tellato.dewakost.view.activity.tambah_kost;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.view.fragment.map_detail.MapDetailFrag;
import com.tellato.dewakost.view.fragment.ringkasan_kost.RingkasanKostFrag;
import com.tellato.dewakost.view.fragment.tambah_kost1.TambahKost1Frag;
import com.tellato.dewakost.view.fragment.tambah_kost2.TambahKost2Frag;
import com.tellato.dewakost.view.fragment.tambah_kost3.TambahKost3Frag;
import com.tellato.dewakost.view.fragment.tambah_kost4.TambahKost4Frag;
import com.tellato.dewakost.view.fragment.tambah_kost5.TambahKost5Frag;

public class TambahKostActivity extends BaseActivity implements KostView, OnDataPassListener {

  TextView judul;

  ImageView indikator1;

  ImageView indikator2;

  ImageView indikator3;

  ImageView indikator4;

  ImageView indikator5;

  Button btn_next;

  Button btn_prev;

  ImageView btn_kembali;

  /**
   * Overlay made visible while touches are blocked by code 30 and hidden again by code 31.
   */
  ConstraintLayout obstacle;

  /**
   * Replaced with a fresh Bundle for every step in cekProgres; showDetailMap instead adds its keys
   * to whichever bundle is current.
   */
  Bundle bundle;

  KostRepository repository;
  KostPresenterImpl presenter;

  /**
   * Map location for the kost (set by code 21) plus address parts, sent to step 1 under "kost1";
   * the fasum fields below are set by code 22 and go to step 3 under "kost3".
   */
  String lokasi = "", lat = "", lng = "", kab = "", kec = "", kel = "", alamat_lengkap = "";
  String lat_fasum = "", lon_fasum = "", alamat_fasum = "";
  /**
   * Current step, 1 to 6; onBackPressed closes the screen when it reaches 0, and advancing via
   * code 11 closes it at 7.
   */
  int progress = 1;

  Fragment frag = null;

  /**
   * Per-step inputs from the fragments (codes 1 to 5), each replaced wholesale and handed back to
   * its step under "datakostN"; dataKost4 stays null until step 4 reports.
   */
  String[] dataKost1 = new String[7];
  String[] dataKost2 = new String[9];
  String[] dataKost3 = new String[6];
  String[] dataKost4;
  String[] dataKost5 = new String[2];

  /**
   * Single inputs copied out of the step arrays just before they go to the presenter, later read
   * again to build the summary row.
   */
  String kota_submit = "";
  String kec_submit  = "";
  String kelu_submit  = "";
  String alamat_lengkap_kost_submit  = "";
  String lokasi_map_kost_submit  = "";

  String nama_kost_submit  = "";
  String banyak_kamar_submit  = "";
  String panjang_kamar_submit  = "";
  String lebar_kamar_submit  = "";
  String tinggi_kamar_submit  = "";
  String jenis_kamar_submit  = "";
  String harga_per_malam_submit  = "";
  String harga_per_bulan_submit  = "";
  String harga_per_tahun_submit  = "";
  String daftar_fasilitas_submit  = "";
  String stat_air_submit  = "";
  String stat_listrik_submit  = "";
  String deskripsi_kost_submit  = "";
  String kebijakan_kost_submit  = "";

  /**
   * Summary row built by goes_to_review; until then it holds 24 nulls, and that is what step 6
   * shows.
   */
  String[] data_koleksi = new String[24];

  public static void  hideKeyboard(Activity activity) {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
    //Find the currently focused view, so we can grab the correct window token from it.
    View view = activity.getCurrentFocus();

    // With nothing focused, a new unattached View stands in so the call below has a view to take a
    // token from instead of a null reference.
    if (view == null) {
      view = new View(activity);
    }
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tambah_kost);
    // Views must be bound before setUp, because setUp goes through cekProgres, which writes the
    // title and indicators.
    setUnbinder(ButterKnife.bind(this));

    repository = getRepository();
    presenter = new KostPresenterImpl(getRepository(), this);

    // init runs after setUp, so its empty Bundle replaces only the field; the step 1 fragment
    // keeps the bundle cekProgres already gave it.
    setUp();
    init();
    onClick();
  }

  private void init() {
    bundle = new Bundle();
  }

  private void onClick() {
    // Moves one step forward with no presenter check, stopping at 6; at step 6 a tap does nothing.
    btn_next.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if(progress < 6){

          progress = progress + 1;
          cekProgres(progress, true);

        }

      }
    });

    // Moves one step back but never below 1, so unlike the system back key it cannot close the
    // screen.
    btn_kembali.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if(progress > 1){
          progress = progress - 1;
          cekProgres(progress, false);

        }

      }
    });
  }

  /**
   * Shows the map fragment in place of the current step; jenis is the step number as text, e.g.
   * "3" from step 3. Because progress is unchanged, the cekProgres call made on code 21 or 22
   * reloads that same step.
   */
  private void showDetailMap(String[] data, int jenis) {

    judul.setText("Lokasi Spesifik");

    frag = MapDetailFrag.newInstance();
    bundle.putStringArray("val", data);
    bundle.putString("jenis", jenis + "");
    frag.setArguments(bundle);

    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    ft.replace(R.id.kontainer_tambah_kost, frag);
    ft.commit();

  }

  /**
   * First stage of the checks, run when advancing reaches step 6: takes the first four dataKost1
   * entries and the map location and sends them to the presenter.
   */
  private void cekDataKost1(){

    kota_submit = dataKost1[0];
    kec_submit = dataKost1[1];
    kelu_submit = dataKost1[2];
    alamat_lengkap_kost_submit = dataKost1[3];
    lokasi_map_kost_submit = lokasi;

    presenter.cekDataKost1(kota_submit, kec_submit, kelu_submit, alamat_lengkap_kost_submit, lokasi_map_kost_submit);

  }

  /**
   * Copies entries 0 to 8 of dataKost2 in the presenter's argument order, so the array must hold
   * at least nine entries.
   */
  @Override
  public void cekDataKost2() {

    nama_kost_submit = dataKost2[0];
    banyak_kamar_submit = dataKost2[1];
    panjang_kamar_submit = dataKost2[2];
    lebar_kamar_submit  = dataKost2[3];
    tinggi_kamar_submit = dataKost2[4];
    jenis_kamar_submit = dataKost2[5];
    harga_per_malam_submit = dataKost2[6];
    harga_per_bulan_submit = dataKost2[7];
    harga_per_tahun_submit = dataKost2[8];

    presenter.cekDataKost2(nama_kost_submit, banyak_kamar_submit, panjang_kamar_submit, lebar_kamar_submit, tinggi_kamar_submit, jenis_kamar_submit, harga_per_malam_submit, harga_per_bulan_submit, harga_per_tahun_submit);

  }

  @Override
  public void cekDataKost3() {

      // Only entries 0 to 2 of dataKost3 are read.
      daftar_fasilitas_submit = dataKost3[0];
      stat_air_submit = dataKost3[1];
      stat_listrik_submit = dataKost3[2];

    presenter.cekDataKost3(daftar_fasilitas_submit, stat_air_submit, stat_listrik_submit);

  }

  /**
   * Passes the photo array as received from step 4; it is null if that step never reported data.
   */
  @Override
  public void cekDataKost4() {

    presenter.cekDataKost4(dataKost4);

  }

  /**
   * Stores the two step 5 entries in fields rather than passing them, then asks the presenter to
   * prepare submission; goes_to_review later reads these fields.
   */
  @Override
  public void cekDataKost5() {

    deskripsi_kost_submit = dataKost5[0];
    kebijakan_kost_submit = dataKost5[1];

    presenter.prepareSubmit(this);

  }

  /**
   * Indicators before the step turn green, the current one yellow and later ones gray; steps 3 to
   * 6 set only the indicators from the previous step on and rely on earlier ones already being
   * green. A stat outside 1 to 6 leaves frag unchanged and puts that same fragment back in the
   * container.
   */
  public void cekProgres(int stat, boolean next){

    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();

    if(stat == 1){

      judul.setText("Data Lokasi");

      indikator1.setImageDrawable(getResources().getDrawable(R.drawable.circle_yellow));
      indikator2.setImageDrawable(getResources().getDrawable(R.drawable.circle_gray));
      indikator3.setImageDrawable(getResources().getDrawable(R.drawable.circle_gray));
      indikator4.setImageDrawable(getResources().getDrawable(R.drawable.circle_gray));
      indikator5.setImageDrawable(getResources().getDrawable(R.drawable.circle_gray));

      // Local array that shadows the field: location and address for the step 1 form go under
      // "kost1", while the saved step 1 input goes under "datakost1".
      String[] dataKost1 = {
        this.lokasi,
        this.lat,
        this.lng,
        this.kab,
        this.kec,
        this.kel,
        this.alamat_lengkap
      };

      bundle = new Bundle();
      bundle.putStringArray("kost1", dataKost1);
      bundle.putStringArray("datakost1", this.dataKost1);
      frag = TambahKost1Frag.newInstance();
      frag.setArguments(bundle);

    }else if(stat == 2){

      judul.setText("Data Kost");

      indikator1.setImageDrawable(getResources().getDrawable(R.drawable.circle_green));
      indikator2.setImageDrawable(getResources().getDrawable(R.drawable.circle_yellow));
      indikator3.setImageDrawable(getResources().getDrawable(R.drawable.circle_gray));
      indikator4.setImageDrawable(getResources().getDrawable(R.drawable.circle_gray));
      indikator5.setImageDrawable(getResources().getDrawable(R.drawable.circle_gray));

      bundle = new Bundle();
      bundle.putStringArray("datakost2", this.dataKost2);
      frag = TambahKost2Frag.newInstance();
      frag.setArguments(bundle);

    }else if(stat == 3){

      judul.setText("Fasilitas Kost");

      indikator2.setImageDrawable(getResources().getDrawable(R.drawable.circle_green));
      indikator3.setImageDrawable(getResources().getDrawable(R.drawable.circle_yellow));
      indikator4.setImageDrawable(getResources().getDrawable(R.drawable.circle_gray));
      indikator5.setImageDrawable(getResources().getDrawable(R.drawable.circle_gray));

      // Same pattern for step 3, with the facility location first and the shared address parts
      // after it.
      String[] dataKost3 = {
              this.alamat_fasum,
              this.lat_fasum,
              this.lon_fasum,
              this.kab,
              this.kec,
              this.kel,
              this.alamat_lengkap
      };

      bundle = new Bundle();
      bundle.putStringArray("kost3", dataKost3);
      bundle.putStringArray("datakost3", this.dataKost3);
      frag = TambahKost3Frag.newInstance();
      frag.setArguments(bundle);

    }else if(stat == 4){

      judul.setText("Tambahkan Foto");

      indikator3.setImageDrawable(getResources().getDrawable(R.drawable.circle_green));
      indikator4.setImageDrawable(getResources().getDrawable(R.drawable.circle_yellow));
      indikator5.setImageDrawable(getResources().getDrawable(R.drawable.circle_gray));

      bundle = new Bundle();
      bundle.putStringArray("datakost4", this.dataKost4);
      frag = TambahKost4Frag.newInstance();
      frag.setArguments(bundle);

    }else if(stat == 5){

      judul.setText("Data Pemilik & Info Tambahan");

      indikator4.setImageDrawable(getResources().getDrawable(R.drawable.circle_green));
      indikator5.setImageDrawable(getResources().getDrawable(R.drawable.circle_yellow));

      bundle = new Bundle();
      bundle.putStringArray("datakost5", this.dataKost5);
      frag = TambahKost5Frag.newInstance();
      frag.setArguments(bundle);

    }else if(stat == 6){

      judul.setText("Halaman Ringkasan");

      indikator4.setImageDrawable(getResources().getDrawable(R.drawable.circle_green));
      indikator5.setImageDrawable(getResources().getDrawable(R.drawable.circle_green));

      // The summary fragment receives the 24-entry row and the photo array.
      bundle = new Bundle();
      bundle.putStringArray("ringkasan1", this.data_koleksi);
      bundle.putStringArray("ringkasan2", this.dataKost4);
      frag = RingkasanKostFrag.newInstance();
      frag.setArguments(bundle);

    }

    // Forward moves slide the new step in from the right, backward moves from the left.
    if(next){
      ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
    }else{
      ft.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
    }
    ft.replace(R.id.kontainer_tambah_kost, frag);
    ft.commit();

  }

  /**
   * Decrements before checking, so from step 1 progress becomes 0 and the screen closes; from step
   * 3 it becomes 2 and step 2 is shown with the backward animation.
   */
  @Override
  public void onBackPressed() {

    progress--;

    if(progress == 0){
      super.onBackPressed();
      finish();
    }else{
      cekProgres(progress, false);
    }

  }

  /**
   * Each code triggers at most one branch, since the ifs test distinct values; other codes are
   * ignored.
   */
  @Override
  public void onDataPass(int code) {

    if(code == 11){

      // Example: at step 5, code 11 makes progress 6 and starts the presenter checks instead of
      // showing the summary, which appears only once goes_to_review is called; at step 6 it makes
      // 7 and closes.
      progress++;

      if(progress == 7){

        finish();

      }else{

        if(progress == 6){

          cekDataKost1();

        }else{

          Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(),
                  R.anim.fade_in);
          Animation leftInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enter_from_right);
          AnimationSet animations1 = new AnimationSet(false);
          animations1.addAnimation(fadeIn);
          animations1.addAnimation(leftInAnimation);

          judul.startAnimation(animations1);

          cekProgres(progress, true);

        }

      }

    }

    if(code == 12){

      progress--;

      Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(),
              R.anim.fade_in);
      Animation leftInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enter_from_left);
      AnimationSet animations1 = new AnimationSet(false);
      animations1.addAnimation(fadeIn);
      animations1.addAnimation(leftInAnimation);

      judul.startAnimation(animations1);

      cekProgres(progress, false);

    }

    if(code == 15){
      hideKeyboard(this);
    }

    // FLAG_NOT_TOUCHABLE makes the whole window ignore touches until code 31 clears it, with
    // obstacle shown meanwhile.
    if(code == 30){
      obstacle.setVisibility(View.VISIBLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
              WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    if(code == 31){
      obstacle.setVisibility(View.GONE);
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

  }

  /**
   * Codes 21 and 22 store a map pick and reload the current step so its fragment receives the new
   * values; codes 1 to 5 replace the matching step array only when data is non-null, so a null
   * keeps the earlier input.
   */
  @Override
  public void onDataPass(int code, String[] data) {

    if(code == 21){

      lat = data[0];
      lng = data[1];
      lokasi = data[2];

      cekProgres(progress, false);

    }else if(code == 22){

      lat_fasum = data[0];
      lon_fasum = data[1];
      alamat_fasum = data[2];

      cekProgres(progress, false);

    }else{

      if(code == 1){

        if(data != null){

          dataKost1 = data;

        }

      }else if(code == 2){

        if(data != null){

          dataKost2 = data;

        }

      }else if(code == 3){

        if(data != null){

          dataKost3 = data;

        }

      }else if(code == 4){

        if(data != null){

          dataKost4 = new String[data.length];
          // The field ends up holding the sender's own array, not a copy, so later changes the
          // sender makes to it show up here.
          dataKost4 = data;

        }

      }else if(code == 5){

        if(data != null){

          dataKost5 = data;

        }

      }

      // Code 20 opens the map, tagged with the current step.
      if(code == 20){

        showDetailMap(data, progress);

      }

    }

  }

  /**
   * Sets the five repository values written through setKost1Open to setKost5Open to "0", then
   * shows step 1 with the forward animation.
   */
  @Override
  public void setUp() {

    getRepository().setKost1Open("0");
    getRepository().setKost2Open("0");
    getRepository().setKost3Open("0");
    getRepository().setKost4Open("0");
    getRepository().setKost5Open("0");

    cekProgres(progress, true);

  }

  /**
   * Called with the joined facility rows from the presenter. It builds the summary row and moves
   * to step 6.
   */
  @Override
  public void goes_to_review(boolean berhasil, String fasum) {

      // Drops the last character and turns dashes into commas, e.g. "1-2-3-" becomes "1,2,3"; an
      // empty string would make substring throw.
      daftar_fasilitas_submit = daftar_fasilitas_submit.substring(0, daftar_fasilitas_submit.length() - 1);
      daftar_fasilitas_submit = daftar_fasilitas_submit.replace("-", ",");

      // Slot order is fixed by the index comments; "" + turns any null field into the text "null",
      // and slot 12 is always "5".
      String[] data = {
        "" + repository.getAccountId(), //0
        "" + nama_kost_submit, //1
        "" + banyak_kamar_submit, //2
        "" + deskripsi_kost_submit, //3
        "" + kebijakan_kost_submit, //4
        "" + panjang_kamar_submit, //5
        "" + lebar_kamar_submit, //6
        "" + tinggi_kamar_submit, //7
        "" + harga_per_malam_submit, //8
        "" + harga_per_bulan_submit, //9
        "" + harga_per_tahun_submit, //10
        "" + jenis_kamar_submit, //11
        "5", //12
        "" + stat_listrik_submit, //13
        "" + stat_air_submit, //14
        "" + daftar_fasilitas_submit, //15
          "" + fasum, //16
          "" + alamat_lengkap_kost_submit, //17
          "" + lokasi_map_kost_submit, //18
          "" + kec_submit, //19
          "" + kelu_submit, //20
          "" + lat, //21
          "" + lng, //22
          "" + kota_submit //23

      };

      this.data_koleksi = data;

      Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(),
              R.anim.fade_in);
      Animation leftInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enter_from_right);
      AnimationSet animations1 = new AnimationSet(false);
      animations1.addAnimation(fadeIn);
      animations1.addAnimation(leftInAnimation);

      judul.startAnimation(animations1);

      // progress is still 6 here, so this shows the summary; touches are then blocked via code 30
      // until a code 31 arrives.
      cekProgres(progress, true);
      onDataPass(30);

  }

  /**
   * Shows the reason as a toast, sets progress to the given step and reloads it with the backward
   * animation; e.g. progress 2 shows step 2 with dataKost2 in its bundle.
   */
  @Override
  public void forceBack(int progress, String alasan) {

    Toast.makeText(this, "" + alasan, Toast.LENGTH_SHORT).show();
    this.progress = progress;

      Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(),
              R.anim.fade_in);
      Animation leftInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enter_from_left);
      AnimationSet animations1 = new AnimationSet(false);
      animations1.addAnimation(fadeIn);
      animations1.addAnimation(leftInAnimation);

      judul.startAnimation(animations1);

      cekProgres(this.progress, false);

  }

}
