/*
 * Drives the kost detail screen and the screens it leads to under Robolectric, against the stub
 * server that Backend starts. Each test builds an activity from an intent, usually carrying a
 * "slug" extra, and then runs the main looper through Backend.waitFor until the server's answers
 * have been applied. It then clicks views and checks the result in the next started intent, in the
 * latest toast or snackbar, or in the saved-kost table reached through DaoSessionProvider. The
 * login helper goes through the app's LoginPresenter, so the stored profile decides which contact
 * actions the detail screen allows.
 */
package com.tellato.dewakost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpan;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpanDao;
import com.tellato.dewakost.view.activity.anonym.AnonymActivity;
import com.tellato.dewakost.view.activity.beranda_handle.BerandaHandle;
import com.tellato.dewakost.view.activity.detail_kost.DetailKostActivity;
import com.tellato.dewakost.view.activity.home_user.HomeUserActivity;
import com.tellato.dewakost.view.activity.map_detail.MapDetailActivity;
import com.tellato.dewakost.view.activity.splash_screen.SplashActivity;
import com.tellato.dewakost.view.fragment.login.LoginPresenter;
import com.tellato.dewakost.view.fragment.login.LoginView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs #22-#30: kost detail, recommendations, saving, sharing, contact, full map, saved kosts, notifications. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {
    /**
     * Slug the stub server answers with a full kost; the unknown-slug test uses one it has no
     * answer for.
     */
    static final String SLUG = "kost-melati-putri";

    /**
     * Runs before every test, so the splash defaults are rewritten each time, while Backend.start
     * only launches the server the first time per JVM because of its system-property guard.
     */
    @Before
    public void setUp() {
        Backend.start();
        // the launcher writes the first-run defaults (price unit, recommendations state)
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /**
     * detail() has already waited for the loading cover to hide, so every field below is filled
     * from the server's answer rather than from layout defaults.
     */
    @Test
    public void detailShowsTheKost() {
        DetailKostActivity a = detail(SLUG);
        // The pager holds one page per photo, and the indicator text starts on the first of those
        // two pages.
        assertEquals(2, ((ViewPager) a.findViewById(R.id.expanded_vp)).getAdapter().getCount());
        assertEquals("1 dari 2 Foto", text(a, R.id.indikator_img));
        assertEquals("Pemilik: Hendra Wijaya", text(a, R.id.pemilik_kost));
        assertEquals("14 Kamar", text(a, R.id.banyak_kost));
        assertEquals("Putri", text(a, R.id.jenis_kost));
        assertEquals("3m x 3m x 3m", text(a, R.id.ukuran_kamar));
        assertTrue(text(a, R.id.alamat_kost).startsWith("Jl. Kertoleksono No. 12"));
        // Two separate lists: the kost's own facilities (eight items) and the nearby places (two
        // items), the latter being the same list the full map later receives.
        assertEquals(8, ((RecyclerView) a.findViewById(R.id.rv_fasilitas)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_fasilitas_nearby)).getAdapter().getItemCount());
        assertEquals("Sudah termasuk biaya air", text(a, R.id.biaya_air));
        assertTrue(text(a, R.id.deskripsi).startsWith("Kost Melati Putri berada"));
        assertTrue(text(a, R.id.tx_kebijakan).startsWith("Tamu lawan jenis"));
        assertTrue(text(a, R.id.harga_bulanan).startsWith("Rp850"));
        // This kost's answer yields only a monthly price, so the daily price row is hidden rather
        // than shown empty.
        assertEquals(View.GONE, a.findViewById(R.id.harga_harian).getVisibility());
        // The kost pin is the first overlay on the map, and its latitude is compared with a 1e-6
        // tolerance.
        Marker pin = (Marker) ((MapView) a.findViewById(R.id.map)).getOverlays().get(0);
        assertEquals(-7.9532, pin.getPosition().getLatitude(), 1e-6);
    }

    @Test
    public void answersAfterTheDetailClosesReachNoScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailKostActivity.class).putExtra("slug", SLUG);
        // Only create() runs, and destroy() follows at once, so both requests are still pending
        // when the screen is gone; the test fails only if their handling throws or the
        // recommendations never reach their table within the wait.
        Robolectric.buildActivity(DetailKostActivity.class, intent).create().destroy();
        // the recommendations still reach their table; neither answer reaches the closed screen
        Backend.waitFor(() -> DaoSessionProvider.getInstance(RuntimeEnvironment.getApplication()).getTableRekomendasiKostDao().count() > 0);
    }

    @Test
    public void recommendationsOpenTheirKost() {
        DetailKostActivity a = detail(SLUG);
        RecyclerView carousel = a.findViewById(R.id.rv_rekomendasi);
        // The carousel is filled by a later answer than the detail itself, so the wait needs both
        // an adapter and at least one laid-out child before it can click.
        Backend.waitFor(() -> carousel.getAdapter() != null && carousel.getChildCount() > 0);
        carousel.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailKostActivity.class.getName(), next.getComponent().getClassName());
        // Opening a recommendation replaces the current detail: it starts a new DetailKostActivity
        // with a non-empty slug and finishes this one.
        assertTrue(a.isFinishing());
        assertTrue(!next.getStringExtra("slug").isEmpty());
    }

    /**
     * The first heart tap inserts a row keyed by the slug, and the second deletes it, so the table
     * is back to zero rows.
     */
    @Test
    public void heartSavesAndUnsavesTheKost() {
        DetailKostActivity a = detail(SLUG);
        a.findViewById(R.id.ikon_fav).performClick();
        List<TableKostTersimpan> saved = saved(SLUG);
        assertEquals(1, saved.size());
        // The expected photo is the dewakost.api property with its "/api/" segment swapped for the
        // stored image path, so the saved URL must follow whatever port the build reserved.
        assertEquals(System.getProperty("dewakost.api").replace("/api/", "/storage/img/gambar_kost/kost-ungu.png"), saved.get(0).getFoto());
        // Compares the resource id the heart's drawable was created from, which shows the icon
        // switched to the saved state.
        assertEquals(R.drawable.ic_fav_true, icon(a.findViewById(R.id.ikon_fav)));
        a.findViewById(R.id.ikon_fav).performClick();
        assertEquals(0, saved(SLUG).size());
    }

    @Test
    public void shareCarriesTheLink() {
        DetailKostActivity a = detail(SLUG);
        a.findViewById(R.id.ikon_share).performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the slug path is checked, not the host, so the share text may carry any base
        // address.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/detail/" + SLUG));
    }

    @Test
    public void verifiedUserContactsTheOwner() {
        // This login's profile is verified, so both contact buttons start an activity instead of
        // showing a toast.
        login("budi@example.com", "budi12345");
        DetailKostActivity a = detail(SLUG);
        a.findViewById(R.id.wa_notif).performClick();
        Intent wa = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wa.getAction());
        assertEquals("https://wa.me/6281234567890", wa.getDataString());
        a.findViewById(R.id.telepon).performClick();
        assertEquals("tel:081234567890", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void fullMapShowsTheKostPin() {
        login("budi@example.com", "budi12345");
        DetailKostActivity a = detail(SLUG);
        a.findViewById(R.id.trig_map).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        // The map intent carries the nearby places as a serializable list, with the same two
        // entries the detail screen showed.
        assertEquals(2, ((List<?>) intent.getSerializableExtra("data_fas_umum")).size());
        // The captured intent is handed straight to MapDetailActivity, so the pin's longitude is
        // checked on data passed by the detail screen.
        MapDetailActivity map = Robolectric.buildActivity(MapDetailActivity.class, intent).setup().get();
        Marker pin = (Marker) ((MapView) map.findViewById(R.id.map)).getOverlays().get(0);
        assertEquals(112.6112, pin.getPosition().getLongitude(), 1e-6);
    }

    @Test
    public void savedKostsListOpensUnsavesAndShares() {
        login("budi@example.com", "budi12345");
        detail(SLUG).findViewById(R.id.ikon_fav).performClick();
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        home.findViewById(R.id.save_btn).performClick();
        // The saved-kost screen is built from the intent home started, so it sees exactly the
        // extras home put there.
        BerandaHandle saved = Robolectric.buildActivity(BerandaHandle.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = saved.findViewById(R.id.rv_kost_tersimpan);
        // The saved list is filled after setup, so the test waits for its one row before reading
        // it.
        Backend.waitFor(() -> list.getChildCount() == 1);
        assertEquals("Kost Melati Putri", ((TextView) list.getChildAt(0).findViewById(R.id.nama_kost)).getText().toString());
        list.getChildAt(0).findViewById(R.id.share_btn).performClick();
        assertTrue(shadowOf(saved).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("/detail/" + SLUG));
        list.getChildAt(0).performClick();
        assertEquals(SLUG, shadowOf(saved).getNextStartedActivity().getStringExtra("slug"));
        // Unsaving from the list removes the row from the table and shows the empty-list text on
        // the same screen.
        list.getChildAt(0).findViewById(R.id.fav_btn).performClick();
        assertEquals(View.VISIBLE, saved.findViewById(R.id.text_no_fav).getVisibility());
        assertEquals(0, saved(SLUG).size());
    }

    @Test
    public void notificationsShowTheirItems() {
        AnonymActivity home = Robolectric.buildActivity(AnonymActivity.class).setup().get();
        home.findViewById(R.id.notif_btn).performClick();
        BerandaHandle notif = Robolectric.buildActivity(BerandaHandle.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = notif.findViewById(R.id.rv_notif);
        // Checked straight after setup with no wait: the two notifications are already in the
        // adapter when setup() returns.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Jadwal Pembayaran Wifi", ((TextView) list.getChildAt(0).findViewById(R.id.judul_notif)).getText().toString());
        // with no "code" the screen opens empty
        assertEquals(null, Robolectric.buildActivity(BerandaHandle.class).setup().get().getSupportFragmentManager().findFragmentById(R.id.kontainer_penanganan_beranda));
    }

    @Test
    public void unknownSlugShowsTheErrorAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailKostActivity.class).putExtra("slug", "no-such-kost");
        DetailKostActivity a = Robolectric.buildActivity(DetailKostActivity.class, intent).setup().get();
        // The screen finishes itself once the failed answer arrives, so the wait ends on
        // isFinishing and the toast is checked afterwards.
        Backend.waitFor(a::isFinishing);
        assertTrue(ShadowToast.showedToast("error: Tidak Terhubung Internet"));
    }

    @Test
    public void contactIsRefusedToGuestsAndUnverifiedUsers() {
        // As a guest, tapping either contact button gets the login toast; after an unverified
        // login it gets the verification toast.
        detail(SLUG).findViewById(R.id.wa_notif).performClick();
        assertEquals("Anda harus login terlebih dahulu", ShadowToast.getTextOfLatestToast());
        login("siti@example.com", "siti12345");
        detail(SLUG).findViewById(R.id.telepon).performClick();
        assertEquals("Verifikasi akun anda pada tab profile", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedKostsAskGuestsToLogInAndFollowTheLargeLayout() {
        AnonymActivity guest = Robolectric.buildActivity(AnonymActivity.class).setup().get();
        guest.findViewById(R.id.save_btn).performClick();
        // The snackbar view exists only once it has been shown, so the test waits until its text
        // view can be found.
        Backend.waitFor(() -> guest.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Login terlebih dahulu", text(guest, com.google.android.material.R.id.snackbar_text));
        assertEquals(null, shadowOf(guest).getNextStartedActivity());
        ((App) RuntimeEnvironment.getApplication()).getRepository().saveListingModelViewer("2");
        // The same intent with code "1" opens the saved-kost screen twice: once before anything is
        // saved, when no_fav shows, and once after the heart tap.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BerandaHandle.class).putExtra("code", "1");
        BerandaHandle none = Robolectric.buildActivity(BerandaHandle.class, intent).setup().get();
        assertEquals(View.VISIBLE, none.findViewById(R.id.no_fav).getVisibility());
        detail(SLUG).findViewById(R.id.ikon_fav).performClick();
        RecyclerView list = Robolectric.buildActivity(BerandaHandle.class, intent).setup().get().findViewById(R.id.rv_kost_tersimpan);
        assertTrue(list.getAdapter() instanceof com.tellato.dewakost.adapter.JumboListingAdapter);
    }

    /**
     * setup() runs the activity through create, start and resume, and the request fires from
     * there; the loading cover turning GONE marks its answer as applied, and the wait fails after
     * ten seconds.
     */
    private static DetailKostActivity detail(String slug) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailKostActivity.class).putExtra("slug", slug);
        DetailKostActivity a = Robolectric.buildActivity(DetailKostActivity.class, intent).setup().get();
        Backend.waitFor(() -> a.findViewById(R.id.obstacle).getVisibility() == View.GONE);
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int icon(View image) {
        // Reads which drawable resource the image was inflated from, so icon states can be
        // compared by id.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private static TableKostTersimpanDao dao() {
        return DaoSessionProvider.getInstance(RuntimeEnvironment.getApplication()).getTableKostTersimpanDao();
    }

    private static List<TableKostTersimpan> saved(String slug) {
        // Returns every saved row with this slug; an empty list means the kost is not saved.
        return dao().queryBuilder().where(TableKostTersimpanDao.Properties.Slug.eq(slug)).list();
    }

    /** Logs in through the app's own login presenter, which stores the profile the server answers. */
    private static void login(String email, String password) {
        // A one-element array lets the anonymous view set the flag that the wait lambda reads,
        // since captured locals must be effectively final.
        boolean[] done = {false};
        new LoginPresenter(((App) RuntimeEnvironment.getApplication()).getRepository(), new LoginView() {
            // setView is the success callback; error fails the test with the server's message
            // while the looper is run inside waitFor.
            public void setView(String key) { done[0] = true; }
            public void error(String msg) { throw new AssertionError(msg); }
            // Reports a connection so the presenter goes on to send the request to the stub
            // server.
            public boolean cekInternet() { return true; }
        }).authLogin(email, password);
        Backend.waitFor(() -> done[0]);
    }
}
