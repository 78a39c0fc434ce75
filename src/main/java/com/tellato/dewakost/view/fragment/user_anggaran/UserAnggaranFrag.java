/*
 * Shows a screen with a details arrow and an add-kost card. On view creation it binds the views,
 * creates a UserAnggaranPresenter over the shared repository, turns the arrow, hides the add card
 * when the repository holds no user role, and wires both clicks. The arrow hands code 2 to the
 * host activity through OnDataPassListener. The card opens TambahKostActivity with request code 1.
 */
package com.tellato.dewakost.view.fragment.user_anggaran;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.view.activity.tambah_kost.TambahKostActivity;

public class UserAnggaranFrag extends BaseFragment implements UserAnggaranView {

    ImageView btn_rincian;
    CardView btn_tambah_kost;

    UserAnggaranPresenter presenter;

    OnDataPassListener dataPasser;

    public static UserAnggaranFrag newInstance() {
        return new UserAnggaranFrag();
    }

    public UserAnggaranFrag() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnDataPassListener, or this cast throws
        // ClassCastException as soon as the fragment attaches.
        dataPasser = (OnDataPassListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_user_anggaran, container, false);
        // Binding must come first, because setup, init and onClick all dereference the bound view
        // fields.
        this.setUnbinder(ButterKnife.bind(this, view));
        // The presenter gets the same repository this fragment reads from, and this fragment as
        // its view.
        presenter = new UserAnggaranPresenter(getRepository(), this);
        setup();
        init();
        onClick();
        return view;
    }

    private void setup(){
        // Turns the arrow half a turn (180 degrees) over 200 ms each time the view is created.
        btn_rincian.animate().rotation(180).setDuration(200).start();
    }

    private void init() {
        // A null role means no logged-in role, so the add-kost entry is removed from the layout
        // entirely rather than just hidden.
        if(getRepository().getUserRole()==null)btn_tambah_kost.setVisibility(View.GONE);
    }

    private void onClick() {
        btn_rincian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataPasser.onDataPass(2);
            }
        });

        btn_tambah_kost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TambahKostActivity.class);
                startActivityForResult(intent, 1);
            }
        });
    }
}
