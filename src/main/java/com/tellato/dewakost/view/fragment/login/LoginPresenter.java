/*
 * Runs the login request for a LoginView. It first asks the view whether the network is up, then
 * sends the credentials through KostRepository. On success it stores the returned profile and
 * reports the login type back to the view. A server failure and a missing connection both end in
 * the view's error method. onDestroy drops the view reference.
 */
package com.tellato.dewakost.view.fragment.login;

import android.util.Log;

import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.model.LoginResponse;

public class LoginPresenter implements PresenterLifecycle {

    KostRepository repository;
    /**
     * Set in the constructor and cleared to null by onDestroy.
     */
    LoginView view;

    public LoginPresenter(KostRepository repository, LoginView view) {
        this.repository = repository;
        this.view = view;

    }

    public void authLogin(String email, String password) {
        if (view.cekInternet()) {
            repository.authLogin(email, password, new LoginResponse.LoginCallback() {
                @Override
                public void onSuccess(LoginResponse loginResponse) {
                    // The profile, including the login type, is saved before setView runs, because
                    // LoginFrag.setView reads the user role back from the repository.
                    repository.setDataProfil(loginResponse.getDataLogin().getNama(),
                            loginResponse.getDataLogin().getEmail(),
                            loginResponse.getDataLogin().getTelepon(),
                            loginResponse.getDataLogin().getTelepon_keluarga(),
                            loginResponse.getDataLogin().getLogin_type(),
                            loginResponse.getDataLogin().getAlamat(),
                            loginResponse.getDataLogin().getVerif_email(),
                            loginResponse.getDataLogin().getStatus_user(),
                            loginResponse.getDataLogin().getStatus_akun(),
                            loginResponse.getDataLogin().getId_login()
                    );
                    Log.d("emailVerif", loginResponse.getDataLogin().getVerif_email() );
                    view.setView(loginResponse.getDataLogin().getLogin_type());

                }

                @Override
                public void onFailure(String errorResponse, int status) {
                    // The server message goes into the error text; the status code is not passed
                    // on.
                    view.error("Error: " + errorResponse);
                }
            });
        } else {
            // No request is sent when the view reports no connection.
            view.error("No Internet");
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    public void cekUserRole(String lid, String email) {
    }
}
