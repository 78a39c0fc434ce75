/*
 * Fills the three view fields of TambahPenghuniRefFrag from the inflated layout, each looked up as
 * a required view and cast to its widget type. The id search_ref goes to btn_cari_ref, cv_ket_ref
 * goes to cv_ref_hasil, and img_profil keeps its name. unbind() clears the fields again.
 */
package com.tellato.dewakost.view.fragment.tambah_penghuni_referal;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.tellato.dewakost.R;

public class TambahPenghuniRefFrag_ViewBinding implements Unbinder {
    private TambahPenghuniRefFrag target;

    public TambahPenghuniRefFrag_ViewBinding(TambahPenghuniRefFrag target, View source) {
        this.target = target;

        target.btn_cari_ref = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.search_ref, "field 'btn_cari_ref'", ImageView.class);
        target.cv_ref_hasil = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cv_ket_ref, "field 'cv_ref_hasil'", CardView.class);
        target.img_profil = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_profil, "field 'img_profil'", ImageView.class);
    }

    @Override
    public void unbind() {
        TambahPenghuniRefFrag target = this.target;
        // The target reference is cleared on the first unbind, so a second call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_cari_ref = null;
        target.cv_ref_hasil = null;
        target.img_profil = null;
    }
}
