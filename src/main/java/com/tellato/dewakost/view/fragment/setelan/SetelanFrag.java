/*
 * Settings screen that stores the listing view model through the repository as the string "1" or
 * "2". onCreateView inflates the layout, binds the fields with ButterKnife, creates the presenter
 * and then attaches click listeners. The two model buttons save at once and keep the screen open.
 * Save takes the model from the spinner and finishes the activity, while cancel finishes it with
 * nothing stored.
 */
package com.tellato.dewakost.view.fragment.setelan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;

public class SetelanFrag extends BaseFragment implements SetelanView {


    Button thumn;
    Button jumbo;
    Spinner setModelListing;
    Button btn_simpan;
    Button btn_batal;
    SetelanPresenterImpl presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setelan, container, false);
        // Binding must come before onClick, since the listeners are set on these fields and would
        // hit null otherwise; the unbinder is handed to the base class.
        setUnbinder(ButterKnife.bind(this, view));
        presenter = new SetelanPresenterImpl(getRepository(), this);


        setup();
        init();
        onClick();

        return view;
    }

    private void setup() {

    }

    public static SetelanFrag newInstance() {
        return new SetelanFrag();
    }

    private void init() {



    }



    private void onClick() {
        // Saves straight away without closing; a later cancel finishes the activity but does not
        // undo this value.
        thumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRepository().saveListingModelViewer("1");
            }
        });
        jumbo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRepository().saveListingModelViewer("2");
            }
        });
        btn_simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Spinner position 0 stores "1" and position 1 stores "2"; any other position,
                // such as 2, stores nothing, yet the activity still finishes.
                int p = setModelListing.getSelectedItemPosition();
                if(p == 0 ){
                    getRepository().saveListingModelViewer("1");
                }else if (p == 1 ){
                    getRepository().saveListingModelViewer("2");
                }
                getActivity().finish();
            }
        });
        btn_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without saving.
                getActivity().finish();
            }
        });

    }
}
