/*
 * Runs the fourth step of a form as a fragment. The user picks images with the FishBun picker, the
 * picks are listed in rv_gambar_kost, and their file paths go to the host activity through
 * OnDataPassListener. onCreateView binds the views first, then runs setup and the click wiring,
 * since both touch the bound views. A repository flag marks whether the step was opened before; if
 * it was, the paths saved in the fragment arguments are shown again. Picker results arrive in
 * onActivityResult, which fills path, path_str and daftar_gambar.
 */
package com.tellato.dewakost.view.fragment.tambah_kost4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.ImageAdapter;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.utils.PathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TambahKost4Frag extends BaseFragment implements TambahKost4View, OnItemClickListener {

    /**
     * Set by the generated TambahKost4Frag_ViewBinding during ButterKnife.bind and set back to
     * null on unbind.
     */
    Button btn_berikutnya;
    Button btn_kembali;
    Button btn_cari_foto;
    RecyclerView rv_gambar_kost;

    OnDataPassListener dataPasser;
    ImageAdapter adapter;
    TambahKost4PresenterImpl presenter;

    /**
     * Uris from the latest pick; path_str holds their resolved file paths at matching indices and
     * is only assigned in onActivityResult.
     */
    ArrayList<Uri> path;
    String[] path_str;

    /**
     * Each pick appends here without clearing, so the list covers every pick made while this
     * fragment instance lives.
     */
    List<File> daftar_gambar = new ArrayList<>();

    public static TambahKost4Frag newInstance() {
        return new TambahKost4Frag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tambah_kost4, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        presenter = new TambahKost4PresenterImpl(getRepository(), this);
        setup();
        init();
        onClick();
        return view;
    }

    private void setup(){
        String bukaKost4 = getRepository().getKost4Open();
        // On the first run the flag is unset, so the else branch only stores "1"; on a later run
        // the flag is "1" and the array under "datakost4" in the arguments is shown.
        if (bukaKost4 != null && bukaKost4.equals("1")) {
            Bundle bundle = getArguments();
            if (bundle.getStringArray("datakost4") != null){
                String[] hasilBundle = bundle.getStringArray("datakost4");
                show_img_prog_st(hasilBundle);
            }

        }else{
            getRepository().setKost4Open("1");
        }
    }

    private void init() {

    }

    private void onClick(){
        btn_berikutnya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends 11 first and then path_str under key 4; path_str is whatever the last
                // picker result produced.
                dataPasser.onDataPass(11);
                dataPasser.onDataPass(4, path_str);
            }
        });

        btn_kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path payload as the other button, but preceded by 12 instead of 11.
                dataPasser.onDataPass(12);
                dataPasser.onDataPass(4, path_str);
            }
        });

        btn_cari_foto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker allows 1 to 10 images, offers the camera, leaves out GIFs and closes
                // by itself once the tenth image is chosen; its result comes back through
                // onActivityResult.
                com.sangcomz.fishbun.FishBunCreator picker = com.sangcomz.fishbun.FishBun.with(TambahKost4Frag.this).setImageAdapter(new com.sangcomz.fishbun.adapter.image.impl.GlideAdapter());
                picker.setPickerSpanCount(4);
                picker.setMaxCount(10);
                picker.setMinCount(1);
                picker.setActionBarColor(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), true);
                picker.setActionBarTitleColor(Color.parseColor("#000000"));
                picker.setAlbumSpanCount(2, 3);
                picker.setButtonInAlbumActivity(true);
                picker.setCamera(true);
                picker.exceptGif(true);
                picker.setReachLimitAutomaticClose(true);
                picker.setHomeAsUpIndicatorDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_arrow_back_black));
                picker.setDoneButtonDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_check_blue));
                picker.setAllViewTitle("Semua Gambar");
                picker.setActionBarTitle("Cari Gambar");
                picker.textOnImagesSelectionLimitReached("Sudah Mencapai Batas.");
                picker.textOnNothingSelected("Pilih Gambar!");
                picker.startAlbum();
            }
        });
    }

    @Override
    public void onClick(int position, View v, String keyItem) {

    }

    private void show_img_prog(final ArrayList<Uri> imagePath2) {
        // Freshly picked Uris use the Uri-list constructor of ImageAdapter, replacing any adapter
        // set before.
        adapter = new ImageAdapter(getActivity(), imagePath2, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv_gambar_kost.setLayoutManager(layoutManager);
        rv_gambar_kost.setAdapter(adapter);
    }

    private void show_img_prog_st(final String[] imagePath2) {
        // Paths restored from the arguments use the String-array constructor, which takes the
        // extra "string" argument.
        adapter = new ImageAdapter(getActivity(), imagePath2, this, "string");
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv_gambar_kost.setLayoutManager(layoutManager);
        rv_gambar_kost.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 27 is the request code of the image picker started above
        if (requestCode == 27 && resultCode == Activity.RESULT_OK) {
            // The picked Uris come from the "intent_path" extra; each new pick replaces path and
            // path_str as a whole.
            path = data.getParcelableArrayListExtra("intent_path");

            show_img_prog(path);
            path_str = new String[path.size()];
            for (int i = 0; i < path.size(); i++) {
                // path_str[i] is resolved from path.get(i), which keeps the order of the
                // selection.
                path_str[i] = PathUtils.getPath(getActivity(), path.get(i));
                // Example: picking three images gives a path_str of length 3 and adds three File
                // objects to daftar_gambar.
                File file = new File(path_str[i]);
                daftar_gambar.add(file);
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnDataPassListener, or this cast throws
        // ClassCastException; both buttons depend on dataPasser being set here.
        dataPasser = (OnDataPassListener) context;
    }
}
