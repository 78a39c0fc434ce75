/*
 * Shows one of two list fragments under a toolbar title picked by the "code" intent extra, and
 * closes when the back icon is tapped. onCreate inflates the layout, binds the views, builds the
 * presenter, then runs setUp, init and onClick in that order. Binding has to come first because
 * setUp writes the toolbar title and onClick sets the back icon's listener.
 */
package com.tellato.dewakost.view.activity.beranda_handle;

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
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.view.fragment.favlist.FavListFrag;
import com.tellato.dewakost.view.fragment.notiflist.NotifListFrag;

public class BerandaHandle extends BaseActivity implements BerandaView {

    /**
     * Starts as "" so setUp has a value to compare when the intent carries no code.
     */
    String code = "";
    Fragment selectedFragment = null;

    BerandaPresenterImpl presenter;
    KostRepository repository;

    TextView judul_toolbar;
    ImageView btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beranda_handling);
        // Fills judul_toolbar and btn_back; before this call both are null.
        setUnbinder(ButterKnife.bind(this));

        repository = getRepository();
        presenter = new BerandaPresenterImpl(getRepository(), this);

        setUp();
        init();
        onClick();
    }

    @Override
    public void setUp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarGradiant(this);
        }
        // The extra is taken only when present, so an intent without it leaves code at "" and the
        // else branch below returns.
        if (getIntent() != null && getIntent().getStringExtra("code") != null) {
            code = getIntent().getStringExtra("code");
        }

        // For example, code "1" gives the title Daftar Kost Tersimpan with FavListFrag, and "2"
        // gives Pemberitahuan with NotifListFrag.
        if (code.equals("1") ) {
            judul_toolbar.setText("Daftar Kost Tersimpan");
            selectedFragment = FavListFrag.newInstance();
        } else if (code.equals("2")) {
            judul_toolbar.setText("Pemberitahuan");
            selectedFragment = NotifListFrag.newInstance();
        } else {
            // any other code, "3" included, loads no fragment
            return;
        }

        // Reached only for "1" or "2", so selectedFragment is never null here.
        loadFragment(selectedFragment);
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

    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace drops whatever fragment is already in the container, and commit applies the
        // change asynchronously rather than at once.
        fragmentTransaction.replace(R.id.kontainer_penanganan_beranda, fragment);
        fragmentTransaction.commit();
    }


    /**
     * The guard inside needs API 21, while setUp calls this from API 19 up, so on 19 and 20 the
     * bars keep their theme colors. The draw flag lets the window paint the bars, so the colors
     * set below take effect.
     */
    @TargetApi(21)
    public static void setStatusBarGradiant(Activity activity) {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }
    }

}
