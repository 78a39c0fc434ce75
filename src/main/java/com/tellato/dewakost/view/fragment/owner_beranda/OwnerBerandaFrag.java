/*
 * Builds a home screen with an auto-cycling promo slider, a horizontal strip of quick locations,
 * and a horizontal feed of articles. It also has buttons that open other activities. onCreateView
 * binds the views first, then creates the presenter, then runs setup() to fill the lists, then
 * init(), then onClick() to attach listeners. The listeners must come last, because init() and
 * onClick() both set a listener on tv_cari_lokasi and the later call wins. Both lists fade their
 * first visible items in on first draw. Their item clicks arrive in the empty onClick(int, View,
 * String).
 */
package com.tellato.dewakost.view.fragment.owner_beranda;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.tellato.dewakost.repository.entity.item.FeedItem;
import com.tellato.dewakost.repository.entity.item.LocationLink;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.view.activity.beranda_handle.BerandaHandle;
import com.tellato.dewakost.view.activity.filter.FilterActivity;
import com.tellato.dewakost.view.activity.listing_kost.ListingActivity;
import com.tellato.dewakost.view.activity.pencarian.PencarianActivity;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are filled by ButterKnife.bind, and their ids are listed in
 * OwnerBerandaFrag_ViewBinding. Adapters are created while setup() runs.
 */
public class OwnerBerandaFrag extends BaseFragment implements OwnerBerandaView, OnItemClickListener {
    OwnerBerandaPresenterImpl presenter;
    TextView tv_cari_lokasi;
    ImageView btn_cari;
    ImageView btn_filter;
    SliderView imageSlider;
    RecyclerView rv_rekomendasi; //recyclerview rekomendasi
    RecyclerView rv_populer; //recyclerview populer
    RecyclerView rv_feed; //recyclerview informasi terkait
    ImageView btn_kost_tersimpan;
    ImageView btn_notif;
    LokasiCepatAdapter lokasiCepatAdapter;
    FeedAdapter listFeedAdapter;
    PopularKostAdapter listPopularAdapter;
    int STAT_PREVIOUS_CHILD_FRAG = 1;
    int STAT_CHILD_FRAG = 1;
    Fragment frag;

    /**
     * Builds six fixed location links, the first with no image link, and shows them in
     * rv_rekomendasi as a horizontal list.
     */
    private void addDataRekomendasi(){
        List<LocationLink> data = new ArrayList<>();
        data.add(new LocationLink("", "Terdekat"));
        data.add(new LocationLink("https://cdn2.tstatic.net/tribunnews/foto/bank/images/kampung-tridi_20170201_165913.jpg", "Blimbing"));
        data.add(new LocationLink("https://ngalam.co/wp-content/uploads/2017/02/2017_02_25_Akan_Segera_Hadir_White_Campoong_di_Klojen.jpg", "Klojen"));
        data.add(new LocationLink("https://assets.kompasiana.com/items/album/2016/03/15/d-1-56e7a28b3297734b073cb756.jpg?v=600&t=o?t=o&v=555", "Kedungkandang"));
        data.add(new LocationLink("https://cdns.klimg.com/newshub.id/news/2016/04/16/55114/750x500-menguak-asal-usul-penamaan-candi-badut-candi-tertua-di-jawa-timur-160416r.jpg", "Sukun"));
        data.add(new LocationLink("https://ngalam.co/wp-content/uploads/2017/04/2017_04_29_Monumen_Pesawat_MIG-17_Fresco_di_Malang.jpg", "Lowokwaru"));
        // This fragment is passed as the click listener, so taps reach onClick(int, View, String),
        // which ignores them.
        lokasiCepatAdapter = new LokasiCepatAdapter(getActivity(), data, this);
        // HORIZONTAL with reverseLayout false lays the items out left to right in list order.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rv_rekomendasi.setLayoutManager(mLayoutManager);
        rv_rekomendasi.setAdapter(lokasiCepatAdapter);

        // fade the visible items in one after another on first draw
        rv_rekomendasi.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removed before animating so later frames do not reset alpha and restart
                        // the fade.
                        rv_rekomendasi.getViewTreeObserver().removeOnPreDrawListener(this);
                        for (int i = 0; i < rv_rekomendasi.getChildCount(); i++) {
                            View v = rv_rekomendasi.getChildAt(i);
                            v.setAlpha(0.0f);
                            v.animate().alpha(1.0f)
                                    .setDuration(300)
                                    .setStartDelay(i * 50)
                                    .start();
                        }
                        // Returning true lets the frame be drawn with the freshly reset alpha
                        // values.
                        return true;
                    }
                });
    }

    /**
     * Attaches whatever listPopularAdapter currently holds to rv_populer; no layout manager is set
     * on rv_populer here.
     */
    private void addDataPopularListing(){
        rv_populer.setAdapter(listPopularAdapter);
    }

    /**
     * Builds eight fixed feed entries with ids "0" to "7" and shows them horizontally in rv_feed.
     * Entries "0" and "3" share the same image and title, so the list shows that article twice.
     */
    private void addDataFeed(){
        List<FeedItem> data = new ArrayList<>();
        data.add(new FeedItem("0", "https://kostkeren.com/wp-content/uploads/2019/10/bila_collections.jpg", "8 Ide Desain Kamar Kost Sederhana dan Keren"));
        data.add(new FeedItem("1", "https://kostkeren.com/wp-content/uploads/2019/10/booking-kamar.jpg", "3 Tips Booking Kamar Lewat Aplikasi Pemesanan Online"));
        data.add(new FeedItem("2", "https://kostkeren.com/wp-content/uploads/2019/10/Kuliah-Ingin-Dapat-Uang-Saatnya-Memulai-Bisnis-Freelance.jpeg", "Kuliah Ingin Dapat Uang? Saatnya Memulai Bisnis Freelance"));
        data.add(new FeedItem("3", "https://kostkeren.com/wp-content/uploads/2019/10/bila_collections.jpg", "8 Ide Desain Kamar Kost Sederhana dan Keren"));
        data.add(new FeedItem("4", "https://kostkeren.com/wp-content/uploads/2019/10/KungFuHustle.jpg", "Tipe-tipe Ibu Kost Keren Favorit Mahasiswa"));
        data.add(new FeedItem("5", "https://kostkeren.com/wp-content/uploads/2019/09/info-sebelum-memakai-jasa-laundry-web-1920x1080.jpg", "5 Tips Penting Sebelum Menggunakan Jasa Laundry Pakaian"));
        data.add(new FeedItem("6", "https://kostkeren.com/wp-content/uploads/2019/10/thumb-816x460-8b4cfba19bfead617dfbea4ffe2e4552.jpg", "Bisnis Rumah Kost Zaman Now, Prioritaskan 8 Fasilitas Ini"));
        data.add(new FeedItem("7", "https://kostkeren.com/wp-content/uploads/2019/10/@jeshoots.jpg", "10 Cara Ampuh Bersihkan Kamar Kost Jadi Keren"));
        // As with the location strip, item taps come back to this fragment's empty onClick(int,
        // View, String).
        listFeedAdapter = new FeedAdapter(getActivity(), data, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rv_feed.setLayoutManager(mLayoutManager);
        rv_feed.setAdapter(listFeedAdapter);

        // fade the visible items in one after another on first draw
        rv_feed.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Unregistering inside the callback keeps this to a single run.
                        rv_feed.getViewTreeObserver().removeOnPreDrawListener(this);
                        for (int i = 0; i < rv_feed.getChildCount(); i++) {
                            View v = rv_feed.getChildAt(i);
                            v.setAlpha(0.0f);
                            v.animate().alpha(1.0f)
                                    .setDuration(300)
                                    .setStartDelay(i * 50)
                                    .start();
                        }
                        // True lets the drawing pass proceed.
                        return true;
                    }
                });
    }

    /**
     * Takes no arguments and sets no bundle; the fragment builds all of its content in
     * onCreateView.
     */
    public static OwnerBerandaFrag newInstance() {
        return new OwnerBerandaFrag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_owner_beranda, container, false);
        // Must run before setup(), because setup() and the listeners use the bound view fields.
        setUnbinder(ButterKnife.bind(this, view));
        presenter = new OwnerBerandaPresenterImpl(getRepository(), this);
        setup();
        init();
        // Runs after init(), so the tv_cari_lokasi listener set here replaces the empty one set by
        // init().
        onClick();
        return view;
    }

    private void onClick() {
        // The search button opens ListingActivity directly, without going through the search
        // screen.
        btn_cari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the prompt text back and dims it to 40% opacity before leaving the screen.
                tv_cari_lokasi.setText("Masukan lokasi penginapan");
                tv_cari_lokasi.setAlpha(0.4f);
                Intent detailIntent = new Intent(getActivity(), ListingActivity.class);
                // Passes a ten-element string array under "pencarian". Only index 2 ("Malang") and
                // index 4 ("Terdekat") are non-empty.
                detailIntent.putExtra("pencarian", new String[]{"", "", "Malang", "", "Terdekat", "", "", "", "", ""});
                startActivity(detailIntent);
            }
        });

        btn_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent detailIntent = new Intent(getActivity(), FilterActivity.class);
                startActivity(detailIntent);
            }
        });

        // The saved-kost button and the notification button both open BerandaHandle. They differ
        // only in the "code" extra: "1" here, "2" below.
        btn_kost_tersimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent detailIntent = new Intent(getActivity(), BerandaHandle.class);
                detailIntent.putExtra("code", "1");
                startActivity(detailIntent);
            }
        });

        btn_notif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent detailIntent = new Intent(getActivity(), BerandaHandle.class);
                detailIntent.putExtra("code", "2");
                startActivity(detailIntent);
            }
        });

        // Tapping the search text opens PencarianActivity. This is the listener that stays in
        // effect, because onClick() runs after init().
        tv_cari_lokasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent detailIntent = new Intent(getActivity(), PencarianActivity.class);
                startActivity(detailIntent);
            }
        });
    }

    private void init() {
        // The empty listener set here is replaced when onClick() runs next.
        tv_cari_lokasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Configures the promo slider, then fills the three lists. It runs after binding and before
     * the listeners are attached.
     */
    private void setup() {
        imageSlider.setSliderAdapter(new PromoSliderAdapter(getActivity()));
        // Auto-cycling is started before the indicator and transition animations are set. Those
        // settings apply to the slider's later transitions.
        imageSlider.startAutoCycle();
        imageSlider.setIndicatorAnimation(IndicatorAnimations.SLIDE); //set indicator animation
        imageSlider.setSliderTransformAnimation(SliderAnimations.FADETRANSFORMATION);
        addDataRekomendasi();
        addDataPopularListing();
        addDataFeed();
    }

    @Override
    public void onClick(int position, View v, String code) {

    }

}
