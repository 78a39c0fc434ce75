/*
 * Shows one of several add, detail or edit fragments under a matching toolbar title, chosen by the
 * "code" string extra of the starting intent. setUp maps "1" to "4" onto a fragment and title and
 * loads it into the handler container. stat_frag tracks whether the edit fragment is showing. A
 * fragment calling onDataPass(5) switches to the edit screen and sets it to 5, and the back button
 * then returns to the detail screen instead of finishing.
 */
package com.tellato.dewakost.view.activity.kelola_handle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.ui.schedule.AddScheduleFragment;
import com.tellato.dewakost.editjadwal.EditJadwalFragment;
import com.tellato.dewakost.tambahpemasukan.TambahPemasukanFragment;
import com.tellato.dewakost.tambahpengeluaran.TambahPengeluaranFragment;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.view.fragment.detail_penjadwalan.DetailPenjadwalanFrag;

public class KelolaHandleActivity extends BaseActivity implements KelolaHandleView, OnDataPassListener {

    TextView judul_toolbar;
    ImageView btn_back;
    KostRepository repository;
    KelolaHandlePresenterImpl presenter;
    /**
     * Overwritten in setUp by the intent's "code" extra.
     */
    String code= "";
    Fragment selectedFragment = null;
    /**
     * 1 for the normal state, 5 while the edit fragment shown by onDataPass(5) is visible.
     */
    int stat_frag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kelola_handling);
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        presenter = new KelolaHandlePresenterImpl(getRepository(), this);
        setUp();
        init();
        onClick();
    }

    @Override
    public void setUp() {
        if (Build.VERSION.SDK_INT >= 19) {
            setStatusBarGradiant(KelolaHandleActivity.this);
        }
        if(getIntent() != null){
            code = getIntent().getStringExtra("code");
        }
        // Example: JadwalKostActivity sends "2", giving the Detail Penjadwalan title and a new
        // DetailPenjadwalanFrag.
        if(code.equals("1")){
            judul_toolbar.setText("Tambah Penjadwalan");
            selectedFragment = AddScheduleFragment.newInstance();
        }else if(code.equals("2")){
            judul_toolbar.setText("Detail Penjadwalan");
            selectedFragment = DetailPenjadwalanFrag.newInstance();
        }else if(code.equals("3")){
            judul_toolbar.setText("Tambah Pemasukan");
            selectedFragment = TambahPemasukanFragment.newInstance();
        }else if(code.equals("4")){
            judul_toolbar.setText("Tambah Pengeluaran");
            selectedFragment = TambahPengeluaranFragment.newInstance();
        }else{
            // any other code (including "5") loads no fragment here
            return;
        }
        loadFragment(selectedFragment);
    }
    private void init(){

    }
    private void loadFragment(Fragment fragment) {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        // Transactions are not added to the back stack, so the toolbar handler below is what steps
        // from the edit screen back to detail.
        t.replace(R.id.kontainer_kelola_handler, fragment);
        t.commit();
    }

    private void onClick() {

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: code "2" shows detail, onDataPass(5) shows edit with stat_frag 5, one
                // back press reloads detail and resets it to 1, and the next finishes.
                if(stat_frag == 5){
                    judul_toolbar.setText("Detail Penjadwalan");
                    selectedFragment = DetailPenjadwalanFrag.newInstance();
                    loadFragment(selectedFragment);
                    stat_frag = 1;
                }else{
                    finish();
                }
            }
        });
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }
    }

    @Override
    public void onDataPass(int status, String[] data) {

    }

    @Override
    public void onDataPass(int status) {
        // Only status 5 is handled; other values leave the screen and stat_frag as they are.
        if(status == 5){
            stat_frag = 5;
            judul_toolbar.setText("Ubah Jadwal");
            selectedFragment =EditJadwalFragment.newInstance();
            loadFragment(selectedFragment);
        }
    }
}
