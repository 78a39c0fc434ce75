/*
 * Exercises FilterActivity's sort, price unit, type, facility, bill, price range, star and layout
 * choices, and checks each value the screen writes into KostRepository. setUp gets a fresh
 * repository from SearchJobsTest.firstStart and opens the filter without an intent. tap clicks ids
 * in order and advances the main looper a second after each click, so the facility or advanced
 * sub-screen opened by one id is shown before the next id is looked up. The last test links home
 * and filter through a result intent, so the popular carousel at home reprices with the unit the
 * filter saved.
 */
package com.tellato.dewakost;

import static com.tellato.dewakost.SearchJobsTest.open;
import static com.tellato.dewakost.SearchJobsTest.row;
import static com.tellato.dewakost.SearchJobsTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.adapter.PopularKostAdapter;
import com.tellato.dewakost.data.db_tabel.Kost;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.view.activity.anonym.AnonymActivity;
import com.tellato.dewakost.view.activity.filter.FilterActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs #17-#21 of jobs.md: the filter screens. */
@RunWith(RobolectricTestRunner.class)
public class FilterJobsTest {
    KostRepository repository;
    /**
     * Reassigned whenever a test reopens the screen, and tap and checked always act on the current
     * instance.
     */
    FilterActivity filter;

    @Before
    public void setUp() {
        repository = SearchJobsTest.firstStart();
        filter = open(FilterActivity.class, null);
    }

    /** Taps the views in turn, letting the screen each opens settle. */
    void tap(int... ids) {
        for (int id : ids) {
            filter.findViewById(id).performClick();
            // One simulated second lets sub-screen transitions and delayed posts run; without it,
            // ids such as R.id.ac would not yet be found.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    boolean checked(int id) {
        // The cast covers both radio buttons and check boxes, since both extend CompoundButton.
        return ((CompoundButton) filter.findViewById(id)).isChecked();
    }

    @Test
    public void sortPriceUnitAndTypeAreStoredShownAgainAndSaved() {
        // Choices are stored as soon as they are tapped, before saving: daily is stored as "0",
        // while reset shows that the first-start value is "1" for monthly.
        tap(R.id.rb_termurah, R.id.rb_harian, R.id.rb_putri);
        assertEquals("Termurah", repository.getFilterKategori());
        assertEquals("0", repository.getFilterSatuan());
        assertEquals("Putri", repository.getFilterJenis());
        tap(R.id.btn_simpan);
        assertTrue(filter.isFinishing());
        // Saving finishes the screen with a "reload_filter" extra of "true", which is what home
        // reacts to in the last test.
        assertEquals("true", shadowOf(filter).getResultIntent().getStringExtra("reload_filter"));
        filter = open(FilterActivity.class, null);
        assertTrue(checked(R.id.rb_termurah) && checked(R.id.rb_harian) && checked(R.id.rb_putri));
        assertFalse(checked(R.id.rb_terdekat) || checked(R.id.rb_bulanan) || checked(R.id.rb_semua_jenis));
    }

    @Test
    public void facilitiesAndBillsAreStoredWithTheirOwnCodesAndShownAgain() {
        tap(R.id.fasilitas_filter, R.id.ac, R.id.in_bath, R.id.wifi, R.id.air);
        // The tapped facilities first go to a temporary value and are copied to getFasilitas only
        // on save; water is kept apart as a bill flag, not in the facility codes.
        assertEquals("1,24,25", repository.getFasilitasTemp());
        assertEquals("1", repository.getStatAir());
        tap(R.id.btn_simpan);
        assertEquals("1,24,25", repository.getFasilitas());
        assertEquals("Filter Pencarian", text(filter.getWindow().getDecorView(), R.id.judul_toolbar));
        tap(R.id.fasilitas_filter);
        assertTrue(checked(R.id.ac) && checked(R.id.in_bath) && checked(R.id.wifi) && checked(R.id.air));
        assertFalse(checked(R.id.out_bath) || checked(R.id.listrik));
    }

    @Test
    public void priceRangeStarsAndLayoutAreStoredAndShownAgain() {
        // Two plus and two minus taps on the price range end on the stored range shown; the layout
        // tap stores "2", the value that selects the large listing adapter.
        tap(R.id.filter_lanjutan, R.id.range2, R.id.add_btn, R.id.add_btn, R.id.min_btn, R.id.min_btn, R.id.cl_jumbotron);
        assertEquals("2,500000,1000000", repository.getRange());
        assertEquals("0", repository.getRating());
        assertEquals("2", repository.getListingModelViewer());
        tap(R.id.btn_simpan, R.id.filter_lanjutan);
        assertTrue(checked(R.id.range2));
        assertEquals(View.GONE, filter.findViewById(R.id.star1).getVisibility());
        // Back from the advanced sub-screen returns to the main filter page, identified by its
        // title, rather than closing the activity.
        filter.onBackPressed();
        assertFalse(filter.isFinishing());
        assertEquals("Filter Pencarian", text(filter.getWindow().getDecorView(), R.id.judul_toolbar));
    }

    @Test
    public void resetPutsBackTheFirstStartsFilters() {
        // Every kind of choice is changed and saved before the reset, so each of the seven values
        // below has to be written back.
        tap(R.id.rb_termurah, R.id.rb_harian, R.id.rb_putri, R.id.fasilitas_filter, R.id.ac, R.id.air, R.id.btn_simpan,
                R.id.filter_lanjutan, R.id.range2, R.id.add_btn, R.id.btn_simpan, R.id.reset_btn);
        // Comparing the values as one array reports all seven in a single failure, in the order of
        // the getters.
        assertArrayEquals(new String[]{"Terdekat", "1", "", "", "0", "0", "0"}, new String[]{repository.getFilterKategori(),
                repository.getFilterSatuan(), repository.getFilterJenis(), repository.getFasilitas(), repository.getStatAir(),
                repository.getRange(), repository.getRating()});
        assertTrue(checked(R.id.rb_terdekat) && checked(R.id.rb_bulanan) && checked(R.id.rb_semua_jenis));
        tap(R.id.fasilitas_filter);
        assertFalse(checked(R.id.ac) || checked(R.id.air));
    }

    @Test
    public void changedPriceUnitRepricesThePopularCarouselAtHome() {
        AnonymActivity home = open(AnonymActivity.class, null);
        RecyclerView popular = SearchJobsTest.popular(home);
        Kost first = SearchJobsTest.kept(home).get(0);
        PopularKostAdapter monthly = (PopularKostAdapter) popular.getAdapter();
        // Monthly unit: the first popular card shows getHarga2, formatted with the adapter's own
        // indoCurrency so only the chosen price field differs.
        assertEquals(monthly.indoCurrency(first.getHarga2()), text(row(popular, 0), R.id.harga_kost));
        home.findViewById(R.id.filter_btn).performClick();
        // The filter is opened from the intent home asked a result for, and receiveResult hands
        // the saved result back to that same request.
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        filter = open(FilterActivity.class, asked);
        tap(R.id.rb_harian, R.id.btn_simpan);
        shadowOf(home).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Home swaps in a new adapter when it reloads, so waiting for a different instance marks
        // the reload; the daily unit then shows getHarga1.
        Backend.waitFor(() -> popular.getAdapter() != monthly);
        assertEquals(monthly.indoCurrency(first.getHarga1()), text(row(popular, 0), R.id.harga_kost));
    }
}
