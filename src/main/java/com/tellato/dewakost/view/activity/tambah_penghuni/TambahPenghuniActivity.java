/*
 * Hosts the add-tenant screen, which switches one container between a referral fragment and a
 * dummy-tenant fragment. onCreate inflates the layout, binds the views and builds the presenter.
 * setUp then colours the system bars, sets the title and shows the referral fragment. Tapping
 * either card flips the two indicator views, records the chosen side in awake_referal and swaps in
 * a fresh fragment, whose slide direction depends on that flag.
 */
package com.tellato.dewakost.view.activity.tambah_penghuni;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.tambahdummypenghuni.TambahDummyPenghuniFragment;
import com.tellato.dewakost.view.fragment.tambah_penghuni_referal.TambahPenghuniRefFrag;

public class TambahPenghuniActivity extends BaseActivity implements TambahPenghuniView {

    @BindView(R.id.judul_toolbar)
    TextView judul_toolbar;
    @BindView(R.id.back_btn)
    ImageView btn_kembali;

    @BindView(R.id.ind_referal)
    View ind_referal;
    @BindView(R.id.ind_dummy)
    View ind_dummy;

    @BindView(R.id.cv_ref)
    CardView cv_ref;
    @BindView(R.id.cv_dummy)
    CardView cv_dummy;

    TambahPenghuniPresenterImpl presenter;
    KostRepository repository;

    /**
     * True while the dummy side is selected. showChildFrag reads it to choose the animation, so
     * each click handler sets it before that call.
     */
    Boolean awake_referal = false;

    /**
     * Holds the fragment last placed in the container; every card tap replaces it with a new
     * instance rather than reusing the old one.
     */
    Fragment frag = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tambah_penghuni);
        // Binding must follow setContentView so the bound ids exist in the inflated layout.
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        presenter = new TambahPenghuniPresenterImpl(getRepository(), this);

        // setUp runs before onClick, so the referral fragment is shown before either card listener
        // is attached.
        setUp();
        init();
        onClick();
    }

    private void init() {

    }

    private void onClick() {
        btn_kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cv_ref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ind_referal.setVisibility(View.VISIBLE);
                ind_dummy.setVisibility(View.GONE);
                awake_referal = false;

                frag = new TambahPenghuniRefFrag();
                showChildFrag(frag);
            }
        });
        cv_dummy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ind_dummy.setVisibility(View.VISIBLE);
                ind_referal.setVisibility(View.GONE);
                awake_referal = true;

                frag = new TambahDummyPenghuniFragment();
                showChildFrag(frag);
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }
    }

    private void showChildFrag(Fragment myfragment){
        FragmentTransaction fragmentTransaction =getSupportFragmentManager().beginTransaction();
        // Dummy (true) enters from the right and pushes the old fragment out to the left; referral
        // (false) does the reverse. The last two arguments are the pop animations.
        if (awake_referal){
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        }else{
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
        }
        // replace removes whatever fragment the container holds, and commit schedules the change
        // instead of running it at once.
        fragmentTransaction.replace(R.id.kontainer_tambah_penghuni, myfragment);
        fragmentTransaction.commit();
    }



    @Override
    public void setUp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarGradiant(this);
        }
        judul_toolbar.setText("Tambah Penghuni Kost");

        frag = new TambahPenghuniRefFrag();
        showChildFrag(frag);

    }
}
