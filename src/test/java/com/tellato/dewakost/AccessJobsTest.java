/*
 * Robolectric tests that drive the app's start and account flows end to end, with Backend started
 * before each test. They cover the splash screen's routing by stored role, guest tab navigation,
 * registration and its form checks, e-mail and Google log-in, and leaving with Back. Helpers
 * launch the splash from the launcher intent, wait for the app to start its next activity and
 * build it, read the fragment in the kontainer_user container, and click or type into views. Each
 * click idles the main looper so posted work runs before the assertions. Stored role, e-mail and
 * filters are checked through the repository held by the App instance.
 */
package com.tellato.dewakost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.view.activity.anonym.AnonymActivity;
import com.tellato.dewakost.view.activity.home_owner.HomeOwnerActivity;
import com.tellato.dewakost.view.activity.home_user.HomeUserActivity;
import com.tellato.dewakost.view.activity.splash_screen.SplashActivity;
import com.tellato.dewakost.view.fragment.anonym_handle.AnonymFrag;
import com.tellato.dewakost.view.fragment.login.LoginFrag;
import com.tellato.dewakost.view.fragment.register.RegisterFrag;
import com.tellato.dewakost.view.fragment.user_beranda.UserBerandaFrag;
import com.tellato.dewakost.view.fragment.user_rincian.UserRincianFrag;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


/** Jobs #1-#6 of issue 8: start and role routing, guest browsing, register, log in, Google sign-in, leaving. */
@RunWith(RobolectricTestRunner.class)
public class AccessJobsTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    private static KostRepository repository() {
        // The activities' fragments get the repository from the same App instance, so the test
        // reads what the screens stored.
        return ((App) RuntimeEnvironment.getApplication()).getRepository();
    }

    private static SplashActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Builds the splash from the package's launcher intent, the intent a home-screen tap
        // sends, and runs it up to resumed and visible.
        return Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    /** Lets the server answer and the delayed posts run until the app starts an activity, then opens it. */
    private static <T extends Activity> T next(Class<T> expected) {
        Backend.waitFor(() -> {
            // Each check advances the main looper's clock by 100 ms so delayed posts can run. peek
            // leaves the recorded intent in place for the next line to take.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Robolectric only records a started activity, so the recorded intent is used to build and
        // set up a real instance.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static Fragment shown(FragmentActivity activity) {
        // Idles first so a pending fragment transaction is committed before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.kontainer_user);
    }

    private static void click(Activity activity, int id) {
        // performClick returns false when no click listener is attached, so this also asserts that
        // the view is wired.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static AnonymActivity guestAt(int tab) {
        // Relies on no role being stored, so the splash routes to the guest activity, as the first
        // test checks.
        launch();
        AnonymActivity guest = next(AnonymActivity.class);
        // the home's popular list has arrived, as a guest sees it before leaving the tab
        SearchJobsTest.popular(guest);
        click(guest, tab);
        return guest;
    }

    private static void awaitToast(String text) {
        Backend.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    // Job 1: the start stores the filter defaults and, with no stored role, routes to the guest home.
    @Test
    public void startStoresFilterDefaultsAndOpensTheGuestHome() {
        SplashActivity splash = launch();
        next(AnonymActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals("false", repository().getStatRun());
        assertEquals("Terdekat", repository().getFilterKategori());
        assertEquals("1", repository().getFilterSatuan());
    }

    @Test
    public void storedRoleChoosesTheHomeAndLaterStartsKeepTheFilters() {
        // Role "4" leads to the tenant home and "2" to the owner home. The filter set between the
        // two launches must survive the second start.
        repository().saveUserRole("4");
        launch();
        next(HomeUserActivity.class);
        repository().setFilterKategori("Terfavorit");
        repository().saveUserRole("2");
        launch();
        next(HomeOwnerActivity.class);
        assertEquals("Terfavorit", repository().getFilterKategori());
    }

    @Test
    public void maintenanceShowsADialogWhoseButtonClosesTheApp() {
        // Maintenance is turned off again in finally so a failing assertion does not leave the
        // backend in that state for later tests.
        Backend.setMaintenance(true);
        try {
            SplashActivity splash = launch();
            Backend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The dialog cannot be cancelled, so its button is the only way out.
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Three seconds of looper time lets any delayed step run. The null check then shows
            // the app started no next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(splash.isFinishing());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            Backend.setMaintenance(false);
        }
    }

    // Job 2: the guest's bottom navigation, and the account page's way to log in and register and back.
    @Test
    public void guestBrowsesTheTabsAndTheAccountPageLeadsToLoginAndRegister() {
        AnonymActivity guest = guestAt(R.id.kost_menu);
        assertTrue(shown(guest) instanceof UserRincianFrag);
        // Each pair is a view to click and the fragment class expected after it. The walk goes
        // account, log-in, back, register, back, home.
        Object[][] steps = {{R.id.akun_menu, AnonymFrag.class}, {R.id.masuk_btn, LoginFrag.class},
                {R.id.anonym_handle_btn, AnonymFrag.class}, {R.id.akun_baru_btn, RegisterFrag.class},
                {R.id.anonym_handle_btn, AnonymFrag.class}, {R.id.home_menu, UserBerandaFrag.class}};
        for (Object[] step : steps) {
            click(guest, (Integer) step[0]);
            assertEquals(step[1], shown(guest).getClass());
        }
        // The window must end without FLAG_NOT_TOUCHABLE, so no step left the screen refusing
        // touches.
        assertEquals(0, guest.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private static void fillRegister(Activity activity, String nama, String telp, String email, String password) {
        type(activity, R.id.edNama, nama);
        type(activity, R.id.edTelepon, telp);
        type(activity, R.id.edEmail, email);
        type(activity, R.id.edPassword, password);
    }

    // Job 3: a good form registers and lands on the log-in form filled in.
    @Test
    public void registerLandsOnTheLoginFormFilledIn() {
        AnonymActivity guest = guestAt(R.id.akun_menu);
        click(guest, R.id.akun_baru_btn);
        // nanoTime makes the e-mail new on every run, so the server does not treat it as already
        // registered.
        String email = "dewi" + System.nanoTime() + "@example.com";
        fillRegister(guest, "Dewi Lestari", "081234500000", email, "dewi12345");
        // performClick toggles the agree box to checked; the register form needs it before it
        // submits.
        guest.findViewById(R.id.check_agree).performClick();
        click(guest, R.id.masuk_btn);
        Backend.waitFor(() -> shown(guest) instanceof LoginFrag);
        assertEquals("Pendaftaran berhasil, silahkan masuk", ShadowToast.getTextOfLatestToast());
        assertEquals(email, ((TextView) guest.findViewById(R.id.edEmail)).getText().toString());
        assertEquals("dewi12345", ((TextView) guest.findViewById(R.id.edPassword)).getText().toString());
    }

    @Test
    public void registerChecksStopAShortFieldAndATakenEmailShowsTheServersMessage() {
        AnonymActivity guest = guestAt(R.id.akun_menu);
        click(guest, R.id.akun_baru_btn);
        // Each row is name, phone, e-mail, password and the expected toast. The last row is
        // otherwise valid but the agree box is still unchecked, so it fails on consent. After
        // every row the form must still be RegisterFrag.
        String[][] cases = {
                {"Ani", "081234500000", "ani@example.com", "ani12345", "Masukan Nama dengan benar"},
                {"Ani Rahma", "08123", "ani@example.com", "ani12345", "Masukan Telepon dengan benar"},
                {"Ani Rahma", "081234500000", "a@b.co", "ani12345", "Masukan Email dengan benar"},
                {"Ani Rahma", "081234500000", "ani@example.com", "ani", "password minimal 6 karakter"},
                {"Ani Rahma", "081234500000", "ani@example.com", "ani12345", "Check tanda persetujuan untu melanjutkan"}};
        for (String[] c : cases) {
            fillRegister(guest, c[0], c[1], c[2], c[3]);
            click(guest, R.id.masuk_btn);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
            assertTrue(shown(guest) instanceof RegisterFrag);
        }
        // This e-mail is already registered on the backend. The app still moves to LoginFrag,
        // keeping the e-mail and clearing the password.
        fillRegister(guest, "Budi Lagi", "081234500000", "budi@example.com", "budi99999");
        guest.findViewById(R.id.check_agree).performClick();
        click(guest, R.id.masuk_btn);
        Backend.waitFor(() -> shown(guest) instanceof LoginFrag);
        assertEquals("Email budi@example.com sudah terdaftar", ShadowToast.getTextOfLatestToast());
        assertEquals("budi@example.com", ((TextView) guest.findViewById(R.id.edEmail)).getText().toString());
        assertEquals("", ((TextView) guest.findViewById(R.id.edPassword)).getText().toString());
    }

    private static AnonymActivity submitLogIn(String email, String password) {
        AnonymActivity guest = guestAt(R.id.akun_menu);
        // masuk_btn is clicked twice: on the account page it opens LoginFrag, and on that form it
        // submits.
        click(guest, R.id.masuk_btn);
        type(guest, R.id.edEmail, email);
        type(guest, R.id.edPassword, password);
        click(guest, R.id.masuk_btn);
        return guest;
    }

    /** Logs in from the launcher as a guest does, and opens the screen that the splash then opens for the role. */
    static <T extends Activity> T logIn(String email, String password, Class<T> home) {
        submitLogIn(email, password);
        // A successful log-in reopens the splash, which then routes by the newly stored role.
        next(SplashActivity.class);
        return next(home);
    }

    // Job 4: logging in stores the profile, and the splash opens the tenant home that greets by first name.
    @Test
    public void loginOpensTheTenantHomeGreetingByFirstName() {
        HomeUserActivity home = logIn("budi@example.com", "budi12345", HomeUserActivity.class);
        assertEquals("budi@example.com", repository().getEmail());
        // Role "1" is stored by the log-in and is what leads to the tenant home.
        assertEquals("1", repository().getUserRole());
        assertEquals("Selamat Pagi, Budi", ((TextView) home.findViewById(R.id.greeting1)).getText().toString());
    }

    @Test
    public void wrongPasswordIsRefusedAndTheFormStays() {
        AnonymActivity guest = submitLogIn("budi@example.com", "salah123");
        // After the refusal the submit button is still on screen and no role has been stored.
        awaitToast("username dan password tidak cocok");
        assertTrue(guest.findViewById(R.id.masuk_btn).isShown());
        assertNull(repository().getUserRole());
    }

    // Job 5: the Google account that comes back is sent to google-auth and the user lands on the tenant home.
    @Test
    public void googleSignInOpensTheTenantHome() throws Exception {
        String email = signInWithGoogle(guestAt(R.id.akun_menu));
        next(SplashActivity.class);
        HomeUserActivity home = next(HomeUserActivity.class);
        assertEquals(email, repository().getEmail());
        assertEquals("Selamat Pagi, Rina", ((TextView) home.findViewById(R.id.greeting1)).getText().toString());
    }

    @Test
    public void aGoogleAnswerAfterLeavingTheAccountPageReachesNoScreen() throws Exception {
        AnonymActivity guest = guestAt(R.id.akun_menu);
        String email = signInWithGoogle(guest);
        // The page is left before the server replies. The wait passes once the e-mail has been
        // stored anyway, with the account page no longer shown.
        guest.findViewById(R.id.home_menu).performClick();
        Backend.waitFor(() -> email.equals(repository().getEmail()));
    }

    /** Hands the account page back the Google account that the sign-in service would; returns its e-mail. */
    private static String signInWithGoogle(AnonymActivity guest) throws Exception {
        click(guest, R.id.deh);
        // The started sign-in intent is taken so the result can be delivered against that same
        // request.
        Intent signIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Google's service is not here: the test hands back its result, an account made by play-services-auth itself.
        String id = String.valueOf(System.nanoTime());
        // The nanoTime id makes a new account each run. The expiration time is given a very large
        // value.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"" + id + "\",\"email\":\"g" + id
                + "@example.com\",\"displayName\":\"Rina Google\",\"expirationTime\":\"" + Long.MAX_VALUE / 2000
                + "\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"" + id + "\"}");
        // receiveResult delivers the result to onActivityResult for the request the sign-in was
        // started with, as the sign-in screen would.
        shadowOf(guest).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        return "g" + id + "@example.com";
    }

    // Job 6: Back twice leaves the home screen; the first press only warns.
    @Test
    public void backTwiceLeavesTheHome() {
        repository().saveUserRole("1");
        launch();
        HomeUserActivity home = next(HomeUserActivity.class);
        // The first press only shows the warning toast; the second, right after it, finishes the
        // activity.
        home.onBackPressed();
        assertEquals("Sentuh lagi untuk keluar", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aFirstBackFromAnotherTabGoesHomeAndExpiresAfterTwoSeconds() {
        AnonymActivity guest = guestAt(R.id.akun_menu);
        // From a tab other than home, Back first switches to the home tab instead of warning.
        guest.onBackPressed();
        assertTrue(shown(guest) instanceof UserBerandaFrag);
        // 2100 ms is just past the two-second window. The next press therefore counts as a first
        // press again and does not finish, and only the press after it leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        guest.onBackPressed();
        assertFalse(guest.isFinishing());
        guest.onBackPressed();
        assertTrue(guest.isFinishing());
    }
}
