/*
 * Hosts one of two dummy-entry fragments in a single container, chosen by the "code" string extra:
 * "1" shows TambahDummyAnggotaFragment and "2" shows TambahDummyPenghuniFragment, each with its
 * own toolbar title. onCreate binds views first, builds a presenter over the shared repository,
 * then runs setUp, init and onClick in that order. setUp writes to the bound title view, so
 * binding must come before it. The back button just finishes the activity.
 */
package com.tellato.dewakost.view.activity.tambah_anggota;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.tambahdummyanggota.TambahDummyAnggotaFragment;
import com.tellato.dewakost.tambahdummypenghuni.TambahDummyPenghuniFragment;

public class TambahAnggotaActivity extends BaseActivity implements TambahAnggotaView {

  TextView judul_toolbar;

  ImageView btn_back;

  KostRepository repository;
  TambahAnggotaPresenterImpl presenter;

  /**
   * Starts as "" and is overwritten in setUp from the intent extra; a value other than "1" or "2"
   * leaves the container empty and the title unchanged.
   */
  String code = "";
  Fragment selectedFragment = null;
  int stat_frag = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tambah_anggota);
    setUnbinder(ButterKnife.bind(this));

    repository = getRepository();
    presenter = new TambahAnggotaPresenterImpl(getRepository(), this);

    setUp();
    init();
    onClick();
  }

  private void init() {
  }

  private void onClick() {
    btn_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
  }

  /**
   * Replaces whatever fragment the container holds, without adding a back-stack entry.
   */
  private void loadFragment(Fragment fragment) {
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    ft.replace(R.id.kontainer_tambah_anggota, fragment);
    ft.commit();
  }

  /**
   * Colours the status bar with R.color.statusBar and the navigation bar black; both calls need
   * API 21, hence the inner check.
   */
  @TargetApi(21)
  public static void setStatusBarGradiant(Activity activity) {
    if (Build.VERSION.SDK_INT >= 21) {
      Window window = activity.getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
      window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
    }
  }

  @Override
  public void setUp() {

    // This outer check also admits API 19 and 20, where the method's own API 21 check makes it do
    // nothing.
    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
      setStatusBarGradiant(this);
    }

    if (getIntent() != null) {
      code = getIntent().getStringExtra("code");
    }

    if (code.equals("1")) {

      judul_toolbar.setText("Tambah Anggota Dummy");

      selectedFragment = TambahDummyAnggotaFragment.newInstance();
      loadFragment(selectedFragment);

    } else if (code.equals("2")) {

      judul_toolbar.setText("Tambah Penghuni Dummy");

      selectedFragment = TambahDummyPenghuniFragment.newInstance();
      loadFragment(selectedFragment);
    }

  }
}
