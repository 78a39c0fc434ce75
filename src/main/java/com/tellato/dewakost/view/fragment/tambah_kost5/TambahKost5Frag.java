/*
 * Runs the fifth step of the form as a fragment with two text fields, ed_deskripsi_kost and
 * ed_kebijakan_kost. Both buttons send their texts to the host activity through
 * OnDataPassListener. It uses the same repository flag as step four: the first visit stores "1",
 * and later visits fill the fields again from the arguments.
 */
package com.tellato.dewakost.view.fragment.tambah_kost5;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.utils.OnDataPassListener;

public class TambahKost5Frag extends BaseFragment implements TambahKost5View {

    Button btn_berikutnya;
    Button btn_kembali;
    TextInputEditText ed_deskripsi_kost;
    TextInputEditText ed_kebijakan_kost;

    OnDataPassListener dataPasser;
    TambahKost5PresenterImpl presenter;

    public static TambahKost5Frag newInstance() {
        return new TambahKost5Frag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tambah_kost5, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        presenter = new TambahKost5PresenterImpl(getRepository(), this);
        setup();
        init();
        onClick();
        return view;
    }

    private void setup() {
        String bukaKost5 = getRepository().getKost5Open();
        // The array under "datakost5" is read with index 0 going to ed_deskripsi_kost and index 1
        // to ed_kebijakan_kost, the same order the buttons save in.
        if (bukaKost5 != null && bukaKost5.equals("1")) {
            Bundle bundle = getArguments();
            if (bundle.getStringArray("datakost5") != null) {
                String[] hasilBundle = bundle.getStringArray("datakost5");
                ed_deskripsi_kost.setText(hasilBundle[0]);
                ed_kebijakan_kost.setText(hasilBundle[1]);
            }
        } else {
            getRepository().setKost5Open("1");
        }
    }

    private void init() {

    }

    private void onClick(){
        btn_berikutnya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: texts "A" and "B" are sent as {"A", "B"} under key 5, then 11 follows;
                // here the data goes before the number, the reverse of step four.
                String[] data = new String[]{ed_deskripsi_kost.getText().toString(), ed_kebijakan_kost.getText().toString()};
                dataPasser.onDataPass(5, data);
                dataPasser.onDataPass(11);
            }
        });

        btn_kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same two-element array as the other button, followed by 12.
                String[] data = new String[]{ed_deskripsi_kost.getText().toString(), ed_kebijakan_kost.getText().toString()};
                dataPasser.onDataPass(5, data);
                dataPasser.onDataPass(12);
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnDataPassListener, or this cast throws
        // ClassCastException.
        dataPasser = (OnDataPassListener) context;
    }
}
