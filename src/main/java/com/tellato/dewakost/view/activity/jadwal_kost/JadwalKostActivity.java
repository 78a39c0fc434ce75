/*
 * Shows a fixed list of schedule groups in a RecyclerView, fades the rows in on first draw, and
 * opens KelolaHandleActivity when a row is tapped. onCreate binds the views through ButterKnife
 * and builds the presenter. setUp then colors the system bars and builds the list, and the back
 * button is wired last. The rows live only in the data field and the adapter over it; the
 * presenter and repository get no calls here.
 */
package com.tellato.dewakost.view.activity.jadwal_kost;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.ScheduleAdapter;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.repository.entity.item.ScheduleGroup;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.view.activity.kelola_handle.KelolaHandleActivity;

import java.util.ArrayList;
import java.util.List;

public class JadwalKostActivity extends BaseActivity implements JadwalKostView, OnItemClickListener {

    ImageView btn_back;
    RecyclerView rv_penjadwalan;
    KostRepository repository;
    JadwalKostPresenterImpl presenter;

    /**
     * Backing list shared with the adapter; it starts empty and addData appends the five rows.
     */
    List<ScheduleGroup> data = new ArrayList<>();
    ScheduleAdapter listPenjadwalanAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jadwal_kost);
        // Binding must come first: setUp and onClick use btn_back and rv_penjadwalan, which stay
        // null until ButterKnife fills them.
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        presenter = new JadwalKostPresenterImpl(getRepository(), this);
        setUp();
        init();
        onClick();
    }

    @Override
    public void setUp() {
        // The helper also checks for API 21, so on API 19 and 20 this call changes nothing.
        if (Build.VERSION.SDK_INT >= 19) {
            setStatusBarGradiant(JadwalKostActivity.this);
        }
        addData();
    }
    private void init(){

    }
    private void onClick() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set before the bar colors take effect; being
     * static, it works on any Activity passed in.
     */
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }
    }
    private void addData(){
        data.add(new ScheduleGroup("Pembayaran Wifi", "6 Orang"));
        data.add(new ScheduleGroup("Beli Tabung Gas", "4 Orang"));
        data.add(new ScheduleGroup("Bersihih Kamar Mandi", "4 Orang"));
        data.add(new ScheduleGroup("Pijetin Ibu Kost", "5 Orang"));
        data.add(new ScheduleGroup("Masak Nasi Tumpeng", "2 Orang"));

        // The activity is passed as the click listener, so row taps reach onClick below.
        listPenjadwalanAdapter = new ScheduleAdapter(this, data, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_penjadwalan.setLayoutManager(layoutManager);
        rv_penjadwalan.setAdapter(listPenjadwalanAdapter);

        rv_penjadwalan.getViewTreeObserver()
                .addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // prevent multiple call of this callback
                                rv_penjadwalan.getViewTreeObserver().removeOnPreDrawListener(this);
                                // Only the rows attached right now are animated. Each starts
                                // invisible and fades to opaque over 300 ms, delayed by 50 ms per
                                // index, so the fifth row (i = 4) starts at 200 ms and is fully
                                // shown at 500 ms.
                                for (int i = 0; i < rv_penjadwalan.getChildCount(); i++) {
                                    View v = rv_penjadwalan.getChildAt(i);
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
    public void onClick(int position, View view, String tag) {
        // The position is not used, so every row with this tag opens the same screen; code "2"
        // makes KelolaHandleActivity load the detail fragment under the Detail Penjadwalan title.
        if(tag.equals("daftar_penjadwalan")){
            Intent intent = new Intent(JadwalKostActivity.this, KelolaHandleActivity.class);
            intent.putExtra("code", "2");
            startActivity(intent);
        }
    }
}
