package com.tellato.dewakost.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.tellato.dewakost.App;
import com.tellato.dewakost.repository.KostRepository;

/**
 * Base for the fragments, as BaseActivity is for the activities: releases the ButterKnife binding
 * when the view goes, and offers the repository and a connectivity check.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    @Override
    public void onDestroyView() {
        // The unbinder stays null when setUnbinder was never called.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Returns true only when an active network exists and reports connected.
     */
    protected boolean tersambungInternet() {
        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    protected KostRepository getRepository() {
        // The cast requires the manifest application class to be App.
        return ((App) getActivity().getApplication()).getRepository();
    }
}
