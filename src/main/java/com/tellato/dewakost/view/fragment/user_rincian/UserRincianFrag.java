/*
 * Detail screen fragment: after binding its views it builds a presenter over the shared
 * repository, runs the role check that decides which parts stay visible, and wires its buttons to
 * the host activity or to other activities. Each RincianView callback clears FLAG_NOT_TOUCHABLE on
 * the host window, restoring touch once the role is resolved.
 */
package com.tellato.dewakost.view.fragment.user_rincian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.view.activity.detail_kost.DetailKostActivity;
import com.tellato.dewakost.view.activity.penghuni_kost_handle.PenghuniKostHandleActivity;
import com.tellato.dewakost.view.activity.tambah_kost.TambahKostActivity;

public class UserRincianFrag extends BaseFragment implements RincianView {

    RincianPresenterImpl presenter;
    OnDataPassListener dataPasser;

    ScrollView scrollRoot;

    TextView tx_no_kost;

    ImageView img_no_kost;

    ImageView btn_anggaran;

    Button btn_biaya;


    CardView btn_tambah_kost;

    Toolbar toolbar;

    Button btn_detail_kost;

    public static UserRincianFrag newInstance() {
        return new UserRincianFrag();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnDataPassListener, otherwise this cast throws
        // ClassCastException on attach.
        dataPasser = (OnDataPassListener) context;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_rincian, container, false);
        // Binding must come first: setup, init and the view callbacks that cekRole triggers all
        // touch the bound views.
        setUnbinder(ButterKnife.bind(this, view));
        presenter = new RincianPresenterImpl(getRepository(), this);
        setup();
        init();
        onClick();
        return view;
    }

    private void init()
    {
        // Reads the role directly, so a missing role also hides the add-kost card on top of
        // hideAll's changes.
        if(getRepository().getUserRole() == null)
        {
            btn_tambah_kost.setVisibility(View.GONE);
        }
    }

    private void onClick()
    {
        btn_anggaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 1 to the host instead of opening an activity.
                dataPasser.onDataPass(1);
            }
        });

        btn_biaya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PenghuniKostHandleActivity.class);
                // The "code" extra is the only data this launch gives PenghuniKostHandleActivity.
                intent.putExtra("code", "1");
                startActivity(intent);
            }
        });

        btn_detail_kost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DetailKostActivity.class);
                startActivity(intent);
            }
        });

        btn_tambah_kost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TambahKostActivity.class);
                // Request code 1 identifies this launch when its result comes back to the
                // fragment.
                startActivityForResult(intent, 1);
            }
        });
    }

    private void setup()
    {
        // Turns the icon 180 degrees over 200 ms before the role check runs.
        btn_anggaran.animate().rotation(180).setDuration(200).start();
        presenter.cekRole();
    }


    @Override
    public void end() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void hideAll() {
        // Swaps the scroll content for the no-kost text and image.
        scrollRoot.setVisibility(View.GONE);
        tx_no_kost.setVisibility(View.VISIBLE);
        img_no_kost.setVisibility(View.VISIBLE);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void hideForOwner() {
        // Only the toolbar is hidden; the rest of the content stays visible.
        toolbar.setVisibility(View.GONE);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
