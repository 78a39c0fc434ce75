/*
 * Shows the owner account screen: a circular avatar, an edit button that opens settings, and a
 * swappable child fragment in kontainer_user_akun that starts as the menu. Each child gets this
 * fragment as its target with request code 20 and reports a menu choice as a string extra under
 * key "20" through onActivityResult. That string leads to a child swap, an activity launch or a
 * logout confirmation. Confirming logout calls the host activity's OnDataPassListener with 11, so
 * the host must implement that interface, which onAttach enforces by casting.
 */
package com.tellato.dewakost.view.fragment.owner_profil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.utils.CircleTransformation;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.view.activity.bantuan.BantuanActivity;
import com.tellato.dewakost.view.activity.kelola.KelolaActivity;
import com.tellato.dewakost.view.activity.setelan.SetelanActivity;
import com.tellato.dewakost.view.fragment.menu_user_akun.MenuUserFrag;
import com.tellato.dewakost.view.fragment.profilku.ProfilkuFrag;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class OwnerProfilFrag extends BaseFragment implements ProfilView{

    /**
     * Key of the string extra that carries the chosen menu code back from a child fragment.
     */
    private static final String FRAGMENT_KEY = "20";
    /**
     * Request code set on every child fragment; onActivityResult ignores results with any other
     * code.
     */
    private static final int FRAGMENT_CODE = 20;
    ImageView btn_edit_profil;
    ImageView img_profil;

    Fragment frag = null;
    /**
     * Compared with STAT_CHILD_FRAG in showChildFrag to choose the slide direction; this class
     * only reads it, so it stays 1.
     */
    int STAT_PREVIOUS_CHILD_FRAG = 1;
    /**
     * Step of the child about to be shown: 1 for the menu, set to 2 just before the profile child
     * is shown.
     */
    int STAT_CHILD_FRAG = 1;

    ProfilPresenterImpl presenter;
    /**
     * Host activity callback, assigned in onAttach and used only by the logout dialog.
     */
    OnDataPassListener dataPasser;

    public static OwnerProfilFrag newInstance() {
        return new OwnerProfilFrag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_owner_akun, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        presenter = new ProfilPresenterImpl(getRepository(), this);
        setup();
        init();
        onClick();
        return view;
    }

    private void init() {
    }

    private void setup() {

        frag = new MenuUserFrag();
        // The first child is the menu; with both step values at 1, showChildFrag applies no custom
        // animation.
        showChildFrag(frag);

        // The bundled avatar drawable is cropped to a circle by CircleTransformation before being
        // placed into img_profil, which is bound by this point.
        RequestCreator request = Picasso.get()
                    .load(R.drawable.ic_user_avatar);
        request.transform(new CircleTransformation());
        request.into(img_profil);
    }

    private void onClick() {
        btn_edit_profil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SetelanActivity.class);
                // The edit button opens settings with code "2", while the menu's "setelan" choice
                // opens it with code "1".
                intent.putExtra("code", "2");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three checks must pass; otherwise the result is ignored. A null menu code or an
        // unrecognised string also does nothing.
        if (requestCode == FRAGMENT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String menuCode = data.getStringExtra(FRAGMENT_KEY);
            if (menuCode != null) {
                if (menuCode.equals("profil")) {
                    // Example: STAT_CHILD_FRAG becomes 2 while the previous step is 1, so 2 > 1
                    // selects the enter-from-right animation for the profile child.
                    STAT_CHILD_FRAG = 2;
                    frag = new ProfilkuFrag();
                    showChildFrag(frag);
                } else if (menuCode.equals("kelola")) {
                    Intent intent = new Intent(getActivity(), KelolaActivity.class);
                    startActivity(intent);
                } else if (menuCode.equals("setelan")) {
                    Intent intent = new Intent(getActivity(), SetelanActivity.class);
                    intent.putExtra("code", "1");
                    startActivity(intent);
                } else if (menuCode.equals("bantuan")) {
                    Intent intent = new Intent(getActivity(), BantuanActivity.class);
                    startActivity(intent);
                } else if (menuCode.equals("keluar")) {
                    showDialog();
                }
            }
        }
    }

    private void showChildFrag(Fragment frag) {
        // Making this fragment the target with FRAGMENT_CODE is what routes the child's result
        // back to onActivityResult here.
        frag.setTargetFragment(this, FRAGMENT_CODE);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Slide in from the right when moving forward, from the left when going back
        if (STAT_CHILD_FRAG != STAT_PREVIOUS_CHILD_FRAG) {
            // Step 3 always slides forward and step 1 always slides back; other steps compare
            // against the previous step. In each case the pop animations mirror the enter
            // animations, so going back reverses the motion.
            if (STAT_CHILD_FRAG == 3) {
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                        R.anim.enter_from_left, R.anim.exit_to_right);
            } else {
                if (STAT_CHILD_FRAG == 1) {
                    transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right,
                            R.anim.enter_from_right, R.anim.exit_to_left);
                } else {
                    if (STAT_CHILD_FRAG > STAT_PREVIOUS_CHILD_FRAG) {
                        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                                R.anim.enter_from_left, R.anim.exit_to_right);
                    } else {
                        transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right,
                                R.anim.enter_from_right, R.anim.exit_to_left);
                    }
                }
            }
        }
        transaction.replace(R.id.kontainer_user_akun, frag);
        // Every call pushes a back stack entry, including the initial menu, so the back button
        // restores the previous child with the pop animations.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // OnDataPassListener.
        dataPasser = (OnDataPassListener) context;
    }

    private void showDialog() {

        // The dialog cannot be cancelled by tapping outside it; only "Keluar", which passes 11 to
        // the host, or "Kembali", which cancels the dialog, closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Peringatan!");
        builder.setMessage("Konfirmasi keluar aplikasi?")
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(false)
                .setPositiveButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dataPasser.onDataPass(11);
                    }
                })
                .setNegativeButton("Kembali", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
