/*
 * Shows a grid of facility checkboxes and keeps the repository's pending facility filter in step
 * with them. Each facility box has a boolean flag; a click flips that flag, and checkStat rebuilds
 * a comma-separated list of numeric codes from all flags and stores it with setFasilitasTemp. The
 * water and electricity cost boxes work apart from that list: each writes its own "1" or "0"
 * status straight to the repository. On view creation, setup reads the saved facility string and
 * both statuses to set flags and ticks before the listeners are attached, so the first click flips
 * from the restored state.
 */
package com.tellato.dewakost.view.fragment.filter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;

public class Filter2Frag extends BaseFragment implements Filter2View {
    /**
     * Built in onCreateView from the fragment's repository and this fragment as the view.
     */
    Filter2PresenterImpl presenter;
    CheckBox cb_ac;
    CheckBox cb_shower;
    CheckBox cb_spring_bed;
    CheckBox cb_bantal;
    CheckBox cb_guling;
    CheckBox cb_kursi;
    CheckBox cb_meja_berkaca;
    CheckBox cb_meja_setrika;
    CheckBox cb_lemari;
    CheckBox cb_tempat_sampah;
    CheckBox cb_televisi;
    CheckBox cb_dapur;
    CheckBox cb_mesin_cuci;
    CheckBox cb_jendela;
    CheckBox cb_air_galon;
    CheckBox cb_musola;
    CheckBox cb_cctv;
    CheckBox cb_security;
    CheckBox cb_in_bath;
    CheckBox cb_out_bath;
    CheckBox cb_wifi;
    CheckBox cb_kasur;
    CheckBox cb_biaya_air;
    CheckBox cb_biaya_listrik;
    /**
     * Last code list built by checkStat, e.g. "1,25" when only AC and wifi are ticked.
     */
    String value = "";
    /**
     * Facility string read from the repository in setup, before any edits on this screen.
     */
    String valueBefore = "";
    /**
     * One flag per checkbox. A flag must match its box's checked state, because listeners flip the
     * flag rather than read the box.
     */
    boolean ac = false,shower= false,springbed = false,bantal = false, guling = false,kursi = false,
            meja_berkaca = false, meja_setrika = false,lemari = false, tempat_sampah = false ,  televisi = false,
            dapur = false, mesin_cuci = false , jendela = false,galon= false, musola= false,
            cctv= false,security= false,inbath= false,outbath= false,wifi= false,kasur= false,air= false,
            listrik= false;



    public static Filter2Frag newInstance() {
        return new Filter2Frag();
    }

    private void init(){
    }

    private void onClick(){
        // The if/else here flips the flag just like the negations in the other facility listeners.
        cb_ac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ac){
                    ac = false;
                } else {
                    ac = true;
                }
                checkStat();
            }
        });

        cb_shower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shower = !shower;
                checkStat();
            }
        });
        cb_spring_bed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                springbed = !springbed;
                checkStat();
            }
        });
        cb_bantal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bantal = !bantal;
                checkStat();
            }
        });
        cb_guling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guling = !guling;
                checkStat();
            }
        });
        cb_kursi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kursi = !kursi;
                checkStat();
            }
        });
        cb_meja_berkaca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                meja_berkaca = !meja_berkaca;
                checkStat();
            }
        });
        cb_meja_setrika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                meja_setrika = !meja_setrika;
                checkStat();
            }
        });
        cb_lemari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lemari = !lemari;
                checkStat();
            }
        });
        cb_tempat_sampah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempat_sampah = !tempat_sampah;
                checkStat();
            }
        });
        cb_televisi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                televisi = !televisi;
                checkStat();
            }
        });
        cb_dapur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dapur = !dapur;
                checkStat();
            }
        });
        cb_mesin_cuci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mesin_cuci = !mesin_cuci;
                checkStat();
            }
        });
        cb_jendela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jendela = !jendela;
                checkStat();
            }
        });
        cb_air_galon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                galon = !galon;
                checkStat();
            }
        });
        cb_musola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                musola = !musola;
                checkStat();
            }
        });
        cb_cctv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cctv = !cctv;
                checkStat();
            }
        });
        cb_security.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                security = !security;
                checkStat();
            }
        });
        cb_in_bath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inbath = !inbath;
                checkStat();
            }
        });
        cb_out_bath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outbath = !outbath;
                checkStat();
            }
        });
        cb_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wifi = !wifi;
                checkStat();
            }
        });
        cb_kasur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kasur = !kasur;
                checkStat();
            }
        });
        // The cost boxes do not go through checkStat, so their state never enters the facility
        // code list; only the "0"/"1" status string changes.
        cb_biaya_air.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(air){
                    air = false;
                    getRepository().setStatAir("0");
                    // Returning here keeps the "1" branch below from running right after the
                    // status is cleared.
                    return;
                }
                air = true;
                getRepository().setStatAir("1");
            }
        });
        cb_biaya_listrik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listrik){
                    listrik = false;
                    getRepository().setStatListrik("0");
                    return;
                }
                listrik = true;
                getRepository().setStatListrik("1");
            }
        });
    }

    /**
     * Restores flags and ticks from saved data. It sets only true values, so flags not found stay
     * at their false defaults. It writes nothing to the facility list; setFasilitasTemp runs only
     * after the first facility click.
     */
    private void setup(){
        valueBefore = getRepository().getFasilitas();
        // A null string skips restoring. An empty string splits to [""], which matches no code.
        if(valueBefore != null){
            String[] parts = valueBefore.split(",");
            // For "1,25" the parts are "1" and "25", which tick AC and wifi.
            for(int i = 0 ; i< parts.length; i++){
                cekFasilitas(parts[i]);
            }
        }
        // Only the exact string "1" counts as set; null, "0" or anything else leaves the box
        // unticked.
        String statAir = getRepository().getStatAir(), statListrik = getRepository().getStatListrik();
        if(statAir != null && statAir.equals("1")){
            air = true;
            cb_biaya_air.setChecked(true);
        }
        if(statListrik != null && statListrik.equals("1")){
            listrik = true;
            cb_biaya_listrik.setChecked(true);
        }
    }

    /**
     * Maps one saved code to its flag and checkbox. Codes must match the ones checkStat writes.
     * Unmatched codes, including 15 to 18, are ignored, and so is text with spaces such as " 2".
     */
    private void cekFasilitas(String code){
       if(code.equals("1")){
           ac = true;
           cb_ac.setChecked(true);
       }else if(code.equals("2")){
           shower = true;
           cb_shower.setChecked(true);
       }else if(code.equals("3")){
           springbed = true;
           cb_spring_bed.setChecked(true);
       }else if(code.equals("4")){
           bantal = true;
           cb_bantal.setChecked(true);
       }else if(code.equals("5")){
           guling = true;
           cb_guling.setChecked(true);
       }else if(code.equals("6")){
           kursi = true;
           cb_kursi.setChecked(true);
       }else if(code.equals("7")){
           meja_berkaca = true;
           cb_meja_berkaca.setChecked(true);
       }else if(code.equals("8")){
           meja_setrika = true;
           cb_meja_setrika.setChecked(true);
       }else if(code.equals("9")){
           lemari = true;
           cb_lemari.setChecked(true);
       }else if(code.equals("10")){
           tempat_sampah = true;
           cb_tempat_sampah.setChecked(true);
       }else if(code.equals("11")){
           televisi = true;
           cb_televisi.setChecked(true);
       }else if(code.equals("12")){
           dapur = true;
           cb_dapur.setChecked(true);
       }else if(code.equals("13")){
           mesin_cuci = true;
           cb_mesin_cuci.setChecked(true);
       }else if(code.equals("14")){
           jendela = true;
           cb_jendela.setChecked(true);
       }else if(code.equals("19")){
           galon = true;
           cb_air_galon.setChecked(true);
       }else if(code.equals("20")){
           musola = true;
           cb_musola.setChecked(true);
       }else if(code.equals("21")){
           cctv = true;
           cb_cctv.setChecked(true);
       }else if(code.equals("22")){
           security = true;
           cb_security.setChecked(true);
       }else if(code.equals("24")){
           inbath = true;
           cb_in_bath.setChecked(true);
       }else if(code.equals("23")){
           outbath = true;
           cb_out_bath.setChecked(true);
       }else if(code.equals("25")){
           wifi = true;
           cb_wifi.setChecked(true);
       }else if(code.equals("26")){
           kasur = true;
           cb_kasur.setChecked(true);
       }
    }

    /**
     * Rebuilds the list from scratch on each call, so clicking a box twice leaves no duplicate
     * code. Codes come out in ascending order whatever the click order, e.g. wifi then AC gives
     * "1,25".
     */
    public void checkStat(){
        value = "";
           if(ac){
               value = value + "1"+",";
           }
           if(shower){
               value = value + "2"+",";
           }
           if(springbed){
               value = value + "3"+",";
           }
           if(bantal){
               value = value + "4"+",";
           }
           if(guling){
               value = value + "5"+",";
           }
           if(kursi){
               value = value + "6"+",";
           }
           if(meja_berkaca){
               value = value + "7"+",";
           }
           if(meja_setrika){
               value = value + "8"+",";
           }
           if(lemari){
               value = value + "9"+",";
           }
           if(tempat_sampah){
               value = value + "10"+",";
           }
           if(televisi){
               value = value + "11"+",";
           }
           if(dapur){
               value = value + "12"+",";
           }
           if(mesin_cuci){
               value = value + "13"+",";
           }
           if(jendela){
               value = value + "14"+",";
           }

           if(galon){
               value = value + "19"+",";
           }
           if(musola){
               value = value + "20"+",";
           }
           if(cctv){
               value = value + "21"+",";
           }
           if(security){
               value = value + "22"+",";
           }
           // Outside bath (23) is checked before inside bath (24) to keep the ascending order.
           if(outbath){
               value = value + "23"+",";
           }
           if(inbath){
               value = value + "24"+",";
           }
           if(wifi){
               value = value + "25"+",";
           }
           if(kasur){
               value = value + "26"+",";
           }
        // drop the trailing comma
        if(value.length() > 0)
            value = value.substring(0,value.length()-1);
        // With nothing ticked, the stored value is the empty string. The length guard above avoids
        // substring(0, -1).
        getRepository().setFasilitasTemp(value);
    }

    /**
     * Order matters: binding fills the checkbox fields before setup ticks them, and listeners come
     * last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter2, container, false);
        // ButterKnife binding assigns every checkbox field. The returned unbinder goes to the base
        // class so the fields can be cleared later.
        setUnbinder(ButterKnife.bind(this, view));
        presenter = new Filter2PresenterImpl( this.getRepository(), this);
        setup();
        init();
        onClick();
        return view;
    }

}
