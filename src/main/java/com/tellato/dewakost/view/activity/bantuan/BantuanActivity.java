/*
 * Shows the bantuan screen, whose back button closes the activity. onCreate binds the views,
 * builds the presenter, colours the system bars in setUp, then attaches the click handler. The
 * handler needs btn_kembali, so binding must come first.
 */
package com.tellato.dewakost.view.activity.bantuan;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;

public class BantuanActivity extends BaseActivity implements BantuanView
{
    ImageView btn_kembali;

    KostRepository repository;
    BantuanPresenterImpl presenter;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bantuan);
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        presenter = new BantuanPresenterImpl(getRepository(),this);
        setUp();
        init();
        onClick();
    }

    @Override
    public void setUp()
    {
        // Because of the inner API 21 check, API 19 and 20 get no colour change.
        if (Build.VERSION.SDK_INT >= 19)
        {
            setStatusBarGradiant(this);
        }
    }

    private void init()
    {


    }

    private void onClick()
    {
        btn_kembali.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // finish closes only this activity; nothing is passed back to the caller.
                finish();
            }
        });
    }

    /**
     * Same body as AnonymActivity's method: from API 21 it draws the status bar in
     * R.color.statusBar and the navigation bar in black.
     */
    @TargetApi(value = 21)
    public static void setStatusBarGradiant(Activity activity)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }
    }


}
