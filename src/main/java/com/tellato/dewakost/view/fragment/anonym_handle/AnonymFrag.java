/*
 * Offers a signed-out user three ways in. btn_masuk and btn_register ask the host activity for
 * codes 2 and 3 through OnDataPassListener, and btn_deh starts Google sign-in. The sign-in result
 * returns in onActivityResult, which hands the account id, name and email to
 * AnonymPresenterImpl.googleAuth. The presenter answers through error or setView, and setView asks
 * the host for a code chosen by the stored user role. dataPasser is set in onAttach and the Google
 * client in setup, both before the buttons get their listeners.
 */
package com.tellato.dewakost.view.fragment.anonym_handle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.utils.OnDataPassListener;

public class AnonymFrag extends BaseFragment implements AnonymView, GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = "AndroidClarified";
    /**
     * Kept as the implementation type because googleAuth is declared only there, not in
     * AnonymPresenter.
     */
    AnonymPresenterImpl presenter;
    /**
     * The host activity cast in onAttach; attaching to an activity that does not implement
     * OnDataPassListener throws ClassCastException there.
     */
    OnDataPassListener dataPasser;

    Button btn_masuk;
    Button btn_deh;
    CardView btn_gsign;
    ConstraintLayout btn_tets;
    TextView btn_register;
    TextView refresh;
    ProgressBar progressBar;

    private GoogleSignInClient googleSignInClient;
    private GoogleApiClient googleApiClient;

    public static AnonymFrag newInstance() {
        return new AnonymFrag();
    }

    private void init(){


    }

    private void onClick(){
        btn_masuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataPasser.onDataPass(2);
            }
        });

        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataPasser.onDataPass(3);
            }
        });

        btn_deh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent signInIntent = googleSignInClient.getSignInIntent();
                // Request code 101 must match the check in onActivityResult, or the result is
                // ignored.
                startActivityForResult(signInIntent, 101);
            }
        });
    }

    private void setup(){
        // Requests email, profile and an ID token for the web client id held in the string
        // resources.
        GoogleSignInOptions
                gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestIdToken(getResources().getString(R.string.web_client_id))
                .build();
            googleSignInClient = GoogleSignIn.getClient(getActivity(), gso);

            // Lets the host window take touches again if FLAG_NOT_TOUCHABLE had been set on it.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anonym, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        presenter = new AnonymPresenterImpl(getRepository(), this);
        setup();
        init();
        onClick();

        return view;
    }

    @Override
    public boolean cekInternet() {
        // Delegates to tersambungInternet from BaseFragment; the presenter asks this before
        // calling the repository.
        return tersambungInternet();
    }

    @Override
    public void error(String text) {
        // The user may have left this page before the answer came; nothing is left to update.
        if (!isAdded()) return;
        // The empty-string prefix turns a null text into the word null instead of failing; the
        // spinner shown during the request is hidden afterwards.
        Toast.makeText(getActivity(), ""+text, Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setView(String login_type) {
        // Left before the answer came: the profile is stored, and the next start opens its home.
        if (!isAdded()) return;
        switch (login_type){
            case "1":

                break;

            case "2":

                break;

        }

        // The stored role "1" to "4" picks host code 18 to 21.
        dataPasser.onDataPass(17 + Integer.parseInt(getRepository().getUserRole()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled sign-in returns another result code and is dropped here without a message.
        if (resultCode == Activity.RESULT_OK){

            if (requestCode == 101){
                try{
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    // getResult throws ApiException when sign-in failed, sending control to the
                    // catch block with its status code.
                    GoogleSignInAccount account = task.getResult(ApiException.class);

                    String id_goo = account.getId();
                    String nama = account.getDisplayName();
                    String email = account.getEmail();

                    refresh.setText("nama= "+nama);

                    // The spinner stays visible until error hides it; setView leaves it as it is.
                    progressBar.setVisibility(View.VISIBLE);
                    presenter.googleAuth(id_goo, nama, email);
                }catch (ApiException e){
                    Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
                    // Reuses error to show the same message the presenter gives on a server
                    // failure.
                    error("Coba lagi, jika tidak maka ada kesalahan yang akan segera diperbaiki");

                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dataPasser = (OnDataPassListener) context;
    }



    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
