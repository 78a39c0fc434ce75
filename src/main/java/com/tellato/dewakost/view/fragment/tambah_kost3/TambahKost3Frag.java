/*
 * Runs the third step of a boarding-house entry form: room facility cards, water and electricity
 * checkboxes, and a public-facility section with a place search and an osmdroid map. Card toggles
 * build a dash-separated code string, and the navigation and map buttons hand one six-slot array
 * to the host through OnDataPassListener with key 3, followed by a second call keyed 11, 12 or 20.
 * Searches, additions and removals go through KostFasumPresenter, which answers through lihat,
 * showDataFasum, updateData or noDataFasum. onCreateView must bind views, create the presenter and
 * configure the map before init restores earlier input, because restoring uses all three.
 */
package com.tellato.dewakost.view.fragment.tambah_kost3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.FacilityAdapter2;
import com.tellato.dewakost.adapter.LocationAdapter;
import com.tellato.dewakost.adapter.OsmLocation;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.data.db_tabel.handler.FasumTemp;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.views.MapView;

/**
 * Serves as the FasumView the presenter reports to and as the item click listener for both result
 * lists.
 */
public class TambahKost3Frag
        extends BaseFragment
        implements FasumView, OnItemClickListener {

    /**
     * Each card toggles one room facility; the code it adds to daftar_fasilitas is fixed in
     * onClick and repeated in showFasilitas2, so the two places must change together.
     */
    @BindView(R.id.cv_ac) CardView cv_ac;
    @BindView(R.id.cv_shower) CardView cv_shower;
    @BindView(R.id.cb_listrik) CheckBox cb_listrik;
    @BindView(R.id.cb_air) CheckBox cb_air;
    @BindView(R.id.cv_kasur) CardView cv_kasur;
    @BindView(R.id.cv_kursi) CardView cv_kursi;
    @BindView(R.id.cv_guling) CardView cv_guling;
    @BindView(R.id.cv_bantal) CardView cv_bantal;
    @BindView(R.id.cv_meja_berkaca) CardView cv_meja_berkaca;
    @BindView(R.id.cv_meja_setrika) CardView cv_meja_setrika;
    @BindView(R.id.cv_lemari) CardView cv_lemari;
    @BindView(R.id.cv_tempat_sampah) CardView cv_tempat_sampah;
    @BindView(R.id.cv_kitchen_set) CardView cv_kitchen_set;
    @BindView(R.id.cv_televisi) CardView cv_televisi;
    @BindView(R.id.cv_mesin_cuci) CardView cv_mesin_cuci;
    @BindView(R.id.cv_jendela_kamar) CardView cv_jendela_kamar;
    @BindView(R.id.cv_air_galon) CardView cv_air_galon;
    @BindView(R.id.cv_musholla) CardView cv_musholla;
    @BindView(R.id.cv_cctv) CardView cv_cctv;
    @BindView(R.id.cv_security) CardView cv_security;
    @BindView(R.id.cv_outbath) CardView cv_outbath;
    @BindView(R.id.cv_inbath) CardView cv_inbath;
    @BindView(R.id.cv_wifi) CardView cv_wifi;
    @BindView(R.id.cv_kasur2) CardView cv_kasur2;

    @BindView(R.id.btn_berikutnya) Button btn_berikutnya;
    @BindView(R.id.btn_kembali) Button btn_kembali;
    @BindView(R.id.btn_cari_lokasi) ImageView btn_cari_lokasi;
    @BindView(R.id.ed_lokasi) TextInputEditText ed_lokasi;
    @BindView(R.id.cv_hasil_pencarian) CardView cv_hasil_pencarian;
    @BindView(R.id.rv_hasil_pencarian) RecyclerView rv_hasil_pencarian;
    @BindView(R.id.btn_tutup_pencarian) TextView btn_tutup_pencarian;
    @BindView(R.id.progress_pencarian) ProgressBar progress_pencarian;
    @BindView(R.id.btn_tambah_fasum) Button btn_tambah_fasum;
    @BindView(R.id.tx_map_loc) TextView tx_map_loc;
    @BindView(R.id.trig_map) TextView trig_map;
    @BindView(R.id.tx_fasum) TextView tx_fasum;
    @BindView(R.id.rv_fasum) RecyclerView rv_fasum;
    @BindView(R.id.spin_jenis_fasum) Spinner spin_jenis_fasum;
    @BindView(R.id.nama_lokasi_fasum) LinearLayout nama_lokasi_fasum;
    @BindView(R.id.ed_nama_lokasi) TextInputEditText ed_nama_lokasi;
    @BindView(R.id.map) MapView map;
    @BindView(R.id.cv_map) CardView cv_map;

    /**
     * Host activity, cast in onAttach; receives every result of this step, keyed by an int.
     */
    OnDataPassListener dataPasser;
    /**
     * Created in setup; init and setMap both use it, so setup must run first.
     */
    org.osmdroid.api.IMapController mapController;
    KostFasumPresenter presenter;
    FacilityAdapter2 listFasumTerdekatAdapter;
    LocationAdapter listPencarianLokasiAdapter;
    /**
     * One selection flag per card, read before a toggle and flipped after it; init clears them all
     * so a restore starts with nothing selected.
     */
    boolean ac, shower, kasur, bantal, guling, kursi, meja_berkaca,
            meja_setrika, lemari, tempat_sampah, kitchen_set, kasur2,
            televisi, mesin_cuci, jendela_kamar, air_galon, musholla,
            cctv, security, inbath, outbath, wifi;
    /**
     * Spinner position of the public-facility type; 0 is the unchosen first entry and blocks
     * adding.
     */
    int spin_jenis_pos = 0;
    /**
     * daftar_fasilitas holds codes that each end in "-", e.g. "1-3-12-"; stat_air and stat_listrik
     * are "1" or "0"; temp_lat and temp_lon hold the last point placed by setMap.
     */
    String temp_lat = "", temp_lon ="", daftar_fasilitas = "",
            stat_air = "0", stat_listrik = "0", st_spin_pos = "", map_loc = "",
    nama_loc_map = "", temp_lat_fasum = "", temp_lon_fasum = "";
    /**
     * Current search results, indexed by the position a result click reports.
     */
    List<OsmLocation> dataPencarian = new ArrayList<>();
    /**
     * Current public-facility rows, indexed by position when one is removed.
     */
    List<FasumTemp> dataFasum = new ArrayList<>();


    public TambahKost3Frag() {
        // Required empty public constructor
    }

    /**
     * Clears the public-facility inputs after the list changes: spinner back to the empty entry,
     * address text reset, host updated with an empty place name, and a marker placed at 0,0, which
     * also sets temp_lat and temp_lon to "0".
     */
    private void restartFasum(){
        spin_jenis_pos=0;
        spin_jenis_fasum.setSelection(spin_jenis_pos);
        map_loc = "";
        tx_map_loc.setText("Alamat fasilitas umum akan tertera disini.");
        String[] data = {daftar_fasilitas, stat_air,stat_listrik, String.valueOf(spin_jenis_pos), map_loc, ""};
        dataPasser.onDataPass(3, data);
        setMap("0","0");
    }

    /**
     * Clears the card flags, wires the type spinner, restores earlier input when the repository
     * flag is "1", and finally asks the presenter to load saved public facilities.
     */
    private void init(){
        ac = false;
        shower = false;
        kasur = false;
        bantal = false;
        guling = false;
        kursi = false;
        meja_berkaca = false;
        meja_setrika = false;
        lemari = false;
        tempat_sampah = false;
        kitchen_set = false;
        televisi = false;
        mesin_cuci = false;
        jendela_kamar = false;
        air_galon = false;
        musholla = false;
        cctv = false;
        security = false;
        inbath = false;
        outbath = false;
        wifi = false;
        kasur2 = false;

        spin_jenis_fasum.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Position 0 is the placeholder; a real type shows the name field, while going
                // back to 0 clears and hides it so a stale name is not sent.
                if(i>0){
                    nama_lokasi_fasum.setVisibility(View.VISIBLE);
                    spin_jenis_pos = i;
                }else{
                    ed_nama_lokasi.setText("");
                    spin_jenis_pos=0;
                    nama_lokasi_fasum.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // The flag is "1" once this step has been opened; the first visit only sets it, and later
        // visits restore from the arguments.
        String bukaKost3 = getRepository().getKost3Open();

        if(bukaKost3!=null && bukaKost3.equals("1")) {
            Bundle args = getArguments();

            // Same six-slot layout this fragment sends with key 3: codes, water, electricity,
            // spinner position, address, place name.
            if(args.getStringArray("datakost3")!=null){
                String[] data = args.getStringArray("datakost3");
                // Relies on the flags cleared just above, so each restored code is appended and
                // its card highlighted instead of removed.
                showFasilitas(data[0]);

                if(data[1].equals("1")) {
                    stat_air = "1";
                    cb_air.setChecked(true);
                }else {
                    stat_air = "0";
                    cb_air.setChecked(false);
                }

                if(data[2].equals("1")){
                    stat_listrik = "1";
                    cb_listrik.setChecked(true);
                }else {
                    stat_listrik = "0";
                    cb_listrik.setChecked(false);
                }

                if(data[3]!=null){
                    // Stored as the decimal text of the position, so "2" selects the third spinner
                    // entry.
                    spin_jenis_pos = Integer.parseInt(data[3]);
                    spin_jenis_fasum.setSelection(spin_jenis_pos);
                }

                map_loc = data[4];

                // An empty name leaves the field as the spinner listener set it.
                if(!data[5].equals("")){
                    nama_lokasi_fasum.setVisibility(View.VISIBLE);
                    ed_nama_lokasi.setText(data[5]);
                }
            }

            // Without saved coordinates the map is only centred on fixed default coordinates and
            // no marker is placed.
            if(args.getStringArray("kost3")==null){
                org.osmdroid.util.GeoPoint gps = new org.osmdroid.util.GeoPoint(-7.967073, 112.632468);
                mapController.setCenter(gps);
            }else {
                // Holds address text, latitude and longitude as strings, in that order.
                String[] kost3 = args.getStringArray("kost3");

                if(!kost3[0].equals("")){
                    tx_map_loc.setText(kost3[0]);
                    map_loc = kost3[0];
                }

                temp_lat_fasum = kost3[1];
                temp_lon_fasum = kost3[2];

                // Non-short-circuit OR: a marker is placed when either coordinate string is
                // non-empty.
                if(!kost3[1].equals("") | !kost3[2].equals(""))
                    setMap(kost3[1], kost3[2]);
            }
        }else{
            getRepository().setKost3Open("1");
        }

        // The presenter replies through showDataFasum or noDataFasum.
        presenter.showFasum(getActivity());
    }

    public static TambahKost3Frag newInstance() {
        return new TambahKost3Frag();
    }

    /**
     * Registers every listener; runs after init so the restored flags and strings are already in
     * place.
     */
    private void onClick(){
        cv_ac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cekFasilitas reads the flag before it flips: false appends "1-" and highlights
                // the card, true removes "1-" and turns the card white.
                cekFasilitas(cv_ac, ac, "1-");
                ac = !ac;
            }
        });

        cv_shower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_shower, shower, "2-");
                shower = !shower;
            }
        });

        cv_kasur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_kasur, kasur, "3-");
                kasur = !kasur;
            }
        });

        cv_bantal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_bantal, bantal, "4-");
                bantal = !bantal;
            }
        });

        cv_guling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_guling, guling, "5-");
                guling = !guling;
            }
        });

        cv_kursi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_kursi, kursi, "6-");
                kursi = !kursi;
            }
        });

        cv_meja_setrika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Codes do not follow field order: meja_setrika is 8 and meja_berkaca 7,
                // kitchen_set 12 and televisi 11, outbath 23 and inbath 24; showFasilitas2 uses
                // the same mapping.
                cekFasilitas(cv_meja_setrika, meja_setrika, "8-");
                meja_setrika = !meja_setrika;
            }
        });

        cv_meja_berkaca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_meja_berkaca, meja_berkaca, "7-");
                meja_berkaca = !meja_berkaca;
            }
        });

        cv_lemari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_lemari, lemari, "9-");
                lemari = !lemari;
            }
        });

        cv_tempat_sampah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_tempat_sampah, tempat_sampah, "10-");
                tempat_sampah = !tempat_sampah;
            }
        });

        cv_kitchen_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_kitchen_set, kitchen_set, "12-");
                kitchen_set = !kitchen_set;
            }
        });

        cv_televisi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_televisi, televisi, "11-");
                televisi = !televisi;
            }
        });

        cv_mesin_cuci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_mesin_cuci, mesin_cuci, "13-");
                mesin_cuci = !mesin_cuci;
            }
        });

        cv_jendela_kamar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_jendela_kamar, jendela_kamar, "14-");
                jendela_kamar = !jendela_kamar;
            }
        });

        cv_air_galon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Codes 15 to 18 belong to no card here.
                cekFasilitas(cv_air_galon, air_galon, "19-");
                air_galon = !air_galon;
            }
        });

        cv_musholla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_musholla, musholla, "20-");
                musholla = !musholla;
            }
        });

        cv_cctv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_cctv, cctv, "21-");
                cctv = !cctv;
            }
        });

        cv_security.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_security, security, "22-");
                security = !security;
            }
        });

        cv_inbath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_inbath, inbath, "24-");
                inbath = !inbath;
            }
        });

        cv_outbath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_outbath, outbath, "23-");
                outbath = !outbath;
            }
        });

        cv_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_wifi, wifi, "25-");
                wifi = !wifi;
            }
        });

        cv_kasur2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekFasilitas(cv_kasur2, kasur2, "26-");
                kasur2 = !kasur2;
            }
        });

        // Flips the string instead of reading isChecked; it stays in step with the box because the
        // restore sets both together.
        cb_air.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(stat_air.equals("1")){
                    stat_air = "0";
                }else{
                    stat_air = "1";
                }
            }
        });

        cb_listrik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(stat_listrik.equals("1")){
                    stat_listrik = "0";
                }else{
                    stat_listrik = "1";
                }
            }
        });

        btn_berikutnya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The form state goes out under key 3 before key 11, so the host already has the
                // data when it moves on.
                String[] data = {daftar_fasilitas, stat_air,stat_listrik, String.valueOf(spin_jenis_pos), map_loc, ed_nama_lokasi.getText().toString()};
                dataPasser.onDataPass(3, data);
                dataPasser.onDataPass(11);
            }
        });

        btn_kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] data = {daftar_fasilitas, stat_air,stat_listrik,String.valueOf(spin_jenis_pos), map_loc, ed_nama_lokasi.getText().toString()};
                dataPasser.onDataPass(3, data);
                // Same save under key 3 before key 12.
                dataPasser.onDataPass(12);
            }
        });

        btn_cari_lokasi.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Spaces become "+" before the query goes to the presenter, so "jalan raya"
                // becomes "jalan+raya".
                String q = ed_lokasi.getText().toString();
                q = q.replace(" ", "+");
                dataPasser.onDataPass(15);
                // Shows the result card with only the progress bar until lihat delivers results.
                cv_hasil_pencarian.setVisibility(View.VISIBLE);
                progress_pencarian.setVisibility(View.VISIBLE);
                rv_hasil_pencarian.setVisibility(View.GONE);
                presenter.cariLokasi(q);
            }
        });

        btn_tutup_pencarian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cv_hasil_pencarian.setVisibility(View.GONE);
            }
        });

        btn_tambah_fasum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in the order type, address, name; only the first failing one shows a
                // toast.
                if(spin_jenis_pos==0){
                    Toast.makeText(getActivity(), "Tentukan jenis fasilitas umum", Toast.LENGTH_SHORT).show();
                }else if(map_loc.equals("")){
                    Toast.makeText(getActivity(), "Masukan lokasi fasilitas umum", Toast.LENGTH_SHORT).show();
                }else if(ed_nama_lokasi.getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Masukan Nama Lokasi Fasilitas Umum", Toast.LENGTH_SHORT).show();
                }else{
                    // The point the marker shows: setMap stores it for a search hit and a map pick.
                    presenter.addDataFasum(spin_jenis_fasum.getSelectedItem().toString(), map_loc, ed_nama_lokasi.getText().toString(),
                            temp_lat, temp_lon, getActivity());
                }
            }
        });

        trig_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The map screen needs a chosen point; key 20 carries temp_lat and temp_lon after
                // the form state under key 3.
                if(map_loc.equals("")){
                    Toast.makeText(getActivity(), "Masukan lokasi terlebih dahulu", Toast.LENGTH_SHORT).show();
                }else {
                    String[] data = {daftar_fasilitas, stat_air, stat_listrik, String.valueOf(spin_jenis_pos), map_loc, ed_nama_lokasi.getText().toString()};
                    String[] loc = {temp_lat, temp_lon};
                    dataPasser.onDataPass(3, data);
                    dataPasser.onDataPass(20, loc);
                }
            }
        });
    }

    /**
     * Shortens each coordinate string, stores it, then drops a 100-by-100 pixel location marker on
     * the point and recentres the map at zoom 21. Each call adds another marker to the map's
     * overlays.
     */
    private void setMap(String lat, String lon){
        // Strings longer than ten characters keep their first nine: "-7.96707312" (11 characters)
        // becomes "-7.967073", while a ten-character string is kept whole.
        if(lat.length()>10){
            lat = lat.substring(0,9);
        }

        if(lon.length()>10){
            lon = lon.substring(0,9);
        }

        temp_lat = lat;
        temp_lon = lon;
        mapController.setZoom(21.0);
        // Parsing happens after temp_lat and temp_lon are stored, so a non-numeric string throws
        // NumberFormatException with the fields already changed.
        double lat2 = Double.parseDouble(lat);
        double lon2 = Double.parseDouble(lon);

        org.osmdroid.util.GeoPoint point = new org.osmdroid.util.GeoPoint(lat2, lon2);

        org.osmdroid.views.overlay.Marker startMarker = new org.osmdroid.views.overlay.Marker(map);
        startMarker.setPosition(point);
        Drawable d = getResources().getDrawable(R.drawable.ic_location);
        // Scaling fixes the marker size whatever the drawable's own size; the cast requires
        // ic_location to be a bitmap drawable.
        Bitmap bitmap = ((BitmapDrawable)d).getBitmap();
        Drawable dd = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, 100, 100, true));
        startMarker.setIcon(dd);
        // Anchor 0.5,0.5 places the icon's centre, not its bottom edge, on the point.
        startMarker.setAnchor(0.5f, 0.5f);
        map.getOverlays().add(startMarker);
        mapController.setCenter(point);
        map.invalidate();
    }

    /**
     * Configures osmdroid before any map use: user agent from the package name, a storage
     * permission request on API 23 and above with request code 1, the MAPNIK tile source, zoom and
     * touch controls, and the controller init and setMap use.
     */
    private void setup(){
        org.osmdroid.config.Configuration.getInstance().setUserAgentValue(getActivity().getPackageName());

        if (Build.VERSION.SDK_INT >= 23){
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("tag","Permission is granted");
            } else {
                Log.v("tag","Permission is revoked");
                // The request is asynchronous; the map setup below continues whether or not it is
                // granted.
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }

        map.setTileSource(org.osmdroid.tileprovider.tilesource.TileSourceFactory.MAPNIK);
        map.setBuiltInZoomControls(true);
        map.setMultiTouchControls(true);

        mapController = map.getController();
        mapController.setZoom(21.0);
        map.invalidate();
    }

    /**
     * Restores card selections from a code string: the trailing "-" is cut and the rest split, so
     * "1-3-12-" yields 1, 3 and 12; null or empty leaves every card unselected.
     */
    private void showFasilitas(String daftar){
        if(daftar!=null){
            if(daftar.length()>0){
                String fas[] = daftar.substring(0, daftar.length()-1).split("-");

                for(int i=0; i<fas.length;i++){
                    showFasilitas2(fas[i]);
                }
            }
        }
    }

    /**
     * Maps one code to its card, highlights it through cekFasilitas and marks it selected; an
     * unknown code does nothing.
     */
    private void showFasilitas2(String kode){
        if(kode.equals("1")){
            cekFasilitas(cv_ac, ac, "1-");
            ac = true;
        } else if(kode.equals("2")) {
            cekFasilitas(cv_shower, shower, "2-");
            shower = true;
        } else if (kode.equals("3")) {
            cekFasilitas(cv_kasur, kasur, "3-");
            kasur = true;
        }else if (kode.equals("4")) {
            cekFasilitas(cv_bantal, bantal, "4-");
            bantal = true;
        }else if (kode.equals("5")) {
            cekFasilitas(cv_guling, guling, "5-");
            guling = true;
        }else if (kode.equals("6")) {
            cekFasilitas(cv_kursi, kursi, "6-");
            kursi = true;
        }else if (kode.equals("7")) {
            cekFasilitas(cv_meja_berkaca, meja_berkaca, "7-");
            meja_berkaca = true;
        }else if (kode.equals("8")) {
            cekFasilitas(cv_meja_setrika, meja_setrika, "8-");
            meja_setrika = true;
        }else if (kode.equals("9")) {
            cekFasilitas(cv_lemari, lemari, "9-");
            lemari = true;
        }else if (kode.equals("10")) {
            cekFasilitas(cv_tempat_sampah, tempat_sampah, "10-");
            tempat_sampah = true;
        }else if (kode.equals("11")) {
            cekFasilitas(cv_televisi, televisi, "11-");
            televisi = true;
        }else if (kode.equals("12")) {
            cekFasilitas(cv_kitchen_set, kitchen_set, "12-");
            kitchen_set = true;
        }else if (kode.equals("13")) {
            cekFasilitas(cv_mesin_cuci, mesin_cuci, "13-");
            mesin_cuci = true;
        }else if (kode.equals("14")) {
            cekFasilitas(cv_jendela_kamar, jendela_kamar, "14-");
            jendela_kamar = true;
        }else if (kode.equals("19")) {
            cekFasilitas(cv_air_galon, air_galon, "19-");
            air_galon = true;
        }else if (kode.equals("20")) {
            cekFasilitas(cv_musholla, musholla, "20-");
            musholla = true;
        }else if (kode.equals("21")) {
            cekFasilitas(cv_cctv, cctv, "21-");
            cctv = true;
        }else if (kode.equals("22")) {
            cekFasilitas(cv_security, security, "22-");
            security = true;
        }else if (kode.equals("23")) {
            cekFasilitas(cv_outbath, outbath, "23-");
            outbath = true;
        }else if (kode.equals("24")) {
            cekFasilitas(cv_inbath, inbath, "24-");
            inbath = true;
        }else if (kode.equals("25")) {
            cekFasilitas(cv_wifi, wifi, "25-");
            wifi = true;
        }else if (kode.equals("26")) {
            cekFasilitas(cv_kasur2, kasur2, "26-");
            kasur2 = true;
        }
    }

    /**
     * status is the card's state before the click: true deselects it and removes kode, false
     * selects it and appends kode at the end.
     */
    public void cekFasilitas(CardView card, Boolean status, String kode){
        if(status){
            // Removal example: with "11-1-" and kode "1-", the padded "-11-1-" becomes "-11-" and
            // then "11-".
            card.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
            // Matched from a "-" boundary, so AC's "1-" is not taken out of "11-" or "21-".
            daftar_fasilitas = ("-" + daftar_fasilitas).replace("-" + kode, "-").substring(1);
        }else{
            card.setCardBackgroundColor(getResources().getColor(R.color.blue_selected_fac));
            // Appending keeps click order, so selecting "1-" then "3-" gives "1-3-".
            daftar_fasilitas = daftar_fasilitas.concat(kode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tambah_kost3, container, false);
        setUnbinder(ButterKnife.bind(this, root));
        presenter = new KostFasumPresenter(getRepository(), this);

        // setup creates mapController and the presenter exists already, both of which init needs;
        // onClick comes last so listeners see restored state.
        setup();
        init();
        onClick();
        return root;
    }

    /**
     * Receives search results; null hides the whole result card, otherwise a fresh adapter
     * replaces the list and its rows fade in.
     */
    @Override
    public void lihat(List<OsmLocation> loc) {
        dataPencarian = loc;
        if(loc!=null){
            rv_hasil_pencarian.setVisibility(View.VISIBLE);
            progress_pencarian.setVisibility(View.GONE);
            listPencarianLokasiAdapter = new LocationAdapter(getActivity(), loc, this);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rv_hasil_pencarian.setLayoutManager(layoutManager);
            rv_hasil_pencarian.setAdapter(listPencarianLokasiAdapter);
            // Runs before the next draw and removes itself, so only the rows laid out then are
            // animated: each fades in over 300 ms, starting 50 ms after the row above, so the
            // third row starts at 100 ms.
            rv_hasil_pencarian.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener(){
                public boolean onPreDraw() {
                    rv_hasil_pencarian.getViewTreeObserver().removeOnPreDrawListener(this);
                    for (int i = 0; i < rv_hasil_pencarian.getChildCount(); i++) {
                        View v = rv_hasil_pencarian.getChildAt(i);
                        v.setAlpha(0.0f);
                        v.animate().alpha(1.0f)
                                .setDuration(300)
                                .setStartDelay(i * 50)
                                .start();
                    }
                    // Returning true lets the frame draw.
                    return true;
                }
            });
        }else{
            cv_hasil_pencarian.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the adapter that updateData later reuses, so it must run before any updateData call.
     */
    @Override
    public void showDataFasum(List<FasumTemp> fasumTemp) {
        tx_fasum.setVisibility(View.VISIBLE);
        dataFasum = fasumTemp;
        listFasumTerdekatAdapter = new FacilityAdapter2(getActivity(), fasumTemp, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv_fasum.setLayoutManager(layoutManager);
        rv_fasum.setAdapter(listFasumTerdekatAdapter);
    }

    /**
     * Swaps the rows in the existing adapter, then clears the public-facility inputs through
     * restartFasum for the next entry.
     */
    @Override
    public void updateData(List<FasumTemp> fasumTemp) {
        dataFasum = fasumTemp;
        listFasumTerdekatAdapter.updateData(fasumTemp);
        restartFasum();
    }

    /**
     * Hides only the heading; the list view is left as it is.
     */
    @Override
    public void noDataFasum() {
        tx_fasum.setVisibility(View.GONE);
    }

    /**
     * The host must implement OnDataPassListener; any other context fails the cast here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dataPasser = (OnDataPassListener) context;
    }

    /**
     * Shared by both adapters; kategori tells which list the position indexes.
     */
    @Override
    public void onClick(int position, View view, String kategori) {
        if(kategori.equals("data_lokasi")){
            // The place name becomes both the shown address and the address sent with key 3.
            setMap(dataPencarian.get(position).getLat(), dataPencarian.get(position).getLon());
            nama_loc_map = dataPencarian.get(position).getName_location();
            map_loc = dataPencarian.get(position).getName_location();
            tx_map_loc.setText(map_loc);
            cv_hasil_pencarian.setVisibility(View.GONE);
        }else if(kategori.equals("hapus_fasum")){
            // The row's id, not its position, identifies the facility to the presenter.
            presenter.removeFasum(dataFasum.get(position).getId_fasum(), getActivity());
        }
    }
}
