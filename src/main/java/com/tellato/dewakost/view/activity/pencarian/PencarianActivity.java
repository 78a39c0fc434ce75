/*
 * Location search screen. Each edit of the search text cancels the pending request, clears the
 * list and asks the presenter for matching places. The results fill a RecyclerView with a
 * staggered fade-in, and tapping a row returns its name, latitude and longitude to the caller
 * through setResult. A tab row shows TagKampusFragment in kontainer_tag for the campus tab.
 * onCreate binds views and creates the presenter before setUp, init and onClick, because all three
 * use them. Two tab numbers track the current and previous tab so that showChildFrag can pick a
 * slide direction.
 */
package com.tellato.dewakost.view.activity.pencarian;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.LocationAdapter;
import com.tellato.dewakost.adapter.OsmLocation;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.tagkampus.TagKampusFragment;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PencarianActivity extends BaseActivity implements PencarianView, OnItemClickListener {
    KostRepository repository;
    PencarianPresenterImpl presenter;
    View ind_kampus;
    TextView kampus;
    TextView transportasi;
    View ind_transportasi;
    ImageView btn_back;
    ImageView btn_clear;
    EditText ed_cari_lokasi;
    ProgressBar progress_search;

    View ind_lainnya;
    TextView lainnya;
    RecyclerView rv_lokasi;
    Fragment frag;
    /**
     * Both start at 1, so the first showChildFrag call from setUp finds them equal and runs
     * without animation.
     */
    int STAT_PREVIOUS_CHILD_FRAG = 1;
    int STAT_CHILD_FRAG = 1;
    List<OsmLocation> dataLokasi = new ArrayList<>();
    LocationAdapter lokasiAdapter;
    @Override
    public void setUp() {

        frag = new TagKampusFragment();
        showChildFrag(frag);

    }
    private void init(){
        progress_search.setVisibility(View.GONE);
        ed_cari_lokasi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The earlier query's request is cancelled and the list emptied before the new
                // query starts, so only the latest text is searched.
                presenter.cancelAllRequest();
                presenter.getDaftarLokasi(s.toString());
            }
        });

    }



    private void onClick(){
        kampus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear_tab();
                // The old tab number is saved before the new one is set. Clicking campus while
                // already on tab 1 leaves both at 1, and the swap then has no animation.
                STAT_PREVIOUS_CHILD_FRAG = STAT_CHILD_FRAG ;
                STAT_CHILD_FRAG = 1;
                kampus.setTextColor(getResources().getColor(R.color.black));
                ind_kampus.setBackgroundColor(getResources().getColor(R.color.blue_theme));
                frag = new TagKampusFragment();
                showChildFrag(frag);
            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText fires afterTextChanged at once, which cancels and then starts a search
                // for the empty string. The call below cancels again, empties the list and hides
                // the progress bar.
                ed_cari_lokasi.setText("");
                presenter.cancelAllRequest();

            }
        });

        transportasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(PencarianActivity.this,"Dalam Tahap Pengerjaan",Toast.LENGTH_SHORT).show();
            }
        });

        lainnya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(PencarianActivity.this,"Dalam Tahap Pengerjaan",Toast.LENGTH_SHORT).show();
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pending repository request is cancelled before closing. No result is set, so
                // the caller receives RESULT_CANCELED.
                presenter.cancelFinish();
                finish();
            }
        });
    }

    /**
     * When the tab changes, tab 3 always enters from the right and tab 1 from the left. Tab 2
     * enters from the right only when it comes from a lower tab. For example, previous 3 and
     * current 2 makes 2 > 3 false, so the else branch slides in from the left.
     */
    private void showChildFrag(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // slide direction follows the tab order
        if (STAT_CHILD_FRAG != STAT_PREVIOUS_CHILD_FRAG){
            if (STAT_CHILD_FRAG == 3 || (STAT_CHILD_FRAG != 1 && STAT_CHILD_FRAG > STAT_PREVIOUS_CHILD_FRAG)){
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            }
            else {
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
            }
        }
        fragmentTransaction.replace(R.id.kontainer_tag,fragment);
        fragmentTransaction.commit();
    }

    /**
     * Greys all three labels and indicators so that the click handler can re-highlight only the
     * chosen tab.
     */
    public void clear_tab(){
        kampus.setTextColor(getResources().getColor(R.color.gray));
        transportasi.setTextColor(getResources().getColor(R.color.gray));
        lainnya.setTextColor(getResources().getColor(R.color.gray));
        ind_kampus.setBackgroundColor(getResources().getColor(R.color.gray_ef));
        ind_transportasi.setBackgroundColor(getResources().getColor(R.color.gray_ef));
        ind_lainnya.setBackgroundColor(getResources().getColor(R.color.gray_ef));


    }

    /**
     * posInt indexes dataLokasi, which showDataLokasi keeps in step with the adapter's list. The
     * name is cut at the first comma, so "A, B, C" returns "A"; a name with no comma is returned
     * whole.
     */
    @Override
    public void onClick(int posInt, View v, String tag) {

        String [] location = dataLokasi.get(posInt).getName_location().split(",");
        Intent intent = new Intent();
        intent.putExtra("nama_search",location[0]);

        intent.putExtra("lat_search",dataLokasi.get(posInt).getLat());
        intent.putExtra("lon_search",dataLokasi.get(posInt).getLon());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pencarian);
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        presenter = new PencarianPresenterImpl(getRepository(), this);
        setUp();
        init();
        onClick();
    }



    /**
     * The listener removes itself on its first call, so the fade runs for one frame's children
     * only. Each visible child fades from 0 to 1 over 300 ms, with a start delay of 50 ms times
     * its index; the fifth child (i = 4) starts after 200 ms. Returning true lets that frame draw.
     */
    public void showAnimate(RecyclerView rv) {
        final RecyclerView rv1 = rv;
        rv1.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override public boolean onPreDraw() {
                        rv1.getViewTreeObserver().removeOnPreDrawListener(this);
                        for (int i = 0; i < rv1.getChildCount(); i++) {
                            View v = rv1.getChildAt(i);
                            v.setAlpha(0.0f);
                            v.animate().alpha(1.0f)
                                    .setDuration(300)
                                    .setStartDelay(i * 50)
                                    .start();
                        }
                        return true;
                    }
                });
    }

    @Override
    public void showDataLokasi(List<OsmLocation> dataLokasi) {
        // Each call builds a new adapter and layout manager instead of updating the old ones, then
        // replays the fade-in. An empty list, as sent by cancelAllRequest, clears every row.
        this.dataLokasi = dataLokasi;
        lokasiAdapter = new LocationAdapter(this,dataLokasi,this);
        RecyclerView.LayoutManager lMannger = new LinearLayoutManager(this);
        rv_lokasi.setLayoutManager(lMannger);
        rv_lokasi.setAdapter(lokasiAdapter);
        showAnimate(rv_lokasi);
    }

    @Override
    public void showProgress(boolean state) {
        if (state){
            progress_search.setVisibility(View.VISIBLE);
        }else {
            progress_search.setVisibility(View.GONE);
        }
    }
}
