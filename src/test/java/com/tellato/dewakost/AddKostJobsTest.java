/*
 * Robolectric tests for the add-kost wizard, run against the test backend: one activity swaps step
 * fragments into a container and shows the current step's title in judul_progres. Helpers look up
 * views inside the current step's fragment, poll the main looper until a condition holds, and walk
 * forward by clicking next and waiting for the expected title. Higher-level helpers fill steps 1
 * to 5 in order, hand back picked photos as an activity result, and read the nearby places stored
 * in the local database. Tests check that values survive going back, the order in which validation
 * sends the user back, and the publishing result.
 */
package com.tellato.dewakost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tellato.dewakost.api.ErrorType;
import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.handler.FasumTemp;
import com.tellato.dewakost.model.PlaceResult;
import com.tellato.dewakost.model.SearchResult;
import com.tellato.dewakost.preferences.PreferenceStore;
import com.tellato.dewakost.view.activity.detail_kost.DetailKostActivity;
import com.tellato.dewakost.view.activity.listing_kost.ListingActivity;
import com.tellato.dewakost.view.activity.splash_screen.SplashActivity;
import com.tellato.dewakost.view.activity.tambah_kost.TambahKostActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs #43-#50: the add-kost wizard, from its five steps and the map pick to the summary and publishing. */
@RunWith(RobolectricTestRunner.class)
public class AddKostJobsTest {
    /**
     * Set in setUp; used for preferences, the local database, the content resolver and the cache
     * directory.
     */
    Application app;
    /**
     * The screen under test; some tests reassign it to later activities, and the lookup helpers
     * follow it.
     */
    Activity act;

    @Before
    public void setUp() {
        // Spinners then report a pick once, as on a device, not also from Robolectric's own shadow.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Started before any step screen asks the server for regions or places.
        Backend.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Cleared so the property does not carry over into other test classes run in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Opens the wizard as UserRincianFrag and UserAnggaranFrag do, for the stored account, if any. */
    void open(String accountId) {
        // With null, whatever account id is already stored is left as it is.
        if (accountId != null) new PreferenceStore(app).putString(PreferenceStore.ACCOUNT_ID, accountId);
        // setup() takes the wizard through resume, so step 1 is already in the container.
        act = Robolectric.buildActivity(TambahKostActivity.class, new Intent(app, TambahKostActivity.class)).setup().get();
    }

    /** Runs the screen, clock included, until the condition holds. */
    void until(BooleanSupplier done) {
        // The condition is rechecked after every 50 ms of looper time, so server answers and
        // delayed posts both get to run.
        Backend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    <T extends View> T v(int id) {
        // Idles first so pending fragment transactions have run before the lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Inside the wizard, ids are looked up only in the current step's fragment view; any other
        // activity is searched from its decor view.
        View step = act instanceof TambahKostActivity
                ? ((TambahKostActivity) act).getSupportFragmentManager().findFragmentById(R.id.kontainer_tambah_kost).requireView()
                : act.getWindow().getDecorView();
        return step.findViewById(id);
    }

    String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    String title() {
        // The progress title sits outside the fragment, so it is read from the activity itself.
        return ((TextView) act.findViewById(R.id.judul_progres)).getText().toString();
    }

    void click(int id) {
        v(id).performClick();
    }

    void type(int id, String text) {
        ((TextView) v(id)).setText(text);
    }

    void next(String title) {
        // The title changes only once the next step is shown, which is what the wait below checks.
        click(R.id.berikutnya_btn);
        until(() -> title().equals(title));
    }

    /** Goes forward through the steps that carry these titles. */
    void walk(String... titles) {
        // Every title must appear in order; a validation bounce makes the wait on the wrong title
        // never end.
        for (String title : titles) next(title);
    }

    /** From step 1 to step 5 with nothing entered. */
    void toStep5() {
        // Steps 2, 3, 4 and 5 in turn, with no field filled.
        walk("Data Kost", "Fasilitas Kost", "Tambahkan Foto", "Data Pemilik & Info Tambahan");
    }

    Object pick(int id, int pos) {
        // Spinners may still be disabled or filling from the server; for example, pick(spin_kec,
        // 1) needs at least two entries first.
        until(() -> v(id).isEnabled() && ((Spinner) v(id)).getCount() > pos);
        ((Spinner) v(id)).setSelection(pos);
        // Returns the picked item so a test can compare it with the spinner's selection later.
        return ((Spinner) v(id)).getItemAtPosition(pos);
    }

    View row(int list, int pos) {
        // Waits until the list is shown and has laid out more than pos children.
        until(() -> v(list).isShown() && ((RecyclerView) v(list)).getChildCount() > pos);
        return ((RecyclerView) v(list)).getChildAt(pos);
    }

    int count(int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) v(list)).getAdapter();
        // A list with no adapter yet counts as empty instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Types a place, runs the place search and taps the first hit. */
    void search(String place) {
        type(R.id.edLokasi, place);
        click(R.id.search_lokasi_btn);
        // Tapping the first hit is what fills the location from the search.
        row(R.id.rv_hasil_pencarian, 0).performClick();
    }

    /** Opens the map on the chosen place and saves its centre. */
    void mapPick(String title) {
        click(R.id.trig_map);
        // The map step has its own title, and the test waits for it before saving.
        until(() -> title().equals("Lokasi Spesifik"));
        click(R.id.simpan_btn);
        // Saving returns to the step that opened the map, given as title.
        until(() -> title().equals(title));
    }

    List<FasumTemp> nearby() {
        KostDaoSession db = DaoSessionProvider.getInstance(app);
        // Reads every nearby place in the local table, in the order the query returns them.
        return db.getTabelFasumTempDao().queryBuilder().list();
    }

    Uri image(String name, int color) throws Exception {
        File file = new File(app.getCacheDir(), name);
        // An 8 by 8 bitmap filled with one color is enough for the picker and the thumbnails.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality argument, so 100 changes nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file Uri, the first of the two kinds of result the picker hands back.
        return Uri.fromFile(file);
    }

    /** Step 4: the picker hands back one image file and one image from a content provider. */
    void photos() throws Exception {
        click(R.id.btn_cari_foto);
        // Clicking the button starts the picker for a result, which is caught here instead of
        // running.
        ShadowActivity.IntentForResult picker = shadowOf(act).getNextStartedActivityForResult();
        assertEquals("com.sangcomz.fishbun.PickerActivity", picker.intent.getComponent().getClassName());
        // Only the low 16 bits are compared; a request started from a fragment may carry extra
        // bits above them.
        assertEquals(27, picker.requestCode & 0xffff);
        Uri content = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        // Registers data for the content Uri so the app can open it as a stream, as it would from
        // the media provider.
        shadowOf(app.getContentResolver()).registerInputStream(content,
                new FileInputStream(image("biru.png", 0xff2060c0).getPath()));
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(image("merah.png", 0xffc02020));
        picked.add(content);
        // Hands both Uris back under "intent_path" with RESULT_OK, as though the picker had
        // returned them.
        shadowOf(act).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_path", picked));
        // Both images, the file and the content one, must reach the photo list.
        until(() -> count(R.id.rv_gambar_kost) == 2);
    }

    void step1() {
        search("lowokwaru");
        // The map pick comes after the search, because the map needs a location first.
        mapPick("Data Lokasi");
        // Entry 1 in each region spinner, picked city first, since the later spinners depend on
        // the earlier choice.
        pick(R.id.spin_kota, 1);
        pick(R.id.spin_kec, 1);
        pick(R.id.spin_kelu, 1);
        type(R.id.edAlamat, "Jl. Kertoleksono No. 20");
        next("Data Kost");
    }

    /** Step 2 but for the type of room. */
    void step2Form(String name) {
        type(R.id.edNamaKost, name);
        // Two increments give the room count of "2" that step2KeepsName... reads back.
        click(R.id.btn_inc);
        click(R.id.btn_inc);
        type(R.id.panjang, "3");
        type(R.id.lebar, "4");
        type(R.id.tinggi, "3");
        type(R.id.edHargaBulanKost, "750000");
    }

    void step2(String name) {
        step2Form(name);
        // Choosing the room type is kept out of step2Form so a validation test can leave it unset.
        click(R.id.box_putri);
        next("Fasilitas Kost");
    }

    void step3() {
        // Two facility cards plus water included; the summary later shows the two cards as its
        // facility count.
        click(R.id.cv_ac);
        click(R.id.cv_wifi);
        click(R.id.ch_air);
        // Picks the nearby-place type at position 2 before searching for the place.
        pick(R.id.spin_jenis_fasum, 2);
        search("brawijaya");
        type(R.id.edNamaLokasi, "Universitas Brawijaya");
        click(R.id.tambah_fasilitas_btn);
        next("Tambahkan Foto");
    }

    void step5() {
        type(R.id.edDeskripsi, "Kamar terang dekat kampus");
        type(R.id.edKebijakan, "Tidak merokok di kamar");
        // From step 5, next checks every step and goes either to the summary or back to the first
        // step with a gap.
        click(R.id.berikutnya_btn);
    }

    /** Fills every step and reaches the summary. */
    void summary(String name) throws Exception {
        step1();
        step2(name);
        step3();
        photos();
        next("Data Pemilik & Info Tambahan");
        step5();
        // Waits for the summary title instead of calling next, since validation may send the
        // wizard elsewhere.
        until(() -> title().equals("Halaman Ringkasan"));
    }

    @Test
    public void step1ListsRegionsFromTheServerAndRestoresThemOnReturn() {
        open(null);
        Object kota = pick(R.id.spin_kota, 1);
        Object kec = pick(R.id.spin_kec, 1);
        Object kel = pick(R.id.spin_kelu, 1);
        KostDaoSession db = DaoSessionProvider.getInstance(app);
        // Each region spinner holds one entry more than its table has rows.
        assertEquals(db.getTabelKotaTempDao().count() + 1, ((Spinner) v(R.id.spin_kota)).getCount());
        assertEquals(db.getTabelKecTempDao().count() + 1, ((Spinner) v(R.id.spin_kec)).getCount());
        assertEquals(db.getTabelKeluTempDao().count() + 1, ((Spinner) v(R.id.spin_kelu)).getCount());
        search("lowokwaru");
        // The search hit's full name fills the location field.
        assertEquals("Lowokwaru, Malang, Jawa Timur, Indonesia", text(R.id.loc_map_kost1));
        type(R.id.edAlamat, "Jl. Kertoleksono No. 20");
        next("Data Kost");

        click(R.id.kembali_btn);
        // Coming back must restore all three picks, the city and district at once and the
        // sub-district after its list has loaded again.
        until(() -> title().equals("Data Lokasi"));
        until(() -> kel.equals(((Spinner) v(R.id.spin_kelu)).getSelectedItem()));
        assertEquals(kota, ((Spinner) v(R.id.spin_kota)).getSelectedItem());
        assertEquals(kec, ((Spinner) v(R.id.spin_kec)).getSelectedItem());
        assertEquals("Jl. Kertoleksono No. 20", text(R.id.edAlamat));
    }

    @Test
    public void mapPickHandsThePlaceAtTheCentreBackToStep1() {
        open(null);
        click(R.id.trig_map);
        // With no location entered, the map does not open; only the toast appears.
        assertEquals("Masukan lokasi terlebih dahulu", ShadowToast.getTextOfLatestToast());
        Object kota = pick(R.id.spin_kota, 1);
        Object kec = pick(R.id.spin_kec, 1);
        Object kel = pick(R.id.spin_kelu, 1);
        search("klojen");
        mapPick("Data Lokasi");
        // After the map is saved, the searched place is still shown and the region picks are kept.
        assertEquals("Klojen, Malang, Jawa Timur, Indonesia", text(R.id.loc_map_kost1));
        until(() -> kel.equals(((Spinner) v(R.id.spin_kelu)).getSelectedItem()));
        assertEquals(kota, ((Spinner) v(R.id.spin_kota)).getSelectedItem());
        assertEquals(kec, ((Spinner) v(R.id.spin_kec)).getSelectedItem());
    }

    @Test
    public void failedPlaceLookupReachesTheCaller() {
        String[] failure = new String[1];
        ((App) app).getRepository().cariLokasi("", "", new PlaceResult.PlaceCallback() {
            public void onSuccess(PlaceResult result) {
            }

            public void onFailure(String message, ErrorType type) {
                failure[0] = message;
            }
        });
        Backend.waitFor(() -> failure[0] != null);
    }

    @Test
    public void step2KeepsNameRoomsSizeAndPricesOnReturn() {
        open(null);
        next("Data Kost");
        step2("Kost Anggrek");
        click(R.id.kembali_btn);
        until(() -> title().equals("Data Kost"));
        assertEquals("Kost Anggrek", text(R.id.edNamaKost));
        // Two increments from step2Form.
        assertEquals("2", text(R.id.tx_in_banyakkamar));
        assertEquals("4", text(R.id.lebar));
        assertEquals("750000", text(R.id.edHargaBulanKost));
        // Back from step 2 returns to step 1 and does not finish the wizard.
        act.onBackPressed();
        until(() -> title().equals("Data Lokasi"));
        assertFalse(act.isFinishing());
    }

    @Test
    public void step3KeepsFacilitiesAndAddsAndRemovesNearbyPlaces() {
        open(null);
        walk("Data Kost", "Fasilitas Kost");
        // TV's code "11-" holds AC's "1-": taking AC off again keeps the TV
        click(R.id.cv_televisi);
        // Three AC clicks toggle it on, off and on again, so AC ends selected.
        click(R.id.cv_ac);
        click(R.id.cv_ac);
        click(R.id.cv_ac);
        // One click checks water included, which is checked again after coming back.
        click(R.id.ch_air);
        pick(R.id.spin_jenis_fasum, 2);
        search("brawijaya");
        mapPick("Fasilitas Kost");
        type(R.id.edNamaLokasi, "Universitas Brawijaya");
        click(R.id.tambah_fasilitas_btn);
        // A second place with the type at position 6, added without a map pick.
        pick(R.id.spin_jenis_fasum, 6);
        search("stasiun");
        type(R.id.edNamaLokasi, "Stasiun Malang");
        click(R.id.tambah_fasilitas_btn);
        assertEquals(2, count(R.id.rv_fasum_terdekat));
        FasumTemp kampus = nearby().get(0);
        // The stored type and name together give the row's full label.
        assertEquals("Kampus Universitas Brawijaya", kampus.getJenis_fasum() + " " + kampus.getNama_fasum());
        // The stored latitude is negative, south of the equator, like the searched place.
        assertTrue(Double.parseDouble(kampus.getLat_fasum()) < 0);

        // Removing row 0, the campus, leaves the station as the only stored place.
        row(R.id.rv_fasum_terdekat, 0).findViewById(R.id.remove_fasum).performClick();
        until(() -> count(R.id.rv_fasum_terdekat) == 1);
        FasumTemp stasiun = nearby().get(0);
        assertEquals("Stasiun Malang", stasiun.getNama_fasum());
        // the search hit's own point, not the earlier map pick's
        assertEquals("-7.9774 112.6370", stasiun.getLat_fasum() + " " + stasiun.getLon_fasum());

        next("Tambahkan Foto");
        click(R.id.kembali_btn);
        until(() -> title().equals("Fasilitas Kost"));
        // After leaving step 3 and coming back, both the AC card and the TV card keep the selected
        // color.
        assertEquals(app.getColor(R.color.blue_selected_fac), ((CardView) v(R.id.cv_ac)).getCardBackgroundColor().getDefaultColor());
        assertEquals(app.getColor(R.color.blue_selected_fac), ((CardView) v(R.id.cv_televisi)).getCardBackgroundColor().getDefaultColor());
        assertTrue(((CheckBox) v(R.id.ch_air)).isChecked());
        // The removal also holds after the return: one place left.
        assertEquals(1, count(R.id.rv_fasum_terdekat));
    }

    @Test
    public void step3GivesEveryNearbyPlaceItsOwnIdPastTen() {
        // eleven places added before, ids 0 to 10
        for (int i = 0; i <= 10; i++) DaoSessionProvider.getInstance(app).getTabelFasumTempDao().insert(new FasumTemp(i + "", "Tempat " + i, "Kampus", "", "-7.95", "112.61"));
        open(null);
        walk("Data Kost", "Fasilitas Kost");
        pick(R.id.spin_jenis_fasum, 2);
        search("brawijaya");
        type(R.id.edNamaLokasi, "Universitas Brawijaya");
        click(R.id.tambah_fasilitas_btn);
        // Eleven existing ids, 0 to 10, plus the one added here make 12 distinct ids.
        assertEquals(12, nearby().stream().map(FasumTemp::getId_fasum).distinct().count());
    }

    @Test
    public void placeAnswersWithOsmIdsPastTheIntRangeStillParse() {
        // today's node ids pass 2^31: the step's place search and the map's reverse lookup read them
        String place = "{\"place_id\":107,\"osm_type\":\"node\",\"osm_id\":11223344556,\"lat\":\"-7.9525\",\"lon\":\"112.6145\"}";
        // 2^31 is 2147483648, and 11223344556 is well above it, so this fails unless the id is
        // read as a long; the JSON is wrapped in an array because the search answers with a list.
        assertEquals(11223344556L, (long) new Gson().fromJson("[" + place + "]", SearchResult[].class)[0].getOsmId());
        assertEquals(11223344556L, (long) new Gson().fromJson(place, PlaceResult.class).getOsmId());
    }

    @Test
    public void step4ShowsThePickedPhotosAndKeepsThem() throws Exception {
        open(null);
        walk("Data Kost", "Fasilitas Kost", "Tambahkan Foto");
        photos();
        // Going forward and back again must keep both photos in the list.
        next("Data Pemilik & Info Tambahan");
        click(R.id.kembali_btn);
        until(() -> title().equals("Tambahkan Foto"));
        until(() -> count(R.id.rv_gambar_kost) == 2);
    }

    @Test
    public void step5KeepsDescriptionAndRulesOnReturn() {
        open(null);
        toStep5();
        type(R.id.edDeskripsi, "Kamar terang");
        // Going back and then forward again must restore both texts.
        type(R.id.edKebijakan, "Tidak merokok");
        click(R.id.kembali_btn);
        until(() -> title().equals("Tambahkan Foto"));
        next("Data Pemilik & Info Tambahan");
        assertEquals("Kamar terang", text(R.id.edDeskripsi));
        assertEquals("Tidak merokok", text(R.id.edKebijakan));
    }

    @Test
    public void validationSendsBackToTheMissingStepThenTheSummaryShowsTheKost() throws Exception {
        open(null);
        step1();
        walk("Fasilitas Kost", "Tambahkan Foto", "Data Pemilik & Info Tambahan");
        step5();
        // Step 2 is empty, so validation sends the user back to it with the name message first.
        until(() -> title().equals("Data Kost"));
        assertEquals("Masukan nama kost anda", ShadowToast.getTextOfLatestToast());

        // The name and sizes are now set but the room type is not, which gives the next message.
        step2Form("Kost Anggrek");
        walk("Fasilitas Kost", "Tambahkan Foto", "Data Pemilik & Info Tambahan");
        step5();
        until(() -> title().equals("Data Kost"));
        assertEquals("Masukan jenis tipe kamar kost", ShadowToast.getTextOfLatestToast());

        // With the room type set, the check moves on to the facilities in step 3.
        click(R.id.box_putri);
        walk("Fasilitas Kost", "Tambahkan Foto", "Data Pemilik & Info Tambahan");
        step5();
        until(() -> title().equals("Fasilitas Kost"));
        assertEquals("Setidaknya anda dapat menambahkan 1 fasilitas", ShadowToast.getTextOfLatestToast());

        // step3 also goes on to the photo step, so next here reaches step 5 without photos.
        step3();
        next("Data Pemilik & Info Tambahan");
        step5();
        // The only gap left is the photos, so validation stops at step 4.
        until(() -> title().equals("Tambahkan Foto"));
        assertEquals("Masukan foto kost terlebih dahulu", ShadowToast.getTextOfLatestToast());

        photos();
        next("Data Pemilik & Info Tambahan");
        step5();
        until(() -> title().equals("Halaman Ringkasan"));
        assertEquals("Kost Anggrek", text(R.id.nama_kost));
        // Two photos, as handed back by photos().
        assertEquals("1 dari 2 Foto", text(R.id.indikator_img));
        // Built from the length 3, width 4 and height 3 typed in step2Form.
        assertEquals("3m x 4m x 3m", text(R.id.ukuran_kamar));
        assertEquals(2, count(R.id.rv_fasilitas));
        // One nearby place, the one added in step3.
        assertEquals(1, count(R.id.rv_fasilitas_nearby));
        assertEquals("Sudah termasuk biaya air", text(R.id.biaya_air));
        // No obstacle is left showing on the summary.
        assertEquals(View.GONE, act.findViewById(R.id.obstacle).getVisibility());
    }

    @Test
    public void publishSendsTheKostWhichIsThenFoundAndOpens() throws Exception {
        // The nanoTime suffix makes the name unique, so the listing search below finds only this
        // kost.
        String name = "Kost Publikasi " + System.nanoTime();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Account id "3" is stored before the wizard opens, so publishing runs for that account.
        open("3");
        summary(name);
        click(R.id.berikutnya_btn);
        // A successful publish finishes the wizard and shows the toast.
        until(act::isFinishing);
        assertEquals("Berhasil Tambah Kost", ShadowToast.getTextOfLatestToast());

        // The unique name sits in the third of the ten slots of the listing's "pencarian" extra.
        String[] pencarian = {"", "", name, "", "Terdekat", "", "", "", "", ""};
        act = Robolectric.buildActivity(ListingActivity.class, new Intent(app, ListingActivity.class).putExtra("pencarian", pencarian)).setup().get();
        row(R.id.rv_listing, 0).performClick();
        Intent detail = shadowOf(act).getNextStartedActivity();
        act = Robolectric.buildActivity(DetailKostActivity.class, detail).setup().get();
        // The detail screen loads from the server, so its name is waited for before the photo
        // count is checked.
        until(() -> text(R.id.nama_kost).equals(name));
        assertEquals("1 dari 2 Foto", text(R.id.indikator_img));
    }

    @Test
    public void step1ChecksComeFirstAndNamesAreKeptFromTheFirstVisit() {
        open(null);
        pick(R.id.spin_kota, 1);
        pick(R.id.spin_kec, 1);
        pick(R.id.spin_kelu, 1);
        // Every other step is skipped, yet step 1 is still checked first.
        toStep5();
        step5();
        until(() -> title().equals("Data Lokasi"));
        // The regions are picked but the address is empty, so the address message comes first.
        assertEquals("Masukan lokasi alamat lengkap", ShadowToast.getTextOfLatestToast());

        type(R.id.edAlamat, "Jl. Kertoleksono No. 20");
        toStep5();
        step5();
        until(() -> title().equals("Data Lokasi"));
        // With the address filled but no map pick, the map message comes next.
        assertEquals("Sentuh peta untuk mengatur lokasi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishFailureShowsItsMessageAndKeepsTheSummary() throws Exception {
        // as a Google sign-in leaves it: a profile with no phone number
        new PreferenceStore(app).putString(PreferenceStore.USER_PHONE, "");
        // Id "999", for which publishing is expected to fail, as the checks below require.
        open("999");
        summary("Kost Tanpa Pemilik");
        click(R.id.berikutnya_btn);
        // Only the start of the toast is fixed, as the failure message follows it.
        until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Gagal upload"));
        // On failure the wizard stays on the summary, removes the obstacle and does not finish.
        assertEquals("Halaman Ringkasan", title());
        assertEquals(View.GONE, act.findViewById(R.id.obstacle).getVisibility());
        assertFalse(act.isFinishing());
    }
}
