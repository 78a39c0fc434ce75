/*
 * Shows a referral search screen. onCreateView inflates the layout, binds its views and creates a
 * presenter over the shared repository and this view. It then loads the round avatar and wires the
 * search button, which only reveals the result card.
 */
package com.tellato.dewakost.view.fragment.tambah_penghuni_referal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.utils.CircleTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class TambahPenghuniRefFrag extends BaseFragment implements TambahPenghuniRefView {
    ImageView btn_cari_ref;
    CardView cv_ref_hasil;
    ImageView img_profil;

    TambahPenghuniRefPresenter presenter;

    public TambahPenghuniRefFrag() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tambah_penghuni_ref, container, false);

        // Binding has to come before setup() and onClick(), which both use the bound fields; the
        // Unbinder is handed over through setUnbinder.
        setUnbinder(ButterKnife.bind(this, rootView));

        presenter = new TambahPenghuniRefPresenter(getRepository(), this);

        setup();
        init();
        onClick();
        return rootView;
    }

    private void init() {

    }

    private void onClick() {
        btn_cari_ref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is queried here; the tap only makes the result card visible.
                cv_ref_hasil.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setup() {
        // Picasso loads the bundled avatar drawable, applies CircleTransformation to it and puts
        // the result into img_profil.
        RequestCreator requestCreator =  Picasso.get().load(R.drawable.ic_user_avatar);
        requestCreator.transform(new CircleTransformation());
        requestCreator.into(img_profil);
    }
}
