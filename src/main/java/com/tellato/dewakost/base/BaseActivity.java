/*
 * Base activity that gives subclasses shared helpers: Calligraphy context wrapping, ButterKnife
 * unbinding on destroy, two long-duration snackbar styles, a network check and access to the
 * app-wide repository. Subclasses implement setUp and hand in their Unbinder through setUnbinder.
 */
package com.tellato.dewakost.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.tellato.dewakost.App;
import com.tellato.dewakost.repository.KostRepository;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with CalligraphyContextWrapper so that views inflated from this
        // activity get that library's font handling.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public abstract void setUp();

    public void changeFragment(Fragment fragment) {

    }

    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    @Override
    protected void onDestroy() {
        // Only runs when a subclass called setUnbinder; it releases the bound views before the
        // activity is torn down.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    protected void generalSnackBar(View layout, String pesan) {
        Snackbar snackbar = Snackbar
                .make(layout, pesan, Snackbar.LENGTH_LONG)
                .setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
        Snackbar.SnackbarLayout sb_view = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbar.show();
    }

    protected void snackBar (View view, String pesan) {
        Snackbar snackbar = Snackbar.make(view, pesan, Snackbar.LENGTH_LONG)
                .setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
        Snackbar.SnackbarLayout sb_view = (Snackbar.SnackbarLayout) snackbar.getView();
        // The value is in pixels, so the height this gives varies with screen density.
        sb_view.setMinimumHeight(220);
        snackbar.show();
    }

    protected boolean tersambungInternet() {
        ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so that case counts as
        // offline.
        return (networkInfo != null && networkInfo.isConnected());
    }



    protected KostRepository getRepository() {
        // The cast requires the manifest's application class to be App; otherwise it throws
        // ClassCastException.
        return ((App) getApplication()).getRepository();
    }
}
