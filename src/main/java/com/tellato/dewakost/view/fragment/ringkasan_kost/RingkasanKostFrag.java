/*
 * Shows a read-only summary of a listing before it is published, then sends it on. setup copies
 * fields from the "ringkasan1" string array and photo paths from "ringkasan2" in the fragment
 * arguments. init fills the photo pager, stars, prices, facilities and map from those fields, and
 * onClick wires the buttons. setup must run before init, because init reads what setup stores.
 * Next hands every field and the photo files to the presenter, and the outcome arrives through
 * showSuksesKirim or showGagalKirim. The host activity, captured in onAttach, is told of each step
 * by integer codes.
 */
package com.tellato.dewakost.view.fragment.ringkasan_kost;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.FacilityIdAdapter;
import com.tellato.dewakost.adapter.NearbyPlaceAdapter;
import com.tellato.dewakost.adapter3.StoragePhotoPagerAdapter;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.data.db_tabel.handler.FasumTemp;
import com.tellato.dewakost.repository.entity.item.StorageUrl;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public class RingkasanKostFrag extends BaseFragment implements RingkasanKostView, OnItemClickListener {

    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and stay null before that
     * call.
     */
    ViewPager vp_foto_kost;

    TextView indikator_img;

    ImageView star1;

    ImageView star2;

    ImageView star3;

    ImageView star4;

    ImageView star5;

    TextView ket_tx7;

    TextView tx_nama_kost;

    TextView tx_pemilik_kost;

    ImageView telepon;

    ImageView whatsapp;

    ImageView img_login;

    TextView tx_jenis_kost;

    TextView tx_banyak_kamar;

    TextView tx_ukuran_kamar;

    TextView tx_alamat_kost;

    TextView tx_biaya_air;

    TextView tx_biaya_listrik;

    TextView tx_deskripsi;

    TextView tx_kebijakan;

    TextView tx_harga_harian;

    TextView tx_hg_harian;

    TextView tx_harga_bulanan;

    TextView tx_hg_bulanan;

    TextView tx_harga_tahunan;

    TextView tx_hg_tahunan;

    View line_harian;

    View line_tahunan;

    RecyclerView rv_fasilitas;

    RecyclerView rv_fasilitas_nearby;

    CardView cv_nearby;

    RecyclerView rv_rekomendasi;

    Button btn_kembali;

    Button btn_berikutnya;

    MapView map;

    TextView space;

    RingkasanKostPresenterImpl presenter;
    /**
     * Set in onAttach from the host context. Every code this fragment reports goes through it.
     */
    OnDataPassListener dataPasser;
    StoragePhotoPagerAdapter fotoTambahKostHandlerVP;
    FacilityIdAdapter fasilitasKostAdapter;
    NearbyPlaceAdapter listLokasiTerdekatKostAdapter;

    /**
     * One File per path in "ringkasan2". This list, not the raw path strings, is what publishData
     * receives.
     */
    List<File> daftar_gambar = new ArrayList<>();
    /**
     * The same paths wrapped as StorageUrl for the photo pager. init appends to this list, so it
     * grows if init runs more than once.
     */
    List<StorageUrl> daftar_foto_storage = new ArrayList<>();

    /**
     * Stays null when "ringkasan2" is missing, which makes init skip the pager and its indicator.
     */
    String[] dataFoto;

    /**
     * These fields start as empty strings, so the equals checks in init do not throw when
     * "ringkasan1" is missing. rating, lat and lon must still hold numbers, or init throws when it
     * parses them. An element copied from the array may be null, which is why tinggi and kebijakan
     * are checked.
     */
    String id_pemilik ="",
            nama_kost = "",
            banyak_kamar = "",
            deskripsi = "",
            kebijakan =  "",
            panjang =  "",
            lebar =  "",
            tinggi =  "",
            harga_malam =  "",
            harga_bulan =  "",
            harga_tahun =  "",
            jenis_kost =  "",
            rating =  "",
            stat_listrik =  "",
            stat_air =  "",
            fasilitas_kost =  "",
            fasilitas_umum =  "",
            alamat_lengkap =  "",
            alamat_map =  "",
            kecamatan =  "",
            kelurahan =  "",
            lat =  "",
            lon =  "",
            kota =  "",
            no_telp = "",
            wa_access = "";

    public static RingkasanKostFrag newInstance(){
        return new RingkasanKostFrag();
    }

    /**
     * Order matters. bind fills the views, the presenter must exist before init calls loadFasum,
     * setup loads the fields that init reads, and onClick comes last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ringkasan_kost, container, false);
        setUnbinder(ButterKnife.bind(RingkasanKostFrag.this, v));
        presenter = new RingkasanKostPresenterImpl(getRepository(), this);
        setup();
        init();
        onClick();
        return v;
    }

    private void init() {
        // The login image is always hidden on this screen.
        img_login.setVisibility(View.GONE);
        // Both numbers come from the same repository value. no_telp keeps it whole for dialing.
        no_telp = getRepository().getTelepon();

        wa_access = getRepository().getTelepon();

        if(wa_access != null && !wa_access.isEmpty()){
            // Drops the first character of the phone number. A null or empty number is left as
            // it is.
            wa_access = wa_access.substring(1);
        }

        if (dataFoto != null){
            for (int i = 0; i < dataFoto.length; i++){
                // Concatenating with "" turns a null path into the text "null" instead of failing.
                StorageUrl gambar = new StorageUrl(dataFoto[i] + "");
                daftar_foto_storage.add(gambar);
            }

            fotoTambahKostHandlerVP = new StoragePhotoPagerAdapter(getActivity(), daftar_foto_storage);
            vp_foto_kost.setAdapter(fotoTambahKostHandlerVP);
            // With three photos this shows "1 dari 3 Foto".
            indikator_img.setText("1" + " dari " + daftar_foto_storage.size() + " Foto");

            vp_foto_kost.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    System.out.println("onPageScrolled");
                }

                @Override
                public void onPageSelected(int position) {
                    // Position is zero-based, so the third page gives "3 dari 3 Foto".
                    indikator_img.setText((position+1) + " dari " + daftar_foto_storage.size() + " Foto");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        presenter.loadFasum(getActivity());

        // The adapter receives the raw fasilitas_kost string and lays the items out in a grid of
        // two columns.
        fasilitasKostAdapter = new FacilityIdAdapter(getActivity(), fasilitas_kost, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rv_fasilitas.setLayoutManager(gridLayoutManager);
        rv_fasilitas.setAdapter(fasilitasKostAdapter);

        // Only 0 to 4 hide stars. For example, 3 hides star4 and star5, while 5 or any value above
        // 5 or below 0 leaves all five visible.
        int bintang_rating = Integer.parseInt(rating);

        if (bintang_rating == 1){
            star2.setVisibility(View.GONE);
            star3.setVisibility(View.GONE);
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);

        }else if (bintang_rating == 2){
            star3.setVisibility(View.GONE);
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);

        }else if (bintang_rating == 3){
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);

        }else if (bintang_rating == 4){
            star5.setVisibility(View.GONE);

        }else if (bintang_rating == 0){
            star1.setVisibility(View.GONE);
            star2.setVisibility(View.GONE);
            star3.setVisibility(View.GONE);
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);
        }

        tx_nama_kost.setText(nama_kost);
        tx_pemilik_kost.setText("Pemilik: " + getRepository().getNama());
        tx_banyak_kamar.setText(banyak_kamar + " Kamar");

        tx_jenis_kost.setText(jenis_kost);
        // Each of the three known types picks its own rounded background. Any other value,
        // including an empty string, gets the purple one.
        if (jenis_kost.equals("Putra")){
            tx_jenis_kost.setBackground(getResources().getDrawable(R.drawable.orenge_round));
        }else if(jenis_kost.equals("Putri")){
            tx_jenis_kost.setBackground(getResources().getDrawable(R.drawable.pink_round));
        }else if (jenis_kost.equals("Campur")){
            tx_jenis_kost.setBackground(getResources().getDrawable(R.drawable.green_rounded));
        }else{
            tx_jenis_kost.setBackground(getResources().getDrawable(R.drawable.purple_rounded));
        }

        // Only a null height drops the third size. Panjang "3", lebar "4" and a null tinggi give
        // "3m x 4m".
        if(tinggi == null){
            tx_ukuran_kamar.setText(panjang + "m x " + lebar + "m");
        }else {
            tx_ukuran_kamar.setText(panjang + "m x " + lebar + "m x " + tinggi + "m");
        }

        tx_alamat_kost.setText(alamat_lengkap);

        // Only the exact value "0" counts as not included; any other value, even an empty one,
        // shows the included text.
        if(stat_air.equals("0")){
            tx_biaya_air.setText("Belum termasuk biaya air");
        }else{
            tx_biaya_air.setText("Sudah termasuk biaya air");
        }

        if(stat_listrik.equals("0")){
            tx_biaya_listrik.setText("Belum termasuk biaya listrik");
        }else{
            tx_biaya_listrik.setText("Sudah termasuk biaya listrik");
        }

        // deskripsi and kebijakan are treated as HTML, so their tags are rendered as styled text.
        tx_deskripsi.setText(Html.fromHtml(deskripsi));
        if (kebijakan != null){
            tx_kebijakan.setText(Html.fromHtml(kebijakan));
        }

        // An empty price hides its label and value. The daily row also hides its separator line.
        if(harga_malam.equals("")){
            tx_hg_harian.setVisibility(View.GONE);
            tx_harga_harian.setVisibility(View.GONE);
            line_harian.setVisibility(View.GONE);
        }else{
            tx_harga_harian.setText(indoCurrency(harga_malam));
        }

        if(harga_bulan.equals("")){
            tx_hg_bulanan.setVisibility(View.GONE);
            tx_harga_bulanan.setVisibility(View.GONE);
        }else{
            tx_harga_bulanan.setText(indoCurrency(harga_bulan));
        }

        // line_tahunan stays visible unless there is no yearly price, or there is a daily price
        // but no monthly one. With daily "50000", monthly "" and yearly "4000000", it is hidden.
        if(harga_tahun.equals("")){
            tx_hg_tahunan.setVisibility(View.GONE);
            tx_harga_tahunan.setVisibility(View.GONE);
            line_tahunan.setVisibility(View.GONE);
        }else{
            tx_harga_tahunan.setText(indoCurrency(harga_tahun));
            if(!harga_malam.equals("")){
                if(harga_bulan.equals("")){
                    line_tahunan.setVisibility(View.GONE);
                }
            }
        }

        // Both values must parse as doubles, or this throws before the host is told 31.
        setMap(Double.parseDouble(lat), Double.parseDouble(lon));
        dataPasser.onDataPass(31);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnDataPassListener, or this cast throws
        // ClassCastException. It runs before onCreateView, so dataPasser is ready when init
        // reports.
        dataPasser = (OnDataPassListener) context;
    }

    private void onClick() {
        btn_berikutnya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host gets 30 before the data is handed over. Both result callbacks later
                // send 31.
                dataPasser.onDataPass(30);
                // The argument order differs from "ringkasan1": kota comes right after alamat_map,
                // before kecamatan and kelurahan. The photos go in as File objects from
                // daftar_gambar.
                presenter.publishData(
                        id_pemilik,
                        nama_kost,
                        banyak_kamar,
                        deskripsi,
                        kebijakan,
                        panjang,
                        lebar,
                        tinggi,
                        harga_malam,
                        harga_bulan,
                        harga_tahun,
                        jenis_kost,
                        rating,
                        stat_listrik,
                        stat_air,
                        daftar_gambar,
                        fasilitas_kost,
                        fasilitas_umum,
                        alamat_lengkap,
                        alamat_map,
                        kota,
                        kecamatan,
                        kelurahan,
                        lat,
                        lon);
            }
        });
        btn_kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only reports 12 to the host. Any answer that arrives later is still handled
                // by the result callbacks.
                dataPasser.onDataPass(12);
            }
        });

        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WhatsApp gives only a notice here, whatever the phone number.
                Toast.makeText(getActivity(), "Fitur whatsapp akan aktif setelah iklan kost anda dipublikasikan", Toast.LENGTH_SHORT).show();
            }
        });

        telepon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only null shows the notice. An empty number still opens the dialer, with "tel:"
                // and nothing after it.
                if(no_telp != null){
                    Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+no_telp));
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                }else {
                    Toast.makeText(getActivity(), "Anda belum memasukan nomor telepon", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Sets up an osmdroid map with a single centered marker. osmdroid sends the user agent with
     * its tile requests, which is why it is set to the app's package name first.
     */
    private void setMap(double lat, double lon){
        Configuration.getInstance().setUserAgentValue(this.getActivity().getPackageName());

        // On API 23 and above, storage permission is requested at runtime. The request does not
        // wait for an answer, and the map setup continues either way.
        if (Build.VERSION.SDK_INT >= 23){
            if (this.getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("tag","Permission is granted");
            } else {
                Log.v("tag","Permission is revoked");
                ActivityCompat.requestPermissions(this.getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }

        map.setTileSource(TileSourceFactory.MAPNIK);
        map.setBuiltInZoomControls(true); //  enable a zoom controller
        map.setMultiTouchControls(true); // be able to use multitouch gestures to zoom
        IMapController mapController = map.getController();
        // Zoom starts at 21, and setMinZoomLevel below also makes 21 the minimum, so the user
        // cannot zoom out past this level.
        mapController.setZoom(21.0);
        GeoPoint startPoint = new GeoPoint(lat, lon);
        Marker startMarker = new Marker(map);
        startMarker.setPosition(startPoint);

        // The cast needs the resource to be a bitmap drawable. The icon is rescaled to 100 by 100
        // pixels, with filtering.
        Drawable icon = getResources().getDrawable(R.drawable.logomarkersmall);
        Bitmap bitmap =  ((BitmapDrawable)icon).getBitmap();
        Drawable d = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, 100, 100, true));
        startMarker.setIcon(d);
        // Anchoring at 0.5, 0.5 puts the icon's center, not its bottom edge, on the point.
        startMarker.setAnchor(0.5f, 0.5f);

        map.getOverlays().add(startMarker);

        mapController.setCenter(startPoint);

        // Forces a redraw so the new marker overlay shows without waiting for user input.
        map.invalidate();

        map.setMinZoomLevel(21.0);
    }

    /**
     * Hides the recommendation heading, spacer and list, then loads fields from the arguments.
     * getArguments must not be null, or the first lookup throws.
     */
    private void setup() {
        ket_tx7.setVisibility(View.GONE);
        space.setVisibility(View.GONE);
        rv_rekomendasi.setVisibility(View.GONE);

        Bundle data = getArguments();
        if(data.getStringArray("ringkasan1") != null){
            String[] ringkasan1 = data.getStringArray("ringkasan1");

            // The array is read by fixed index, 0 through 23, so it must have at least 24 elements
            // or this throws ArrayIndexOutOfBoundsException.
            id_pemilik =  ringkasan1[0];
            nama_kost =  ringkasan1[1];
            banyak_kamar =  ringkasan1[2];
            deskripsi =  ringkasan1[3];
            kebijakan =  ringkasan1[4];
            panjang =  ringkasan1[5];
            lebar =  ringkasan1[6];
            tinggi =  ringkasan1[7];
            harga_malam =  ringkasan1[8];
            harga_bulan =  ringkasan1[9];
            harga_tahun =  ringkasan1[10];
            jenis_kost =  ringkasan1[11];
            rating =  ringkasan1[12];
            stat_listrik =  ringkasan1[13];
            stat_air =  ringkasan1[14];
            fasilitas_kost =  ringkasan1[15];
            fasilitas_umum =  ringkasan1[16];
            alamat_lengkap =  ringkasan1[17];
            alamat_map =  ringkasan1[18];
            kecamatan =  ringkasan1[19];
            kelurahan =  ringkasan1[20];
            lat =  ringkasan1[21];
            lon =  ringkasan1[22];
            kota =  ringkasan1[23];
        }

        if(data.getStringArray("ringkasan2") != null){
            String[] gambar = data.getStringArray("ringkasan2");
            dataFoto = new String[gambar.length];
            dataFoto = gambar;
            // Each path becomes a File for publishing, and dataFoto keeps the same strings for the
            // pager.
            for (int i = 0; i < gambar.length; i++){
                File file = new File(gambar[i]);
                daftar_gambar.add(file);
            }

        }
    }

    // fade the list items in one after another on first draw
    private void showRV(RecyclerView rv){
        rv.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself so the fade runs only once. Returning true
                        // lets that frame draw.
                        rv.getViewTreeObserver().removeOnPreDrawListener(this);
                        for (int i = 0; i < rv.getChildCount(); i++) {
                            View v = rv.getChildAt(i);
                            v.setAlpha(0.0f);
                            // Children start 50 ms apart. The fourth visible item begins at 150 ms
                            // and ends at 450 ms.
                            v.animate().alpha(1.0f)
                                    .setDuration(300)
                                    .setStartDelay(i * 50)
                                    .start();
                        }
                        return true;
                    }
                });
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package has that name, and that case
     * returns false.
     */
    private boolean whatsappInstalledOrNot(String packageName) {
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public void onClick(int position, View view, String from) {

    }

    @Override
    public void showDataFasum(List<FasumTemp> daftar_fasum) {
        // The nearby places list scrolls horizontally, and the adapter is tagged "LOKAL". The fade
        // runs once after the list first lays out.
        listLokasiTerdekatKostAdapter = new NearbyPlaceAdapter(getActivity(), daftar_fasum, this, "LOKAL");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rv_fasilitas_nearby.setLayoutManager(linearLayoutManager);
        rv_fasilitas_nearby.setAdapter(listLokasiTerdekatKostAdapter);

        showRV(rv_fasilitas_nearby);
    }

    @Override
    public void noDataFasum() {
        // With no nearby places, the whole card is hidden instead of showing an empty list.
        cv_nearby.setVisibility(View.GONE);
    }


    @Override
    public void showSuksesKirim() {
        // An answer may come after Back left the summary: the host is still told, with no toast.
        if (getActivity() != null) Toast.makeText(getActivity(), "Berhasil Tambah Kost" , Toast.LENGTH_SHORT).show();
        // The host always gets 31 and then 11, in that order, even if the toast was skipped.
        dataPasser.onDataPass(31);
        dataPasser.onDataPass(11);
    }

    @Override
    public void showGagalKirim(String eror) {
        // On failure the host gets 31 only, and the error text is shown as a toast when an
        // activity is attached.
        dataPasser.onDataPass(31);
        if (getActivity() != null) Toast.makeText(getActivity(), "" + eror , Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean cekInternet() {
        // Delegates to the connectivity check inherited from BaseFragment.
        return tersambungInternet();
    }

    /**
     * Formats a price string as rupiah. The literal "null" gives "Rp0,-". Any other text is parsed
     * as a double and throws if it is not a number. The default locale's currency pattern is used,
     * but the symbol, decimal separator and grouping separator are replaced, so under a US default
     * locale "400000" gives "Rp400.000,00".
     */
    public String indoCurrency(String value) {

        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        String indoRp = null;
        if(value.equals("null")){
            indoRp = "Rp0,-";
        }else{
            double harga = Double.parseDouble(value);
            formatRp.setCurrencySymbol("Rp");
            formatRp.setMonetaryDecimalSeparator(',');
            formatRp.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(formatRp);
            indoRp = formatter.format(harga);
        }

        return indoRp;
    }
}
