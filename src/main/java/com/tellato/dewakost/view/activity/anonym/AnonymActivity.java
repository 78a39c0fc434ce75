/*
 * Hosts a bottom-navigation screen whose three tabs swap fragments into the kontainer_user
 * container, and reacts to codes sent back from those fragments through OnDataPassListener.
 * onCreate binds the views, then setUp shows the home fragment and init installs the tab listener.
 * STAT_FRAG records which tab is showing, so a repeat tap on that tab does nothing. Fragments call
 * onDataPass with codes 1 to 4 to switch among the account, login and register screens with slide
 * animations, or with 18 to 21 to store a user role and restart at SplashActivity. Back needs two
 * presses within a short window, and the first press also returns to the home tab.
 */
package com.tellato.dewakost.view.activity.anonym;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.view.activity.splash_screen.SplashActivity;
import com.tellato.dewakost.view.fragment.anonym_handle.AnonymFrag;
import com.tellato.dewakost.view.fragment.login.LoginFrag;
import com.tellato.dewakost.view.fragment.register.RegisterFrag;
import com.tellato.dewakost.view.fragment.user_beranda.UserBerandaFrag;
import com.tellato.dewakost.view.fragment.user_rincian.UserRincianFrag;

public class AnonymActivity extends BaseActivity implements AnonymView, OnDataPassListener {

    /**
     * Filled by AnonymActivity_ViewBinding from the layout; null before binding and after unbind.
     */
    BottomNavigationView bottomNavigationView;
    ImageView logo_anonym;
    TextView header_tx;
    RelativeLayout rootview;

    KostRepository repository;
    AnonymPresenterImpl presenter;
    /**
     * Set by the first back press and cleared by a delayed task; while it is true, back closes the
     * activity.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Tab currently shown: 1 is home (UserBerandaFrag), 2 is kost (UserRincianFrag), 3 is akun
     * (AnonymFrag). It starts at 1 to match the fragment that setUp loads.
     */
    int STAT_FRAG=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anonym);
        // Binding must follow setContentView so the views exist. It must also come before setUp
        // and init, which use bottomNavigationView and the header views.
        setUnbinder(ButterKnife.bind(this));

        repository = getRepository();
        // The presenter keeps a reference to this activity as its AnonymView.
        presenter = new AnonymPresenterImpl(getRepository(),this);


        setUp();
        init();
        onClick();
    }

    @Override
    public void setUp() {

        // setStatusBarGradiant does nothing below API 21, so on API 19 and 20 this call has no
        // effect.
        if (Build.VERSION.SDK_INT >= 19) {
            setStatusBarGradiant(this);
        }

        STAT_FRAG=1;
        // STAT_FRAG is set to 1 first, so a home tap right after start is ignored; the fragment is
        // shown without animation or a back-stack entry.
        loadFragment(UserBerandaFrag.newInstance());


    }
    private void onClick() {

    }
    private void init() {

        // Returning true keeps the tapped item selected. The same value is returned for a repeat
        // tap and for unknown ids, which change no fragment.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener()
        {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                final int id = item.getItemId();
                BaseFragment newFragment;

                // Each tab blocks touches on the window before its fragment is shown
                switch (id)
                {
                    case R.id.kost_menu:
                        // Example: with STAT_FRAG at 1, a kost tap sets it to 2, hides the logo
                        // and header, and replaces the container with UserRincianFrag. A second
                        // kost tap then returns here with no transaction.
                        if (STAT_FRAG == 2)
                        {
                            return true;
                        }
                        else
                        {
                            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE ,WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            STAT_FRAG=2;
                            newFragment = UserRincianFrag.newInstance();
                            logo_anonym.setVisibility(View.GONE);
                            header_tx.setVisibility(View.GONE);
                        }
                        break;

                    case R.id.home_menu:
                        if (STAT_FRAG == 1)
                        {
                            return true;
                        }
                        else {
                            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE ,WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            STAT_FRAG=1;
                            newFragment = UserBerandaFrag.newInstance();
                            logo_anonym.setVisibility(View.GONE);
                            header_tx.setVisibility(View.GONE);
                        }
                        break;

                    case R.id.akun_menu:
                        if (STAT_FRAG == 3)
                        {
                            return true;
                        }
                        else
                        {
                            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE ,WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            STAT_FRAG=3;
                            newFragment = AnonymFrag.newInstance();
                            // Only the akun tab shows the logo and header; the other two tabs hide
                            // them.
                            logo_anonym.setVisibility(View.VISIBLE);
                            header_tx.setVisibility(View.VISIBLE);
                        }
                        break;

                    default:
                        return true;

                }

                // replace drops whatever fragment is in kontainer_user. No back-stack entry is
                // added, so back does not return to the earlier tab.
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.kontainer_user, newFragment);
                fragmentTransaction.commit();
                return true;

            }
        });

    }

    /**
     * Static so any activity can call it. It adds the system-bar-background flag so the status bar
     * takes R.color.statusBar and the navigation bar turns black.
     */
    @TargetApi(value = 21)
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }
    }

    /**
     * Used only for the first fragment; tab switches build their own transaction in the listener.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.kontainer_user, fragment);
        fragmentTransaction.commit();
    }


    @Override
    public void onBackPressed() {
        // On a second press while the flag is still set, default back handling closes the
        // activity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;


        // setSelectedItemId fires the tab listener, which loads UserBerandaFrag and sets STAT_FRAG
        // to 1. On the home tab nothing changes.
        if (STAT_FRAG != 1)
        {
            bottomNavigationView.setSelectedItemId(R.id.home_menu);

        }

        Toast.makeText(this, "Sentuh lagi untuk keluar", Toast.LENGTH_SHORT).show();

        // A second back press within two seconds exits
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }


    /**
     * Routes fragment requests by code. Codes 1 to 4 replace the container and commit at the end.
     * Codes 18 to 21 return early and leave the transaction uncommitted. Any other code does
     * nothing.
     */
    @Override
    public void onDataPass(int stat_code) {



        int exitcode;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        BaseFragment anonymFrag,loginFrag,registerFrag;
        switch (stat_code)
        {

            // Code 1 shows AnonymFrag and makes the header and logo visible again; the login and
            // register cases leave them as they were.
            case 1:
                header_tx.setVisibility(View.VISIBLE);
                logo_anonym.setVisibility(View.VISIBLE);
                anonymFrag= AnonymFrag.newInstance();
                exitcode = R.anim.slide_out_down;
                fragmentTransaction.setCustomAnimations(exitcode, R.anim.slide_in_down);
                fragmentTransaction.replace(R.id.kontainer_user, anonymFrag);
                break;
            // The register screen uses the two-argument form, where the first animation is for
            // entering and the second for exiting.
            case 3:

                registerFrag= RegisterFrag.newInstance();
                exitcode = R.anim.slide_out_up;
                fragmentTransaction.setCustomAnimations( R.anim.slide_in_up, exitcode);
                fragmentTransaction.replace(R.id.kontainer_user, registerFrag);
                break;
            // Codes 2 and 4 use the four-argument form, whose last two animations apply when the
            // transaction is popped. Login enters from the right, and the account screen in code 4
            // enters from the left.
            case 2:

                loginFrag= LoginFrag.newInstance();
                int entercode3 = R.anim.enter_from_left;
                int exitcode3 = R.anim.exit_to_right;
                int entercode4 = R.anim.enter_from_right;
                int exitcode5 = R.anim.exit_to_left;
                fragmentTransaction.setCustomAnimations(entercode4, exitcode5, entercode3, exitcode3);
                fragmentTransaction.replace(R.id.kontainer_user, loginFrag);
                break;
            case 4:
                anonymFrag= AnonymFrag.newInstance();
                int entercode1 = R.anim.enter_from_left;
                int exitcode1 = R.anim.exit_to_right;
                int entercode2 = R.anim.enter_from_right;
                int exitcode6 = R.anim.exit_to_left;
                fragmentTransaction.setCustomAnimations(entercode1, exitcode1, entercode2, exitcode6);
                fragmentTransaction.replace(R.id.kontainer_user, anonymFrag);
                break;
            // Codes 18 to 21 store roles "1" to "4" in order (for example, code 20 saves "3"),
            // then start SplashActivity and finish this activity.
            case 18:


                repository.saveUserRole("1");
                Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
                startActivity(intent);
                finish();
                return;
            case 19:


                repository.saveUserRole("2");
                Intent intent2 = new Intent(getApplicationContext(), SplashActivity.class);
                startActivity(intent2);
                finish();
                return;
            case 20:

                repository.saveUserRole("3");
                Intent intent3 = new Intent(getApplicationContext(), SplashActivity.class);
                startActivity(intent3);
                finish();
                return;
            case 21:

                repository.saveUserRole("4");
                Intent intent4 = new Intent(getApplicationContext(), SplashActivity.class);
                startActivity(intent4);
                finish();
                return;
            default:
                return;
        }
        fragmentTransaction.commit();
    }

    /**
     * Only code 4 is handled: data[0] is shown as a snackbar on rootview, so data needs at least
     * one element. Other codes are ignored.
     */
    @Override
    public void onDataPass(int stat_code, String[] data)
    {

        switch (stat_code)
        {
            case 4:
                snackBar(rootview,data[0]);
                break;


        }
    }
}
