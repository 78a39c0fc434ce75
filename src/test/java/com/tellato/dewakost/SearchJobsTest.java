/*
 * Robolectric tests cover the user home, place search, result list and result map against the test
 * backend. Each test first stores the repository values a first start would leave, then opens
 * screens with Robolectric and waits on the server through Backend.waitFor. Place picks and filter
 * choices are answered by handing results back to the asking activity, and expected list contents
 * come from querying the server directly with OkHttp. Starts made by the app are read from the
 * application's queue through next(), and saved and popular kosts are read back from the greenDAO
 * tables.
 */
package com.tellato.dewakost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tellato.dewakost.adapter2.KostAdapter;
import com.tellato.dewakost.adapter2.KostAdapter2;
import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.data.db_tabel.Kost;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpanDao;
import com.tellato.dewakost.model.FavoriteKostItem;
import com.tellato.dewakost.preferences.PreferenceStore;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.view.activity.anonym.AnonymActivity;
import com.tellato.dewakost.view.activity.detail_kost.DetailKostActivity;
import com.tellato.dewakost.view.activity.filter.FilterActivity;
import com.tellato.dewakost.view.activity.home_user.HomeUserActivity;
import com.tellato.dewakost.view.activity.listing_kost.ListingActivity;
import com.tellato.dewakost.view.activity.pencarian.PencarianActivity;
import com.tellato.dewakost.view.fragment.listing_list.ListingListFrag;
import com.tellato.dewakost.view.fragment.listing_map.ListingMapFrag;
import com.tellato.dewakost.view.fragment.user_beranda.UserBerandaFrag;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs #7-#16 of jobs.md: home, place search, results list and map. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    /**
     * Ten search fields, of which only index 2, the location, and index 4, the sort, are set. The
     * stored-filter test below shows where the other fields go.
     */
    static final String[] MALANG = {"", "", "Malang", "", "Terdekat", "", "", "", "", ""};
    KostRepository repository;

    @Before
    public void setUp() {
        // The repository is shared by the tests' setup and bodies, so a test can change a stored
        // filter before opening a screen.
        repository = firstStart();
    }

    /** Starts the server and stores what SplashActivity stores on a first start before it opens a home. */
    static KostRepository firstStart() {
        // The server is started before the repository values are written, so any screen opened
        // afterwards finds both.
        Backend.start();
        KostRepository repository = ((App) RuntimeEnvironment.getApplication()).getRepository();
        repository.setLoadFavLists("check");
        repository.setStatRun("false");
        repository.setFilterKategori("Terdekat");
        repository.setFilterSatuanHarga("1");
        repository.setFilterJenis("");
        return repository;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Unlike the owner tests' open, this does not drain the looper afterwards. Callers wait
        // through Backend.waitFor or row() instead.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The row at position, laid out on the screen. */
    static View row(RecyclerView list, int position) {
        // Scrolling and then idling for 100 ms lets the RecyclerView lay out the target row.
        // Without that, the holder lookup returns null for an off-screen position.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger tap at x, y on the view, confirmed as a single tap. */
    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The up event comes 50 ms after the down at the same point, so it reads as a tap. Idling
        // 500 ms afterwards lets the delayed single-tap confirmation run.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps the view that asks for a place, and answers as PencarianActivity does once the place is picked. */
    static void pickPlace(Activity from, int id, String name, String lat, String lon) {
        from.findViewById(id).performClick();
        // The click must have started PencarianActivity for a result. receiveResult then delivers
        // RESULT_OK with the place's name, latitude and longitude as strings to the asking
        // activity's result handling.
        Intent asked = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(PencarianActivity.class.getName(), asked.getComponent().getClassName());
        shadowOf(from).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("nama_search", name).putExtra("lat_search", lat).putExtra("lon_search", lon));
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** How many of the five stars the card or row shows. */
    static int stars(View card) {
        int shown = 0;
        for (int id : new int[]{R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5}) {
            // Counts the visible star views, so a kost rated 3 gives 3.
            shown += card.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    /** Zooms in on a kost until its marker stands alone, draws the map once and taps the marker. */
    static void tapKost(MapView map, double lat, double lon) {
        // Zoom 18, centred on the kost, separates its marker from any cluster. Drawing into an
        // offscreen bitmap once lets the map's overlays place their markers before the tap.
        map.getController().setZoom(18.0);
        map.getController().setCenter(new GeoPoint(lat, lon));
        map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
        // The tap goes 30 px above the centre of the map.
        tap(map, map.getWidth() / 2f, map.getHeight() / 2f - 30);
    }

    static ListingActivity results(String[] pencarian, String statFrag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListingActivity.class).putExtra("pencarian", pencarian);
        // stat_frag is added only when given. The tests pass "coor" to get the map fragment
        // instead of the list.
        return open(ListingActivity.class, statFrag == null ? intent : intent.putExtra("stat_frag", statFrag));
    }

    /** The home's popular carousel, once loaded. */
    static RecyclerView popular(Activity home) {
        RecyclerView popular = home.findViewById(R.id.rv_populer);
        Backend.waitFor(() -> popular.getAdapter() != null);
        return popular;
    }

    /** The popular kosts kept in TABLE_REKOMENDASI_KOST. */
    static List<Kost> kept(Activity home) {
        // Reads every stored popular kost, in the order of the DAO's query.
        return DaoSessionProvider.getInstance(home).getTableRekomendasiKostDao().queryBuilder().list();
    }

    /** Rows of the list the results show now, its loading footer included. */
    static int rows(Activity results) {
        RecyclerView list = results.findViewById(R.id.rv_listing);
        // Gives 0 while no adapter is set, so the waits can poll before the first answer arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static RecyclerView loadedList(Activity results) {
        // More than 1, because a list holding only its loading footer has one row.
        Backend.waitFor(() -> rows(results) > 1);
        return results.findViewById(R.id.rv_listing);
    }

    /** The server's own answer to the first list page for these form fields (name, value, ...). */
    static JSONObject serverList(String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // Fields come as name and value pairs. An odd count would throw
        // ArrayIndexOutOfBoundsException at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // The base address comes from the "dewakost.api" system property. The request blocks the
        // test thread until the server answers page 1.
        Request request = new Request.Builder().url(System.getProperty("dewakost.api") + "list?page=1").post(form.build()).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
    }

    /** Waits until the list shows the kosts of the server's answer, then checks their order. */
    static void assertShows(JSONObject answer, Activity results) throws Exception {
        JSONArray kosts = answer.getJSONArray("data");
        // Waits for the answer's kosts plus the footer, then scrolls to each row to compare names
        // in the server's order.
        Backend.waitFor(() -> rows(results) == kosts.length() + 1);
        RecyclerView list = results.findViewById(R.id.rv_listing);
        for (int i = 0; i < kosts.length(); i++) {
            assertEquals(kosts.getJSONObject(i).getString("nama_kost"), text(row(list, i), R.id.nama_kost));
        }
    }

    @Test
    public void homeGreetsByFirstNameAndShowsSliderChipsAndFeed() {
        // The greeting uses only the first word of the stored user name.
        repository.saveUserRole("1");
        new PreferenceStore(RuntimeEnvironment.getApplication()).putString(PreferenceStore.USER_NAME, "Budi Santoso");
        HomeUserActivity home = open(HomeUserActivity.class, null);
        popular(home);
        assertEquals("Selamat Pagi, Budi", text(home.getWindow().getDecorView(), R.id.greeting1));
        ViewGroup slider = home.findViewById(R.id.imageSlider);
        // The slider's first child is its ViewPager, which holds three pages.
        assertEquals(3, ((ViewPager) slider.getChildAt(0)).getAdapter().getCount());
        RecyclerView chips = home.findViewById(R.id.rv_rekomendasi);
        // Six location chips, running from "Terdekat" at position 0 to "Lowokwaru" at position 5.
        assertEquals(6, chips.getAdapter().getItemCount());
        assertEquals("Terdekat", text(row(chips, 0), R.id.nama_lokasi));
        assertEquals("Lowokwaru", text(row(chips, 5), R.id.nama_lokasi));
        RecyclerView feed = home.findViewById(R.id.rv_feed);
        assertEquals(8, feed.getAdapter().getItemCount());
        // Feed items are not built yet: tapping one only shows a toast.
        row(feed, 0).performClick();
        assertEquals("Dalam Tahap Pengerjaan", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void popularCarouselIsKeptInTheTableAndEndsWithTheSurveyTile() {
        AnonymActivity home = open(AnonymActivity.class, null);
        RecyclerView popular = popular(home);
        List<Kost> kept = kept(home);
        // The ten kept kosts plus the survey tile make eleven carousel items. The tile at position
        // 10 hides the kost name field.
        assertEquals(10, kept.size());
        assertEquals(11, popular.getAdapter().getItemCount());
        assertEquals(kept.get(0).getNama_kost(), text(row(popular, 0), R.id.nama_kost));
        assertEquals(View.GONE, row(popular, 10).findViewById(R.id.nama_kost).getVisibility());
        assertEquals("loaded", repository.getStatFavLists());
    }

    @Test
    public void aPopularAnswerQueuedBeforeTheTabIsLeftIsDropped() {
        AnonymActivity home = open(AnonymActivity.class, null);
        UserBerandaFrag beranda = (UserBerandaFrag) home.getSupportFragmentManager().findFragmentById(R.id.kontainer_user);
        // Switching to the kost tab moves the home away from the beranda fragment.
        home.findViewById(R.id.kost_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // what the presenter hands on for an answer or a failure already queued at the tab's pause
        beranda.showDataPopulerKost(kept(home));
        beranda.error("Tidak terhubung internet");
    }

    @Test
    public void popularKostOpensItsDetailAndTheTileOpensTheSurvey() {
        AnonymActivity home = open(AnonymActivity.class, null);
        RecyclerView popular = popular(home);
        // The detail intent must carry the slug of the kept kost at the tapped position.
        String slug = kept(home).get(1).getSlug();
        row(popular, 1).performClick();
        Intent detail = next();
        assertEquals(DetailKostActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(slug, detail.getStringExtra("slug"));
        // The final survey tile starts an intent whose data is the survey address.
        row(popular, 10).performClick();
        assertEquals("https://forms.example/survey", next().getDataString());
    }

    @Test
    public void quickLocationChipsOpenTheResultsForTheirArea() throws Exception {
        AnonymActivity home = open(AnonymActivity.class, null);
        RecyclerView chips = home.findViewById(R.id.rv_rekomendasi);
        // Chip 2 puts "Klojen" into the location field, and the opened results must match the
        // server's own first page for that location and sort.
        row(chips, 2).performClick();
        Intent klojen = next();
        assertEquals("Klojen", klojen.getStringArrayExtra("pencarian")[2]);
        assertShows(serverList("lokasi", "Klojen", "kategori", "Terdekat"), open(ListingActivity.class, klojen));
        // The "Terdekat" chip asks for the map instead, through stat_frag "coor", and the wait
        // ends once the loading layer is gone.
        row(chips, 0).performClick();
        Intent nearest = next();
        assertEquals("coor", nearest.getStringExtra("stat_frag"));
        ListingActivity map = open(ListingActivity.class, nearest);
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.kontainer_listing) instanceof ListingMapFrag);
        Backend.waitFor(() -> map.findViewById(R.id.load_layer).getVisibility() == View.GONE);
    }

    @Test
    public void placeSearchReturnsThePickedPlace() {
        PencarianActivity search = open(PencarianActivity.class, null);
        EditText field = search.findViewById(R.id.ed_cari_lokasi);
        // Typing starts the place lookup, which for this text yields exactly one hit.
        field.setText("brawijaya");
        RecyclerView hits = search.findViewById(R.id.rv_lokasi);
        Backend.waitFor(() -> hits.getAdapter().getItemCount() == 1);
        // Picking the hit finishes the search with RESULT_OK and the place's name and coordinates
        // as string extras.
        row(hits, 0).performClick();
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent place = shadowOf(search).getResultIntent();
        assertEquals("Universitas Brawijaya", place.getStringExtra("nama_search"));
        assertEquals("-7.9525", place.getStringExtra("lat_search"));
        assertEquals("112.6145", place.getStringExtra("lon_search"));
    }

    @Test
    public void homeSearchOpensTheResultsWithTheStoredFilters() {
        repository.setFilterKategori("Termurah");
        repository.setFilterJenis("Putri");
        repository.setFasilitas("25");
        // The stored range splits into its last two parts, the minimum and maximum, at fields 8
        // and 9.
        repository.setRange("2,500000,1000000");
        AnonymActivity home = open(AnonymActivity.class, null);
        popular(home);
        pickPlace(home, R.id.cari_btn, "Lowokwaru", "-7.9380", "112.6180");
        // Worked through: facilities "25" go to index 1, the picked place to 2, the sort to 4, the
        // type to 5, latitude and longitude to 6 and 7, and 500000 and 1000000 to 8 and 9. Indexes
        // 0 and 3 stay empty.
        String[] expected = {"", "25", "Lowokwaru", "", "Termurah", "Putri", "-7.9380", "112.6180", "500000", "1000000"};
        assertEquals(Arrays.asList(expected), Arrays.asList(next().getStringArrayExtra("pencarian")));
    }

    @Test
    public void resultListPagesOnScrollingToTheEndUntilTheTotal() throws Exception {
        // The expected total is read from the server before the screen is opened.
        int total = serverList("lokasi", "Malang", "kategori", "Terdekat").getInt("total");
        ListingActivity results = results(MALANG, null);
        RecyclerView list = loadedList(results);
        // The first page is ten kosts plus the footer.
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        ListingListFrag frag = (ListingListFrag) results.getSupportFragmentManager().findFragmentById(R.id.kontainer_listing);
        List<Integer> inserted = new ArrayList<>();
        // Records where each insertion starts, so the test can check where paged kosts were
        // placed.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start);
            }
        });
        // Scrolls to the footer and waits for the list to grow or for the fragment to mark its
        // last page, repeating until that flag is set.
        while (!frag.isLastPage) {
            int shown = list.getAdapter().getItemCount();
            list.smoothScrollToPosition(shown - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Backend.waitFor(() -> list.getAdapter().getItemCount() > shown || frag.isLastPage);
        }
        // Every kost is loaded once the last page is reached: the total plus the footer. For a
        // total of 12, that is 13 rows, and the last insertion starts at row 11.
        assertEquals(total + 1, list.getAdapter().getItemCount());
        // each paged kost is announced at its own row, ahead of the loading footer
        assertEquals(total - 1, (int) inserted.get(inserted.size() - 1));
    }

    @Test
    public void clearedListsKeepOnlyTheirFooter() {
        // Viewer "1" and viewer "2" give different adapters, so both clear methods are checked.
        for (String viewer : new String[]{"1", "2"}) {
            repository.saveListingModelViewer(viewer);
            RecyclerView list = loadedList(results(MALANG, null));
            // Lays out row 0 before clearing, so the child count after the clear reflects what the
            // adapter removed.
            row(list, 0);
            if (list.getAdapter() instanceof KostAdapter2) {
                ((KostAdapter2) list.getAdapter()).clear();
            } else {
                ((KostAdapter) list.getAdapter()).clear();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(1, list.getChildCount());
        }
    }

    @Test
    public void scrolledRowsShowTheirOwnKostsStars() {
        // Scrolling through the first ten rows rebinds recycled holders, and each row's star count
        // must equal its own kost's rating, with the kost's name in the failure message.
        for (String viewer : new String[]{"1", "2"}) {
            repository.saveListingModelViewer(viewer);
            RecyclerView list = loadedList(results(MALANG, null));
            for (int i = 0; i < 10; i++) {
                FavoriteKostItem kost = list.getAdapter() instanceof KostAdapter2 ? ((KostAdapter2) list.getAdapter()).getItem(i) : ((KostAdapter) list.getAdapter()).getItem(i);
                assertEquals(kost.getNama_kost(), Integer.parseInt(kost.getRating()), stars(row(list, i)));
            }
        }
    }

    @Test
    public void resultLayoutFollowsTheStoredViewerAndAnEmptyResultSaysNoKost() {
        // Viewer "2" gives KostAdapter, the other adapter of the clear test.
        repository.saveListingModelViewer("2");
        assertTrue(loadedList(results(MALANG, null)).getAdapter() instanceof KostAdapter);
        // An unknown location shows the no-kost text in the list. A map search at latitude and
        // longitude "0" with no location shows it on the map.
        ListingActivity nowhere = results(new String[]{"", "", "Atlantis", "", "Terdekat", "", "", "", "", ""}, null);
        Backend.waitFor(() -> nowhere.findViewById(R.id.text_no_kost).getVisibility() == View.VISIBLE);
        ListingActivity nowhereOnMap = results(new String[]{"", "", "", "", "Terdekat", "", "0", "0", "", ""}, "coor");
        Backend.waitFor(() -> nowhereOnMap.findViewById(R.id.text_no_kost).getVisibility() == View.VISIBLE);
    }

    @Test
    public void kostIsSavedAndUnsavedAndSharedFromTheList() {
        ListingActivity results = results(MALANG, null);
        RecyclerView list = loadedList(results);
        FavoriteKostItem kost = ((KostAdapter2) list.getAdapter()).getItem(0);
        TableKostTersimpanDao saved = DaoSessionProvider.getInstance(results).getTableKostTersimpanDao();
        // The first tap stores the kost in the saved table, keyed by its id, and the second tap
        // deletes it again.
        row(list, 0).findViewById(R.id.fav_btn).performClick();
        assertEquals(kost.getSlug(), saved.queryBuilder().where(TableKostTersimpanDao.Properties.Id_kost.eq(kost.getId_kost())).unique().getSlug());
        row(list, 0).findViewById(R.id.fav_btn).performClick();
        assertEquals(0, saved.queryBuilder().where(TableKostTersimpanDao.Properties.Id_kost.eq(kost.getId_kost())).count());
        row(list, 0).findViewById(R.id.share_btn).performClick();
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must carry the kost's detail address ending in its slug.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://singgah.example/detail/" + kost.getSlug()));
    }

    @Test
    public void afterARemovalShareNamesTheKostThatItsRowOpens() {
        RecyclerView list = loadedList(results(MALANG, null));
        KostAdapter2 adapter = (KostAdapter2) list.getAdapter();
        // Lays out rows 0 to 2 before removing the first item, so the holders exist when the
        // adapter shifts.
        row(list, 2);
        adapter.remove(adapter.getItem(0));
        row(list, 1).performClick();
        String slug = next().getStringExtra("slug");
        row(list, 1).findViewById(R.id.share_btn).performClick();
        // The share text must name the same slug the row's tap opened, followed by a newline. This
        // checks that both actions read the kost at the row's current position after the removal.
        assertTrue(next().getStringExtra(Intent.EXTRA_TEXT).contains("/detail/" + slug + "\n"));
    }

    @Test
    public void mapCardShowsEachTappedKostsStarsAndPrice() {
        // The stored price unit is "0" for this test. The first kost's card then hides its price,
        // while the second card shows it.
        repository.setFilterSatuanHarga("0");
        ListingActivity results = results(MALANG, "coor");
        Backend.waitFor(() -> results.findViewById(R.id.load_layer).getVisibility() == View.GONE);
        MapView map = results.findViewById(R.id.map);
        View card = results.findViewById(R.id.cv_kost);
        // A second tap on another kost must rewrite the same card, including its stars and price.
        tapKost(map, -7.9290, 112.5990);
        assertEquals("Kost Mawar Tlogomas", text(card, R.id.nama_kost));
        assertEquals(View.GONE, card.findViewById(R.id.harga).getVisibility());
        tapKost(map, -7.9560, 112.6190);
        assertEquals("Kost Anggrek Exclusive", text(card, R.id.nama_kost));
        assertEquals(5, stars(card));
        assertEquals(View.VISIBLE, card.findViewById(R.id.harga).getVisibility());
    }

    @Test
    public void resultMapMarkerShowsTheCardThatOpensTheDetail() {
        ListingActivity results = results(MALANG, "coor");
        Backend.waitFor(() -> results.findViewById(R.id.load_layer).getVisibility() == View.GONE);
        MapView map = results.findViewById(R.id.map);
        // The markers are grouped by a RadiusMarkerClusterer, which is the map's first overlay.
        assertTrue(map.getOverlays().get(0) instanceof RadiusMarkerClusterer);
        // Kost Melati Putri
        tapKost(map, -7.9532, 112.6112);
        assertEquals(View.VISIBLE, results.findViewById(R.id.cv_kost).getVisibility());
        assertEquals("Kost Melati Putri", text(results.findViewById(R.id.cv_kost), R.id.nama_kost));
        // Tapping the card's body opens the kost's detail, carrying the slug "kost-melati-putri".
        results.findViewById(R.id.ll1).performClick();
        Intent detail = next();
        assertEquals(DetailKostActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("kost-melati-putri", detail.getStringExtra("slug"));
    }

    @Test
    public void tabsSwitchBetweenListAndMap() {
        ListingActivity results = results(MALANG, null);
        // The two tabs replace each other in one container. After switching back to the list, its
        // first page must load again.
        results.findViewById(R.id.peta_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.getSupportFragmentManager().findFragmentById(R.id.kontainer_listing) instanceof ListingMapFrag);
        results.findViewById(R.id.daftar_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.getSupportFragmentManager().findFragmentById(R.id.kontainer_listing) instanceof ListingListFrag);
        loadedList(results);
    }

    @Test
    public void resultsSearchAgainAndFilterAgainWithTheChosenSort() throws Exception {
        ListingActivity results = results(MALANG, null);
        loadedList(results);
        // Picking a new place relabels the results and reloads them with the place's coordinates.
        pickPlace(results, R.id.nama_lokasi, "Klojen", "-7.9810", "112.6290");
        assertEquals("Klojen", text(results.getWindow().getDecorView(), R.id.nama_lokasi));
        assertShows(serverList("lokasi", "Klojen", "kategori", "Terdekat", "lat", "-7.9810", "lon", "112.6290"), results);

        results.findViewById(R.id.setelan_btn).performClick();
        // The filter screen is opened for a result. Its result code and intent are handed back by
        // hand, since Robolectric does not deliver them between these two activities.
        Intent filter = shadowOf(results).getNextStartedActivityForResult().intent;
        FilterActivity filters = open(FilterActivity.class, filter);
        filters.findViewById(R.id.rb_termahal).performClick();
        filters.findViewById(R.id.btn_simpan).performClick();
        shadowOf(results).receiveResult(filter, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        // The reload must keep the picked place and apply the new "Termahal" sort.
        assertShows(serverList("lokasi", "Klojen", "kategori", "Termahal", "lat", "-7.9810", "lon", "112.6290"), results);
    }
}
