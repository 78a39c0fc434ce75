/*
 * Shows a property owner's tenant list and sends taps on it to other screens. onCreate inflates
 * the layout, binds the views through ButterKnife and builds the presenter. It then runs setUp,
 * which tints the system bars and fills the RecyclerView with a fixed list of four TenantRoom
 * rows. The adapter reports row taps back through onClick(int, View, String), which either opens
 * the tenant handling screen or shows a popup menu for that row. The four buttons open the
 * add-tenant screen or the preview screen, close the activity, or show a toast.
 */
package com.tellato.dewakost.view.activity.detail_kost_owner;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.PenghuniKostAdapter;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.repository.entity.item.TenantRoom;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.view.activity.detail_kost.DetailKostActivity;
import com.tellato.dewakost.view.activity.penghuni_kost_handle.PenghuniKostHandleActivity;
import com.tellato.dewakost.view.activity.tambah_anggota.TambahAnggotaActivity;
import com.tellato.dewakost.view.activity.tambah_penghuni.TambahPenghuniActivity;
import com.tellato.dewakost.view.activity.ubah_data_penghuni.UbahDataPenghuniActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the adapter's OnItemClickListener, so row events arrive here as action strings in
 * onClick(int, View, String) rather than as separate callbacks.
 */
public class DetailKostOwnerActivity extends BaseActivity implements DetailKostOwnerView, OnItemClickListener {

    // Views are bound by DetailKostOwnerActivity_ViewBinding
    RecyclerView rv_penghuni_kost;
    Button btn_tambah_penghuni;
    ImageView btn_kembali;
    Button btn_ubah_kost;
    Button btn_preview;

    DetailKostOwnerPresenterImpl presenter;
    KostRepository repository;

    PenghuniKostAdapter penghuniKostAdapter;

    LayoutInflater inflater;
    AlertDialog.Builder dialog;
    View dialogView;

    boolean dummy = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_kost_owner_activity);
        // Binding has to come before setUp and onClick: addPenghuniKost and the click wiring use
        // the bound fields, which are null until ButterKnife fills them. The returned Unbinder is
        // handed to BaseActivity.
        setUnbinder(ButterKnife.bind(this));

        repository = getRepository();
        presenter = new DetailKostOwnerPresenterImpl(getRepository(), this);

        setUp();
        init();
        onClick();
    }

    @Override
    public void setUp() {
        // On API 19 and 20 this call is made but changes nothing, because setStatusBarGradiant
        // checks for API 21 itself.
        if(Build.VERSION.SDK_INT >= 19){
            setStatusBarGradiant(this);
        }

        addPenghuniKost();
    }

    private void init() {


    }

    /**
     * Builds the tenant rows from a fixed in-memory list of four TenantRoom objects, each made
     * from four strings, and attaches them to rv_penghuni_kost.
     */
    private void addPenghuniKost() {

        List<TenantRoom> tenantRoomList = new ArrayList<>();
        tenantRoomList.add(new TenantRoom("Rizal Pratama", "Kamar 1 Lt. 2", "Kost Pangeran Sudirman", "https://photos.example/main-thumb-tenant.jpegx"));
        tenantRoomList.add(new TenantRoom("Rizal Saputra", "Kamar 1 Utara", "Kost Pangeran Sudirman", "https://www.netralnews.com/foto/2017/03/20/988-pakar_hukum_tata_negara_yusril_ihza_mahendra_indowarta.jpgx"));
        tenantRoomList.add(new TenantRoom("Rizal Hidayat", "Kamar 2 Utara", "Kost Pangeran Sudirman", "https://asset-a.grid.id/crop/0x0:0x0/700x465/photo/2018/12/09/3622856215.pngx"));
        tenantRoomList.add(new TenantRoom("Rizal Kurniawan", "Kamar 3 Selatan", "Kost Pangeran Sudirman", "https://www.carmudi.co.id/journal/wp-content/uploads/2018/11/IMG_0108.jpgx"));

        // The adapter gets this activity twice, once as its context and once as the click listener
        // that receives row actions.
        penghuniKostAdapter = new PenghuniKostAdapter(this, tenantRoomList, this);
        // LinearLayoutManager(this) lays rows out vertically; without a layout manager the
        // RecyclerView would lay out no rows at all.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        rv_penghuni_kost.setLayoutManager(linearLayoutManager);
        rv_penghuni_kost.setAdapter(penghuniKostAdapter);
    }

    /**
     * Sets listeners on all four bound buttons; it must run after ButterKnife.bind or
     * setOnClickListener would be called on null fields.
     */
    private void onClick() {
        btn_tambah_penghuni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only names the package for this explicit Intent;
                // startActivity is still called on the activity, so the new screen opens from here
                // as usual.
                Intent intent = new Intent(getApplicationContext(), TambahPenghuniActivity.class);
                startActivity(intent);
            }
        });

        btn_kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_ubah_kost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing the kost is not done on this screen; the button only shows a short
                // toast.
                Toast.makeText(DetailKostOwnerActivity.this, "Hubungi Admin", Toast.LENGTH_SHORT).show();
            }
        });

        btn_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DetailKostActivity.class);
                startActivity(intent);
            }
        });
    }

    @TargetApi(21)
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.black));
        }
    }



    /**
     * Called by PenghuniKostAdapter with the tapped view and an action string. action must not be
     * null, since equals is called on it. The two checks are independent ifs, so an action
     * matching neither does nothing.
     */
    @Override
    public void onClick(int position, View v, String action) {
        if(action.equals("daftar_penghuni")){
            Intent intent = new Intent(getApplicationContext(), PenghuniKostHandleActivity.class);
            // The extra "code" is put as the String "2", not an int, so a reader of this extra
            // must use getStringExtra to get it.
            intent.putExtra("code", "2");
            startActivity(intent);
        }

        if (action.equals("daftar_penghuni_more")){
            // The popup is anchored to v, so the menu opens next to the tapped row's view.
            showPopup(v);
        }
    }

    /**
     * Inflates R.menu.menu_penghuni into a PopupMenu. Only ubah_data leaves this screen; kick only
     * shows a toast, and any other item id falls to default and does nothing.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        popup.inflate(R.menu.menu_penghuni);

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.kick:
                        Toast.makeText(DetailKostOwnerActivity.this, "Keluarkan", Toast.LENGTH_SHORT).show();

                        break;
                    case R.id.ubah_data: // Ubah Data
                        Intent intent = new Intent(getApplicationContext(), UbahDataPenghuniActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        popup.show();
    }

    private void DialogForm(){
        dialog = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();
        dialogView = inflater.inflate(R.layout.dialog_tambah_penghuni, null);
        dialog.setView(dialogView);
        dialog.setCancelable(false);

        final RadioButton referal = dialogView.findViewById(R.id.referal_rb);
        final RadioButton rb_dummy = dialogView.findViewById(R.id.dummy_rb);
        final EditText et_referal = dialogView.findViewById(R.id.ed_referal);
        final EditText et_nama_kamar = dialogView.findViewById(R.id.ed_nama_kamar);

        rb_dummy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dummy = !dummy;
                rb_dummy.setChecked(dummy);
            }
        });

        dialog.setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getApplicationContext(), TambahAnggotaActivity.class);
                intent.putExtra("code", "2");
                startActivity(intent);

                dialog.dismiss();
            }
        });

        dialog.setNegativeButton("Batal", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
