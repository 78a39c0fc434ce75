/*
 * Hosts the schedule list fragment in the kelola container and offers a back button and an info
 * dialog. onCreate binds views and builds the presenter. setUp then colors the system bars and
 * swaps in a new DaftarPenjadwalanFrag before the click handlers are wired. The presenter and
 * repository are created but receive no further calls here.
 */
package com.tellato.dewakost.view.activity.kelola;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.view.fragment.daftar_penjadwalan.DaftarPenjadwalanFrag;

public class KelolaActivity extends BaseActivity implements KelolaView {

    ImageView btn_back;
    ImageView btn_info;
    KostRepository repository;
    KelolaPresenterImpl presenter;
    /**
     * Holds the fragment last loaded by setUp; null until then.
     */
    Fragment frag = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kelola);
        // Must precede onClick, which sets listeners on btn_back and btn_info.
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        presenter = new KelolaPresenterImpl(getRepository(), this);
        setUp();
        init();
        onClick();
    }

    @Override
    public void setUp() {
        if (Build.VERSION.SDK_INT >= 19) {
            setStatusBarGradiant(KelolaActivity.this);
        }
        frag = DaftarPenjadwalanFrag.newInstance();
        loadFragment(frag);
    }
    private void init(){

    }
    private void loadFragment(Fragment fragment) {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container already holds; commit only schedules the
        // change, so it applies after this method returns.
        t.replace(R.id.kontainer_kelola, fragment);
        t.commit();
    }

    private void onClick() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }
    /**
     * TargetApi only quiets lint; the runtime SDK check below is what keeps the calls off older
     * devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        // On API 19 and 20, reached through setUp's check, nothing is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }
    }
    private void showDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Informasi!");
        // The dialog is not cancelable, so back presses and outside taps leave it open; only Ok
        // closes it, through dialog.cancel.
        builder.setMessage("pada saat ini fitur kelola kost hanya sistem penjadwalan, dimana sistem dapat melakukan penjadwalan namun tidak hanya terbatas anggota kost, bisa juga menambahkan orang luar. Fitur akan bertambah seiring rilis path berikutnya, kamu juga dapat memeberikan saran fitur untuk kami buat")
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }
}
