/*
 * Connects the four view fields of TambahKost4Frag to views in its inflated layout by id, and
 * clears them on unbind so the fragment keeps no references to a destroyed view.
 */
package com.tellato.dewakost.view.fragment.tambah_kost4;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class TambahKost4Frag_ViewBinding implements Unbinder {
    private TambahKost4Frag target;

    public TambahKost4Frag_ViewBinding(TambahKost4Frag target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or the view has a different type.
        target.btn_berikutnya = Utils.findRequiredViewAsType(source, R.id.berikutnya_btn, "field 'btn_berikutnya'", Button.class);
        target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.kembali_btn, "field 'btn_kembali'", Button.class);
        target.btn_cari_foto = Utils.findRequiredViewAsType(source, R.id.btn_cari_foto, "field 'btn_cari_foto'", Button.class);
        target.rv_gambar_kost = Utils.findRequiredViewAsType(source, R.id.rv_gambar_kost, "field 'rv_gambar_kost'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TambahKost4Frag target = this.target;
        // Because target is cleared on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_berikutnya = null;
        target.btn_kembali = null;
        target.btn_cari_foto = null;
        target.rv_gambar_kost = null;
    }
}
