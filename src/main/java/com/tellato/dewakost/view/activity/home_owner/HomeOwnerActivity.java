/*
 * Runs the owner home screen, where a bottom navigation bar swaps one of three fragments into the
 * kontainer_owner container and fragments report back through onDataPass. onCreate binds the views
 * and builds the presenter over the shared repository. It then calls setUp, which colors the
 * system bars and shows OwnerBerandaFrag, and after that init, which attaches the tab listener.
 * Binding has to come before init because init dereferences bottomNavigationView. When a fragment
 * passes index 11, the activity logs out through the repository and returns to SplashActivity.
 */
package com.tellato.dewakost.view.activity.home_owner;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.view.activity.splash_screen.SplashActivity;
import com.tellato.dewakost.view.fragment.owner_beranda.OwnerBerandaFrag;
import com.tellato.dewakost.view.fragment.owner_manajemen.OwnerManajemenFrag;
import com.tellato.dewakost.view.fragment.owner_profil.OwnerProfilFrag;

public class HomeOwnerActivity extends BaseActivity implements HomeOwnerView, OnItemClickListener, OnDataPassListener {
    BottomNavigationView bottomNavigationView;

    HomeOwnerPresenter presenter;
    KostRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_owner);
        // Binding has to happen before init, because init calls a method on bottomNavigationView
        // and that field stays null until ButterKnife fills it.
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        // The presenter has to exist before setUp runs, because loadFragment calls
        // presenter.cancelRequest on the first fragment load.
        presenter = new HomeOwnerPresenter(getRepository(), this);
        setUp();
        init();
        onClick();
    }

    boolean doubleBackToExitPressedOnce = false;

    /**
     * Clears the session through the repository, then opens SplashActivity. finish removes this
     * screen from the task, so pressing back on the splash screen does not return here.
     */
    private void exitapp() {
        repository.logout();
        Intent intent = new Intent(HomeOwnerActivity.this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void setUp() {
        // setStatusBarGradiant checks for Lollipop itself, so on a KitKat device this call passes
        // the outer check and then does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarGradiant(this);
        }
        // The first screen is OwnerBerandaFrag, which matches the home_menu tab.
        loadFragment(OwnerBerandaFrag.newInstance());
    }

    private void init() {
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Each tap builds a new fragment instance, including a tap on the tab that is
                // already showing, so that fragment is recreated.
                BaseFragment selectedFragment = null;
                switch (item.getItemId()) {
                    case R.id.akun_menu:
                        selectedFragment = OwnerProfilFrag.newInstance();
                        break;
                    case R.id.kost_menu:
                        selectedFragment = OwnerManajemenFrag.newInstance();
                        break;
                    case R.id.home_menu:
                        selectedFragment = OwnerBerandaFrag.newInstance();
                        break;
                }
                // The akun tab's child entries go with it, so no later pop needs its container.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.kontainer_owner, selectedFragment);
                transaction.commit();
                // Returning true tells BottomNavigationView to mark the tapped item as selected.
                return true;
            }
        });
    }

    private void onClick() {

    }

    @Override
    public void onDataPass(int index, String[] ids) {

    }

    @Override
    public void onClick(int index, View click, final String tag) {

    }

    @Override
    public void onDataPass(int index) {
        // Only index 11 has an effect, which is to log out. Every other index is ignored by this
        // overload.
        if (index == 11) exitapp();
    }

    /**
     * Cancels any pending repository requests before replacing the fragment in kontainer_owner.
     * Only setUp calls this method, and tab switches in init build their own transaction, which
     * cancels nothing.
     */
    private void loadFragment(Fragment fragment) {
        presenter.cancelRequest();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.kontainer_owner, fragment);
        transaction.commit();
    }

    @TargetApi(21)
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }
    }


}
