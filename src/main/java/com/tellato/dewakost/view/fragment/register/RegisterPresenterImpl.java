/*
 * Checks connectivity through the view, then sends the registration to the repository and routes
 * the reply back. Network failures, and replies whose error flag is not the string false, go to
 * view.error; the rest go to view.move. onDestroy nulls the view, so submitRegisterAccount must
 * not be called after it.
 */
package com.tellato.dewakost.view.fragment.register;

import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.model.StatusResponse;

public class RegisterPresenterImpl implements RegisterPresenter {

    KostRepository repository;
    RegisterView view;

    public RegisterPresenterImpl(KostRepository repository, RegisterView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }


    public void submitRegisterAccount(String nama, String tel, String email, String password){

        if (view.cekInternet()){

            repository.registerAccount(nama, tel, email, password, new StatusResponse.StatusCallback() {
                @Override
                public void onFailure(String msg, int status) {
                    view.error(msg);
                }

                @Override
                public void onSuccess(StatusResponse response) {

                    // The error flag is compared as text: only the exact string false counts as
                    // success, and any other text, such as False, is handled as an error.
                    if (response.getError_stat().equals("false")){

                        view.move(response.getMessage());

                    }else {

                        view.error(response.getMessage());

                    }

                }
            });

        }else {

            // With no connection the repository is not called, and the view gets the error at
            // once.
            view.error("Patsikan internet anda stabil");

        }

    }


}
