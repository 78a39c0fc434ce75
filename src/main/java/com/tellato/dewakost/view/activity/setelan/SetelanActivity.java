/*
 * Hosts one of three settings-related screens, picked by the "code" intent extra: "1" is general
 * settings, "2" is profile editing and "3" is credentials. onCreate binds views, builds the
 * presenter and tints the system bars in setUp. init then sets the toolbar title and loads the
 * matching fragment into the container. The back button closes the activity.
 */
package com.tellato.dewakost.view.activity.setelan;

import android.annotation.SuppressLint;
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
import com.tellato.dewakost.editprofil.EditProfilFragment;
import com.tellato.dewakost.kredensial.KredensialFragment;
import com.tellato.dewakost.view.fragment.setelan.SetelanFrag;

public class SetelanActivity extends BaseActivity implements SetelanView {
    SetelanPresenterImpl presenter;
    KostRepository repository;
    /**
     * Replaced by the intent extra in init; any value other than "1", "2" or "3" leaves
     * selectedFragment null.
     */
    String code="";
    Fragment selectedFragment=null;
    TextView judul_toolbar;
    ImageView btn_kembali;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setelan);
        // Views are bound here because init writes judul_toolbar and onClick uses btn_kembali.
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        presenter = new SetelanPresenterImpl(getRepository(), this);
        setUp();
        init();
        onClick();
    }

    private void init(){
        if(getIntent()!=null){
            code=getIntent().getStringExtra("code");
        }

        if(code.equals("1")){
            judul_toolbar.setText("Setelan");
            selectedFragment = SetelanFrag.newInstance();
        }else if(code.equals("2")){
            judul_toolbar.setText("Edit Profil");
            selectedFragment = EditProfilFragment.newInstance();
        }else if(code.equals("3")){
            judul_toolbar.setText("Kredensial");
            selectedFragment = KredensialFragment.newInstance();
        }

        // With no matching code, neither the title nor the container is changed.
        if(selectedFragment!=null){
            loadFragment(selectedFragment);
        }
    }

    /**
     * replace removes any fragment already in kontainer_setelan before adding the new one; commit
     * schedules the change on the main thread instead of running it at once.
     */
    private void loadFragment(Fragment selectedFragment){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.kontainer_setelan,selectedFragment);
        transaction.commit();
    }

    private void onClick(){
        btn_kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setUp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarGradiant(this);
        }
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        // Nothing happens below API 21, even though setUp calls in from API 19; the flag lets the
        // window draw the bar colours set after it.
        if (Build.VERSION.SDK_INT >= 21) {

            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }

    }
}
