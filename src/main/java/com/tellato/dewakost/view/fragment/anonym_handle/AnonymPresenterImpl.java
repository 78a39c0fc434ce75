/*
 * Runs Google sign-in against the server for AnonymFrag. googleAuth checks connectivity through
 * the view and sends the id, name and email to the repository. On success it stores the returned
 * profile locally before telling the view the login type. Both a missing connection and a server
 * failure reach the view as an error message. onDestroy drops the view reference.
 */
package com.tellato.dewakost.view.fragment.anonym_handle;

import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.model.LoginResponse;

public class AnonymPresenterImpl implements AnonymPresenter {

    KostRepository repository;
    AnonymView view;

    public AnonymPresenterImpl(KostRepository repository, AnonymView view) {
        this.repository = repository;
        this.view = view;
    }

    public void googleAuth(String id_goo, String nama, String email){
        // With no connection there is no repository call, only the stability message.
        if (view.cekInternet()){
            repository.googleAuth(id_goo, nama, email, new LoginResponse.LoginCallback() {
                @Override
                public void onFailure(String text, int codeError) {
                    // The server text and error code are not passed on; the user gets one fixed
                    // message.
                    view.error("Coba lagi, jika tidak maka ada kesalahan yang akan segera diperbaiki");
                }

                @Override
                public void onSuccess(LoginResponse loginResponse) {
                    //simpan data user yang telah login ke android

                    repository.setDataProfil(loginResponse.getDataLogin().getNama(),
                            loginResponse.getDataLogin().getEmail(),
                            loginResponse.getDataLogin().getTelepon(),
                            loginResponse.getDataLogin().getTelepon_keluarga(),
                            loginResponse.getDataLogin().getLogin_type(),
                            loginResponse.getDataLogin().getAlamat(),
                            loginResponse.getDataLogin().getVerif_email(),
                            loginResponse.getDataLogin().getStatus_user(),
                            loginResponse.getDataLogin().getStatus_akun(),
                            loginResponse.getDataLogin().getId_login());

                    view.setView(loginResponse.getDataLogin().getLogin_type());

                }
            });
        }else{
            view.error("Pastikan internet anda stabil");
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
