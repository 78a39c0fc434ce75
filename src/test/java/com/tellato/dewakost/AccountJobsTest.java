/*
 * Robolectric tests that drive the tenant's home screen through its account and kost tabs against
 * a backend started before each test, then check views, dialogs, toasts, started activities and
 * the session the repository reads back. Helpers log in through AccessJobsTest, switch tabs
 * through the bottom navigation, and follow each started activity by building it from its own
 * intent. Many checks depend on server answers arriving later, so they wait on a condition rather
 * than asserting at once. The shadowed sign-out client lets the log-out path finish without Play
 * services.
 */
package com.tellato.dewakost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellato.dewakost.editprofil.EditProfilFragment;
import com.tellato.dewakost.model.StatusResponse;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.view.activity.anonym.AnonymActivity;
import com.tellato.dewakost.view.activity.bantuan.BantuanActivity;
import com.tellato.dewakost.view.activity.home_user.HomeUserActivity;
import com.tellato.dewakost.view.activity.jadwal_kost.JadwalKostActivity;
import com.tellato.dewakost.view.activity.kelola.KelolaActivity;
import com.tellato.dewakost.view.activity.penghuni_kost_handle.PenghuniKostHandleActivity;
import com.tellato.dewakost.view.activity.setelan.SetelanActivity;
import com.tellato.dewakost.view.activity.splash_screen.SplashActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs #31-#42: the account tab and its menu, verification, log out, and the tenant's kost tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountJobsTest.GoogleSignOut.class)
public class AccountJobsTest {
    /**
     * Stand-in for Google's sign-out: Play services are not on this host, so the real client waits
     * for them forever. This one answers at once, as done, and the app's own listener goes on.
     */
    @Implements(GoogleSignInClient.class)
    public static class GoogleSignOut {
        /**
         * Replaces the client's signOut for every test in this class.
         */
        @Implementation
        protected Task<Void> signOut() {
            // An already completed, successful task, so any completion listener the app adds runs
            // once the main looper is idled rather than never.
            return Tasks.forResult(null);
        }
    }

    /**
     * Built fresh in setUp; tests use it to register accounts and to read the stored session
     * values (role, e-mail, verification flag, listing layout) that the screens also change.
     */
    KostRepository repo;

    @Before
    public void setUp() {
        // Started before the repository and any activity, since every test reaches the server
        // through it.
        Backend.start();
        repo = new KostRepository(RuntimeEnvironment.getApplication());
    }

    /** The activity that the given one starts next, opened as the app opens it. */
    static Activity follow(Activity from) {
        // A one-slot array, because the lambda below cannot assign a local variable.
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> {
            // Each poll advances the main looper's clock by 200 ms, so posted and delayed work
            // such as a splash delay can run before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // getNextStartedActivity consumes the intent, so the loop stops on the first one
            // found.
            return (next[0] = shadowOf(from).getNextStartedActivity()) != null;
        });
        try {
            // Loads the class named in the intent's component and builds it with that same intent;
            // setup() takes it through create, start and resume.
            return Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test rather than returning null.
            throw new AssertionError(e);
        }
    }

    /**
     * Selecting the menu item is what swaps the tab's page in.
     */
    static HomeUserActivity tab(HomeUserActivity home, int tab) {
        // the home's popular list has arrived, as the user sees it before leaving the tab
        SearchJobsTest.popular(home);
        ((BottomNavigationView) home.findViewById(R.id.bnv_bottom_menu)).setSelectedItemId(tab);
        // Runs the pending fragment work so the new tab's views exist before the caller looks them
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Logged in from the launcher as a tenant, on the given tab. */
    static HomeUserActivity home(String email, String password, int tab) {
        // The launcher log-in must land on HomeUserActivity before the tab is chosen.
        return tab(AccessJobsTest.logIn(email, password, HomeUserActivity.class), tab);
    }

    /**
     * A seeded tenant account on its account tab, shared by several tests below.
     */
    static HomeUserActivity accountTab() {
        return home("budi@example.com", "budi12345", R.id.akun_menu);
    }

    /** A callback that sets done[0] when the server answers with success. */
    static StatusResponse.StatusCallback succeeds(boolean[] done) {
        // Only success sets the flag; onFailure is ignored, so a wait on done[0] keeps waiting
        // after a failure.
        return new StatusResponse.StatusCallback() {
            public void onSuccess(StatusResponse result) { done[0] = true; }
            public void onFailure(String message, int type) { }
        };
    }

    /** A new account on the server, not yet verified; returns its e-mail. */
    String register() {
        // The nanoTime suffix keeps each registered e-mail new, so the server has no earlier
        // account with it.
        String email = "rani" + System.nanoTime() + "@example.com";
        boolean[] registered = new boolean[1];
        // in the order RegisterFrag hands them on: name, phone, e-mail, password
        repo.registerAccount("Rani Lestari", "081355556666", email, "rani12345", succeeds(registered));
        // Blocks until the server confirms the registration, so the caller can log in with it at
        // once.
        Backend.waitFor(() -> registered[0]);
        return email;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static AlertDialog dialogShown() {
        // Waits until the latest dialog exists and is showing, as dialogs here often open only
        // after a server answer.
        Backend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static boolean touchable(Activity a) {
        // The tests treat this window flag as the screen's input lock: touchable means
        // FLAG_NOT_TOUCHABLE is cleared.
        return (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
    }

    @Test
    public void accountTabShowsNameBadgeAndMenu() {
        // This account is expected to carry the badge, unlike the one in accountTab.
        HomeUserActivity home = home("agus@example.com", "agus12345", R.id.akun_menu);
        assertEquals("Agus Pratama", text(home, R.id.nama_user));
        assertEquals(View.VISIBLE, home.findViewById(R.id.cv_badge).getVisibility());
        // All six menu cards must be present on the account tab.
        for (int card : new int[] {R.id.cv1, R.id.cv2, R.id.cv2_5, R.id.cv3, R.id.cv4, R.id.cv5}) {
            assertNotNull(home.findViewById(card));
        }
        // Nothing left the window locked after the tab loaded.
        assertTrue(touchable(home));
    }

    @Test
    public void verificationMailIsRequestedAndScreenUnlocked() {
        // A fresh, unverified account, so the verification button sends a mail rather than opening
        // the profile form.
        HomeUserActivity home = home(register(), "rani12345", R.id.akun_menu);

        home.findViewById(R.id.verif_btn).performClick();
        // The obstacle shows as soon as the click happens, before any answer has arrived.
        assertEquals(View.VISIBLE, home.findViewById(R.id.obstacle).getVisibility());
        AlertDialog sent = dialogShown();
        assertEquals("Email Verifikasi Terkirim", shadowOf(sent).getTitle().toString());
        // Once the dialog is up, the obstacle is gone and input is allowed again.
        assertEquals(View.GONE, home.findViewById(R.id.obstacle).getVisibility());
        assertTrue(touchable(home));

        // Closes the dialog before clicking again, so the next outcome is the toast and not a
        // second dialog.
        sent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        home.findViewById(R.id.verif_btn).performClick();
        Backend.waitFor(() -> "Akun sudah terverifikasi".equals(ShadowToast.getTextOfLatestToast()));
        // The second request leaves no obstacle behind either.
        assertEquals(View.GONE, home.findViewById(R.id.obstacle).getVisibility());
    }

    @Test
    public void aVerificationAnswerAfterLeavingTheAccountTabOnlyUnlocksTheHome() {
        HomeUserActivity home = home(register(), "rani12345", R.id.akun_menu);
        // The request starts here and is still pending when Back is pressed.
        home.findViewById(R.id.verif_btn).performClick();
        // Back goes to the home tab while the verification request runs
        home.onBackPressed();
        // The answer arrives after the account tab is gone, yet it must still hide the obstacle on
        // the home screen.
        Backend.waitFor(() -> home.findViewById(R.id.obstacle).getVisibility() == View.GONE);
        assertTrue(touchable(home));
    }

    @Test
    public void aStateAnswerAfterLeavingTheAccountTabReachesNoScreen() {
        // Stores the session; the activity built next reuses it instead of the one the log-in
        // opened.
        AccessJobsTest.logIn("siti@example.com", "siti12345", HomeUserActivity.class);
        ActivityController<HomeUserActivity> controller = Robolectric.buildActivity(HomeUserActivity.class).setup();
        HomeUserActivity home = tab(controller.get(), R.id.akun_menu);
        // back in the app, the tab asks for the state again, and the home tab is chosen before the answer
        controller.pause().resume();
        ((BottomNavigationView) home.findViewById(R.id.bnv_bottom_menu)).setSelectedItemId(R.id.home_menu);
        // Waits one second of wall-clock time so the late answer arrives after the tab switch; the
        // test passes as long as handling that answer throws nothing.
        long end = System.currentTimeMillis() + 1000;
        Backend.waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void verifiedStateIsRefreshed() {
        String email = register();
        HomeUserActivity home = AccessJobsTest.logIn(email, "rani12345", HomeUserActivity.class);
        // Right after log-in, the stored flag still reads unverified.
        assertEquals("0", repo.getEmailVerif());
        // the link in the mail is followed outside the app
        boolean[] verified = new boolean[1];
        // Marks the account verified on the server directly, outside the app's screens.
        repo.getVerifEmail(email, succeeds(verified));
        Backend.waitFor(() -> verified[0]);
        // Opening the account tab makes it fetch the state again, which updates the stored flag to
        // "1".
        tab(home, R.id.akun_menu);
        Backend.waitFor(() -> "1".equals(repo.getEmailVerif()));
        // The verification button's label then changes to the profile-completion text.
        assertEquals("Lengkapi Data Anda", text(home, R.id.verif_btn));
    }

    @Test
    public void logOutClearsSessionAndReturnsToGuestHome() {
        HomeUserActivity home = accountTab();
        // cv5 is the log-out card; it asks for confirmation first.
        home.findViewById(R.id.cv5).performClick();
        dialogShown().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming starts the splash screen, which this follows.
        Activity splash = follow(home);
        assertTrue(home.isFinishing());
        // Both the role and the e-mail are removed from the stored session.
        assertNull(repo.getUserRole());
        assertNull(repo.getEmail());
        // With no session, the splash screen goes on to the guest home.
        assertTrue(follow(splash) instanceof AnonymActivity);
    }

    @Test
    public void profileShowsContactsAndSwipesBackToMenu() {
        HomeUserActivity home = accountTab();
        // cv1 opens the profile page in place of the menu.
        home.findViewById(R.id.cv1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("081311112222", text(home, R.id.tel));
        assertEquals("081311113333", text(home, R.id.tel_kel));
        assertEquals("Jl. Bendungan Sutami No. 4, Malang", text(home, R.id.alamat));

        View bio = home.findViewById(R.id.cv_bio);
        // One down time for all three events; the event times step by 40 ms.
        long t = SystemClock.uptimeMillis();
        // A left-to-right swipe: x goes 20, 150, 300 while y barely moves (50 to 55).
        bio.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 50, 0));
        bio.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 150, 52, 0));
        bio.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 300, 55, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The swipe takes the profile page away and brings the menu card back.
        assertNull(home.findViewById(R.id.cv_bio));
        assertNotNull(home.findViewById(R.id.cv1));

        // Back goes to the home tab, and a second Back leaves the app
        home.findViewById(R.id.cv1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first Back leaves the profile for the home tab without finishing the activity.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the second Back finishes the activity.
        assertTrue(home.isFinishing());
    }

    @Test
    public void settingsStoreTheListLayout() {
        HomeUserActivity home = accountTab();
        // cv3 opens the settings screen with "code" set to "1", and that intent is reused for both
        // builds below.
        home.findViewById(R.id.cv3).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals("1", open.getStringExtra("code"));
        SetelanActivity settings = Robolectric.buildActivity(SetelanActivity.class, open).setup().get();
        assertEquals("Setelan", text(settings, R.id.judul_toolbar));

        ((Spinner) settings.findViewById(R.id.set_model_listing)).setSelection(1);
        // Spinner position 1 is stored as "2".
        settings.findViewById(R.id.simpan_btn).performClick();
        assertEquals("2", repo.getListingModelViewer());
        assertTrue(settings.isFinishing());

        settings = Robolectric.buildActivity(SetelanActivity.class, open).setup().get();
        ((Spinner) settings.findViewById(R.id.set_model_listing)).setSelection(0);
        // Cancel finishes the screen without storing position 0, so the stored value stays "2".
        settings.findViewById(R.id.batal_btn).performClick();
        assertTrue(settings.isFinishing());
        assertEquals("2", repo.getListingModelViewer());
    }

    @Test
    public void editProfileButtonOpensEditProfile() {
        HomeUserActivity home = accountTab();
        // Opens the same settings activity, which this time shows the edit-profile page in its
        // container.
        home.findViewById(R.id.edit_profil_btn).performClick();
        SetelanActivity edit = Robolectric.buildActivity(SetelanActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Edit Profil", text(edit, R.id.judul_toolbar));
        assertTrue(edit.getSupportFragmentManager().findFragmentById(R.id.kontainer_setelan) instanceof EditProfilFragment);
    }

    @Test
    public void helpKelolaAndJadwalOpenFromTheMenu() {
        HomeUserActivity home = accountTab();
        // Each getNextStartedActivity call consumes one intent, so every click is checked against
        // its own target.
        home.findViewById(R.id.cv2).performClick();
        assertEquals(KelolaActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.cv2_5).performClick();
        assertEquals(JadwalKostActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.cv4).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(BantuanActivity.class.getName(), open.getComponent().getClassName());
        // The help screen is opened from the very intent the menu sent.
        BantuanActivity help = Robolectric.buildActivity(BantuanActivity.class, open).setup().get();
        help.findViewById(R.id.back_btn).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void kostTabShowsTheTenantPage() {
        HomeUserActivity home = home("agus@example.com", "agus12345", R.id.kost_menu);
        // Both the tenant page's scroll root and its toolbar are shown.
        assertEquals(View.VISIBLE, home.findViewById(R.id.scrollroot).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.toolbar).getVisibility());
        assertTrue(touchable(home));
    }

    @Test
    public void budgetPageOpensAndGoesBack() {
        HomeUserActivity home = home("budi@example.com", "budi12345", R.id.kost_menu);
        // The budget page replaces the details page, so biaya_btn is no longer in the view tree.
        home.findViewById(R.id.anggaran_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.findViewById(R.id.biaya_btn));
        // rincian_btn brings back the details page with its biaya_btn.
        home.findViewById(R.id.rincian_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.findViewById(R.id.biaya_btn));
    }

    @Test
    public void paymentHistoryListsTheTenantsPayments() {
        HomeUserActivity home = home("budi@example.com", "budi12345", R.id.kost_menu);
        home.findViewById(R.id.biaya_btn).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(PenghuniKostHandleActivity.class.getName(), open.getComponent().getClassName());
        PenghuniKostHandleActivity payments = Robolectric.buildActivity(PenghuniKostHandleActivity.class, open).setup().get();
        assertEquals("Rincian Pembayaran Kost", text(payments, R.id.judul_toolbar));
        // Six payment rows are expected for this seeded tenant.
        assertEquals(6, ((RecyclerView) payments.findViewById(R.id.rv_rincian_pembayaran)).getAdapter().getItemCount());
    }

    @Test
    public void failedVerificationRequestUnlocksAndKeepsState() {
        // a session whose account the server no longer has: no log-in can store it
        repo.setDataProfil("Budi Santoso", "nobody@example.com", "081311112222", "081311113333", "1",
                "Jl. Bendungan Sutami No. 4, Malang", "0", "1", "1", "1");
        // The splash screen reads that session and opens the home screen, which is followed and
        // then switched to the account tab.
        HomeUserActivity home = tab((HomeUserActivity) follow(Robolectric.buildActivity(SplashActivity.class).setup().get()), R.id.akun_menu);
        home.findViewById(R.id.verif_btn).performClick();
        // The request fails on the server, and the app answers with this toast.
        Backend.waitFor(() -> "Pengiriman gagal. Silahkan coba lagi".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, home.findViewById(R.id.obstacle).getVisibility());
        // After a failure the stored flag stays "0" and the button keeps its verification label.
        assertEquals("0", repo.getEmailVerif());
        assertEquals("Verifikasi Email", text(home, R.id.verif_btn));
    }

    @Test
    public void plainTenantHasNoBadgeAndCancelledLogOutKeepsSession() {
        HomeUserActivity home = accountTab();
        // This account shows no badge.
        assertEquals(View.GONE, home.findViewById(R.id.cv_badge).getVisibility());
        home.findViewById(R.id.cv5).performClick();
        // The negative button cancels the log-out.
        dialogShown().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No activity is started, and the role "1" is still stored.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("1", repo.getUserRole());
    }
}
