/*
 * Runs the account tab, showing the user's name, a round avatar and, for role "4", a badge. A
 * child menu reports choices back through onActivityResult, and each choice either swaps the child
 * between the menu and the profile or starts another activity; "keluar" signs out of Google and
 * clears stored data. Email verification is driven by the verify button and onResume through
 * UserAkunPresenter, whose answers return as sukses, error or cekVerifUser. The host activity gets
 * 20 when a verification request starts, 21 when it ends and 11 after logout.
 */
package com.tellato.dewakost.view.fragment.user_akun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.utils.CircleTransformation;
import com.tellato.dewakost.utils.OnDataPassListener;
import com.tellato.dewakost.view.activity.bantuan.BantuanActivity;
import com.tellato.dewakost.view.activity.jadwal_kost.JadwalKostActivity;
import com.tellato.dewakost.view.activity.kelola.KelolaActivity;
import com.tellato.dewakost.view.activity.setelan.SetelanActivity;
import com.tellato.dewakost.view.fragment.menu_user_akun.MenuUserFrag;
import com.tellato.dewakost.view.fragment.profilku.ProfilkuFrag;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class UserAkunFrag extends BaseFragment implements UserAkunView, GoogleApiClient.OnConnectionFailedListener {
    ImageView btn_edit_profil;
    CardView cv_badge;
    TextView btn_verif;
    ImageView img_profil;
    TextView nama_user;

    //key
    private static final int FRAGMENT_CODE = 20;
    /**
     * Request code 20 is set on every child via setTargetFragment, and a child answers with an
     * Intent whose string extra under "20" names the chosen menu entry.
     */
    private static final String FRAGMENT_KEY = String.valueOf(FRAGMENT_CODE);

    UserAkunPresenter presenter;
    Fragment frag = null;
    /**
     * Slot numbers of the shown and the requested child, where 1 is the menu and 2 the profile;
     * showChildFrag compares them to pick the slide direction.
     */
    int STAT_PREVIOUS_CHILD_FRAG = 1, STAT_CHILD_FRAG = 1;

    private KostDaoSession daoSession;

    public GoogleApiClient mGoogleApiClient;
    OnDataPassListener dataPasser;
    /**
     * Verification flag, where "1" counts as verified and "0" or "" as not; init replaces this
     * starting "" with the stored value.
     */
    String verif = "";

    public UserAkunFrag() {}

    public static UserAkunFrag newInstance() {
        return new UserAkunFrag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_akun, container, false);
        setUnbinder(ButterKnife.bind(this, rootView));

        daoSession = DaoSessionProvider.getInstance(getActivity());
        // The presenter must exist before setup(), which calls cekRole on it at once.
        presenter = new UserAkunPresenter(getRepository(), this, daoSession);

        setup();
        init();
        onClick();
        return rootView;
    }

    private void init() {
        verif = getRepository().getEmailVerif();
        // A missing stored flag counts as "0", so later equals checks never meet null.
        if (verif == null) {
            verif = "0";
            Log.d("datah1", verif);
        }

        // For a verified user the button gets the yellow background and the text "Lengkapi Data
        // Anda" instead of the verify prompt.
        if (verif.equals("1")) {
            Log.d("datah2", verif);
            btn_verif.setBackground(getResources().getDrawable(R.drawable.yellow_rounded));
            btn_verif.setText("Lengkapi Data Anda");
        }

        Log.d("datah3", verif);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView has already run init by this point. Every resume of an unverified user asks
        // the server again, so a verification made outside the app shows up on return; once "1" is
        // stored, the queries stop.
        if (!verif.equals("1")) {
            presenter.cekStatVerif(getRepository().getEmail());
        }
    }

    private void onClick() {
        btn_edit_profil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The edit button opens SetelanActivity with code "2", while the menu's setelan
                // entry uses "1".
                Intent intent = new Intent(getActivity(), SetelanActivity.class);
                intent.putExtra("code", "2");
                startActivity(intent);
            }
        });

        btn_verif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A verified user only gets a toast. For "" or "0", the host is told 20 before the
                // request is sent, and the presenter's later sukses or error reply sends 21. Any
                // other value does nothing.
                if (verif.equals("1")) {
                    Toast.makeText(getActivity(), "Fitur tersedia pada rilis selanjutnya", Toast.LENGTH_SHORT).show();
                } else if (verif.equals("")|verif.equals("0")) {
                    dataPasser.onDataPass(FRAGMENT_CODE);
                    presenter.cekVerif(getRepository().getEmail());
                }
            }
        });
    }

    private void setup() {
        presenter.cekRole();
        // The menu is the first child; both slot numbers are still 1, so it appears without
        // animation.
        frag = new MenuUserFrag();
        showChildFrag(frag);

        RequestCreator requestCreator =  Picasso.get().load(R.drawable.ic_user_avatar);
        requestCreator.transform(new CircleTransformation());
        requestCreator.into(img_profil);

        nama_user.setText(getRepository().getNama());
    }

    private void showChildFrag(Fragment frag) {
        // Making this fragment the target lets the child's result come back to onActivityResult
        // with request code 20.
        frag.setTargetFragment(this, FRAGMENT_CODE);

        FragmentTransaction fragTrans = getFragmentManager().beginTransaction();

        // When the slot is unchanged there is no animation. A forward slide (in from the right) is
        // used for slot 3, or for a higher slot other than 1. Example: going from menu 1 to
        // profile 2 slides in from the right, while profile 2 back to menu 1 fails both tests and
        // slides in from the left.
        if (STAT_CHILD_FRAG != STAT_PREVIOUS_CHILD_FRAG) {
            if (STAT_CHILD_FRAG == 3 || STAT_CHILD_FRAG != 1 && STAT_CHILD_FRAG > STAT_PREVIOUS_CHILD_FRAG) {
                fragTrans.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            } else {
                fragTrans.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
            }
        }

        // Recorded before the commit, so the next call compares against this child.
        STAT_PREVIOUS_CHILD_FRAG = STAT_CHILD_FRAG;
        fragTrans.replace(R.id.kontainer_user_akun, frag);
        // The swap runs on this fragment's own FragmentManager rather than the child manager, and
        // it goes on the back stack so Back undoes it.
        fragTrans.addToBackStack(null);
        fragTrans.commit();
        // Clears FLAG_NOT_TOUCHABLE on the activity window so that touches reach the screen again
        // if it was set.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void showDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());

        dialog.setTitle("Peringatan!");

        // setCancelable(false) keeps Back and outside taps from closing the dialog, so only Keluar
        // or Kembali end it.
        dialog.setMessage("Konfirmasi keluar aplikasi?")
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(false)
                .setPositiveButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Builds options requesting email and an ID token for the web client id,
                        // then signs that client out. updateUI runs once the task completes,
                        // whether it succeeded or failed.
                        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .requestEmail()
                                .requestIdToken(getResources().getString(R.string.web_client_id))
                                .build();

                        GoogleSignIn.getClient(getActivity(), gso).signOut()
                                .addOnCompleteListener(getActivity(), new com.google.android.gms.tasks.OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
                                        updateUI();
                                    }
                                });
                    }
                })
                .setNegativeButton("Kembali", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = dialog.create();
        alert.show();
    }

    private void updateUI() {
        // Clears stored data through repository.logout, then sends 11 to the host.
        presenter.delAllData();
        dataPasser.onDataPass(11);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only answers to request 20 with RESULT_OK and an Intent are handled; a missing extra or
        // an unknown menu code is ignored.
        if (requestCode == FRAGMENT_CODE && resultCode == Activity.RESULT_OK && data != null ) {
            String menuCode = data.getStringExtra(FRAGMENT_KEY);

            if (menuCode != null) {
                // "profil" and "menu_profile" set the slot number before showChildFrag so that the
                // slide follows it, 2 moving forward and 1 back. The other entries start
                // activities.
                if (menuCode.equals("profil")) {
                    STAT_CHILD_FRAG = 2;
                    frag = new ProfilkuFrag();
                    showChildFrag(frag);
                } else if (menuCode.equals("kelola")) {
                    Intent intent = new Intent(getActivity(), KelolaActivity.class);
                    startActivity(intent);
                } else if (menuCode.equals("jadwal")) {
                    Intent intent = new Intent(getActivity(), JadwalKostActivity.class);
                    startActivity(intent);
                } else if (menuCode.equals("setelan")) {
                    Intent intent = new Intent(getActivity(), SetelanActivity.class);
                    intent.putExtra("code", "1");
                    startActivity(intent);
                } else if (menuCode.equals("bantuan")) {
                    Intent intent = new Intent(getActivity(), BantuanActivity.class);
                    startActivity(intent);
                } else if (menuCode.equals("keluar")) {
                    // "keluar" only opens the confirmation; the sign-out waits for the Keluar
                    // button.
                    showDialog();
                } else if (menuCode.equals("menu_profile")) {
                    STAT_CHILD_FRAG = 1;
                    frag = new MenuUserFrag();
                    showChildFrag(frag);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnDataPassListener, or this cast throws
        // ClassCastException on attach.
        dataPasser = (OnDataPassListener) context;
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        Toast.makeText(getContext(), "Login failed", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showBadge() {
        cv_badge.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean cekInternet() {
        // Returns tersambungInternet() unchanged; the presenter checks it before sending a
        // verification request.
        if (tersambungInternet()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void sukses(final String message) {
        // The host gets 21 on every outcome of the verification request, as in error(), also
        // when the tab was left while the request ran; then there is nothing more to show.
        dataPasser.onDataPass(21);
        if (!isAdded()) return;

        // "dialog" is the presenter's signal for an unverified account whose email request
        // succeeded; any other message is shown as a toast.
        if (message.equals("dialog")) {
            new AlertDialog.Builder(getActivity())
                    .setTitle("Email Verifikasi Terkirim")
                    .setMessage("Silahkan verifikasi akun anda melalui link yang telah dikirimkan kepada alamat email anda. \n\n(cek pada folder kotak masuk atau spam)")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // makeMainSelectorActivity with CATEGORY_APP_EMAIL opens the device's
                            // email app, and FLAG_ACTIVITY_NEW_TASK starts it in its own task.
                            Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            startActivity(intent);
                        }})
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int i) {
                            dialog.dismiss();
                        }})
                    .setIcon(android.R.drawable.ic_dialog_email)
                    .show();
        } else {
            Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void cekVerifUser(String isUserVerif) {
        // An answer that comes after the tab was left has no screen to update.
        if (!isAdded()) return;
        // Storing the flag in the repository lets init read it on the next view creation, and "1"
        // also stops the onResume queries.
        verif = isUserVerif;
        getRepository().setEmailVerif(verif);

        if (verif.equals("1")) {
            btn_verif.setBackground(getResources().getDrawable(R.drawable.yellow_rounded));
            btn_verif.setText("Lengkapi Data Anda");
        }
    }

    @Override
    public void error(String message) {
        // The toast needs an attached fragment, but 21 reaches the host either way, closing the 20
        // sent when the request began.
        if (isAdded()) {
            Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
        }
        dataPasser.onDataPass(21);
    }
}
