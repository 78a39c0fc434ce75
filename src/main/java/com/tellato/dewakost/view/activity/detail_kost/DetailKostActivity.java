/*
 * Shows the detail screen for one kost listing, chosen by the "slug" intent extra, and lets the
 * user contact the owner, open a larger map, save the listing as a favourite, share it or jump to
 * other listings. onCreate binds the views and builds the presenter, then setUp blocks all touches
 * behind an overlay and asks the presenter for the detail data and the favourite state. The
 * presenter answers through the view callbacks: showDetailKost fills every section, places the map
 * pin, shows the contact balloon and lifts the touch block, while error or a null response closes
 * the screen. The click handlers read the fields that showDetailKost stored: contact strings,
 * coordinates and the loaded lists. A scroll listener uses three shared flags to decide when the
 * balloon slides in or out.
 */
package com.tellato.dewakost.view.activity.detail_kost;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.FacilityAdapter;
import com.tellato.dewakost.adapter.NearbyPlaceAdapter;
import com.tellato.dewakost.adapter.PopularKostAdapter;
import com.tellato.dewakost.adapter.RuleAdapter;
import com.tellato.dewakost.adapter3.KostPhotoPagerAdapter;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.data.db_tabel.Kost;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.model.FacilityItem;
import com.tellato.dewakost.model.FacilityLocation;
import com.tellato.dewakost.model.KostDetail;
import com.tellato.dewakost.model.KostDetailResponse;
import com.tellato.dewakost.model.KostPhoto;
import com.tellato.dewakost.utils.CenterZoomLayoutManager;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.view.activity.map_detail.MapDetailActivity;

import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public class DetailKostActivity extends BaseActivity implements DetailKostView, OnItemClickListener {
    /**
     * Contact and location values start empty; showDetailKost fills no_telp and wa_access, and
     * setMap fills the two coordinate strings that the map card passes on.
     */
    String no_telp = "", wa_access = "", lat_kost = "", lon_kost = "";
    /**
     * True only when the repository held a user role during setUp; it gates the larger map screen.
     */
    boolean showMap = false;
    /**
     * Stays null until a non-null response reaches showDetailKost; the share and favourite
     * handlers read it.
     */
    KostDetail dataKost = null;
    List<FacilityItem> dataFasilitasTerdaftar = new ArrayList<>();
    List<FacilityLocation> dataFasilitasUmum = new ArrayList<>();
    List<KostPhoto> dataGambarKost = new ArrayList<>();
    List<Kost> dataPopKost = new ArrayList<>();
    /**
     * Balloon state shared by the scroll listener, the close button and showDetailKost: showBallon
     * means it was last hidden or shown at load, hideBallon means the scroll listener has already
     * shown it, and hideForceBallon means the user closed it by hand.
     */
    boolean showBallon = false, hideBallon = false, hideForceBallon = true;

    @BindView(R.id.star1)
    ImageView star1;
    @BindView(R.id.star2)
    ImageView star2;
    @BindView(R.id.star3)
    ImageView star3;
    @BindView(R.id.star4)
    ImageView star4;
    @BindView(R.id.star5)
    ImageView star5;
    @BindView(R.id.nama_kost)
    TextView nama_kost;
    @BindView(R.id.banyak_kamar)
    TextView banyak_kamar;
    @BindView(R.id.pemilik_kost)
    TextView pemilik_kost;
    @BindView(R.id.jenis_kost)
    TextView jenis_kost;
    @BindView(R.id.alamat_kost)
    TextView alamat_kost;
    @BindView(R.id.ukuran_kamar)
    TextView ukuran_kamar;
    @BindView(R.id.indikator_img)
    TextView indikator_img;
    @BindView(R.id.line_harian)
    View line_harian;
    @BindView(R.id.line_tahunan)
    View line_tahunan;
    @BindView(R.id.img_share)
    ImageView img_share;
    @BindView(R.id.img_fav)
    ImageView img_fav;
    @BindView(R.id.btn_back)
    ImageView btn_back;
    @BindView(R.id.btn_hide_baloon)
    ImageView btn_hide_baloon;
    @BindView(R.id.tx_hg_harian)
    TextView tx_hg_harian;
    @BindView(R.id.tx_hg_bulanan)
    TextView tx_hg_bulanan;
    @BindView(R.id.tx_hg_tahunan)
    TextView tx_hg_tahunan;
    @BindView(R.id.vp_foto_kost)
    ViewPager vp_foto_kost;
    @BindView(R.id.rv_fasilitas)
    RecyclerView rv_fasilitas;
    @BindView(R.id.rv_kebijakan)
    RecyclerView rv_kebijakan;
    @BindView(R.id.rv_fasilitas_nearby)
    RecyclerView rv_fasilitas_nearby;
    @BindView(R.id.rv_rekomendasi)
    RecyclerView rv_rekomendasi;
    @BindView(R.id.biaya_air)
    TextView biaya_air;
    @BindView(R.id.biaya_listrik)
    TextView biaya_listrik;
    @BindView(R.id.obstacle)
    ConstraintLayout obstacle;
    @BindView(R.id.cv_map)
    TextView cv_map;
    @BindView(R.id.deskripsi)
    TextView deskripsi;
    @BindView(R.id.kebijakan)
    TextView kebijakan;
    @BindView(R.id.harga_harian)
    TextView harga_harian;
    @BindView(R.id.harga_bulanan)
    TextView harga_bulanan;
    @BindView(R.id.harga_tahunan)
    TextView harga_tahunan;
    @BindView(R.id.btn_lihat_hg)
    Button btn_lihat_hg;
    @BindView(R.id.whatsapp)
    ImageView whatsapp;
    @BindView(R.id.telepon)
    ImageView telepon;
    @BindView(R.id.cv_baloon)
    CardView cv_baloon;
    @BindView(R.id.cv_fasilitas)
    CardView cv_fasilitas;
    @BindView(R.id.cv_nearby)
    CardView cv_nearby;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.scrollroot)
    NestedScrollView scrollroot;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_login)
    ImageView img_login;

    PopularKostAdapter listPopularAdapter;
    RuleAdapter listAturanAdapter;
    FacilityAdapter fasilitasKostAdapter;
    KostPhotoPagerAdapter fotoKostViewPager;
    NearbyPlaceAdapter listLokasiTerdekatKostAdapter;

    DetailKostPresenterImpl presenter;
    private KostDaoSession daoSession;
    KostRepository repository;

    /**
     * Runs from onCreate after view binding, so every bound view exists here; the window is made
     * not touchable until a response or an error clears the flag.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void setUp() {
        cv_baloon.setVisibility(View.GONE);
        String slug = getIntent().getStringExtra("slug");
        obstacle.setVisibility(View.VISIBLE);
        // Blocks input while the request runs, so no handler can act on a still-null dataKost;
        // showDetailKost and error both clear this flag.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
        presenter.loadDetailKost(slug);
        setSupportActionBar(toolbar);

        // A stored role counts as logged in: the map card is unlocked and the login icon is
        // hidden.
        if (getRepository().getUserRole() != null){
            showMap = true;
            img_login.setVisibility(View.GONE);
        }

        // The favourite state comes from the repository's stored list, and the presenter reports
        // it back through showImageFavChange.
        presenter.getFav(getRepository().getStatFavLists());
    }

    /**
     * Formats a price string as rupiah: the device locale's currency pattern is kept, but the
     * symbol becomes Rp, grouping uses dots and decimals use a comma, so 1500000 groups as
     * 1.500.000.
     */
    public String indoCurrency(String rp) {
        DecimalFormat kursIndonesia = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        double price;
        String harga;

        // The API can send the literal text "null"; it becomes a fixed zero label instead of
        // reaching parseDouble, which throws on non-numeric text.
        if (rp.equals("null")) {
            harga = "Rp0,-";
        }else{
            price = Double.parseDouble(rp);

            formatRp.setCurrencySymbol("Rp");
            formatRp.setMonetaryDecimalSeparator(',');
            formatRp.setGroupingSeparator('.');

            // The changed symbols must be set on the formatter before format runs, or the locale's
            // own symbol and separators would be used.
            kursIndonesia.setDecimalFormatSymbols(formatRp);
            harga = kursIndonesia.format(price);
        }

        return harga;
    }

    /**
     * Stores the list so that onClick can look up the slug by adapter position, then shows it as a
     * horizontal row whose layout manager zooms the centred item.
     */
    @Override
    public void showDataPopulerKost(List<Kost> dataPopKost) {
        this.dataPopKost=dataPopKost;
        listPopularAdapter = new PopularKostAdapter(this, dataPopKost, this, repository.getFilterSatuan());
        RecyclerView.LayoutManager layoutManager = new CenterZoomLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv_rekomendasi.setLayoutManager(layoutManager);
        rv_rekomendasi.setAdapter(listPopularAdapter);
    }

    @Override
    public void showImageFavChangeVisible(boolean status) {

    }

    /**
     * Fills the whole screen from one response, then lifts the loading overlay and touch block
     * last, so input only returns once every section is set; a null response only unblocks and
     * closes the screen.
     */
    @Override
    public void showDetailKost(KostDetailResponse kostDetailResponse) {
        if(kostDetailResponse != null){
            dataKost = kostDetailResponse.getDataKost();
            dataFasilitasTerdaftar = kostDetailResponse.getDataFasilitas();
            dataFasilitasUmum = kostDetailResponse.getDataFasUmKost();
            dataGambarKost = kostDetailResponse.getDataGambarKost();

            // Registered facilities are shown in a two-column grid; this activity is also the
            // adapter's click listener, but onClick ignores names other than "list_popular".
            fasilitasKostAdapter = new FacilityAdapter(this, dataFasilitasTerdaftar, this);
            RecyclerView.LayoutManager layoutManager1 = new GridLayoutManager(this, 2);
            rv_fasilitas.setLayoutManager(layoutManager1);
            rv_fasilitas.setAdapter(fasilitasKostAdapter);

            // The pager gets the base image URL from the response together with the photo list.
            fotoKostViewPager = new KostPhotoPagerAdapter(this, kostDetailResponse.getUrlGambar(), dataGambarKost);
            vp_foto_kost.setAdapter(fotoKostViewPager);

            // The counter starts at the first photo and reads, for example, "1 dari 5 Foto".
            indikator_img.setText("1" + " dari " + dataGambarKost.size() + " Foto");

            // Only page selection changes the counter: selecting index 2 of 5 photos shows "3 dari
            // 5 Foto".
            vp_foto_kost.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    System.out.println("onPageScrolled");
                }

                @Override
                public void onPageSelected(int position) {
                    int text = position + 1;
                    indikator_img.setText(text + " dari " + dataGambarKost.size() + " Foto");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // The rating string must be an integer. Values 1 to 4 hide the stars above it, so 3
            // hides star4 and star5, 0 hides all five, and 5 or any other value leaves all five
            // visible.
            int ratingConfirm = Integer.parseInt(dataKost.getRating());

            // hide the stars above the rating
            if (ratingConfirm == 1) {
                star2.setVisibility(View.GONE);
                star3.setVisibility(View.GONE);
                star4.setVisibility(View.GONE);
                star5.setVisibility(View.GONE);
            } else if (ratingConfirm == 2) {
                star3.setVisibility(View.GONE);
                star4.setVisibility(View.GONE);
                star5.setVisibility(View.GONE);
            } else if (ratingConfirm == 3) {
                star4.setVisibility(View.GONE);
                star5.setVisibility(View.GONE);
            } else if (ratingConfirm == 4) {
                star5.setVisibility(View.GONE);
            } else if (ratingConfirm == 0) {
                star1.setVisibility(View.GONE);
                star2.setVisibility(View.GONE);
                star3.setVisibility(View.GONE);
                star4.setVisibility(View.GONE);
                star5.setVisibility(View.GONE);
            }

            nama_kost.setText(dataKost.getNama_kost());
            pemilik_kost.setText("Pemilik: " + dataKost.getNama_pemilik());
            banyak_kamar.setText(dataKost.getBanyak_kamar() + " Kamar");

            // The text is the same in every branch; only the background changes: Putra orange,
            // Putri pink, Campur green, anything else purple.
            if (dataKost.getJenis_kost().equals("Putra")) {
                jenis_kost.setText(dataKost.getJenis_kost());
                jenis_kost.setBackground(getResources().getDrawable(R.drawable.orenge_round));
            } else if (dataKost.getJenis_kost().equals("Putri")) {
                jenis_kost.setText(dataKost.getJenis_kost());
                jenis_kost.setBackground(getResources().getDrawable(R.drawable.pink_round));
            } else if (dataKost.getJenis_kost().equals("Campur")) {
                jenis_kost.setText(dataKost.getJenis_kost());
                jenis_kost.setBackground(getResources().getDrawable(R.drawable.green_rounded));
            } else {
                jenis_kost.setText(dataKost.getJenis_kost());
                jenis_kost.setBackground(getResources().getDrawable(R.drawable.purple_rounded));
            }

            // Height is optional; without it the size reads like "3m x 4m", with it a third
            // dimension is added.
            if (dataKost.getTinggi_kamar() == null) {
                ukuran_kamar.setText(dataKost.getPanjang_kamar() + "m" + " x " +
                        dataKost.getLebar_kamar() + "m");
            }else{
                ukuran_kamar.setText(dataKost.getPanjang_kamar() + "m" + " x " +
                        dataKost.getLebar_kamar() + "m" + " x " +
                        dataKost.getTinggi_kamar() + "m");
            }

            alamat_kost.setText(dataKost.getAlamat_lengkap());


            // The nearby-places card is hidden when the list is null or empty; otherwise its row
            // is filled and animated in.
            if (dataFasilitasUmum != null && dataFasilitasUmum.size() != 0){
                showFasilitasTerdekat(dataFasilitasUmum);
            }else{
                cv_nearby.setVisibility(View.GONE);
            }

            String bAir = dataKost.getBiaya_air();
            String bListrik = dataKost.getBiaya_listrik();

            // A cost of "0" means the cost is not included in the rent; any other value, even a
            // non-zero amount, reads as included.
            if (bAir.equals("0")) {
                biaya_air.setText("Belum termasuk biaya air");
            }else{
                biaya_air.setText("Sudah termasuk biaya air");
            }

            if (bListrik.equals("0")) {
                biaya_listrik.setText("Belum termasuk biaya listrik");
            }else{
                biaya_listrik.setText("Sudah termasuk biaya listrik");
            }

            // Description and house rules arrive as HTML and are rendered as styled text; when the
            // rules are null the rules view keeps its layout text.
            deskripsi.setText(Html.fromHtml(dataKost.getDeskripsi_kost()));

            if (dataKost.getTata_tertib() != null) {
                kebijakan.setText(Html.fromHtml(dataKost.getTata_tertib()));
            }

            // Each price is formatted first, and the rows whose raw price is "0" are then hidden
            // below, together with their separator lines.
            harga_harian.setText(indoCurrency(dataKost.getHargaHarian()));
            harga_bulanan.setText(indoCurrency(dataKost.getHargaBulanan()));
            harga_tahunan.setText(indoCurrency(dataKost.getHargaTahunan()));

            if (dataKost.getHargaHarian().equals("0")) {
                tx_hg_harian.setVisibility(View.GONE);
                harga_harian.setVisibility(View.GONE);
                line_harian.setVisibility(View.GONE);
            }

            if (dataKost.getHargaBulanan().equals("0")) {
                tx_hg_bulanan.setVisibility(View.GONE);
                harga_bulanan.setVisibility(View.GONE);
            }

            if (dataKost.getHargaTahunan().equals("0")) {
                tx_hg_tahunan.setVisibility(View.GONE);
                harga_tahunan.setVisibility(View.GONE);
                line_tahunan.setVisibility(View.GONE);
            }

            // When a daily price is shown but the monthly one is hidden, the yearly separator is
            // hidden too. Both sides are evaluated because the operator is a single &.
            if (!dataKost.getHargaHarian().equals("0") & dataKost.getHargaBulanan().equals("0")) {
                line_tahunan.setVisibility(View.GONE);
            }

            // These are kept for the chat and call buttons, which only use them after an explicit
            // tap.
            no_telp = dataKost.getNo_telp();
            wa_access = dataKost.getLink_wa();
            setMap(Double.parseDouble(dataKost.getLat()), Double.parseDouble(dataKost.getLon()));
            // The flags are set to the shown state so the first scroll to the bottom keeps the
            // balloon visible instead of hiding it again.
            showBallon = true;hideForceBallon = false;hideBallon = false;
            cv_baloon.setVisibility(View.VISIBLE);
            Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
            Animation slideIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_up);
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.addAnimation(fadeIn);
            animationSet.addAnimation(slideIn);
            cv_baloon.startAnimation(animationSet);
            cv_baloon.setVisibility(View.VISIBLE);
            // The block is lifted after all views are set and the balloon animation has started.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            obstacle.setVisibility(View.GONE);
        }else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            obstacle.setVisibility(View.GONE);
            finish();
        }
    }

    /**
     * Keeps the coordinates as strings for the map card handler, then sets up the tile map centred
     * on one pin.
     */
    private void setMap(double lat, double lon){
        lat_kost = String.valueOf(lat);
        lon_kost = String.valueOf(lon);

        // map library setup with the app's package name
        Configuration.getInstance().setUserAgentValue(getPackageName());

        // On API 23 and later, storage write permission is requested with request code 1 when it
        // is missing; the request is asynchronous, so the map setup below continues at once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("tag", "Permission is granted");
            } else {

                Log.v("tag", "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }

        // Tiles come from the MAPNIK source, and both zoom buttons and pinch zoom are enabled.
        map.setTileSource(TileSourceFactory.MAPNIK);
        map.setBuiltInZoomControls(true);
        map.setMultiTouchControls(true);

        IMapController mapController =  map.getController();
        // Starts close in at zoom 16.2; the minimum of 14 set at the end keeps the user from
        // zooming out far from the pin.
        mapController.setZoom(16.2);

        // pin at the kost location with a scaled icon, anchored at its bottom center
        GeoPoint startPoint = new GeoPoint(lat, lon);
        Marker startMarker = new Marker(map);
        startMarker.setPosition(startPoint);

        // The pin drawable is scaled to a 120 by 120 pixel bitmap, and the anchor at (0.5, 1.0)
        // puts the tip of the icon on the coordinate.
        Bitmap myLogo = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_pin_kost)).getBitmap();
        startMarker.setIcon(new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(myLogo, 120, 120, true)));
        startMarker.setAnchor(0.5F, 1.0F);

        map.getOverlays().add(startMarker);

        mapController.setCenter(startPoint);
        map.invalidate();
        // Each call adds one more marker overlay; the map is redrawn after the marker and centre
        // are set.
        map.setMinZoomLevel(14.0);
    }

    /**
     * Builds the horizontal nearby-places row and schedules its item fade-in for the first draw.
     */
    private void showFasilitasTerdekat(List<FacilityLocation> dataFasilitasUmum) {
        listLokasiTerdekatKostAdapter = new NearbyPlaceAdapter(this, dataFasilitasUmum, this);
        RecyclerView.LayoutManager layoutManager3 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_fasilitas_nearby.setLayoutManager(layoutManager3);
        rv_fasilitas_nearby.setAdapter(listLokasiTerdekatKostAdapter);
        showRV(rv_fasilitas_nearby);
    }

    /**
     * Registers a listener that runs once, just before the next draw, so the items are laid out
     * and their child views exist.
     */
    private void showRV(RecyclerView rv){
        rv.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself first, so later redraws and scrolling don't
                        // restart the fade.
                        rv.getViewTreeObserver().removeOnPreDrawListener(
                                this);

                        // fade the items in one after another
                        for (int i = 0; i < rv.getChildCount(); i++) {
                            View v = rv.getChildAt(i);
                            v.setAlpha(0.0f);
                            // Only the children attached at that moment animate, each for 300 ms
                            // and 50 ms after the one before it: four children start at 0, 50, 100
                            // and 150 ms.
                            v.animate().alpha(1.0f).setDuration(300).setStartDelay(i * 50).start();
                        }

                        // Returning true lets this frame draw, with the items starting at zero
                        // alpha.
                        return true;
                    }
                });
    }

    /**
     * Delegates the connectivity check to the base activity so the presenter can ask through the
     * view interface.
     */
    @Override
    public boolean cekInternet() {
        return tersambungInternet();
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Shows the message, lifts the loading block, cancels the request still running in the
     * presenter and closes the screen.
     */
    @Override
    public void error(String msg) {
        Toast.makeText(this, "error: "+msg, Toast.LENGTH_SHORT).show();

        obstacle.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        presenter.cancelRequest();
        finish();
    }

    /**
     * Shows or hides the contact balloon from the scroll position, using the flags shared with
     * showDetailKost and the close button.
     */
    private void init() {
        scrollroot.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {
                // distance between the bottom of the content and the bottom of the visible area
                View view = scrollroot.getChildAt(scrollroot.getChildCount() - 1);
                // Pixels left below the visible area: a 3000 px tall child, a 1500 px view and a
                // 1000 px scroll give 500.
                int diff = (view.getBottom() - (scrollroot.getHeight() + scrollroot.getScrollY()));

                // The condition reduces to diff above 910 and hideBallon false. The balloon then
                // animates in once, and hideBallon stops it from restarting on each following
                // scroll event above 910.
                if ((diff <= 910 || !hideBallon) && diff > 910) {
                        showBallon = false;hideBallon = true;hideForceBallon = false;
                        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                        Animation slideIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_up);
                        AnimationSet animationSet = new AnimationSet(false);
                        animationSet.addAnimation(fadeIn);
                        animationSet.addAnimation(slideIn);
                        cv_baloon.startAnimation(animationSet);
                        cv_baloon.setVisibility(View.VISIBLE);
                }

                // Below 880 px the balloon stays if it is in the shown-at-load state and not
                // closed by hand; otherwise it is animated out and hidden. Between 880 and 910 px
                // nothing changes.
                if (diff < 880 && showBallon && !hideForceBallon){
                }else if (diff < 880) {
                        showBallon = true;hideBallon = false;
                        Animation fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
                        Animation slideInDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_down);
                        AnimationSet animationSet = new AnimationSet(false);
                        animationSet.addAnimation(fadeOut);
                        animationSet.addAnimation(slideInDown);
                        cv_baloon.startAnimation(animationSet);
                        cv_baloon.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Wires every click handler; it runs after setUp, and the window stays untouchable until the
     * detail data arrives.
     */
    private void onClick(){

        btn_hide_baloon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks a manual close; the next scroll past 910 px with hideBallon false shows
                // the balloon again and resets this flag.
                hideForceBallon = true; cv_baloon.setVisibility(View.GONE);
                Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                Animation slideIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.exit_to_right);
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(fadeIn);
                animationSet.addAnimation(slideIn);
                cv_baloon.startAnimation(animationSet);
            }
        });

        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a verification value of "1" opens the chat link. A null value with no
                // stored role asks the user to log in, and any other case asks the user to verify
                // the account in the profile tab.
                String verif = getRepository().getEmailVerif();
                String dialogMsg = "Verifikasi akun anda pada tab profile";
                // The null check comes first, so the login message is only chosen when there is no
                // verification value at all.
                if (verif != null) {
                    if (verif.equals("1")){
                        Intent waIntent = new Intent(Intent.ACTION_VIEW);
                        waIntent.setData(Uri.parse(wa_access));
                        startActivity(waIntent);
                        return;
                    }
                }else if (getRepository().getUserRole() == null) {
                    dialogMsg = "Anda harus login terlebih dahulu";
                }
                Toast.makeText(DetailKostActivity.this, dialogMsg, Toast.LENGTH_SHORT).show();
            }
        });

        telepon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call button uses the same three cases as the chat button.
                String verif = getRepository().getEmailVerif();
                String dialogMsg = "Verifikasi akun anda pada tab profile";
                if (verif != null) {
                    if (verif.equals("1")){
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call.
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + no_telp));
                        callIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(callIntent);
                        return;
                    }
                }else if (getRepository().getUserRole() == null) {
                    dialogMsg = "Anda harus login terlebih dahulu";
                }
                Toast.makeText(DetailKostActivity.this, dialogMsg, Toast.LENGTH_SHORT).show();
            }
        });

        cv_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the coordinate strings stored by setMap as a two-element array and the
                // nearby-places list as a serializable extra; without a role only a toast is
                // shown.
                if (showMap) {
                    Intent intent = new Intent(getApplicationContext(), MapDetailActivity.class);
                    String[] koordinat_kost = {lat_kost, lon_kost};
                    Log.d("data koor", lat_kost + " " + lon_kost);

                    Bundle bundle = new Bundle();
                    // The list is cast to Serializable because Bundle needs that type; it is
                    // whatever list showDetailKost received.
                    bundle.putSerializable("data_fas_umum", (Serializable) dataFasilitasUmum);

                    intent.putExtra("lokasi", koordinat_kost);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else{
                    Toast.makeText(DetailKostActivity.this, "Login untuk mendapatkan fitur ini", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RESULT_OK is returned with an empty intent to the activity that started this
                // one.
                presenter.cancelRequest();
                Intent intent = new Intent();
                // The pending request is cancelled before the screen closes.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        img_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the loaded listing and all three lists to the presenter; the touch block
                // keeps this from running before dataKost is set.
                presenter.saveToDB(dataKost, dataFasilitasUmum,
                        dataFasilitasTerdaftar, dataGambarKost);
            }
        });

        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(android.content.Intent.ACTION_SEND);
                // The shared text holds the kost name, a detail link ending in the slug and an app
                // download link, sent as plain text.
                intent.putExtra(Intent.EXTRA_TEXT, dataKost.getNama_kost()+
                        "\nhttps://sewakamar.example/detail/"+dataKost.getSlug()+"\n\n"
                        +"Download SewaKamar di: "+"https://play.google.com/store/apps/details?id=com.example.sewakamar");
                intent.setType("text/plain");
                startActivity(intent);
            }
        });

        btn_lihat_hg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app bar is collapsed first so the scroll can reach the recommendations row
                // at the bottom of the content.
                app_bar.setExpanded(false);
                // scroll down to the recommendations
                scrollroot.smoothScrollTo(0, rv_rekomendasi.getBottom());
            }
        });

    }

    /**
     * Order matters: views are bound before setUp touches them, and the presenter exists before
     * setUp calls it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_listing);
        // The unbinder is handed to the base activity, which is given it for later release.
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        daoSession = DaoSessionProvider.getInstance(this);
        // The presenter gets the repository, this activity as its view and the local database
        // session used for favourites.
        presenter = new DetailKostPresenterImpl(getRepository(), this, daoSession);

        // setUp starts the request, and init and onClick register listeners; the window stays
        // untouchable until the presenter answers.
        setUp();
        init();
        onClick();
    }

    @Override
    protected void onDestroy() {
        // Answers that come later find no view in the presenter and are dropped.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Only clicks from the popular row are handled; facility and nearby clicks arrive with other
     * names and are ignored.
     */
    @Override
    public void onClick(int position, View view, String name) {
        if (name.equals("list_popular")){
            // Position 10 opens an external form link in a browser limited to one package, in a
            // new task, with a toast if no such browser is installed.
            if (position == 10){
                Intent launchIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://forms.gle/YOUR_FORM_ID"));
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.setPackage("com.android.chrome");
                try {
                    startActivity(launchIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "Browser belum terinstall", Toast.LENGTH_SHORT).show();
                }
            }else{
                // reopen this screen with the selected kost
                Intent intent = getIntent();
                // The current intent is reused with the new slug, so this screen closes and a new
                // one loads the chosen listing.
                intent.putExtra("slug", dataPopKost.get(position).getSlug());
                finish();
                startActivity(intent);
            }
        }
    }

    /**
     * Shows the share and favourite icons and picks the filled or idle heart from the reported
     * state.
     */
    @Override
    public void showImageFavChange(boolean isFav) {
        img_share.setVisibility(View.VISIBLE);
        img_fav.setVisibility(View.VISIBLE);

        if (isFav) {
            img_fav.setImageDrawable(getResources().getDrawable(R.drawable.ic_fav_true));
        }else{
            img_fav.setImageDrawable(getResources().getDrawable(R.drawable.ic_fav_idle));
        }
    }
}
