/*
 * Hosts a two-level search filter in a single fragment container. STATUS_FILTER_LY tracks the
 * level: at "1" the screen shows Filter1Frag. When onDataPass receives level 1 or 2, the level
 * becomes "2" and Filter2Frag or Filter3Frag is shown. Save, the back arrow and the system back
 * key each return from level "2" to Filter1Frag, but only save copies the temporary facility
 * choice in KostRepository into the stored one. At level "1", save finishes with RESULT_OK and a
 * reload_filter extra, while back finishes with no result.
 */
package com.tellato.dewakost.view.activity.filter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.view.fragment.filter1.Filter1Frag;
import com.tellato.dewakost.view.fragment.filter2.Filter2Frag;
import com.tellato.dewakost.view.fragment.filter3.Filter3Frag;

public class FilterActivity extends BaseActivity implements FilterView, OnDataPassListener {

    // Views are bound by FilterActivity_ViewBinding
    Button btn_simpan;
    TextView judul_toolbar;
    TextView btn_reset;
    ImageView btn_back;

    FilterPresenterImpl presenter;
    KostRepository repository;

    Fragment frag = null;

    /**
     * The level is kept as a String and compared with equals; any value other than "1" is treated
     * as the sub-level by loadFragment and by the click handlers.
     */
    String STATUS_FILTER_LY = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        setUnbinder(ButterKnife.bind(this));

        repository = getRepository();
        presenter = new FilterPresenterImpl(getRepository(), this);

        setUp();
        init();
        onClick();
    }

    @Override
    public void setUp() {
        if(Build.VERSION.SDK_INT >= 19){
            FilterActivity.setStatusBarGradiant(this);
        }

        judul_toolbar.setText("Filter Pencarian");
        frag = Filter1Frag.newInstance();
        loadFragment(frag);
    }

    private void init() {

    }

    /**
     * Picks the slide direction from STATUS_FILTER_LY as it stands at call time, so callers set
     * the level first. Returning to "1" slides in from the left and shows reset again; going to
     * "2" slides in from the right. replace is used without addToBackStack, so the fragment
     * manager keeps no history and onBackPressed has to step back by hand.
     */
    private void loadFragment(Fragment frag) {
        FragmentTransaction transaksi = getSupportFragmentManager().beginTransaction();

        if(STATUS_FILTER_LY.equals("1")){
            transaksi.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
            btn_reset.setVisibility(View.VISIBLE);
        }else {
            transaksi.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        }


        transaksi.replace(R.id.kontainer_filter, frag);
        transaksi.commit();
    }

    private void onClick() {
        btn_simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(STATUS_FILTER_LY.equals("1")){ /* KHUSUS UNTUK FITLUR SIMPAN PENGATURAN*/
                    // The caller receives RESULT_OK with reload_filter set to the String "true",
                    // not to a boolean extra.
                    Intent intent = new Intent();
                    intent.putExtra("reload_filter", "true");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else { /*SELAIN SIMPAN PENGATURAN*/
                    // Only a non-null temporary value is copied: an empty string still replaces
                    // the stored facilities, while null leaves them unchanged.
                    String fasilitas = getRepository().getFasilitasTemp();
                    if(fasilitas != null)
                        getRepository().setFasilitas(fasilitas);

                    // Title and button label are reset by hand here, because loadFragment only
                    // handles the animation and the visibility of reset.
                    STATUS_FILTER_LY = "1";
                    btn_simpan.setText("Simpan Perubahan");
                    judul_toolbar.setText("Filter Pencarian");
                    frag = Filter1Frag.newInstance();
                    loadFragment(frag);
                }
            }
        });

        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to a first start's filters (SplashActivity's values); the rest hold no choice.
                getRepository().setFilterKategori("Terdekat");
                getRepository().setFilterSatuanHarga("1");
                getRepository().setFilterJenis("");
                getRepository().setFasilitas("");
                getRepository().setFasilitasTemp("");
                getRepository().setStatAir("0");
                getRepository().setStatListrik("0");
                getRepository().setRating("0");
                getRepository().setRange("0");
                // The level is not changed here. The reset button is visible only at level "1",
                // since onDataPass hides it, so Filter1Frag is reloaded in place and the activity
                // stays open with no result set.
                frag = Filter1Frag.newInstance();
                loadFragment(frag);
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike save at level "2", this path does not copy getFasilitasTemp() into the
                // stored facilities before returning to Filter1Frag.
                if(STATUS_FILTER_LY.equals("1")){
                    finish();
                }else {
                    STATUS_FILTER_LY = "1";
                    btn_simpan.setText("Simpan Perubahan");
                    judul_toolbar.setText("Filter Pencarian");
                    frag = Filter1Frag.newInstance();
                    loadFragment(frag);
                }
            }
        });
    }


    /**
     * Does the same bar colouring as in DetailKostOwnerActivity. setUp calls it from API 19, but
     * nothing changes below API 21.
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

    /**
     * Worked case: onDataPass(1) sets STATUS_FILTER_LY to "2", titles the toolbar Filter
     * Fasilitas, hides reset and loads Filter2Frag; loadFragment then sees "2" and slides it in
     * from the right. Any level other than 1 or 2 returns early and leaves the current fragment in
     * place.
     */
    @Override
    public void onDataPass(int level) { /*UNTUK CLICK LIST FILTER*/
        if(level==1){
            STATUS_FILTER_LY = "2";
            judul_toolbar.setText("Filter Fasilitas");
            btn_simpan.setText("Simpan");
            btn_reset.setVisibility(View.GONE);
            frag = Filter2Frag.newInstance();
        }else if(level == 2){
            STATUS_FILTER_LY = "2";
            judul_toolbar.setText("Filter Lanjutan");
            btn_simpan.setText("Simpan");
            btn_reset.setVisibility(View.GONE);
            frag = Filter3Frag.newInstance();
        }else {
            return;
        }
        loadFragment(frag);
    }

    @Override
    public void onDataPass(int level, String[] data) {

    }

    @Override
    public void onBackPressed() {
        // At level "1" the default back behaviour finishes without setResult, so the caller gets
        // RESULT_CANCELED and no reload_filter extra.
        if(STATUS_FILTER_LY.equals("1")){
            super.onBackPressed();
            finish();
        }else {
            STATUS_FILTER_LY = "1";
            btn_simpan.setText("Simpan Perubahan");
            judul_toolbar.setText("Filter Pencarian");
            frag = Filter1Frag.newInstance();
            loadFragment(frag);
        }
    }
}
