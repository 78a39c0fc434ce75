/*
 * Shows search results for one location as either a list fragment or a map fragment, both placed
 * in the same container. The search parameters arrive as a ten-slot string array in the launching
 * intent, and each fragment receives them through its arguments when it is loaded. The filter and
 * search screens are opened for a result. Their replies, together with filter settings read back
 * from the repository, rewrite slots of that array and reload the list view. The presenter is used
 * only to cancel the repository's pending request before the view changes or the screen closes.
 */
package com.tellato.dewakost.view.activity.listing_kost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.view.activity.filter.FilterActivity;
import com.tellato.dewakost.view.activity.pencarian.PencarianActivity;
import com.tellato.dewakost.view.fragment.listing_list.ListingListFrag;
import com.tellato.dewakost.view.fragment.listing_map.ListingMapFrag;

public class ListingActivity extends BaseActivity implements ListingView, ListingButtonListener{

    ListingPresenter presenter;
    /**
     * Passed to fragments under "identy". filterFrag sets it to "1" or "2" from the repository's
     * listing mode, and the tab clicks reuse whatever value it last held.
     */
    String indicator="1";
    Fragment frag =null;
    String model_listing ="";

    @BindView(R.id.back_btn) ImageView btn_back;
    @BindView(R.id.setelan_btn) ImageView btn_filter;
    @BindView(R.id.peta_view) TextView set_peta;
    @BindView(R.id.daftar_view) TextView set_daftar;
    @BindView(R.id.nama_lokasi) TextView nama_lokasi;
    @BindView(R.id.peta_active) View indikator_peta;
    @BindView(R.id.cv_cari_kost)CardView btn_cari;
    @BindView(R.id.daftar_active) View indikator_daftar;

    /**
     * Slots: 1 fasilitas, 2 location name, 4 filter_kategori, 5 filter_jenis, 6 lat, 7 lon, 8
     * price_start, 9 price_limit. setUp replaces this array with the one carried by the intent.
     */
    String[] dataPencarian = new String[10];
    KostRepository repository;



    @Override
    public void setUp() {
        Intent passIntent = getIntent();
        dataPencarian = passIntent.getStringArrayExtra("pencarian");
        // The intent must carry a "pencarian" array with at least three slots, because slot 2 is
        // shown as the location name.
        nama_lokasi.setText(dataPencarian[2]);

        // Any non-null "stat_frag" extra opens the map tab. Otherwise the list is loaded according
        // to the stored listing mode, and the tab colors stay as the layout defines them.
        if (passIntent.getStringExtra("stat_frag") != null){
            filterFragMap();
        }else {
            filterFrag();
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listing);
        // Views must be bound before setUp, which writes to nama_lokasi and the tab views.
        setUnbinder(ButterKnife.bind(this));
        // The repository and presenter are assigned before setUp because filterFrag reads the
        // repository and filterFragMap calls presenter.cancelRequest.
        this.repository = getRepository();
        this.presenter = new ListingPresenter(getRepository(),this);

        setUp();
        init();
        onClick();
    }

    private void init() {
    }

    private void onClick() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the repository's pending request before the screen closes.
                presenter.cancelRequest();
                finish();
            }
        });
        btn_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(), FilterActivity.class);
                // All three launchers use request code 1, so onActivityResult tells filter replies
                // from search replies by their extras, not by the code.
                startActivityForResult(in,1);
            }
        });
        btn_cari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(), PencarianActivity.class);
                startActivityForResult(in,1);
            }
        });
        nama_lokasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(), PencarianActivity.class);
                startActivityForResult(in,1);
            }
        });
        set_peta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the pending request, marks the map tab active, and loads a new map
                // fragment with the current parameters and indicator.
                presenter.cancelRequest();
                set_peta.setTextColor(getResources().getColor(R.color.black));
                set_daftar.setTextColor(getResources().getColor(R.color.gray));

                indikator_daftar.setVisibility(View.GONE);
                indikator_peta.setVisibility(View.VISIBLE);

                frag= ListingMapFrag.newInstance();
                loadFragment(frag,indicator);
            }
        });
        set_daftar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the map tab: the list tab becomes active and a fresh list fragment gets
                // the current parameters.
                presenter.cancelRequest();
                set_peta.setTextColor(getResources().getColor(R.color.gray));
                set_daftar.setTextColor(getResources().getColor(R.color.black));

                indikator_daftar.setVisibility(View.VISIBLE);
                indikator_peta.setVisibility(View.GONE);

                frag= ListingListFrag.newInstance();
                loadFragment(frag,indicator);
            }
        });
    }

    /**
     * Each call sets arguments on a fresh instance, so every tab switch passes the parameters and
     * indicator as they stand at that moment, replacing whatever occupies kontainer_listing.
     */
    private void loadFragment(Fragment fragment, String identy) {
        Bundle bun = new Bundle();
        bun.putStringArray("pencarian",dataPencarian);
        bun.putString("identy",identy);
        fragment.setArguments(bun);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.kontainer_listing, fragment);
        ft.commit();
    }

    /**
     * Same steps as the map tab click; setUp uses this when the launching intent asks for the map.
     */
    private void filterFragMap(){
        presenter.cancelRequest();

        set_peta.setTextColor(getResources().getColor(R.color.black));
        set_daftar.setTextColor(getResources().getColor(R.color.gray));

        indikator_daftar.setVisibility(View.GONE);
        indikator_peta.setVisibility(View.VISIBLE);

        frag= ListingMapFrag.newInstance();
        loadFragment(frag,indicator);
    }

    /**
     * Chooses the indicator from the stored listing mode: "1" gives "1", "2" gives "2", and null
     * gives "1". Any other value returns without loading, so the container and indicator stay
     * unchanged although frag already holds the new instance.
     */
    public void filterFrag(){
        model_listing = repository.getListingModelViewer();
        frag= ListingListFrag.newInstance();
        if (model_listing != null){
            if (model_listing.equals("1")){
                indicator="1";
            }else if (model_listing.equals("2")){
                indicator="2";
            }else {
                return;
            }
        }else {
            indicator="1";
        }

        loadFragment(frag,indicator);

    }

    @Override
    public void onButtonClicked(String value) {

    }

    /**
     * Acts only on request code 1 with RESULT_OK. A reply with "nama_search" is a new search, one
     * with "reload_filter" is a filter change, and any other reply is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String fasilitas = "";
        String filter_jenis="";
        String filter_kategori = "";
        String namalokasi="";
        String lat="";
        String lon="";
        String price_start = "";
        String price_limit ="";
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                String range;
                // tangkap hasil pencarian dan detail lokasi
                if (data.getStringExtra("nama_search") != null){
                    namalokasi = data.getStringExtra("nama_search");
                    lat =data.getStringExtra("lat_search");
                    lon = data.getStringExtra("lon_search");
                    // Filter settings are read from the repository rather than the reply, so a new
                    // search keeps the saved filters.
                    fasilitas = getRepository().getFasilitas();
                    filter_jenis = getRepository().getFilterJenis();
                    filter_kategori = getRepository().getFilterKategori();
                    range = getRepository().getRange();
                    if (fasilitas == null){
                        fasilitas = "";
                    }
                    if (filter_jenis == null){
                        filter_jenis = "";
                    }
                    if (range != null){
                        // range is a mode followed by values. For example, "2,500000,1000000"
                        // gives price_start 500000 and price_limit 1000000, "1,300000" gives only
                        // a limit, and "4,700000" gives only a start. A "0" or an unknown mode
                        // leaves both empty.
                        String[]data_range = range.split(",");
                        if (data_range[0].equals("0")){
                            price_start = "";
                            price_limit ="";
                        }else if (data_range[0].equals("1")){
                            price_start = "";
                            price_limit =data_range[1];
                        }else if (data_range[0].equals("2")){
                            price_start = data_range[1];
                            price_limit =data_range[2];
                        }else if (data_range[0].equals("3")){
                            price_start = data_range[1];
                            price_limit =data_range[2];
                        }else if (data_range[0].equals("4")){
                            price_start = data_range[1];
                            price_limit ="";
                        }
                    }

                    if (filter_kategori == null){
                        // A missing category defaults to "Terdekat".
                        filter_kategori = "Terdekat";
                    }


                    nama_lokasi.setText(namalokasi);
                    // A new search replaces the whole array, so slots 0 and 3 become empty and lat
                    // and lon come from the reply.
                    dataPencarian = new String[]{"", fasilitas, namalokasi, "", filter_kategori, filter_jenis,
                            lat, lon, price_start, price_limit};

                }
                else {
                    // tangkap hasil filter
                    if (data.getStringExtra("reload_filter")!=null){

                        // A filter change keeps the existing location, coordinates and slots 0 and
                        // 3, and only the filter slots are refreshed below.
                        fasilitas = getRepository().getFasilitas();
                        filter_jenis = getRepository().getFilterJenis();
                        filter_kategori = getRepository().getFilterKategori();
                        range = getRepository().getRange();
                        if (fasilitas == null){
                            fasilitas = "";
                        }
                        if (filter_jenis == null){
                            filter_jenis = "";
                        }
                        if (filter_kategori == null){
                            filter_kategori = "Terdekat";
                        }
                        // Same range decoding as the search path: the leading mode picks which of
                        // price_start and price_limit receive the following values.
                        if (range != null){
                            String[]data_range = range.split(",");
                            if (data_range[0].equals("0")){
                                price_start = "";
                                price_limit ="";
                            }else if (data_range[0].equals("1")){
                                price_start = "";
                                price_limit =data_range[1];
                            }else if (data_range[0].equals("2")){
                                price_start = data_range[1];
                                price_limit =data_range[2];
                            }else if (data_range[0].equals("3")){
                                price_start = data_range[1];
                                price_limit =data_range[2];
                            }else if (data_range[0].equals("4")){
                                price_start = data_range[1];
                                price_limit ="";
                            }
                        }

                    }else {
                        return;
                    }
                }

                // Both paths rewrite the filter slots here; on the search path this repeats values
                // just placed in the new array.
                dataPencarian[1] = fasilitas;
                dataPencarian[4] = filter_kategori;
                dataPencarian[5] = filter_jenis;
                dataPencarian[8] = price_start;
                dataPencarian[9] = price_limit;




                Log.d("datatampil", "id= " + dataPencarian[0] + "fasilitas " + dataPencarian[1] + "lokasi " +
                        dataPencarian[2] + "kampus " +dataPencarian[3] +"kategori "+ dataPencarian[4] + "jenis " + dataPencarian[5] +
                        "lat " + dataPencarian[6] + "lon " + dataPencarian[7] + "price_start " + dataPencarian[8] + "price_limit " +
                        dataPencarian[9]);
                // Reloads the list view even if the map tab was showing, then marks the list tab
                // active. If filterFrag returns early, the tabs still switch while the old
                // fragment stays.
                filterFrag();
                set_peta.setTextColor(getResources().getColor(R.color.gray));
                set_daftar.setTextColor(getResources().getColor(R.color.black));
                indikator_daftar.setVisibility(View.VISIBLE);
                indikator_peta.setVisibility(View.GONE);

            }
        }



    }
}
