/*
 * Builds the owner management screen. onCreateView inflates the layout, binds the views, creates
 * the presenter and then fills an auto-cycling promo slider and two vertical lists (nearest
 * payments and the owner's kosts) with hard-coded entries. The fragment passes itself to both list
 * adapters as their click listener. Taps come back to onClick(int, View, String), which uses the
 * code string to choose the activity to open. The views must be bound before setup runs, because
 * setup uses the bound fields directly.
 */
package com.tellato.dewakost.view.fragment.owner_manajemen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.KostAdapter;
import com.tellato.dewakost.adapter.OwnerPromoSliderAdapter;
import com.tellato.dewakost.adapter.PembayaranTerdekatAdapter;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.repository.entity.item.PlaceCard;
import com.tellato.dewakost.repository.entity.item.Payment;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.view.activity.detail_kost_owner.DetailKostOwnerActivity;
import com.tellato.dewakost.view.activity.penghuni_kost_handle.PenghuniKostHandleActivity;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

public class OwnerManajemenFrag extends BaseFragment implements ManajemenView, OnItemClickListener {

    /**
     * These view fields are filled by OwnerManajemenFrag_ViewBinding during ButterKnife.bind and
     * are set back to null when it unbinds.
     */
    SliderView imageSlider;
    RecyclerView rv_pembayaran_terdekat;
    RecyclerView rv_kost_saya;

    /**
     * A new presenter is created on each onCreateView call, and this fragment is passed to it as
     * the view.
     */
    ManajemenPresenterImpl presenter;
    PembayaranTerdekatAdapter pembayaranTerdekatAdapter;
    KostAdapter kostSayaAdapter;

    public static OwnerManajemenFrag newInstance() {
        return new OwnerManajemenFrag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_owner_manajemen, container, false);
        // Binding must come before setup, which uses imageSlider and both RecyclerViews and would
        // fail on unbound null fields. The returned Unbinder is handed to the base class.
        setUnbinder(ButterKnife.bind(this, view));

        presenter = new ManajemenPresenterImpl(getRepository(), this);
        // setup does all the real work here; init and the no-argument onClick are empty.
        setup();
        init();
        onClick();
        return view;
    }

    private void init() {
    }

    private void setup() {

        OwnerPromoSliderAdapter adapter = new OwnerPromoSliderAdapter(getActivity());

        imageSlider.setSliderAdapter(adapter);

        imageSlider.startAutoCycle();
        imageSlider.setIndicatorAnimation(IndicatorAnimations.SLIDE);
        imageSlider.setSliderTransformAnimation(SliderAnimations.FADETRANSFORMATION);
        addPembayaranTerdekat();
        addKostSaya();
    }

    private void addPembayaranTerdekat() {
        // The list is built fresh from fixed sample entries each time the view is created, so
        // nothing is loaded from the repository.
        List<Payment> list = new ArrayList<>();
        list.add(new Payment(
                "Dedi Kurniawan",
                "12 Januari 2020",
                "Rp440.000",
                "https://www.netralnews.com/foto/2017/03/20/988-pakar_hukum_tata_negara_yusril_ihza_mahendra_indowarta.jpgx"
        ));
        list.add(new Payment(
                "Rina Wulandari",
                "20 Januari 2020",
                "Rp600.000",
                "https://asset-a.grid.id/crop/0x0:0x0/700x465/photo/2018/12/09/3622856215.pngx"
        ));
        list.add(new Payment(
                "Agus Setiawan",
                "28 Januari 2020",
                "Rp350.000",
                "https://www.carmudi.co.id/journal/wp-content/uploads/2018/11/IMG_0108.jpgx"
        ));

        // Passing this fragment as the listener sends row taps to onClick(int, View, String) with
        // the adapter's own code string.
        pembayaranTerdekatAdapter = new PembayaranTerdekatAdapter(
                getActivity(), list, this, 3
        );
        // Each RecyclerView gets its own LinearLayoutManager, because RecyclerView rejects a
        // layout manager that is already attached to another RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv_pembayaran_terdekat.setLayoutManager(linearLayoutManager);
        rv_pembayaran_terdekat.setAdapter(pembayaranTerdekatAdapter);
    }

    private void addKostSaya() {
        List<PlaceCard> list = new ArrayList<>();
        list.add(
                new PlaceCard(
                        "Griya Melati",
                        "https://images.example/storage/img/gambar_kost/KOST-0001_5df2fdc606216.jpg",
                        "Jalan Contoh No. 1, Kecamatan Contoh, Kota Contoh, 00001"
                )
        );
        list.add(
                new PlaceCard(
                        "Griya Mawar",
                        "https://images.example/storage/img/gambar_kost/KOST-0002_5df2fe825fa43.jpg",
                        "Jalan Contoh No. 2, Kecamatan Contoh, Kota Contoh, 00002"
                )
        );
        list.add(
                new PlaceCard(
                        "Griya Anggrek",
                        "https://images.example/storage/img/gambar_kost/KOST-0003_5df3048688e7d"
                                + ".jpeg",
                        "Jalan Contoh No. 3, Kecamatan Contoh, Kota Contoh, 00003"
                )
        );

        // This adapter also reports taps to this fragment, so one callback serves both lists and
        // tells them apart only by the code argument.
        kostSayaAdapter = new KostAdapter(getActivity(), list, this, 3);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv_kost_saya.setLayoutManager(linearLayoutManager);
        rv_kost_saya.setAdapter(kostSayaAdapter);
    }

    /**
     * This no-argument method is empty and is separate from the adapter callback overload below.
     */
    private void onClick() {
    }

    /**
     * Shared tap callback for both lists; position and v are ignored. "kost_saya" opens
     * DetailKostOwnerActivity, and "pembayaran_terdekat" opens PenghuniKostHandleActivity with
     * extra "code" set to "1". Because equals is called on code, code must be non-null.
     */
    @Override
    public void onClick(int position, View v, String code) {
        Intent intent;
        if (code.equals("kost_saya")) {
            intent = new Intent(getActivity(), DetailKostOwnerActivity.class);
        } else if (code.equals("pembayaran_terdekat")) {
            intent = new Intent(getActivity(), PenghuniKostHandleActivity.class);
            intent.putExtra("code", "1");
        } else {
            // Any other code returns here before startActivity, because intent has no value in
            // that case.
            return;
        }
        startActivity(intent);
    }
}
