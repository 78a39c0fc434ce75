/*
 * Shows the stored phone, family phone and address, plus an empty occupation, in a profile card,
 * and reports a right swipe on that card back to this fragment's target fragment. onCreateView
 * binds the views first, then builds the presenter, then fills the texts from the repository and
 * attaches the swipe listener. The views must be bound before init and onClick run, because both
 * use them. The presenter is created here, but nothing in this file calls it.
 */
package com.tellato.dewakost.view.fragment.profilku;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.utils.OnSwipeTouchListener;

public class ProfilkuFrag extends BaseFragment implements ProfilkuView {

    ProfilkuPresenterImpl presenter;

    CardView cv_bio;
    TextView tx_tel;
    TextView tx_tel_kel;
    TextView tx_pekerjaan;
    TextView tx_alamat;
    String tel = "";
    String tel_kel = "";
    String pekerjaan = "";
    String alamat = "";

    /**
     * Key of the extra carried by the swipe result; the receiver must read the extra with this
     * same key.
     */
    private String FRAGMENT_KEY = "20";

    /**
     * Copies repository values into the string fields and then onto the bound TextViews;
     * occupation is always set to an empty string here.
     */
    private void init(){

        tel = getRepository().getTelepon();
        tel_kel = getRepository().getTeleponKeluarga();
        pekerjaan = "";
        alamat = getRepository().getAlamat();

        tx_tel.setText(tel);
        tx_tel_kel.setText(tel_kel);
        tx_pekerjaan.setText(pekerjaan);
        tx_alamat.setText(alamat);
    }

    public static ProfilkuFrag newInstance() {
        return new ProfilkuFrag();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void onClick(){

        // The listener sits on the card only, so swipes elsewhere in the layout are not reported.
        cv_bio.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            @Override
            public void onSwipeRight() {

                //move
                Intent i= new Intent();
                i.putExtra(FRAGMENT_KEY,"menu_profile");
                // Delivers the result straight to the target fragment, with its request code and
                // RESULT_OK, instead of going through the activity, so whoever creates this
                // fragment must set a target.
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, i);

            }
        });
    }

    private void setup(){


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profilku, container, false);
        // Binding has to come before setup, init and onClick, since they use the bound views; the
        // unbinder is handed to the base class, which keeps it for release.
        setUnbinder(ButterKnife.bind(this, view));

        //setup presenter
        presenter = new ProfilkuPresenterImpl(getRepository(), this);

        setup();
        init();
        onClick();

        return  view;
    }
}
