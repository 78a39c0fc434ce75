/*
 * Shows an osmdroid map centred on coordinates taken from the fragment arguments. The user can pan
 * it, and the chosen point plus its looked-up place name go to the host activity. setup reads the
 * arguments and configures the map, and onClick wires the save and cancel buttons. Both buttons
 * ask MapDetailPresenter to resolve a latitude and longitude. The presenter replies through
 * sendData, which picks a host code from the "jenis" argument.
 */
package com.tellato.dewakost.view.fragment.map_detail;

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
import android.widget.Button;

import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.model.PlaceResult;
import com.tellato.dewakost.utils.OnDataPassListener;

import org.osmdroid.views.MapView;

public class MapDetailFrag extends BaseFragment implements MapDetailView {


    MapView map;
    Button btn_simpan;
    Button btn_batal;
    OnDataPassListener dataPasser;
    MapDetailPresenter presenter;
    org.osmdroid.api.IMapController mapController;
    org.osmdroid.views.overlay.Marker marker;
    /**
     * Set only by the save button; setup declares a local of the same name instead.
     */
    org.osmdroid.util.GeoPoint startPoint;
    /**
     * lat and lng start as the argument values and are replaced with the map centre on save;
     * cancel sends whatever they hold.
     */
    String lat = "";
    String lng = "";
    /**
     * Value of the "jenis" argument; only "1" and "3" lead to a host call in sendData.
     */
    String progress = "";

    public static MapDetailFrag newInstance() {
        return new MapDetailFrag();
    }

    private void setup() {
        // Sets the user agent osmdroid sends with its tile requests.
        org.osmdroid.config.Configuration.getInstance().setUserAgentValue(getActivity().getPackageName());
        // From API 23, write-storage permission is granted at run time; the request uses code 1
        // and setup goes on without waiting for the answer.
        if (Build.VERSION.SDK_INT >= 23) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("tag", "Permission is granted");
            } else {
                Log.v("tag", "Permission is revoked");
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }

        // The arguments must hold a "val" string array with at least two entries, latitude then
        // longitude; a shorter array throws here.
        final Bundle bundle = getArguments();
        String[] result = bundle.getStringArray("val");
        progress = bundle.getString("jenis");
        lat = result[0];
        lng = result[1];

        map.setTileSource(org.osmdroid.tileprovider.tilesource.TileSourceFactory.MAPNIK);
        map.setBuiltInZoomControls(false);
        map.setMultiTouchControls(true);
        mapController = map.getController();
        mapController.setZoom(16.2);

        marker = new org.osmdroid.views.overlay.Marker(map);
        // The pin is scaled to 120 by 120 pixels; the cast throws if the drawable is not a
        // BitmapDrawable.
        Drawable myIcon = getResources().getDrawable(R.drawable.ic_pin_kost);
        Bitmap bitmap = ((BitmapDrawable) myIcon).getBitmap();
        Drawable d = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, 120, 120, true));

        // Empty coordinates skip centring and the minimum zoom. Non-numeric ones make parseDouble
        // throw NumberFormatException.
        if (!result[0].equals("") && !result[1].equals("")) {
            org.osmdroid.util.GeoPoint startPoint = new org.osmdroid.util.GeoPoint(Double.parseDouble(result[0]), Double.parseDouble(result[1]));
            marker.setIcon(d);
            marker.setInfoWindow(null);
            mapController.setCenter(startPoint);
            map.setMinZoomLevel(14.0);
        }

        // Both handlers return false, so taps and long presses are not consumed and reach the
        // other overlays.
        org.osmdroid.events.MapEventsReceiver mapEventsReceiver = new org.osmdroid.events.MapEventsReceiver() {
            @Override
            public boolean singleTapConfirmedHelper(org.osmdroid.util.GeoPoint p) {
                return false;
            }

            @Override
            public boolean longPressHelper(org.osmdroid.util.GeoPoint p) {
                return false;
            }
        };
        org.osmdroid.views.overlay.MapEventsOverlay eventsOverlay = new org.osmdroid.views.overlay.MapEventsOverlay(mapEventsReceiver);
        map.getOverlays().add(eventsOverlay);

        map.invalidate();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dataPasser = (OnDataPassListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rooView = inflater.inflate(R.layout.fragment_map_detail, container, false);
        // Draws the whole fragment view with software rendering instead of hardware acceleration.
        rooView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setUnbinder(ButterKnife.bind(this, rooView));
        // The presenter must exist before onClick wires handlers that call it, and setup needs the
        // bound map view.
        presenter = new MapDetailPresenter(getRepository(), this);
        setup();
        init();
        onClick();
        return rooView;
    }

    private void init() {
    }

    private void onClick() {
        btn_simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // What gets saved is the map centre, not a tapped point; a centre at 1.5, 2.25
                // gives lat "1.5" and lng "2.25".
                map.invalidate();
                org.osmdroid.api.IGeoPoint pusat = map.getMapCenter();
                startPoint = new org.osmdroid.util.GeoPoint(pusat.getLatitude(), pusat.getLongitude());
                lat = String.valueOf(startPoint.getLatitude());
                lng = String.valueOf(startPoint.getLongitude());
                presenter.getLokasiTerbaru(lat, lng);
                Log.d("woey", "lat= " + lat + "  lon= " + lng);
            }
        });

        btn_batal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolves the stored lat and lng without reading the map, so panning since the
                // last save is ignored; before any save these are the argument values.
                presenter.getLokasiTerbaru(lat, lng);
            }
        });

    }

    @Override
    public void sendData(PlaceResult lokasi) {
        // The array order the host receives is latitude, longitude, place name.
        String[] hasil = new String[]{lat, lng, lokasi.getDisplayName()};
        // "1" sends code 21 and "3" sends code 22; any other value sends nothing.
        if (progress.equals("1")) {
            dataPasser.onDataPass(21, hasil);
        } else if (progress.equals("3")) {
            dataPasser.onDataPass(22, hasil);
        }
    }
}
