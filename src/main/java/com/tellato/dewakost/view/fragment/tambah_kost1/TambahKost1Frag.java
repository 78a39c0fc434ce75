/*
 * Runs the first step of a form that collects a location: cascading kota, kecamatan and kelurahan
 * spinners, a free-text address, and a place search whose picked result is marked on an osmdroid
 * map. onCreateView binds the views, builds TambahKost1PresenterImpl, then calls setup, init and
 * onClick in that order. The presenter answers through the TambahKost1View methods, such as
 * setSpinner, the show*Lokal methods and showLokasiTerkait. The statKota and statKec fields carry
 * a one-shot signal from a restoring show method to the matching spinner listener, so a restored
 * selection does not start a second load. Collected values leave only through the host's
 * OnDataPassListener, as the array from dataKost1 and the coordinate pair.
 */
package com.tellato.dewakost.view.fragment.tambah_kost1;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.LocationAdapter;
import com.tellato.dewakost.adapter.OsmLocation;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.model.Wilayah;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.views.MapView;

/**
 * Implements TambahKost1View so the presenter can push region lists, restored selections, search
 * results and errors back. It implements OnItemClickListener so LocationAdapter rows report taps
 * to onClick(int, View, String).
 */
public class TambahKost1Frag extends BaseFragment implements TambahKost1View, OnItemClickListener {
    /**
     * The view fields below are assigned by TambahKost1Frag_ViewBinding when ButterKnife.bind runs
     * in onCreateView, and its unbind sets them to null again.
     */
    Button btn_berikutnya;
    /**
     * The host activity, cast in onAttach; a context that does not implement OnDataPassListener
     * throws ClassCastException there.
     */
    OnDataPassListener dataPasser;
    MapView map;
    CardView cv_kecamatan;
    CardView cv_kelurahan;
    RecyclerView rv_hasil_pencarian;
    ProgressBar progress_pencarian;
    TextView btn_tutup_pencarian;
    ImageView btn_cari_lokasi;
    TextInputEditText edit_lokasi;
    TextInputEditText edit_alamat;
    CardView cv_hasil_pencarian;
    /**
     * Bound from trig_map as a TextView; its click sends the coordinates to the host once a place
     * is set.
     */
    TextView cv_map;
    Spinner spin_kota;
    Spinner spin_kec;
    Spinner spin_kelu;
    TextView loc_map;
    /**
     * "1" once setup has run; when the repository had recorded this step as opened before, setup
     * also restores earlier input from the arguments.
     */
    String firstView = "0";
    /**
     * Names of the selected kota, kecamatan and kelurahan taken from the spinner text; empty means
     * none chosen, and they become the first three entries of dataKost1().
     */
    String kota = "";
    String kec = "";
    String kel = "";
    String alamat_lengkap = "";
    /**
     * Non-empty only between a restoring show method's setSelection and the listener call it
     * triggers; the listener clears the value and skips loading.
     */
    String statKota = "";
    String statKec = "";
    String statKel = "";
    /**
     * Name of the picked place, filled from a search result or from restored kost1[0]; while
     * empty, the map button only shows a toast.
     */
    String st_loc_map = "";
    /**
     * Coordinates as stored by setMap after truncation, sent to the host with code 20.
     */
    String lat = "";
    String lng = "";

    /**
     * Latest search results; positions reported by LocationAdapter clicks index into this list.
     */
    List<OsmLocation> dataPencarian = new ArrayList<>();
    /**
     * Region lists behind each spinner; spinner position i maps to index i - 1 because position 0
     * is the prompt.
     */
    List<Wilayah> dataKota = new ArrayList<>();
    List<Wilayah> dataKecamatan = new ArrayList<>();
    List<Wilayah> dataKelurahan = new ArrayList<>();
    LocationAdapter listPencarianLokasiAdapter;
    org.osmdroid.api.IMapController mapController;
    TambahKost1PresenterImpl presenter;

    /**
     * Wires the cascade: a kota choice loads kecamatan (jenis "1") for that region id, and a
     * kecamatan choice loads kelurahan (jenis "2"); the lists come back through setSpinner.
     */
    private void init() {
        spin_kota.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the prompt: choosing it resets and disables the lower spinners and
                // forgets the names instead of loading. The name is recorded only when firstView
                // is "1".
                if (i > 0 & firstView.equals("1")) {
                    kota = spin_kota.getSelectedItem().toString();
                    // A selection restored from saved data skips one reload
                    if (!statKota.equals("")) {
                        statKota = "";
                        return;
                    }
                } else if (i <= 0) {
                    kota = kec = kel = "";
                    // Resetting the lower spinners to their prompts lets their own listeners run
                    // their clearing branches as well.
                    spin_kec.setSelection(0);
                    spin_kelu.setSelection(0);
                    // Gray marks the disabled state; setSpinner switches back to white when a new
                    // list arrives.
                    spin_kec.setBackgroundColor(
                            getResources().getColor(R.color.gray_light));
                    spin_kelu.setBackgroundColor(
                            getResources().getColor(R.color.gray_light));
                    spin_kec.setEnabled(false);
                    spin_kelu.setEnabled(false);
                    return;
                }
                // Reached for any position above 0, either after the name is recorded or directly
                // when firstView is not "1". Example: choosing entry i = 3 loads kecamatan for
                // dataKota.get(2).
                presenter.loadKabKota("1",dataKota.get(i-1).getId_wilayah(),getActivity());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spin_kec.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same rule as the kota listener, one level down.
                if (i > 0 & firstView.equals("1")) {
                    kec = spin_kec.getSelectedItem().toString();
                    if (!statKec.equals("")) {
                        statKec = "";
                        return;
                    }
                } else if (i <= 0) {
                    // Only the kelurahan level depends on kecamatan, so kota is kept.
                    kec = kel = "";
                    spin_kelu.setSelection(0);
                    spin_kelu.setBackgroundColor(
                            getResources().getColor(R.color.gray_light));
                    spin_kelu.setEnabled(false);
                    return;
                }
                // Loads kelurahan for the chosen kecamatan; e.g. i = 1 uses dataKecamatan.get(0).
                presenter.loadKabKota("2",dataKecamatan.get(i-1).getId_wilayah(),getActivity());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Kelurahan is the last level, so a selection only records the name and loads nothing.
        spin_kelu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Selecting the prompt forgets the recorded kel.
                if (i > 0) {
                    kel = spin_kelu.getSelectedItem().toString();
                } else {
                    kel = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Creates the fragment with no arguments; when the repository flag is "1", setup reads
     * getArguments(), so that path expects arguments to have been set on the fragment.
     */
    public static TambahKost1Frag newInstance() {
        return new TambahKost1Frag();
    }

    /**
     * Attaches the button handlers; every result goes to the host as a numeric code, optionally
     * with data.
     */
    private void onClick() {
        btn_berikutnya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The step's data goes out under code 1 before the bare code 11, so the host holds
                // it before acting on 11; any pending presenter request is then cancelled.
                dataPasser.onDataPass(1,dataKost1());
                dataPasser.onDataPass(11);
                presenter.cancelRequest();
            }
        });
        cv_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty st_loc_map means no place was picked or restored, so there are no
                // coordinates to hand over.
                if(st_loc_map.equals("")){
                    Toast.makeText(getActivity(),"Masukan lokasi terlebih dahulu",Toast.LENGTH_SHORT).show();
                }else{
                    // Step 1's values reach the host first, so the step is rebuilt with them.
                    dataPasser.onDataPass(1,dataKost1());
                    dataPasser.onDataPass(20,new String[]{lat,lng});
                }
            }
        });
        btn_cari_lokasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spaces are sent as "+"; e.g. "jalan ijen" becomes "jalan+ijen".
                String cari = edit_lokasi.getText().toString().replace(" ", "+");
                dataPasser.onDataPass(15);
                // The card shows the progress bar and hides the old list until showLokasiTerkait
                // fills or hides it.
                cv_hasil_pencarian.setVisibility(View.VISIBLE);
                progress_pencarian.setVisibility(View.VISIBLE);
                rv_hasil_pencarian.setVisibility(View.GONE);
                presenter.cariLokasi(cari);
            }
        });
        btn_tutup_pencarian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv_hasil_pencarian.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the array in the fixed order setup reads back: names at 0-2, address at 3 and spinner
     * positions as strings at 4-6. Example: positions 2, 5 and 1 give "2", "5", "1" at indices
     * 4-6, which the three load*Lokal calls later restore.
     */
    private String[] dataKost1() {
        return new String[]{kota,kec,kel,edit_alamat.getText().toString(),spin_kota.getSelectedItemPosition() + "",spin_kec.getSelectedItemPosition() + "",spin_kelu.getSelectedItemPosition() + ""};
    }


    /**
     * Stores the coordinates and shows a single marker centred on them; both strings must parse as
     * doubles, or Double.parseDouble throws NumberFormatException.
     */
    private void setMap(String lat,String lng){
        // Shorten long coordinate strings
        if(lat.length()>10){
            lat = lat.substring(0,9);
        }
        if(lng.length()>10){
            lng = lng.substring(0,9);
        }
        this.lat = lat;
        this.lng = lng;
        mapController.setZoom(21D);
        org.osmdroid.util.GeoPoint startPoint = new org.osmdroid.util.GeoPoint(Double.parseDouble(lat), Double.parseDouble(lng));
        org.osmdroid.views.overlay.Marker startMarker = new org.osmdroid.views.overlay.Marker(map);
        startMarker.setPosition(startPoint);
        // The cast requires ic_marker to resolve to a BitmapDrawable; the icon is then scaled to
        // 100 by 100 pixels.
        Bitmap markerBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_marker)).getBitmap();
        startMarker.setIcon(new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(markerBitmap, 100, 100, true)));
        // Anchors the icon's centre on the point rather than its default anchor.
        startMarker.setAnchor(0.5F, 0.5F);
        // Only the latest picked place keeps a marker; this method adds the map's only overlays.
        map.getOverlays().clear();
        map.getOverlays().add(startMarker);
        mapController.setCenter(startPoint);
        map.invalidate();
    }

    /**
     * Prepares the map and then either restores earlier input or loads the top-level list; it
     * leaves all three spinners disabled until setSpinner enables the level that received a list.
     */
    private void setup() {
        spin_kota.setEnabled(false);
        spin_kec.setEnabled(false);
        spin_kelu.setEnabled(false);
        // osmdroid sends this value as the HTTP User-Agent when it fetches tiles.
        org.osmdroid.config.Configuration.getInstance().setUserAgentValue(getActivity().getPackageName());
        // The permission is only requested here, with request code 1; setup carries on without
        // waiting for the answer, which goes to the activity.
        if (Build.VERSION.SDK_INT >= 23) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("tag", "Permission is granted");
            } else {
                Log.v("tag", "Permission is revoked");
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
        // Uses the MAPNIK tile source, with the on-screen zoom buttons off and pinch zoom on.
        map.setTileSource(org.osmdroid.tileprovider.tilesource.TileSourceFactory.MAPNIK);
        map.setBuiltInZoomControls(false);
        map.setMultiTouchControls(true);
        mapController = map.getController();
        mapController.setZoom(21D);
        // This repository flag decides between restoring and a fresh load. On a fresh load the
        // flag and the field are both set to "1", so the spinners record the chosen names.
        firstView = getRepository().getKost1Open();
        // The null check covers a repository that has no value stored yet.
        if (firstView!=null&&firstView.equals("1")) {
            Bundle args = getArguments();
            // Restores the address and passes each stored spinner position to its loader; the
            // show*Lokal callbacks then select those positions.
            if (args.getStringArray("datakost1") != null) {
                String[] dataKost1 = args.getStringArray("datakost1");
                edit_alamat.setText(dataKost1[3]);
                presenter.loadKotaLokal(dataKost1[4], getActivity());
                presenter.loadKecLokal(dataKost1[5], getActivity());
                presenter.loadKeluLokal(dataKost1[6], getActivity());
            }
            if (args.getStringArray("kost1") == null) {
                // Without a saved place, the map centres on a fixed default point.
                org.osmdroid.util.GeoPoint startPoint = new org.osmdroid.util.GeoPoint(-7.967073D, 112.632468D);
                mapController.setCenter(startPoint);
            } else {
                // kost1 holds the place name at index 0 and lat and lng at 1 and 2.
                String[] kost1 = args.getStringArray("kost1");
                if(!kost1[0].equals("")) {
                    st_loc_map = kost1[0];
                    loc_map.setText(st_loc_map);
                }
                if(!kost1[1].equals("")|!kost1[2].equals("")){
                    setMap(kost1[1],kost1[2]);
                }
            }
        }else {
            // Sets the repository flag and the field to "1" together, then loads the top-level
            // list (jenis "0", no parent id).
            getRepository().setKost1Open(firstView = "1");
            presenter.loadKabKota("0", "", getActivity());
        }

    }

    @Override
    public void error(String message) {
        Log.d("huhuhu",message);
    }

    @Override
    public void noKec() {
        spin_kec.setEnabled(false);
    }

    @Override
    public void noKelu() {
        spin_kelu.setEnabled(false);
    }

    @Override
    public void noKota() {
        presenter.loadKabKota("0", "", getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dataPasser = (OnDataPassListener) context;
    }

    @Override
    public void onClick(int position, View view, String type) {
        if (type.equals("data_lokasi")){
            // Clears the query, names the place, marks it on the map and hides the result card.
            edit_lokasi.setText("");
            st_loc_map = dataPencarian.get(position).getName_location();
            loc_map.setText(st_loc_map);
            setMap(dataPencarian.get(position).getLat(),dataPencarian.get(position).getLon());
            cv_hasil_pencarian.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tambah_kost1, container, false);
        setUnbinder(ButterKnife.bind(this, view));
        presenter = new TambahKost1PresenterImpl(getRepository(), this);
        setup();
        init();
        onClick();
        return view;
    }


    @Override
    public void setSpinner(String jenis, List<Wilayah> data) {
        if (jenis.equals("0")) {
            dataKota.clear();
            dataKota = data;
            // A new kota list enables only the kota spinner; the lower levels stay disabled until
            // their own lists arrive.
            spin_kota.setEnabled(true);
            spin_kec.setEnabled(false);
            spin_kelu.setEnabled(false);
            String[] arraySpinner = new String[data.size() + 1];
            arraySpinner[0] = "Pilih Kota/Kab";
            for (int i = 0; i < data.size(); i++) {
                arraySpinner[i + 1] = data.get(i).getNama_wilayah();
            }
            ArrayAdapter<String> adapter_kota = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arraySpinner);
            spin_kota.setAdapter(adapter_kota);
        } else if (jenis.equals("1")) {
            dataKecamatan.clear();
            dataKecamatan = data;
            spin_kec.setBackgroundColor(
                    getResources().getColor(R.color.colorWhite));
            spin_kec.setEnabled(true);
            // A new kecamatan list disables kelurahan until a kecamatan is chosen and its list
            // loads.
            spin_kelu.setEnabled(false);
            String[] arraySpinner = new String[data.size() + 1];
            arraySpinner[0] = "Pilih Kecamatan";
            for (int i = 0; i < data.size(); i++) {
                arraySpinner[i + 1] = data.get(i).getNama_wilayah();
            }
            ArrayAdapter<String> adapter_kec = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arraySpinner);
            spin_kec.setAdapter(adapter_kec);
        } else if (jenis.equals("2")) {
            dataKelurahan.clear();
            dataKelurahan = data;
            spin_kelu.setBackgroundColor(
                    getResources().getColor(R.color.colorWhite));
            spin_kelu.setEnabled(true);
            String[] arraySpinner = new String[data.size() + 1];
            arraySpinner[0] = "Pilih Kelurahan";
            for (int i = 0; i < data.size(); i++) {
                arraySpinner[i + 1] = data.get(i).getNama_wilayah();
            }
            ArrayAdapter<String> adapter_kec = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arraySpinner);
            spin_kelu.setAdapter(adapter_kec);
        }
    }

    @Override
    public void showKecLokal(int pos, List<Wilayah> data_kec) {
        if(firstView!=null) {
            if (firstView.equals("1") && pos > 0) {
                // Set before setSelection of a restored pick, so the kecamatan listener skips
                // reloading kelurahan, which loadKeluLokal supplies.
                statKec = "NO LOAD";
            }
        }
        setSpinner("1",data_kec);
        // Selecting after the adapter is set makes pos refer to the new entries.
        spin_kec.setSelection(pos);
    }

    @Override
    public void showKeluLokal(int pos, List<Wilayah> data_kelu) {
        setSpinner("2",data_kelu);
        spin_kelu.setSelection(pos);
    }

    @Override
    public void showKotaLokal(int pos, List<Wilayah> data_kota) {
        if(firstView!=null) {
            if (firstView.equals("1") && pos > 0) {
                // Set before setSelection of a restored pick, so the city listener skips reloading
                // kecamatan, which loadKecLokal supplies.
                statKota = "NO LOAD";
            }
        }
        setSpinner("0",data_kota);
        spin_kota.setSelection(pos);
    }

    @Override
    public void showLokasiTerkait(final List<OsmLocation> data_lokasi) {
        dataPencarian = data_lokasi;
        if(dataPencarian!=null){
            rv_hasil_pencarian.setVisibility(View.VISIBLE);
            progress_pencarian.setVisibility(View.GONE);
            listPencarianLokasiAdapter = new LocationAdapter(getActivity(),data_lokasi,this);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            rv_hasil_pencarian.setLayoutManager(mLayoutManager);
            rv_hasil_pencarian.setAdapter(listPencarianLokasiAdapter);
            // Fades the visible rows in, staggered by 50 ms per row, each over 300 ms; e.g. row 3
            // starts after 150 ms. The listener removes itself, so only the first draw after new
            // results animates.
            rv_hasil_pencarian.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {

                        @Override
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
                            // Returning true lets the pending draw go ahead.
                            return true;
                        }
                    });
        }else{
            cv_hasil_pencarian.setVisibility(View.GONE);
        }
    }


}
