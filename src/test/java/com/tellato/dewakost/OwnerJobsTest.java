/*
 * Robolectric tests drive the owner's home and management screens, tenant and schedule screens,
 * and the administrator's start screen against the test backend. Each test starts that backend in
 * setUp and then either logs in through AccessJobsTest.logIn or opens a screen directly. The
 * helpers launch activities through their full lifecycle, click views and then drain the main
 * looper so posted work runs before any assertion, and lay out lists at a fixed size so their rows
 * have view holders. Navigation is checked by reading the application's queue of started
 * activities in order, so each started() call must match the next start the app made.
 */
package com.tellato.dewakost;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.editjadwal.EditJadwalFragment;
import com.tellato.dewakost.preferences.PreferenceStore;
import com.tellato.dewakost.tambahdummyanggota.TambahDummyAnggotaFragment;
import com.tellato.dewakost.tambahdummypenghuni.TambahDummyPenghuniFragment;
import com.tellato.dewakost.tambahpemasukan.TambahPemasukanFragment;
import com.tellato.dewakost.tambahpengeluaran.TambahPengeluaranFragment;
import com.tellato.dewakost.ui.schedule.AddScheduleFragment;
import com.tellato.dewakost.view.activity.bantuan.BantuanActivity;
import com.tellato.dewakost.view.activity.beranda_handle.BerandaHandle;
import com.tellato.dewakost.view.activity.detail_kost.DetailKostActivity;
import com.tellato.dewakost.view.activity.detail_kost_owner.DetailKostOwnerActivity;
import com.tellato.dewakost.view.activity.filter.FilterActivity;
import com.tellato.dewakost.view.activity.home_owner.HomeOwnerActivity;
import com.tellato.dewakost.view.activity.home_user.HomeUserActivity;
import com.tellato.dewakost.view.activity.jadwal_kost.JadwalKostActivity;
import com.tellato.dewakost.view.activity.kelola.KelolaActivity;
import com.tellato.dewakost.view.activity.kelola_handle.KelolaHandleActivity;
import com.tellato.dewakost.view.activity.listing_kost.ListingActivity;
import com.tellato.dewakost.view.activity.listing_kost_admin.ListingKostAdminActivity;
import com.tellato.dewakost.view.activity.pencarian.PencarianActivity;
import com.tellato.dewakost.view.activity.penghuni_kost_handle.PenghuniKostHandleActivity;
import com.tellato.dewakost.view.activity.setelan.SetelanActivity;
import com.tellato.dewakost.view.activity.splash_screen.SplashActivity;
import com.tellato.dewakost.view.activity.tambah_anggota.TambahAnggotaActivity;
import com.tellato.dewakost.view.activity.tambah_penghuni.TambahPenghuniActivity;
import com.tellato.dewakost.view.activity.tambah_penjadwalan.TambahPenjadwalanAcivity;
import com.tellato.dewakost.view.activity.ubah_data_penghuni.UbahDataPenghuniActivity;
import com.tellato.dewakost.view.activity.user_profil.UserProfilActivity;
import com.tellato.dewakost.view.fragment.detail_penjadwalan.DetailPenjadwalanFrag;
import com.tellato.dewakost.view.fragment.favlist.FavListFrag;
import com.tellato.dewakost.view.fragment.menu_user_akun.MenuUserFrag;
import com.tellato.dewakost.view.fragment.notiflist.NotifListFrag;
import com.tellato.dewakost.view.fragment.profilku.ProfilkuFrag;
import com.tellato.dewakost.view.fragment.rincian_pembayaran_penghuni.RincianPembayaranPenghuniFrag;
import com.tellato.dewakost.view.fragment.user_rincian.UserRincianFrag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Jobs #51-#66: owner home and management, tenants, schedules, administrator. */
@RunWith(RobolectricTestRunner.class)
public class OwnerJobsTest {
    /**
     * Reads the stored session, so the logout test can check the role before and after confirming.
     */
    private PreferenceStore prefs;

    @Before
    public void setUp() {
        // Runs before every test, so a screen that loads data always has a server to answer it.
        Backend.start();
        prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
    }

    /**
     * A null code leaves the intent with no "code" extra, so the receiving screen's
     * getStringExtra("code") yields null.
     */
    private static Intent screen(Class<?> cls, String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        return code == null ? intent : intent.putExtra("code", code);
    }

    /**
     * The class is recovered by name from the intent's component because Robolectric.buildActivity
     * needs a Class, which lets an intent read from the started-activity queue be opened as is.
     */
    private static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() carries the activity through create, start and resume, and the idle that
            // follows runs work those callbacks posted, such as fragment transactions.
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The owner, logged in from the launcher, on the home that the splash opens for the role. */
    private static HomeOwnerActivity owner() {
        // Logs in with the owner's seeded credentials and expects the login to land on
        // HomeOwnerActivity.
        return AccessJobsTest.logIn("hendra@example.com", "hendra12345", HomeOwnerActivity.class);
    }

    /** The activity the app started last, checked against the class and "code" it must carry. */
    private static Intent started(Class<?> cls, String code) {
        // Pops the oldest start not yet read, so consecutive calls check consecutive navigations.
        // If nothing was started it returns null, and the next line stops the test with a
        // NullPointerException.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // With a null code, this asserts that the extra is absent.
        assertEquals(code, next.getStringExtra("code"));
        return next;
    }

    private static Fragment shown(Activity activity, int container) {
        // Returns the fragment that currently fills the container. The cast means this helper only
        // works for FragmentActivity screens.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(container);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Drains the looper after the click, so fragment swaps and dialogs exist before the next
        // line inspects them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Without a measured size and a layout pass, a RecyclerView under Robolectric creates no
        // view holders. At 1080 by 4000 pixels the first several rows are bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static View row(Activity activity, int id, int position) {
        // Gives a NullPointerException if the position was not laid out within the 4000-pixel
        // height.
        return list(activity, id).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row at position from, bound again to position to, as a scrolled list reuses its rows. */
    @SuppressWarnings("unchecked")
    private static View reused(RecyclerView list, int from, int to) {
        // This reproduces scrolling recycling: the holder first bound for position from is rebound
        // for position to. For example, reused(list, 0, 2) checks that row 2's state is set on
        // bind rather than left over from row 0.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(from);
        list.getAdapter().bindViewHolder(holder, to);
        return holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void press(int button) {
        // Presses a button on the most recently shown AlertDialog, then drains the looper so the
        // click handler's effects run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // #57
    @Test
    public void ownerHomeSearchesMalangAndOpensSavedAndNotifications() {
        Activity home = owner();
        // The search button starts the results screen with a ten-field "pencarian" array. Only
        // index 2, the location "Malang", and index 4, the sort "Terdekat", are filled.
        click(home, R.id.cari_btn);
        Intent search = started(ListingActivity.class, null);
        assertArrayEquals(new String[]{"", "", "Malang", "", "Terdekat", "", "", "", "", ""},
                search.getStringArrayExtra("pencarian"));
        Activity listing = open(search);
        assertEquals("Malang", text(listing.getWindow().getDecorView(), R.id.nama_lokasi));
        // The list's adapter arrives only after the server answers, hence the wait. The count is
        // above 1 because the loading footer counts as a row.
        Backend.waitFor(() -> list(listing, R.id.rv_listing).getAdapter() != null);
        assertTrue(list(listing, R.id.rv_listing).getAdapter().getItemCount() > 1);

        // Each header button is checked in turn, because started() consumes the queue.
        // BerandaHandle picks its fragment from the code: "1" shows the saved list and "2" shows
        // notifications.
        click(home, R.id.save_btn);
        assertTrue(shown(open(started(BerandaHandle.class, "1")), R.id.kontainer_penanganan_beranda) instanceof FavListFrag);
        click(home, R.id.notif_btn);
        assertTrue(shown(open(started(BerandaHandle.class, "2")), R.id.kontainer_penanganan_beranda) instanceof NotifListFrag);
        click(home, R.id.filter_btn);
        started(FilterActivity.class, null);
        click(home, R.id.tv_pencarian);
        started(PencarianActivity.class, null);
    }

    // #58
    @Test
    public void ownerManagementOpensPaymentHistoryAndMyKost() {
        Activity home = owner();
        // The kost tab shows three upcoming payments from the seeded data, and the owner's first
        // kost row is named "Griya Melati".
        click(home, R.id.kost_menu);
        assertEquals(3, list(home, R.id.rv_pembayaran_terdekat).getAdapter().getItemCount());
        assertEquals("Griya Melati", text(row(home, R.id.rv_kost_saya, 0), R.id.nama_kost));

        // The first payment row opens PenghuniKostHandleActivity with code "1", whose
        // payment-detail fragment lists six entries.
        row(home, R.id.rv_pembayaran_terdekat, 0).performClick();
        Activity payments = open(started(PenghuniKostHandleActivity.class, "1"));
        assertTrue(shown(payments, R.id.kontainer_penghuni_handler) instanceof RincianPembayaranPenghuniFrag);
        assertEquals(6, list(payments, R.id.rv_rincian_pembayaran).getAdapter().getItemCount());
        // The holder bound for entry 0 and rebound for entry 2 must show its bottom line.
        assertEquals(View.VISIBLE, reused(list(payments, R.id.rv_rincian_pembayaran), 0, 2).findViewById(R.id.line_bot).getVisibility());

        row(home, R.id.rv_kost_saya, 2).performClick();
        started(DetailKostOwnerActivity.class, null);
    }

    // #59
    @Test
    public void ownerKostDetailListsTenantsAndHandlesTheirMenu() {
        // Opened without a login. The tenant list still loads four rows, and row 1 carries both
        // the tenant's name and the kost's name.
        Activity detail = open(screen(DetailKostOwnerActivity.class, null));
        assertEquals(4, list(detail, R.id.rv_penghunikost).getAdapter().getItemCount());
        assertEquals("Rizal Saputra", text(row(detail, R.id.rv_penghunikost, 1), R.id.nama_penghuni));
        assertEquals("Kost Pangeran Sudirman", text(row(detail, R.id.rv_penghunikost, 1), R.id.nama_kost));
        // Editing the kost itself is not offered. The button only shows the "Hubungi Admin" toast.
        click(detail, R.id.ubah_data_kost_button);
        assertEquals("Hubungi Admin", ShadowToast.getTextOfLatestToast());
        click(detail, R.id.tambah_penghuni_btn);
        started(TambahPenghuniActivity.class, null);
        click(detail, R.id.preview_button);
        started(DetailKostActivity.class, null);

        // Tapping a tenant row opens PenghuniKostHandleActivity with code "2", which shows the
        // tenant detail fragment instead of payments.
        row(detail, R.id.rv_penghunikost, 1).performClick();
        Activity tenant = open(started(PenghuniKostHandleActivity.class, "2"));
        assertTrue(shown(tenant, R.id.kontainer_penghuni_handler) instanceof UserRincianFrag);

        // The row's more button shows a PopupMenu. performIdentifierAction fires the menu's click
        // handling for an item id without the popup being drawn.
        row(detail, R.id.rv_penghunikost, 1).findViewById(R.id.more_btn).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(R.id.kick, 0);
        assertEquals("Keluarkan", ShadowToast.getTextOfLatestToast());
        popup.getMenu().performIdentifierAction(R.id.ubah_data, 0);
        started(UbahDataPenghuniActivity.class, null);
    }

    // #60 and #56 (dummy tenant)
    @Test
    public void addTenantByReferralOrAsDummy() {
        Activity add = open(screen(TambahPenghuniActivity.class, null));
        // The referral result card stays hidden until a referral search is run.
        View card = add.findViewById(R.id.cv_ket_ref);
        assertEquals(View.GONE, card.getVisibility());
        click(add, R.id.search_ref);
        assertEquals(View.VISIBLE, card.getVisibility());

        // Choosing the dummy card swaps in the dummy-tenant form and switches the indicators: the
        // dummy one becomes visible and the referral one is hidden.
        click(add, R.id.cv_dummy);
        assertTrue(shown(add, R.id.kontainer_tambah_penghuni) instanceof TambahDummyPenghuniFragment);
        assertEquals(View.VISIBLE, add.findViewById(R.id.ind_dummy).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.ind_referal).getVisibility());
    }

    // #61
    @Test
    public void editTenantDataOpensItsFormAndGoesBack() {
        Activity edit = open(screen(UbahDataPenghuniActivity.class, null));
        assertEquals("Ubah Data Penghuni", text(edit.getWindow().getDecorView(), R.id.judul_toolbar));
        // Back on this screen finishes it rather than popping a fragment.
        click(edit, R.id.back_btn);
        assertTrue(edit.isFinishing());
    }

    // #51
    @Test
    public void manageKostListsSchedulesAndExplainsItself() {
        // Row 0 is "Pembayaran Wifi" among five seeded schedules.
        Activity kelola = open(screen(KelolaActivity.class, null));
        assertEquals("Pembayaran Wifi", text(row(kelola, R.id.rv_penjadwalan, 0), R.id.nama_penjadwalan));
        assertEquals(5, list(kelola, R.id.rv_penjadwalan).getAdapter().getItemCount());
        // the list's view built anew on the same fragment still shows the five schedules once
        Fragment daftar = shown(kelola, R.id.kontainer_kelola);
        ((FragmentActivity) kelola).getSupportFragmentManager().beginTransaction().detach(daftar).attach(daftar).commitNow();
        // The detach and attach above rebuild the list fragment's view. The count stays at 5, not
        // 10, so the schedules are not appended a second time.
        assertEquals(5, list(kelola, R.id.rv_penjadwalan).getAdapter().getItemCount());
        // The info button opens a dialog, and its positive button dismisses it.
        click(kelola, R.id.info_btn);
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // A schedule row opens KelolaHandleActivity with code "2", the schedule detail.
        row(kelola, R.id.rv_penjadwalan, 3).performClick();
        started(KelolaHandleActivity.class, "2");
    }

    // #53
    @Test
    public void scheduleDetailShowsMembersAndAddsOneThroughTheDialog() {
        // Logged in as owner, the detail shows four members and hides the edit button. The role
        // "4" test below sees five entries and the edit button.
        owner();
        Activity detail = open(screen(KelolaHandleActivity.class, "2"));
        assertTrue(shown(detail, R.id.kontainer_kelola_handler) instanceof DetailPenjadwalanFrag);
        assertEquals(4, list(detail, R.id.rv_anggota_jadwal).getAdapter().getItemCount());
        // The holder from member 0, rebound to member 2, must show that member's name in black.
        TextView member2 = reused(list(detail, R.id.rv_anggota_jadwal), 0, 2).findViewById(R.id.nama_anggota_penjadwalan);
        assertEquals(detail.getColor(R.color.black), member2.getCurrentTextColor());
        assertEquals(View.GONE, detail.findViewById(R.id.edit_jadwal_btn).getVisibility());
        // The add-member button asks through a dialog, and its positive button opens
        // TambahAnggotaActivity with code "1", the dummy-member form.
        click(detail, R.id.tambah_anggota_btn);
        press(DialogInterface.BUTTON_POSITIVE);
        Activity member = open(started(TambahAnggotaActivity.class, "1"));
        assertEquals("Tambah Anggota Dummy", text(member.getWindow().getDecorView(), R.id.judul_toolbar));
        assertTrue(shown(member, R.id.kontainer_tambah_anggota) instanceof TambahDummyAnggotaFragment);
    }

    // #53, role "4": the add tile and the schedule edit
    @Test
    public void roleFourAddsMembersFromTheTileAndEditsTheSchedule() {
        // This account's role lands on HomeUserActivity, and the schedule detail then shows one
        // entry more than the owner sees.
        AccessJobsTest.logIn("agus@example.com", "agus12345", HomeUserActivity.class);
        Activity detail = open(screen(KelolaHandleActivity.class, "2"));
        assertEquals(5, list(detail, R.id.rv_anggota_jadwal).getAdapter().getItemCount());
        // Row 0 is the add tile. Its tap opens a dialog, and the negative button leaves the queue
        // of started activities empty.
        row(detail, R.id.rv_anggota_jadwal, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Edit swaps the handler's fragment for EditJadwalFragment and changes the toolbar title.
        // The first Back restores the detail fragment without finishing, and only the second Back
        // finishes the activity.
        click(detail, R.id.edit_jadwal_btn);
        assertEquals("Ubah Jadwal", text(detail.getWindow().getDecorView(), R.id.judul_toolbar));
        assertTrue(shown(detail, R.id.kontainer_kelola_handler) instanceof EditJadwalFragment);
        click(detail, R.id.back_btn);
        assertTrue(shown(detail, R.id.kontainer_kelola_handler) instanceof DetailPenjadwalanFrag);
        assertFalse(detail.isFinishing());
        click(detail, R.id.back_btn);
        assertTrue(detail.isFinishing());
    }

    // #52, #54: the add button and the income and expense cards open their forms
    @Test
    public void addScheduleIncomeAndExpenseOpenTheirForms() {
        Activity kelola = open(screen(KelolaActivity.class, null));
        // These are parallel arrays read by the same index. For i = 1, the income card must start
        // code "3", titled "Tambah Pemasukan", with TambahPemasukanFragment in the container.
        int[] buttons = {R.id.tambah_btn, R.id.cv_transaksi_pemasukan, R.id.cv_transaksi_pengeluaran};
        // Code "2" is absent because it opens the schedule detail, which the other tests check.
        String[] codes = {"1", "3", "4"};
        String[] titles = {"Tambah Penjadwalan", "Tambah Pemasukan", "Tambah Pengeluaran"};
        Class<?>[] forms = {AddScheduleFragment.class, TambahPemasukanFragment.class, TambahPengeluaranFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            click(kelola, buttons[i]);
            Activity form = open(started(KelolaHandleActivity.class, codes[i]));
            assertEquals(titles[i], text(form.getWindow().getDecorView(), R.id.judul_toolbar));
            assertTrue(forms[i].isInstance(shown(form, R.id.kontainer_kelola_handler)));
        }
    }

    // #55
    @Test
    public void tenantScheduleListOpensTheDetail() {
        // The tenant-side schedule list shows the same five schedules, and its last row opens the
        // same code-"2" detail.
        Activity jadwal = open(screen(JadwalKostActivity.class, null));
        assertEquals(5, list(jadwal, R.id.rv_penjadwalan).getAdapter().getItemCount());
        row(jadwal, R.id.rv_penjadwalan, 4).performClick();
        started(KelolaHandleActivity.class, "2");
    }

    // #62
    @Test
    public void ownerAccountMenuOpensEachEntry() {
        Activity home = owner();
        click(home, R.id.akun_menu);
        // Each account entry except cv1 starts another screen, and SetelanActivity tells the
        // profile edit ("2") from the other settings entry ("1") by code.
        click(home, R.id.edit_profil_btn);
        started(SetelanActivity.class, "2");
        click(home, R.id.cv2);
        started(KelolaActivity.class, null);
        click(home, R.id.cv3);
        started(SetelanActivity.class, "1");
        click(home, R.id.cv4);
        started(BantuanActivity.class, null);
        // cv1 swaps the profile fragment into the account container on a back-stack entry, so Back
        // returns to the menu fragment instead of leaving.
        click(home, R.id.cv1);
        assertTrue(shown(home, R.id.kontainer_user_akun) instanceof ProfilkuFrag);
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home, R.id.kontainer_user_akun) instanceof MenuUserFrag);
        // after a tab switch, Back leaves the app: the akun tab left no entry behind
        click(home, R.id.cv1);
        click(home, R.id.home_menu);
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    // #62: log out from the owner's menu
    @Test
    public void ownerLogsOutToTheSplash() {
        Activity home = owner();
        click(home, R.id.akun_menu);
        // cv5 asks before logging out. The negative button keeps the stored role "2", while the
        // positive one clears it, starts the splash and finishes the home.
        click(home, R.id.cv5);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("2", prefs.getString(PreferenceStore.USER_ROLE));
        click(home, R.id.cv5);
        press(DialogInterface.BUTTON_POSITIVE);
        assertNull(prefs.getString(PreferenceStore.USER_ROLE));
        started(SplashActivity.class, null);
        assertTrue(home.isFinishing());
    }

    // #63, #64
    @Test
    public void administratorStartsOnTheListOfAllKosts() {
        // Administrator credentials land straight on the listing of all kosts, which loads its
        // first page from the server.
        Activity admin = AccessJobsTest.logIn("admin@example.com", "admin12345", ListingKostAdminActivity.class);
        Backend.waitFor(() -> list(admin, R.id.rv_listing).getAdapter() != null);
        // a dozen seeded kosts, so the first page is full: ten rows and the loading footer
        assertEquals(11, list(admin, R.id.rv_listing).getAdapter().getItemCount());
    }

    // #65, #66: screens that nothing starts yet
    @Test
    public void userProfileAndAddScheduleScreensOpen() {
        // Each of these screens only has to get through create, start and resume without finishing
        // itself.
        assertFalse(open(screen(UserProfilActivity.class, null)).isFinishing());
        assertFalse(open(screen(TambahPenjadwalanAcivity.class, null)).isFinishing());
    }
}
