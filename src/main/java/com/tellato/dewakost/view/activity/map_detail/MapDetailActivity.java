/*
 * Shows one kost location on an osmdroid map as a scaled pin marker, with a back button that
 * closes the screen. onCreate binds views and builds the presenter, then setUp colours the system
 * bars and builds the map, then onClick wires the back button. The map view must be bound before
 * setMap runs. The location arrives as the "lokasi" string array holding latitude and longitude
 * text, and the "data_fas_umum" list extra is also read and counted.
 */
package com.tellato.dewakost.view.activity.map_detail;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public class MapDetailActivity extends BaseActivity implements MapDetailView{
    KostRepository repository;
    MapDetailPresenterImpl presenter;
    MapView map ;
    ImageView btn_back ;


    private void init(){
    }

    private void onClick(){
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void setMap(){

        // osmdroid sends this value as the HTTP user agent when it fetches tiles.
        Configuration.getInstance().setUserAgentValue(getPackageName());
        // On API 23 and up, storage permission is requested with request code 1. The request is
        // asynchronous, so the map setup below runs without waiting for the user's answer.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("tag","Permission is granted");
            } else {
                Log.v("tag","Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }

        String [] value = getIntent().getStringArrayExtra("lokasi");
        ArrayList<String> prop = new ArrayList<>();
        // The caller must supply this extra; without it dataFas is null and size() throws.
        List<String> dataFas = (List<String>) getIntent().getExtras().getSerializable("data_fas_umum");
        int sizeFas = dataFas.size();
        map.setTileSource(TileSourceFactory.MAPNIK);
        map.setBuiltInZoomControls(false);
        map.setMultiTouchControls(true);
        IMapController mapController = map.getController();
        mapController.setZoom(16.2);
        // value[0] is the latitude and value[1] the longitude. Text that is not a number makes
        // parseDouble throw NumberFormatException.
        GeoPoint startPoint = new GeoPoint(Double.parseDouble(value[0]),Double.parseDouble(value[1]));

        Marker startMarker = new Marker(map);
        // The pin bitmap is scaled to 120 by 120 pixels, with filtering, before it is used as the
        // marker icon.
        Bitmap currLocBitmap = ((BitmapDrawable)getResources().getDrawable(R.drawable.location_pin)).getBitmap();

        Drawable currLocDrawable = new BitmapDrawable(getResources(),
                Bitmap.createScaledBitmap(currLocBitmap,120,120,true));

        startMarker.setIcon(currLocDrawable);
        startMarker.setPosition(startPoint);
        // An anchor of (0.5, 1) puts the bottom centre of the pin image on the point.
        startMarker.setAnchor(0.5f, 1);
        map.getOverlays().add(startMarker);

        mapController.setCenter(startPoint);
    }


    /**
     * Runs only on API 21 and up. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the
     * status bar in the theme colour and the navigation bar in black. Because of the inner check,
     * a caller on API 19 or 20 gets no change.
     */
    @TargetApi(21)
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_detail);
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        presenter = new MapDetailPresenterImpl(getRepository(), this);
        setUp();
        init();
        onClick();

    }

    @Override
    public void setUp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarGradiant(this);
        }
        setMap();
    }
}
