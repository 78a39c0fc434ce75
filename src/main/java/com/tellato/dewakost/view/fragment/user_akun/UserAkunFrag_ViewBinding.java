/*
 * Fills the five view fields of UserAkunFrag from the inflated layout, each looked up as a
 * required view and cast to its widget type. Where names differ, edit_profil_btn goes to
 * btn_edit_profil, verif_btn to btn_verif and profil_img to img_profil, while cv_badge and
 * nama_user match. unbind() clears all five fields again.
 */
package com.tellato.dewakost.view.fragment.user_akun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.tellato.dewakost.R;

public class UserAkunFrag_ViewBinding implements Unbinder {
    private UserAkunFrag target;

    public UserAkunFrag_ViewBinding(UserAkunFrag target, View source) {
        this.target = target;

        target.btn_edit_profil = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_profil_btn, "field 'btn_edit_profil'", ImageView.class);
        target.cv_badge = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cv_badge, "field 'cv_badge'", CardView.class);
        target.btn_verif = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.verif_btn, "field 'btn_verif'", TextView.class);
        target.img_profil = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.profil_img, "field 'img_profil'", ImageView.class);
        target.nama_user = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nama_user, "field 'nama_user'", TextView.class);
    }

    @Override
    public void unbind() {
        UserAkunFrag target = this.target;
        // The target reference is cleared on the first unbind, so calling unbind twice throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_edit_profil = null;
        target.cv_badge = null;
        target.btn_verif = null;
        target.img_profil = null;
        target.nama_user = null;
    }
}
