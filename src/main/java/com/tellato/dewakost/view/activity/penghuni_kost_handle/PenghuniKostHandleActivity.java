/*
 * Shows one of two detail screens inside a single host activity. The screen is picked by the
 * "code" string extra of the launching intent. onCreate binds the toolbar title and back button
 * and builds a presenter over the shared repository. setUp then tints the system bars, maps the
 * code to a fragment and a title, and swaps that fragment into the container. The back button only
 * closes the activity.
 */
package com.tellato.dewakost.view.activity.penghuni_kost_handle;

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
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.view.fragment.rincian_pembayaran_penghuni.RincianPembayaranPenghuniFrag;
import com.tellato.dewakost.view.fragment.user_rincian.UserRincianFrag;

public class PenghuniKostHandleActivity extends BaseActivity implements PenghuniKostHandleView, OnDataPassListener {
    PenghuniKostHandlePresenterImpl presenter;
    KostRepository repository;
    /**
     * Starts empty and is overwritten by the intent extra in setUp: "1" chooses payment details
     * and "2" chooses occupant details.
     */
    String code="";
    int stat_frag=1;
    /**
     * Stays null when the code matches neither case; then no fragment is loaded and the container
     * stays empty.
     */
    Fragment selectedFragment=null;
    TextView judul_toolbar;
    ImageView btn_back;

    private void init() {
    }

    @Override
    public void onDataPass(int stat) {
    }

    @Override
    public void onDataPass(int stat, String[] val) {
    }

    /**
     * replace removes whatever fragment is already in the container before adding this one, so a
     * second call swaps screens rather than stacking them; commit schedules the change on the main
     * thread instead of running it at once.
     */
    private void loadFragment(Fragment fragment){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.kontainer_penghuni_handler,fragment);
        transaction.commit();
    }

    private void onClick(){
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_penghuni_kost_handling);
        // Binding must happen before setUp, which writes to judul_toolbar, and before onClick,
        // which uses btn_back.
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        presenter = new PenghuniKostHandlePresenterImpl(getRepository(), this);
        setUp();
        init();
        onClick();
    }

    @Override
    public void setUp() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarGradiant(this);
        }
        if(getIntent()!=null){
            code=getIntent().getStringExtra("code");
        }

        if(code.equals("1")){
            selectedFragment = RincianPembayaranPenghuniFrag.newInstance();
            judul_toolbar.setText("Rincian Pembayaran Kost");

        }else if(code.equals("2")){
            selectedFragment = UserRincianFrag.newInstance();
            judul_toolbar.setText("Rincian Penghuni Kost");
        }

        if(selectedFragment!=null){
            loadFragment(selectedFragment);
        }

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        // On API 19 or 20 this does nothing; from API 21 the flag is needed for the window to
        // paint the bar colours set after it.
        if (Build.VERSION.SDK_INT >= 21) {

            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }

    }
}
