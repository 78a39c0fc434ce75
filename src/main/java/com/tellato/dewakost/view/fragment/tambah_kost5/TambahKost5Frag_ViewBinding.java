/*
 * Connects the two buttons and two text fields of TambahKost5Frag to views in its inflated layout
 * by id, and clears them on unbind so no view references outlive the fragment's view.
 */
package com.tellato.dewakost.view.fragment.tambah_kost5;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.tellato.dewakost.R;

public class TambahKost5Frag_ViewBinding implements Unbinder {
    private TambahKost5Frag target;

    public TambahKost5Frag_ViewBinding(TambahKost5Frag target, View source) {
        this.target = target;

        target.btn_berikutnya = Utils.findRequiredViewAsType(source, R.id.berikutnya_btn, "field 'btn_berikutnya'", Button.class);
        target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.kembali_btn, "field 'btn_kembali'", Button.class);
        // The text fields are found by edDeskripsi and edKebijakan; a missing id or a view of
        // another type throws here.
        target.ed_deskripsi_kost = Utils.findRequiredViewAsType(source, R.id.edDeskripsi, "field 'ed_deskripsi_kost'", TextInputEditText.class);
        target.ed_kebijakan_kost = Utils.findRequiredViewAsType(source, R.id.edKebijakan, "field 'ed_kebijakan_kost'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        TambahKost5Frag target = this.target;
        // Because target is cleared on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_berikutnya = null;
        target.btn_kembali = null;
        target.ed_deskripsi_kost = null;
        target.ed_kebijakan_kost = null;
    }
}
