/*
 * Opens the activity_edit_profil layout, binds its views, and keeps the repository and a
 * UserProfilPresenterImpl built with this activity as its view. It then runs setUp, init and
 * onClick in that order. setUp only colours the status bar with R.color.statusBar and the
 * navigation bar black, and only on Lollipop and later.
 */
package com.tellato.dewakost.view.activity.user_profil;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;

public class UserProfilActivity extends BaseActivity implements UserProfilView{

    UserProfilPresenterImpl presenter;
    KostRepository repository;

    private void init(){

    }

    private void onClick(){

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        // setUp lets KitKat through, so this check keeps the Lollipop-only Window calls from
        // running there.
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
        setContentView(R.layout.activity_edit_profil);
        // Binding must follow setContentView so the views already exist in the layout.
        setUnbinder(ButterKnife.bind(this));
        this.repository = getRepository();
        presenter = new UserProfilPresenterImpl(getRepository(), this);
        setUp();
        init();
        onClick();
    }

    @Override
    public void setUp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarGradiant(this);
        }
    }
}
