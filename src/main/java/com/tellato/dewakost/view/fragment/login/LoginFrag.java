/*
 * Shows the login form, prefills it once from credentials the repository kept aside, and hands the
 * typed email and password to LoginPresenter. While a request runs, the login button is hidden and
 * a progress bar is shown. The presenter answers through setView on success or error on failure.
 * One of two things then happens: the button returns, or the host activity, reached through
 * OnDataPassListener, gets an integer code.
 */
package com.tellato.dewakost.view.fragment.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.utils.OnDataPassListener;

public class LoginFrag extends BaseFragment implements LoginView {


    TextView btn_anoym_handle;
    TextInputEditText ed_email;
    TextInputEditText ed_password;
    Button btn_masuk;
    ProgressBar progressBar;
    /**
     * Host activity, cast in onAttach; every way out of this fragment goes through its onDataPass
     * codes.
     */
    OnDataPassListener dataPasser;
    LoginPresenter presenter;
    /**
     * Raw stored value; null from the repository skips the prefill entirely.
     */
    String credentials = "";

    public static LoginFrag newInstance() {
        return new LoginFrag();
    }

    private void setup() {
    }

    /**
     * Runs after ButterKnife binding, so both edit fields exist. For example "name~!1!~pass" fills
     * both fields, while a value with no separator gives a one-element array and fills only the
     * email.
     */
    private void init() {
        credentials = getRepository().getTemporaryCredentials();

        if(credentials!=null){

            // temporary credentials are stored as email~!1!~password
            String[] split = credentials.split("~!1!~");
            ed_email.setText(split[0]);

            if(split.length>1){
                ed_password.setText(split[1]);
            }
             // Overwrites the stored value so the same credentials are not filled in again the
             // next time the form opens.
             getRepository().saveTemporaryCredentials("");
        }

    }

    /**
     * Must run after binding, since the button fields are null before it.
     */
    private void onClick() {
        btn_anoym_handle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends code 4 to the host without any login request.
                dataPasser.onDataPass(4);
            }
        });
        btn_masuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button means it cannot be tapped again while the request runs;
                // setView or error brings it back.
                progressBar.setVisibility(View.VISIBLE);
                btn_masuk.setVisibility(View.GONE);
                presenter.authLogin(ed_email.getText().toString(),ed_password.getText().toString());
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement OnDataPassListener.
        dataPasser = (OnDataPassListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_login, container, false);
        // Order matters: binding fills the view fields, the presenter is built before the click
        // handlers that call it, and init and onClick both touch bound views.
        setUnbinder(ButterKnife.bind(this, rootView));
        presenter = new LoginPresenter(getRepository(), this);
        setup();
        init();
        onClick();
        return rootView;
    }


    @Override
    public void error(String msg) {
        // Restores the button and hides the spinner, then shows a fixed toast text whatever msg
        // holds.
        btn_masuk.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "username dan password tidak cocok" , Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean cekInternet() {
        // The presenter asks this before every network call.
        return tersambungInternet();
    }

    @Override
    public void setView(String key) {
        // Only login types "user" and "1" move on. Any other key, or none, gives the button back.
        // Roles "1" to "4", already stored, map to host codes 18 to 21.
        if ("user".equals(key) || "1".equals(key)) {
            // Reads the role saved by the presenter just before this call; a role that is not an
            // integer makes parseInt throw NumberFormatException.
            dataPasser.onDataPass(17 + Integer.parseInt(getRepository().getUserRole()));
        } else {
            btn_masuk.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }
}
