/*
 * Shows a horizontal row of TenantPhoto entries and, when the repository's user role is "4", an
 * extra leading entry plus the edit button. The add button, or a tap on that leading entry, opens
 * a dialog whose "Lanjutkan" button starts TambahAnggotaActivity with code "1". The edit button
 * sends 5 to the hosting activity through OnDataPassListener, which onAttach takes from the
 * context before onCreateView wires any click. onCreateView binds the views before setup() and
 * onClick() touch them.
 */
package com.tellato.dewakost.view.fragment.detail_penjadwalan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.ScheduleMemberAdapter;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.repository.entity.item.TenantPhoto;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.view.activity.tambah_anggota.TambahAnggotaActivity;

import java.util.ArrayList;
import java.util.List;

public class DetailPenjadwalanFrag extends BaseFragment implements DetailPenjadwalanView, OnItemClickListener {
    DetailPenjadwalanPresenterImpl presenter;
    RecyclerView rv_anggota_jadwal;
    ImageView btn_tambah_anggota;
    ImageView btn_edit_jadwal;
    ScheduleMemberAdapter listAnggotaPenjadwalanAdapter;
    /**
     * Reassigned on every DialogForm call, so each dialog gets a fresh builder and a freshly
     * inflated view.
     */
    AlertDialog.Builder dialog;
    LayoutInflater inflater;
    View dialogView;
    /**
     * Follows the dummy radio button's state; it is a fragment field, so its value carries over
     * from one dialog to the next.
     */
    boolean dummy = false;
    /**
     * Set in onAttach by casting the host context; a host that does not implement
     * OnDataPassListener throws ClassCastException when the fragment attaches.
     */
    OnDataPassListener dataPasser;

    public static DetailPenjadwalanFrag newInstance() {
        return new DetailPenjadwalanFrag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_penjadwalan, container, false);
        // Fills rv_anggota_jadwal and the two image buttons through
        // DetailPenjadwalanFrag_ViewBinding; setup() and onClick() use them, so this must come
        // first.
        setUnbinder(ButterKnife.bind(this, view));

        presenter = new DetailPenjadwalanPresenterImpl(getRepository(), this);

        setup();
        init();
        onClick();

        return view;
    }

    private void setup() {
        addPenghuniKost();
    }

    private void init() {

    }

    private void onClick() {
        btn_tambah_anggota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogForm();
            }
        });
        btn_edit_jadwal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 5 is passed to the host as is; this fragment does nothing else on the edit tap.
                dataPasser.onDataPass(5);
            }
        });
    }

    @Override
    public void onClick(int position, View v, String type) {
        // All three conditions must hold; because the role check matches the one in
        // addPenghuniKost, position 0 is then the leading add entry, and taps on other entries or
        // by other roles do nothing.
        if (position == 0 & type.equals("daftar_anggota_jadwal") & getRepository().getUserRole().equals("4")) {
            DialogForm();
        }
    }

    private void addPenghuniKost() {
        List<TenantPhoto> data = new ArrayList<>();

        // Role "4" puts one entry in front, giving five entries with the extra one at index 0; any
        // other role gets four, and btn_edit_jadwal keeps the visibility its layout gives it,
        // since only this branch changes it.
        if (getRepository().getUserRole().equals("4")) {
            btn_edit_jadwal.setVisibility(View.VISIBLE);

            data.add(new TenantPhoto("Tambahkan Anggota Baru", "https://www.iconsdb.com/icons/preview/royal-blue/plus-7-xxl.pngx"));
        }

        data.add(new TenantPhoto("Andi Pratama", "https://qph.fs.quoracdn.net/main-thumb-334845428-200-rzftolcpecpftrexwmbtzeuucpobbjxq.jpegx"));
        data.add(new TenantPhoto("Budi Santoso", "https://www.netralnews.com/foto/2017/03/20/988-pakar_hukum_tata_negara_yusril_ihza_mahendra_indowarta.jpgx"));
        data.add(new TenantPhoto("Citra Lestari", "https://asset-a.grid.id/crop/0x0:0x0/700x465/photo/2018/12/09/3622856215.pngx"));
        data.add(new TenantPhoto("Dedi Kurniawan", "https://www.carmudi.co.id/journal/wp-content/uploads/2018/11/IMG_0108.jpgx"));

        listAnggotaPenjadwalanAdapter = new ScheduleMemberAdapter(getActivity(), data, this);
        // HORIZONTAL with reverseLayout false places entries in list order from the start edge.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        rv_anggota_jadwal.setLayoutManager(layoutManager);
        rv_anggota_jadwal.setAdapter(listAnggotaPenjadwalanAdapter);

        // Fade the items in one after another
        rv_anggota_jadwal.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            int childCount;

            @Override
            public boolean onPreDraw() {
                // Run only once, on the first draw
                rv_anggota_jadwal.getViewTreeObserver().removeOnPreDrawListener(this);
                // Get the child count
                childCount = rv_anggota_jadwal.getChildCount();
                // For five visible entries the fades start at 0, 50, 100, 150 and 200 ms; entries
                // not yet laid out are not children here, so they appear without fading.
                for (int i = 0; i < childCount; i++) {
                    View view = rv_anggota_jadwal.getChildAt(i);
                    // Start the view fully transparent

                    view.setAlpha(0);

                    // Animate the view alpha to 1, each item a bit later than the previous one
                    view.animate().alpha(1f).setDuration(300).setStartDelay(i * 50).start();
                }
                // Returning true lets this frame draw as scheduled.
                return true;
            }
        });
    }

    private void DialogForm() {
        // A new builder and view are created per call, so the radio buttons start from the
        // layout's defaults each time.
        dialog = new AlertDialog.Builder(getActivity());
        inflater = getLayoutInflater();
        dialogView = inflater.inflate(R.layout.dialog_tambah_anggota, null);
        dialog.setView(dialogView);
        // Back presses and outside taps do not close the dialog; only Lanjutkan or Batal do.
        dialog.setCancelable(false);

        RadioButton referal_rb = dialogView.findViewById(R.id.referal_rb);
        RadioButton rb_dummy = dialogView.findViewById(R.id.dummy_rb);
        EditText ed_referal = dialogView.findViewById(R.id.ed_referal);

        rb_dummy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dummy = isChecked;
                rb_dummy.setChecked(dummy);
            }
        });

        // The intent carries only code "1"; neither radio button's state nor the ed_referal text
        // goes along.
        dialog.setPositiveButton("Lanjutkan", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getActivity(), TambahAnggotaActivity.class);
                intent.putExtra("code", "1");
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dataPasser = (OnDataPassListener) context;
    }
}
