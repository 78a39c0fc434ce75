/*
 * Runs at launch: it marks a state in the repository, asks the presenter to check the server, and
 * writes default filters on the first run. The presenter answers through the SplashView callbacks,
 * either by showing a blocking maintenance dialog or by calling one of four routing methods. Each
 * routing method posts a delayed task on a shared handler. That task opens the matching home
 * screen with a fade-out and finishes the splash, and onDestroy drops any task still pending.
 */
package com.tellato.dewakost.view.activity.splash_screen;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.view.activity.listing_kost_admin.ListingKostAdminActivity;
import com.tellato.dewakost.view.activity.anonym.AnonymActivity;
import com.tellato.dewakost.view.activity.home_owner.HomeOwnerActivity;
import com.tellato.dewakost.view.activity.home_user.HomeUserActivity;

public class SplashActivity extends BaseActivity implements SplashView {

    KostRepository repository;
    /**
     * Created with the activity on the main thread, so every posted redirect runs there; sharing
     * one instance lets onDestroy cancel all of them at once.
     */
    final Handler handler = new Handler();
    SplashPresenterImpl presenter;
    /**
     * Holds the stored run flag; null means the flag was never written, which is taken as the
     * first run.
     */
    String firstRun="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setUnbinder(ButterKnife.bind(this));
        repository=getRepository();
        presenter = new SplashPresenterImpl(getRepository(),this);
        setUp();
        init();
        onClick();
    }

    private void init() {

        getRepository().setLoadFavLists("check");

        presenter.cekServer();
        // The flag is read after cekServer is started. The defaults below are written only when no
        // flag exists yet, and writing "false" makes later launches skip them.
        firstRun = getRepository().getStatRun();

        if (firstRun==null) {
            getRepository().setStatRun("false");
            getRepository().setFilterKategori("Terdekat");
            getRepository().setFilterSatuanHarga("1");
            getRepository().setFilterJenis("");
        }

    }

    private void onClick() {
    }

    @Override
    public void setUp() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarGradiant(this);
        }
    }

    @Override
    public void showDialog() {
        // Not cancelable, so the only way out is the button, which closes the splash without
        // routing anywhere.
        new AlertDialog.Builder(this)
                .setTitle("Peringatan")
                .setMessage("Mohon maaf kami haturkan, saat ini aplikasi DewaKost dalam masa perbaikan, silahkan masuk lagi dalam beberapa jam.")
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {

            Window window = activity.getWindow();
            // Unlike the other screens, the splash also colours the navigation bar with the theme
            // colour and replaces the window background with a drawable.
            final Drawable background = activity.getResources().getDrawable(R.drawable.full_blue_priority);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.blue_theme));
            window.setNavigationBarColor(activity.getResources().getColor(R.color.blue_theme));
            window.setBackgroundDrawable(background);
        }

    }

    @Override
    public void setView() {
        // Regular user route (roles "1" and "4"): after 1000 ms the home screen opens, fade_out
        // plays as the splash leaves, and finish removes the splash from the back stack.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent refresh = new Intent(getApplicationContext(), HomeUserActivity.class);
                startActivity(refresh);
                overridePendingTransition(0, R.anim.fade_out);
                finish();
            }
        }, 1000);
    }

    @Override
    public void setOwner() {
        // The owner route waits 1800 ms, longer than the 1000 ms of the other three routes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent refresh = new Intent(getApplicationContext(), HomeOwnerActivity.class);
                startActivity(refresh);
                overridePendingTransition(0, R.anim.fade_out);
                finish();
            }
        }, 1800);
    }

    @Override
    public void setAdministrator() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent refresh = new Intent(getApplicationContext(), ListingKostAdminActivity.class);
                startActivity(refresh);
                overridePendingTransition(0, R.anim.fade_out);
                finish();
            }
        }, 1000);
    }

    @Override
    public void setAnonym() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent refresh = new Intent(getApplicationContext(), AnonymActivity.class);
                startActivity(refresh);
                overridePendingTransition(0, R.anim.fade_out);
                finish();
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // A redirect still waiting goes with the splash, so none opens a home screen after it is left.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
