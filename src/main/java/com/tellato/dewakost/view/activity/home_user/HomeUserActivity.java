/*
 * Runs the tenant home screen, where a bottom bar switches the beranda, rincian and akun fragments
 * in kontainer_user and STAT_FRAG records which tab is showing. onCreate binds the views and
 * creates the presenter. setUp then shows beranda with STAT_FRAG set to 1, and init attaches the
 * tab listener. Leaving takes two back presses within 2 seconds, and the first press also switches
 * back to the beranda tab. Fragments send numeric codes to onDataPass that log out, toggle the
 * obstacle overlay and the window's touch flag, or load a fragment directly.
 */
package com.tellato.dewakost.view.activity.home_user;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.model.ClueItem;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.view.activity.listing_kost.ListingButtonListener;
import com.tellato.dewakost.view.activity.splash_screen.SplashActivity;
import com.tellato.dewakost.view.fragment.user_akun.UserAkunFrag;
import com.tellato.dewakost.view.fragment.user_anggaran.UserAnggaranFrag;
import com.tellato.dewakost.view.fragment.user_beranda.UserBerandaFrag;
import com.tellato.dewakost.view.fragment.user_rincian.UserRincianFrag;

public class HomeUserActivity extends BaseActivity implements HomeUserView, ListingButtonListener, OnDataPassListener {
    BottomNavigationView bottomNavigationView;
    CoordinatorLayout rootview;
    ConstraintLayout obstacle;

    HomeUserPresenter presenter;
    KostRepository repository;
    /**
     * This flag is true for 2 seconds after a first back press, and a second press inside that
     * window runs the default back behavior.
     */
    boolean doubleBackToExitPressedOnce = false;
    // currently shown tab: 1 = beranda, 2 = rincian, 3 = akun
    int STAT_FRAG = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_user);
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        presenter = new HomeUserPresenter(getRepository(), this);
        setUp();
        init();
        onClick();
    }

    @Override
    public void onBackPressed() {
        // For example, a press at 0 s sets the flag and shows the toast, and a press at 1.5 s
        // leaves. A press at 2.5 s starts over, because the Runnable has already reset the flag.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        // From another tab, setSelectedItemId fires the tab listener, which loads UserBerandaFrag
        // and sets STAT_FRAG to 1.
        if (STAT_FRAG != 1) {
            bottomNavigationView.setSelectedItemId(R.id.home_menu);
        }
        Toast.makeText(this, "Sentuh lagi untuk keluar", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    private void exitapp() {
        repository.logout();
        Intent intent = new Intent(HomeUserActivity.this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void setUp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarGradiant(this);
        }
        // Keeps STAT_FRAG matched to the fragment just loaded, so the listener's reselect guards
        // compare against the right tab.
        STAT_FRAG = 1;
        loadFragment(UserBerandaFrag.newInstance());
    }

    private void init() {
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                BaseFragment selectedFragment = null;
                // Every branch that reaches the STAT_FRAG assignment overwrites this starting
                // value.
                int selected = 1;
                switch (item.getItemId()) {
                    case R.id.akun_menu:
                        // Tapping the tab already showing returns early, so no fragment is rebuilt
                        // and the touch flag is left alone. For example, with STAT_FRAG at 3,
                        // tapping akun changes nothing.
                        if (STAT_FRAG == 3) return true;
                        // FLAG_NOT_TOUCHABLE makes the window ignore touches. In this class, only
                        // onDataPass with code 21 clears it.
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        selectedFragment = UserAkunFrag.newInstance();
                        selected = 3;
                        break;
                    case R.id.kost_menu:
                        if (STAT_FRAG == 2) return true;
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        selectedFragment = UserRincianFrag.newInstance();
                        selected = 2;
                        break;
                    case R.id.home_menu:
                        if (STAT_FRAG == 1) return true;
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        selectedFragment = UserBerandaFrag.newInstance();
                        selected = 1;
                        break;
                    // Any menu id not listed here leaves STAT_FRAG and the container unchanged.
                    default:
                        return true;
                }
                STAT_FRAG = selected;
                // The akun tab's child entries go with it, so no later pop needs its container.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.kontainer_user, selectedFragment);
                transaction.commit();
                return true;
            }
        });
    }

    private void onClick() {

    }

    @Override
    public boolean cekInternet() {
        return tersambungInternet();
    }

    @Override
    public void clueUser(ClueItem clue) {
    }

    @Override
    public void onDataPass(int index) {
        BaseFragment selectedFragment = null;
        switch (index) {
            case 11:
                exitapp();
                return;
            // 20 blocks touches behind the obstacle overlay, 21 releases them
            case 20:
                // Code 20 blocks touches before showing the overlay, and code 21 reverses both
                // steps in the opposite order.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                obstacle.setVisibility(View.VISIBLE);
                return;
            case 21:
                obstacle.setVisibility(View.GONE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                return;
            case 1:
                selectedFragment = UserAnggaranFrag.newInstance();
                break;
            case 2:
                selectedFragment = UserRincianFrag.newInstance();
                break;
            // Any other index, such as 3 or 4, does nothing in this overload.
            default:
                return;


        }

        loadFragment(selectedFragment);
    }

    /**
     * Unlike the owner screen, this version does not cancel repository requests before swapping
     * fragments.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.kontainer_user, fragment);
        transaction.commit();
    }

    @Override
    public void onDataPass(int index, String[] ids) {
        // Index 4 shows a snackbar containing the first id, so ids must have at least one element
        // or ids[0] throws.
        if (index == 4) {
            snackBar(getWindow().getDecorView().getRootView(), "lala " + ids[0]);
        }
    }

    @Override
    public void onButtonClicked(String id) {
        // The passed id is ignored, and every click shows the same fixed toast.
        Toast.makeText(this, "clicked", Toast.LENGTH_SHORT).show();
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
