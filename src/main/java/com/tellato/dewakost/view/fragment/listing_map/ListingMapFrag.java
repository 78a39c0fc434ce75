/*
 * Shows the search results as clustered pins on an osmdroid map, with a card for the tapped kost.
 * onCreateView binds the views, creates the presenter and runs setup, which passes the search
 * array to presenter.loadMap. The presenter answers through showMap, which replaces dataKostModel
 * and either shows the no-kost text or builds markers and zooms to fit them. A marker tap stores
 * its list index in marker_idle, fills and slides in the card, and sets marker_clicked. The next
 * map touch hides the card, and a tap on ll1 opens the detail screen for the kost at marker_idle.
 */
package com.tellato.dewakost.view.fragment.listing_map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.model.KostListItem;
import com.tellato.dewakost.view.activity.detail_kost.DetailKostActivity;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import org.osmdroid.views.MapView;

/** Fragment halaman listing kost map. */
public class ListingMapFrag extends BaseFragment implements ListingMapView{

  MapView map;

  LinearLayout ll1;
  ConstraintLayout load_layer;

  CardView cv_kost;

  TextView tx_nokost;

  TextView tx_retrieve;

  ProgressBar pb;

  TextView nama_kost;

  TextView alamat;

  TextView harga;

  TextView satuan;

  TextView banyak_kamar;

  TextView jenis;

  ImageView gambar;

  ImageView share;

  ImageView simpan;

  ImageView star1;

  ImageView star2;

  ImageView star3;

  ImageView star4;

  ImageView star5;

  ImageView pemilik_kost;

  /**
   * Set to 1 by a marker tap and back to 0 by the next map touch, so only the first touch after a
   * tap animates the card out.
   */
  int marker_clicked = 0;
  /**
   * Marker ids are indexes into this list, so it must not change between building the markers and
   * handling their taps.
   */
  List<KostListItem> dataKostModel = new ArrayList<>();
  org.osmdroid.util.BoundingBox boundingBox = null;
  ListingMapPresenter presenter;
  org.osmdroid.api.IMapController mapController;
  /**
   * Ten-slot search filter read from the "pencarian" argument; the presenter reads its slots by
   * index.
   */
  String[] dataPencarian = new String[10];
  String id_fasilitas = "";
  String id_kampus = "";
  /**
   * String form of the last tapped marker's index in dataKostModel, read back by the card click.
   */
  String marker_idle = "";

  private void addData() {}

  /**
   * Hides the card's share and save buttons; setDataKost still attaches toast listeners to them.
   */
  private void init() {
    share.setVisibility(View.GONE);
    simpan.setVisibility(View.GONE);
  }

  public static ListingMapFrag newInstance() {
    return new ListingMapFrag();
  }

    /**
     * Opens DetailKostActivity for the kost the card shows, taking its index from marker_idle and
     * passing that kost's slug as the "slug" extra.
     */
    private void onClick(){
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = Integer.parseInt(marker_idle);
                Intent intent = new Intent(getActivity(), DetailKostActivity.class);
                intent.putExtra("slug",dataKostModel.get(i).getSlug());
                startActivity(intent);
            }
        });
    }

  @SuppressLint("ClickableViewAccessibility")
  private void setCluster() {
    // Clearing the overlays first means a repeated showMap starts without the previous markers.
    final List<org.osmdroid.views.overlay.Overlay> overlays = map.getOverlays();
    overlays.clear();
    // The clusterer merges markers that lie within its radius on screen into one icon that shows
    // their count.
    org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer poiMarkers = new org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer(getActivity());
    final Bitmap clusterIcon;
    clusterIcon = BitmapFactory.decodeResource(
        getResources(),
        R.drawable.marker_cluster
    );
    poiMarkers.setIcon(clusterIcon);
    poiMarkers.setRadius(85);
    // anchor of the cluster icon
    poiMarkers.mAnchorU = 0.48f;
    poiMarkers.mAnchorV = 0.5f;
    // Text size of the count drawn on each cluster icon.
    poiMarkers.getTextPaint().setTextSize(60);
    // Each pin shares one icon, the marker drawable scaled to 120 by 120 pixels.
    Drawable icon =  getResources().getDrawable(R.drawable.ic_marker);
    Bitmap markerBitmap = ((BitmapDrawable) icon).getBitmap();
    Bitmap bitmapResized = Bitmap.createScaledBitmap(markerBitmap,120 , 120, true);
    final Drawable markerIcon = new BitmapDrawable(getResources(), bitmapResized);
    org.osmdroid.views.overlay.Marker marker = null;
    for (int i = 0; i < dataKostModel.size(); i++) {
      marker = new org.osmdroid.views.overlay.Marker(map);
      // getLat and getLon must be numeric strings, or parseDouble throws NumberFormatException and
      // no map is built.
      marker.setPosition(new org.osmdroid.util.GeoPoint(
          Double.parseDouble(dataKostModel.get(i).getLat()),
          Double.parseDouble(dataKostModel.get(i).getLon())
      ));
      // Anchoring at the bottom centre puts the tip of the pin on the kost's position.
      marker.setAnchor(0.5f, 1.0f);
      marker.setInfoWindow(null);
      marker.setIcon(markerIcon);
      marker.setRelatedObject(dataKostModel.get(i));
      // The index i is passed as a string. The click handler parses marker.getId() back into an index
      // into dataKostModel, so the two must stay in step.
      marker.setId(String.valueOf(i));
      poiMarkers.add(marker);
      overlays.add(poiMarkers);
      setExtraData(marker.getId(), i);
      marker.setOnMarkerClickListener(new org.osmdroid.views.overlay.Marker.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(org.osmdroid.views.overlay.Marker marker, MapView mapView) {
            // Stores the tapped marker's id, fills the card for that index, centres the map on the
            // marker and fades and slides the card in.
            marker_idle = marker.getId();
            int i = Integer.parseInt(marker_idle);
            setDataKost(i);

            if (marker.isInfoWindowShown()) {
                org.osmdroid.views.overlay.infowindow.InfoWindow.closeAllInfoWindowsOn(mapView);
            } else {
                map.getController().animateTo(new org.osmdroid.util.GeoPoint(marker.getPosition()));

                cv_kost.setVisibility(View.VISIBLE);
                Animation fadeIn =  AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
                Animation enterFromLeft =  AnimationUtils.loadAnimation(getActivity(), R.anim.enter_from_left);
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(fadeIn);
                animationSet.addAnimation(enterFromLeft);
                cv_kost.startAnimation(animationSet);
                marker_clicked = 1;
            }
          // Returning true marks the tap as handled by this marker.
          return true;
        }
      });
      // This runs once for each marker and replaces the radius of 85 set above, so a non-empty
      // list ends with a radius of 200.
      poiMarkers.setRadius(200);
    }

      // Any touch on the map hides the card, with an exit animation only right after a marker tap.
      // Returning false lets the map still pan and zoom.
      map.setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
              switch (marker_clicked){
                  case 0:
                      cv_kost.setVisibility(View.GONE);
                      break;
                  case 1:
                      Animation fadeOut =  AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
                      Animation exitToRight =  AnimationUtils.loadAnimation(getActivity(), R.anim.exit_to_right);
                      AnimationSet animationSet = new AnimationSet(false);
                      animationSet.addAnimation(fadeOut);
                      animationSet.addAnimation(exitToRight);
                      cv_kost.startAnimation(animationSet);
                      cv_kost.setVisibility(View.GONE);
                      break;
              }
              marker_clicked = 0;
              return false;
          }
      });

    // Each kost widens the box: north and east keep the largest latitude and longitude, south and
    // west keep the smallest.
    double north = -80;
    double south = 90;
    double west = 180;
    double east = -180;

    for (int j = 0; j < dataKostModel.size(); j++){
      north = Math.max(Double.parseDouble(dataKostModel.get(j).getLat()), north);
      south = Math.min(Double.parseDouble(dataKostModel.get(j).getLat()), south);
      west = Math.min(Double.parseDouble(dataKostModel.get(j).getLon()), west);
      east = Math.max(Double.parseDouble(dataKostModel.get(j).getLon()), east);
    }
    // Example: kosts at (-7.0, 110.4) and (-7.1, 110.5) give north -7.0, south -7.1, east 110.5
    // and west 110.4, and the map zooms to that box with animation.
    boundingBox = new org.osmdroid.util.BoundingBox(north, east, south, west);
    map.zoomToBoundingBox(boundingBox, true);
  }

  /**
   * Fills the card from dataKostModel at pos; Picasso loads the photo into gambar without blocking
   * the call.
   */
  private void setDataKost(int pos){
    KostListItem kost = dataKostModel.get(pos);
    Picasso.get()
        .load(kost.getFoto_kost())
            .into(gambar);
    nama_kost.setText(kost.getNama_kost());
    alamat.setText(kost.getAlamat());

    // The filter value picks the price shown: "0" daily, "1" monthly, "2" yearly. A price of "0"
    // hides harga and shows an unavailable text. Any other filter value leaves harga and satuan
    // unchanged, apart from harga being shown again after an earlier kost hid it.
    harga.setVisibility(View.VISIBLE);
    if(getRepository().getFilterSatuan().equals("0")){
      if(kost.getHargaHarian().equals("0")){
        harga.setVisibility(View.GONE);
        satuan.setText("Harga harian tidak tersedia");
      }else{
        harga.setText(indoCurrency(kost.getHargaHarian()));
        satuan.setText("/malam");
      }
    }else if(getRepository().getFilterSatuan().equals("1")){
      if(kost.getHargaBulanan().equals("0")){
        harga.setVisibility(View.GONE);
        satuan.setText("Harga bulanan tidak tersedia");
      }else{
        harga.setText(indoCurrency( kost.getHargaBulanan()));
        satuan.setText("/bulan");
      }
    }else if(getRepository().getFilterSatuan().equals("2")){
      if(kost.getHargaTahunan().equals("0")){
        harga.setVisibility(View.GONE);
        satuan.setText("Harga tahunan tidak tersedia");
      }else{
        harga.setText(indoCurrency( kost.getHargaTahunan()));
        satuan.setText("/tahun");
      }

    }
    // Example: a kamar kosong value of "3" shows "3 Kamar".
    banyak_kamar.setText(kost.getKamar_kosong()+" Kamar");
    jenis.setText(kost.getJenis());

    // The background colour depends on the exact type string ("Putra", "Putri" or "Campur"); any
    // other value gets the purple background.
    if(kost.getJenis().equals("Putra")){
      jenis.setBackground(getResources().getDrawable(R.drawable.orenge_round));
    }else if(kost.getJenis().equals("Putri")){
      jenis.setBackground(getResources().getDrawable(R.drawable.pink_round));
    }else if(kost.getJenis().equals("Campur")){
      jenis.setBackground(getResources().getDrawable(R.drawable.green_rounded));
    }else{
      jenis.setBackground(getResources().getDrawable(R.drawable.purple_rounded));
    }

    // rating must be an integer string, or NumberFormatException is thrown. Stars are hidden from
    // star1 upward, so rating 1 keeps only star5, rating 4 keeps star5 to star2, and 5 or above
    // keeps all. All five are shown first, as the card may still hide some for an earlier kost.
    star5.setVisibility(View.VISIBLE);
    star4.setVisibility(View.VISIBLE);
    star3.setVisibility(View.VISIBLE);
    star2.setVisibility(View.VISIBLE);
    star1.setVisibility(View.VISIBLE);
    int rating = Integer.parseInt(kost.getRating());
    if(rating == 0){
      star5.setVisibility(View.GONE);
      star4.setVisibility(View.GONE);
      star3.setVisibility(View.GONE);
      star2.setVisibility(View.GONE);
      star1.setVisibility(View.GONE);
    }else if(rating == 1){
      star4.setVisibility(View.GONE);
      star3.setVisibility(View.GONE);
      star2.setVisibility(View.GONE);
      star1.setVisibility(View.GONE);
    }else if(rating == 2){
      star3.setVisibility(View.GONE);
      star2.setVisibility(View.GONE);
      star1.setVisibility(View.GONE);
    }else if(rating == 3){
      star2.setVisibility(View.GONE);
      star1.setVisibility(View.GONE);
    }else if(rating == 4){
      star1.setVisibility(View.GONE);
    }

    // These listeners are set again on each marker tap and only show a short toast.
    share.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Toast.makeText(getActivity(), "share", Toast.LENGTH_SHORT).show();
      }
    });

    simpan.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Toast.makeText(getActivity(), "save", Toast.LENGTH_SHORT).show();
      }
    });

  }

  /**
   * Hands each marker's id and list index to the presenter.
   */
  private void setExtraData(String itemId, int position) {
    presenter.setMarkerHandler(itemId, position);
  }

  /**
   * The arguments must hold a "pencarian" string array with at least ten entries, because loadMap
   * reads up to index 9.
   */
  private void setup() {
    dataPencarian = getArguments().getStringArray("pencarian");
    presenter.loadMap(dataPencarian);

    // osmdroid sends this value as the user agent when it fetches tiles, here the app's package
    // name.
    org.osmdroid.config.Configuration.getInstance().setUserAgentValue(getActivity().getPackageName());
    // From API 23 on, write-storage permission is asked for at runtime, with request code 1.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Marshmallow+
      if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
          == PackageManager.PERMISSION_GRANTED) {
        Log.v("tag", "Permission is granted");
      } else {
        Log.v("tag", "Permission is revoked");
        ActivityCompat
            .requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1);
      }
    }
    // Uses MAPNIK tiles, hides the zoom buttons in favour of pinch zoom, and stops zooming out
    // below level 13.4.
    map.setTileSource(org.osmdroid.tileprovider.tilesource.TileSourceFactory.MAPNIK);
    map.getZoomController().setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.NEVER);
    map.setMultiTouchControls(true);
    map.setMinZoomLevel(13.4);
  }

    /**
     * Fungsi mengecek koneksi Internet
     *
     * @return Nyala atau Mati koneksi internet
     */
    @Override
    public boolean cekInternet() {
        // Delegates to tersambungInternet from BaseFragment.
        return tersambungInternet();
    }

    /**
     * Formats a numeric price string in rupiah style by replacing the currency symbol with "Rp",
     * the decimal separator with ',' and the grouping separator with '.'. With a pattern such as
     * ¤#,##0.00, "150000" gives "Rp150.000,00". The literal "null" gives "Rp0,-", and any other
     * non-numeric text throws NumberFormatException.
     */
    public String indoCurrency(String value){
      DecimalFormat kursIndonesia = (DecimalFormat)DecimalFormat.getCurrencyInstance();
      DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
      String total = "Rp0,-";
      double summ;
      if(value.equals("null")){
        total = "Rp0,-";
      }else{
        summ = Double.parseDouble(value);
        formatRp.setCurrencySymbol("Rp");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        kursIndonesia.setDecimalFormatSymbols(formatRp);

        total = kursIndonesia.format(summ);
      }


      return total;
    }

  /**
   * Binding has to come before setup, init and onClick, which use the bound views, and the
   * presenter has to exist before setup calls loadMap.
   */
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    View view = inflater.inflate(R.layout.fragment_listing_map, container, false);
    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    setUnbinder(ButterKnife.bind(this, view));
    presenter = new ListingMapPresenter(getRepository(), this);
    setup();
    init();
    onClick();
    return view;
  }

  /**
   * The MapView has to be paused and resumed with the fragment, so these calls are passed on to
   * it.
   */
  @Override
  public void onPause() {
    super.onPause();
    map.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    map.onResume();
  }

  /**
   * Clears the old list and then takes the new one. An empty result shows the no-kost text and
   * stops the loading text and progress bar. Otherwise the load layer is removed, the markers are
   * built and the map is redrawn.
   */
  @Override
  public void showMap(List<KostListItem> data) {
    dataKostModel.clear();
    dataKostModel = data;
    if (dataKostModel.size() <= 0) {
      tx_nokost.setVisibility(View.VISIBLE);
      tx_retrieve.setVisibility(View.GONE);
      pb.setVisibility(View.GONE);
    } else {
      load_layer.setVisibility(View.GONE);
      setCluster();
      map.invalidate();
    }
  }
}
