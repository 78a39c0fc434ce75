/*
 * Shows the "Ubah Data Penghuni" screen. onCreate inflates the layout, binds its views through
 * ButterKnife, and keeps the repository and a presenter built with this activity as its view. It
 * then runs setUp, init and onClick in that order. setUp colours the system bars on Lollipop and
 * later, sets the toolbar title, and loads the profile drawable into img_profil as a circle; the
 * back button closes the activity.
 */
package com.tellato.dewakost.view.activity.ubah_data_penghuni;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.utils.CircleTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class UbahDataPenghuniActivity extends BaseActivity implements UbahDataPenghuniView{

    UbahDataPenghuniPresenterImpl presenter;
    KostRepository repository;
    /**
     * Filled by ButterKnife.bind in onCreate and set back to null by the binding's unbind, so they
     * hold views only between those two points.
     */
    TextView judul_toolbar;
    ImageView btn_kembali;
    ImageView img_profil;

    private void init(){

    }

    private void onClick(){
        btn_kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity with no result set, returning to whatever screen started
                // it.
                finish();
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        // setUp lets KitKat reach this method, so this inner check is what keeps the Lollipop-only
        // Window calls from running there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ubah_data_penghuni);
        // Must follow setContentView, since binding looks the views up in the inflated layout, and
        // must precede setUp, which uses judul_toolbar and img_profil.
        setUnbinder(ButterKnife.bind(this));
        this.repository = getRepository();
        presenter = new UbahDataPenghuniPresenterImpl(getRepository(), this);
        setUp();
        init();
        onClick();
    }

    @Override
    public void setUp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarGradiant(this);
        }

        judul_toolbar.setText("Ubah Data Penghuni");
        // The request is only configured on these lines; into() starts the load and places the
        // result, cropped by CircleTransformation, in img_profil.
        RequestCreator picasso= Picasso.get().load(R.drawable.ic_profil);
        picasso.transform(new CircleTransformation());
        picasso.into(img_profil);
    }
}
