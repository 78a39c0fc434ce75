/*
 * Builds the home screen. On view creation it binds the views, creates a BerandaPresenterImpl over
 * the repository and a DAO session, fills a promo slider plus hardcoded quick-location and feed
 * lists, and calls presenter.getFav; showDataPopulerKost later fills the popular list. Item taps
 * from the adapters arrive in onClick(int, View, String), keyed by a code string. The search and
 * filter screens return through onActivityResult under request code 1. Their results either start
 * ListingActivity with a ten-slot search array or reload the popular list when the price-unit
 * filter changed. onPause and every item tap cancel pending presenter requests.
 */
package com.tellato.dewakost.view.fragment.user_beranda;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.FeedAdapter;
import com.tellato.dewakost.adapter.LokasiCepatAdapter;
import com.tellato.dewakost.adapter.PopularKostAdapter;
import com.tellato.dewakost.adapter.PromoSliderAdapter;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.data.db_tabel.Kost;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.repository.entity.item.FeedItem;
import com.tellato.dewakost.repository.entity.item.LocationLink;
import com.tellato.dewakost.utils.CenterZoomLayoutManager;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.view.activity.beranda_handle.BerandaHandle;
import com.tellato.dewakost.view.activity.detail_kost.DetailKostActivity;
import com.tellato.dewakost.view.activity.filter.FilterActivity;
import com.tellato.dewakost.view.activity.listing_kost.ListingActivity;
import com.tellato.dewakost.view.activity.pencarian.PencarianActivity;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

public class UserBerandaFrag extends BaseFragment implements BerandaView, OnItemClickListener {

    TextView tv_cari_lokasi;
    TextView tv_greeting;
    ImageView btn_cari;
    ImageView btn_fav;
    ImageView btn_notif;
    ImageView btn_filter;
    SliderView imageSlider;
    RecyclerView rv_rekomendasi;
    RecyclerView rv_populer;
    RecyclerView rv_feed;

    /**
     * Created in onCreateView. Item taps and onPause call its cancelRequest.
     */
    BerandaPresenterImpl presenter;
    /**
     * The host activity, cast in onAttach. It receives code 4 plus a message array when a user
     * without a role taps the favourites button.
     */
    OnDataPassListener dataPasser;
    PopularKostAdapter listPopularAdapter;
    LokasiCepatAdapter lokasiCepatAdapter;
    FeedAdapter listFeedAdapter;
    /**
     * Taken from DaoSessionProvider in onCreateView and passed to the presenter.
     */
    private KostDaoSession daoSession;

    int STAT_PREVIOUS_CHILD_FRAG = 1;
    int STAT_CHILD_FRAG = 1;

    /**
     * Replaced by showDataPopulerKost. A popular-list tap reads the slug at the tapped position,
     * so this list must match what the adapter shows.
     */
    List<Kost> dataPopKost = new ArrayList<>();
    /**
     * Refilled by addDataRekomendasi. A quick-location tap reads the location name at the tapped
     * position, and position 0 is treated as a coordinate search.
     */
    List<LocationLink> dataLokasiCepat = new ArrayList<>();

    Fragment frag = null;

    /**
     * Reset by init. id_customer fills slot 0 and id_kampus fills slot 3 of the search array built
     * in onActivityResult.
     */
    String id_customer,id_kampus,lat,lon;
    /**
     * jenisHarga remembers the price-unit filter last used to load the popular list.
     * onActivityResult compares against it to decide whether to reload.
     */
    String nama,jenisHarga = "";

    public UserBerandaFrag() {
        // Required empty public constructor
    }

    public static UserBerandaFrag newInstance() {
        return new UserBerandaFrag();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnDataPassListener, or this cast throws
        // ClassCastException.
        dataPasser = (OnDataPassListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_beranda, container, false);
        // Views must be bound before setup, init and onClick, since all three use the bound
        // fields.
        this.setUnbinder(ButterKnife.bind(this, view));
        daoSession = DaoSessionProvider.getInstance(getActivity());
        // Must exist before setup, which calls presenter.getFav.
        presenter = new BerandaPresenterImpl(getRepository(), this, daoSession);
        setup();
        init();
        onClick();
        return view;
    }

    private void init() {
        id_customer = "";
        id_kampus = "";
        lat = "";
        lon = "";
        nama = "";
        // Captures the current price unit so a later change made on the filter screen can be
        // detected.
        jenisHarga = getRepository().getFilterSatuan();

        this.nama = getRepository().getNama();
        if (nama== null) {
            tv_greeting.setText("Selamat Pagi");
        } else {
            // Only the text before the first space is greeted, so a two-word name shows just its
            // first word.
            String[] namaParts = nama.split(" ");
            tv_greeting.setText("Selamat Pagi, "+namaParts[0]);
        }

    }

    private void onClick() {
        // The search icon and the location text both open PencarianActivity with request code 1.
        // Its result is handled in onActivityResult.
        btn_cari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PencarianActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        tv_cari_lokasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PencarianActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        btn_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Also uses request code 1. onActivityResult tells the two screens apart by which
                // extra comes back.
                Intent intent = new Intent(getActivity(), FilterActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        btn_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Favourites need a role in the repository; without one, the host is asked (code
                // 4) to show the login message instead.
                if(getRepository().getUserRole()!=null) {
                    Intent intent = new Intent(getActivity(), BerandaHandle.class);
                    intent.putExtra("code", "1");
                    startActivity(intent);
                }else{
                    String pesan[]={"Login terlebih dahulu"};
                    dataPasser.onDataPass(4,pesan);
                }

            }
        });
        btn_notif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Notifications open the same BerandaHandle screen with code "2", and no role
                // check is made.
                Intent intent = new Intent(getActivity(), BerandaHandle.class);
                intent.putExtra("code", "2");
                startActivity(intent);
            }
        });
    }

    private void setup() {
        imageSlider.setSliderAdapter(new PromoSliderAdapter(getActivity()));
        // Starts the slider's automatic paging as soon as it has an adapter.
        imageSlider.startAutoCycle();

        imageSlider.setIndicatorAnimation(IndicatorAnimations.SLIDE);
        imageSlider.setSliderTransformAnimation(SliderAnimations.FADETRANSFORMATION);
        addDataRekomendasi();
        addDataFeed();
        // The popular list is requested here with the stored favourite-list status; the result
        // comes back through showDataPopulerKost.
        presenter.getFav(getRepository().getStatFavLists());

        // Clears the window's not-touchable flag so the screen takes touches again once the home
        // view is built.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }

    private void addDataFeed() {
        // Eight fixed entries with ids "0" to "7". Taps with code list_feed only show a toast, so
        // none of them opens.
        List<FeedItem> dataFeed = new ArrayList<FeedItem>();
        dataFeed.add(new FeedItem("0","https://kostkeren.com/wp-content/uploads/2019/10/bila_collections.jpg","8 Ide Desain Kamar Kost Sederhana dan Keren"));
        dataFeed.add(new FeedItem("1","https://kostkeren.com/wp-content/uploads/2019/10/booking-kamar.jpg","3 Tips Booking Kamar Lewat Aplikasi Pemesanan Online"));
        dataFeed.add(new FeedItem("2","https://kostkeren.com/wp-content/uploads/2019/10/Kuliah-Ingin-Dapat-Uang-Saatnya-Memulai-Bisnis-Freelance.jpeg","Kuliah Ingin Dapat Uang? Saatnya Memulai Bisnis Freelance"));
        dataFeed.add(new FeedItem("3","https://kostkeren.com/wp-content/uploads/2019/10/bila_collections.jpg","8 Ide Desain Kamar Kost Sederhana dan Keren"));
        dataFeed.add(new FeedItem("4","https://kostkeren.com/wp-content/uploads/2019/10/KungFuHustle.jpg","Tipe-tipe Ibu Kost Keren Favorit Mahasiswa"));
        dataFeed.add(new FeedItem("5","https://kostkeren.com/wp-content/uploads/2019/09/info-sebelum-memakai-jasa-laundry-web-1920x1080.jpg","5 Tips Penting Sebelum Menggunakan Jasa Laundry Pakaian"));
        dataFeed.add(new FeedItem("6","https://kostkeren.com/wp-content/uploads/2019/10/thumb-816x460-8b4cfba19bfead617dfbea4ffe2e4552.jpg","Bisnis Rumah Kost Zaman Now, Prioritaskan 8 Fasilitas Ini"));
        dataFeed.add(new FeedItem("7","https://kostkeren.com/wp-content/uploads/2019/10/@jeshoots.jpg","10 Cara Ampuh Bersihkan Kamar Kost Jadi Keren"));

        listFeedAdapter = new FeedAdapter(getActivity(), dataFeed, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rv_feed.setLayoutManager(layoutManager);
        rv_feed.setAdapter(listFeedAdapter);
    }

    private void addDataRekomendasi() {
        // Clearing first keeps repeated calls from piling up duplicate entries in the shared
        // field.
        dataLokasiCepat.clear();

        // Entry 0 has an empty image link and a label instead of a district; onClick turns it into
        // a coordinate search.
        dataLokasiCepat.add(new LocationLink("", "Terdekat"));
        dataLokasiCepat.add(new LocationLink("https://cdn2.tstatic.net/tribunnews/foto/bank/images/kampung-tridi_20170201_165913.jpg", "Blimbing"));
        dataLokasiCepat.add(new LocationLink("https://ngalam.co/wp-content/uploads/2017/02/2017_02_25_Akan_Segera_Hadir_White_Campoong_di_Klojen.jpg", "Klojen"));
        dataLokasiCepat.add(new LocationLink("https://assets.kompasiana.com/items/album/2016/03/15/d-1-56e7a28b3297734b073cb756.jpg?v=600&t=o?t=o&v=555", "Kedungkandang"));
        dataLokasiCepat.add(new LocationLink("https://cdns.klimg.com/newshub.id/news/2016/04/16/55114/750x500-menguak-asal-usul-penamaan-candi-badut-candi-tertua-di-jawa-timur-160416r.jpg", "Sukun"));
        dataLokasiCepat.add(new LocationLink("https://ngalam.co/wp-content/uploads/2017/04/2017_04_29_Monumen_Pesawat_MIG-17_Fresco_di_Malang.jpg", "Lowokwaru"));

        lokasiCepatAdapter = new LokasiCepatAdapter(getActivity(), dataLokasiCepat, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rv_rekomendasi.setLayoutManager(layoutManager);
        rv_rekomendasi.setAdapter(lokasiCepatAdapter);

    }

    @Override
    public void onClick(int pos, View view, String codeFrag) {
        // Stops any pending presenter request before the screen is left or a toast is shown.
        presenter.cancelRequest();

        Intent intent;
        if (codeFrag.equals("list_popular")) {
            // Position 10 of the popular list opens a fixed link in the named browser package
            // instead of a detail screen.
            if(pos==10){
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.example/survey"));
                // If that browser package is absent, startActivity throws
                // ActivityNotFoundException; the catch shows a toast, and the return skips the
                // detail screen.
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                browserIntent.setPackage("com.android.chrome");
                try {
                    startActivity(browserIntent);
                } catch (ActivityNotFoundException ex) {
                    // Chrome is not installed
                    Toast.makeText(getActivity(),"Browser belum terinstall",Toast.LENGTH_SHORT).show();
                }
                return;
            }else {
                intent = new Intent(getActivity(), DetailKostActivity.class);
                // pos must index into dataPopKost, the list the adapter was built from.
                intent.putExtra("slug", dataPopKost.get(pos).getSlug());
            }
        } else if (codeFrag.equals("list_feed")) {
            Toast.makeText(getActivity(),"Dalam Tahap Pengerjaan",Toast.LENGTH_SHORT).show();
            return;
        } else if (codeFrag.equals("lokasi_cepat")) {
            intent = new Intent(getActivity(), ListingActivity.class);
            // Both branches send the ten-slot layout also used in onActivityResult: slot 2 holds
            // the place, slot 4 the category, and the other slots stay empty. Position 0 sends
            // "Malang" plus stat_frag "coor"; position 3, for example, sends "Kedungkandang".
            if (pos == 0) {
                String[] pencarian = {"","","Malang","","Terdekat","","","","",""};
                intent.putExtra("stat_frag","coor");
                intent.putExtra("pencarian", pencarian);
            }else {
                intent.putExtra("pencarian", new String[]{"", "", dataLokasiCepat.get(pos).getLokasi(),"","Terdekat","","","","",""});
            }
        }else {
            return;
        }
        startActivity(intent);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of request code 1 with RESULT_OK are handled; anything else is ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // A nama_search extra marks a search result; a reload_filter extra marks a filter
                // change.
                if(data.getStringExtra("nama_search")!=null ){
                    String nama_search = data.getStringExtra("nama_search");
                    String lat_search_filter = data.getStringExtra("lat_search");
                    String lon_search_filter = data.getStringExtra("lon_search");

                    String fasilitas_filter = getRepository().getFasilitas();
                    String jenis_filter = getRepository().getFilterJenis();
                    String kategori_filter = getRepository().getFilterKategori();
                    String range_filter = getRepository().getRange();
                    String min_range_filter = "";
                    String max_range_filter = "";

                    // Missing facility and type filters become empty strings so every slot of the
                    // array holds a string.
                    if(fasilitas_filter==null)fasilitas_filter = "";
                    if(jenis_filter==null)jenis_filter = "";

                    if(range_filter!=null){
                        // The first field picks the bounds. "0" gives none; "1,500000" gives max
                        // 500000; "2,500000,1000000" or the same with "3" gives min 500000 and max
                        // 1000000; "4,2000000" gives min 2000000 only. Any other first field
                        // leaves both empty.
                        String[] range = range_filter.split(",");
                        if(range[0].equals("0")) {
                            min_range_filter = "";
                            max_range_filter = "";
                        }else if(range[0].equals("1")){
                            min_range_filter = "";
                            max_range_filter = range[1];
                        }else if(range[0].equals("2")){
                            min_range_filter = range[1];
                            max_range_filter = range[2];
                        }else if(range[0].equals("3")){
                            min_range_filter = range[1];
                            max_range_filter = range[2];
                        }else if(range[0].equals("4")){
                            min_range_filter = range[1];
                            max_range_filter = "";
                        }
                    }

                    // With no stored category, search sorts by "Terdekat", as the quick-location
                    // taps do.
                    if(kategori_filter==null)kategori_filter = "Terdekat";

                    // Slot order: 0 customer id, 1 facilities, 2 search name, 3 campus id, 4
                    // category, 5 type, 6 latitude, 7 longitude, 8 minimum, 9 maximum.
                    String[] pencarian = {id_customer,fasilitas_filter,nama_search,id_kampus,kategori_filter,jenis_filter,lat_search_filter,lon_search_filter,min_range_filter,max_range_filter};
                    Intent intent = new Intent(getActivity(), ListingActivity.class);
                    intent.putExtra("pencarian", pencarian);
                    startActivity(intent);
                    // Resets the search text to its prompt, shown at 40% opacity.
                    tv_cari_lokasi.setText("Masukan lokasi penginapan");
                    tv_cari_lokasi.setAlpha(.4f);
                }else if(data.getStringExtra("reload_filter")!=null ){
                    String filterSatuan = getRepository().getFilterSatuan();
                    // Reloads only when the stored price unit differs from the one last loaded.
                    // jenisHarga is updated first, so the presenter receives the new value.
                    if(!filterSatuan.equals(jenisHarga)){
                        jenisHarga = filterSatuan;
                        presenter.getFav(jenisHarga);
                    }
                }
            }
        }
    }

    @Override
    public void error(String pesan) {
        // A failure that arrives once the fragment has left its activity has nowhere to show.
        if (getActivity() == null) return;
        // Concatenating with "" turns a null message into the text "null" instead of failing.
        Toast.makeText(getActivity(), ""+pesan, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean cekInternet() {
        // Delegates to the connectivity check inherited from BaseFragment.
        return tersambungInternet();
    }

    @Override
    public void showDataPopulerKost(List<Kost> kosts) {
        // An answer queued before the view went (the pause's cancel cannot stop it) is dropped.
        if (rv_populer == null) return;
        // Stored so that later taps on the popular list index the same list the new adapter shows.
        dataPopKost = kosts;
        // Records in the repository that the favourite lists have been loaded.
        getRepository().setLoadFavLists("loaded");
        // A fresh adapter replaces any earlier one each time results arrive. It gets the current
        // price unit read from the repository.
        listPopularAdapter = new PopularKostAdapter(getActivity(), kosts, this, getRepository().getFilterSatuan());
        CenterZoomLayoutManager layoutManager = new CenterZoomLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rv_populer.setLayoutManager(layoutManager);
        rv_populer.setAdapter(listPopularAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling on every pause keeps requests from running while the screen is not shown.
        presenter.cancelRequest();
    }
}
