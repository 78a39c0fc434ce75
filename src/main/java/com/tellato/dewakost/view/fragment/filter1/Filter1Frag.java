/*
 * Shows the basic filter screen: three radio groups for sort order, price unit and kost type, plus
 * two text links to further filter pages. The choices live in the shared repository, not in the
 * fragment. setup checks the buttons from the stored values when the view is created, and each
 * button click clears its group, checks the chosen button and writes the new value back. The two
 * links do not navigate on their own; they hand a page number to the host activity through
 * OnDataPassListener.
 */
package com.tellato.dewakost.view.fragment.filter1;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.utils.OnDataPassListener;

public class Filter1Frag extends BaseFragment implements Filter1View {

    /**
     * Text links that forward a page number to the host instead of opening a screen themselves.
     */
    TextView filter_lanjutan;

    TextView fasilitas_filter;

    RadioButton rb_terdekat;
    RadioButton rb_termurah;
    RadioButton rb_termahal;

    RadioButton rb_harian;
    RadioButton rb_bulanan;
    RadioButton rb_tahunan;

    RadioButton rb_putra;
    RadioButton rb_putri;
    RadioButton rb_campur;
    RadioButton rb_pasutri;
    RadioButton rb_semuajenis;


    Filter1Presenter presenter;
    /**
     * The host context, set in onAttach, so it exists before onCreateView wires the click
     * listeners.
     */
    OnDataPassListener dataPasser;



    public Filter1Frag() {
    }

    public static Filter1Frag newInstance() {
        return new Filter1Frag();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnDataPassListener; otherwise attaching throws a
        // ClassCastException.
        dataPasser = (OnDataPassListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter1, container, false);
        // Binding comes before setup and onClick, because both use the bound buttons.
        setUnbinder(ButterKnife.bind(this, view));
        presenter = new Filter1Presenter(getRepository(), this);
        setup();
        init();
        onClick();
        return view;
    }


    private void onClick() {
        fasilitas_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The facilities link passes 1 and filter_lanjutan passes 2, so the host can tell
                // them apart.
                dataPasser.onDataPass(1);
            }
        });
        filter_lanjutan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataPasser.onDataPass(2);
            }
        });

        // Sort choices are stored as the same words that setup compares against.
        rb_terdekat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setKategori(0,"Terdekat");
            }
        });
        rb_termurah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setKategori(1,"Termurah");
            }
        });
        rb_termahal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setKategori(2,"Termahal");
            }
        });
        rb_harian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Price units are stored as "0", "1" and "2", which are the strings setup checks
                // for.
                setSatuan(0,"0");
            }
        });
        rb_bulanan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSatuan(1,"1");
            }
        });
        rb_tahunan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSatuan(2,"2");
            }
        });
        rb_putra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setJenis(0,"Putra");
            }
        });
        rb_putri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setJenis(1,"Putri");
            }
        });
        rb_campur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setJenis(2,"Campur");
            }
        });
        rb_pasutri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setJenis(3,"Pasutri");
            }
        });

        rb_semuajenis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "All types" stores an empty string; setup maps it back to rb_semuajenis through
                // its final else.
                setJenis(4,"");
            }
        });
    }

    private void init() {

    }

    /**
     * pilihan picks the button and jenis is stored exactly as given, so each caller must pair them
     * the way setup expects. A pilihan outside 0 to 4 leaves the whole group unchecked but still
     * stores jenis.
     */
    private void setJenis(int pilihan,String jenis) {
        clearJenis();
        if (pilihan==0){
            rb_putra.setChecked(true);
        }else if (pilihan==1){
            rb_putri.setChecked(true);
        }else if (pilihan==2){
            rb_campur.setChecked(true);
        }else if (pilihan==3){
            rb_pasutri.setChecked(true);
        }else if (pilihan==4){
            rb_semuajenis.setChecked(true);
        }
        getRepository().setFilterJenis(jenis);

    }



    /**
     * Same pattern as setJenis: pilihan 0 to 2 picks the button, and the string goes to the
     * repository whatever pilihan is.
     */
    private void setKategori(int pilihan,String kategori) {
        clearKategori();
        if (pilihan==0){
            rb_terdekat.setChecked(true);
        }else if (pilihan==1){
            rb_termurah.setChecked(true);
        }else if (pilihan==2){
            rb_termahal.setChecked(true);
        }
        getRepository().setFilterKategori(kategori);

    }

    /**
     * Same pattern for the price unit; satuan is stored as given.
     */
    private void setSatuan(int pilihan, String satuan) {
        clearSatuan();
        if (pilihan==0){
            rb_harian.setChecked(true);
        }else if (pilihan==1){
            rb_bulanan.setChecked(true);
        }else if (pilihan==2){
            rb_tahunan.setChecked(true);
        }

        getRepository().setFilterSatuanHarga(satuan);

    }

    /**
     * Each group falls back to its last button. For example, a stored kategori other than
     * "Terdekat" or "Termurah" checks Termahal, while the repository keeps the original value. The
     * three getters must return non-null values, because equals is called on them.
     */
    private void setup() {
        clearKategori();
        clearSatuan();
        clearJenis();

        String kat = getRepository().getFilterKategori();
        if (kat.equals("Terdekat")){
            rb_terdekat.setChecked(true);
        }else if (kat.equals("Termurah")){
            rb_termurah.setChecked(true);
        }else {
            rb_termahal.setChecked(true);
        }
        String sat = getRepository().getFilterSatuan();
        if (sat.equals("0")){
            rb_harian.setChecked(true);
        }else if (sat.equals("1")){
            rb_bulanan.setChecked(true);
        }else {
            rb_tahunan.setChecked(true);
        }

        String jk = getRepository().getFilterJenis();
        if (jk.equals("Putra")){
            rb_putra.setChecked(true);
        }else if (jk.equals("Putri")){
            rb_putri.setChecked(true);
        }else if (jk.equals("Campur")){
            rb_campur.setChecked(true);
        }else if (jk.equals("Pasutri")){
            rb_pasutri.setChecked(true);
        }else {
            rb_semuajenis.setChecked(true);
        }
    }


    /**
     * Unchecks the whole group, so the setChecked call that follows leaves exactly one button
     * checked.
     */
    public void clearJenis(){
        rb_putra.setChecked(false);
        rb_putri.setChecked(false);
        rb_campur.setChecked(false);
        rb_pasutri.setChecked(false);
        rb_semuajenis.setChecked(false);
    }

    /**
     * Unchecks all three sort buttons before one is set again.
     */
    public void clearKategori(){
        rb_termahal.setChecked(false);
        rb_termurah.setChecked(false);
        rb_terdekat.setChecked(false);

    }
    /**
     * Unchecks all three price-unit buttons before one is set again.
     */
    public void clearSatuan(){
        rb_harian.setChecked(false);
        rb_bulanan.setChecked(false);
        rb_tahunan.setChecked(false);
    }


}
