/*
 * Decides where the splash goes: it asks the repository for the server status and then routes by
 * the stored user role, unless the status says otherwise.
 */
package com.tellato.dewakost.view.activity.splash_screen;

import android.util.Log;

import com.tellato.dewakost.model.StatusResponse2;
import com.tellato.dewakost.repository.KostRepository;

public class SplashPresenterImpl implements SplashPresenter {

    KostRepository repository;
    SplashView view;
    String role="";
    public SplashPresenterImpl(KostRepository repository, SplashView view) {
        this.repository = repository;
        this.view = view;
    }

    public void cekServer(){
        repository.cekServer(new StatusResponse2.StatusCallback() {
            @Override
            public void onSuccess(StatusResponse2 response) {

                // Only "idle" continues to the role check; any other status shows the maintenance
                // dialog and no route is taken. A failed request still continues to the role
                // check.
                if(response.getStatus().equals("idle")){

                   cekUserStat();

                }else{
                    view.showDialog();
                }
            }

            @Override
            public void onFailure(String error, int stat) {
                cekUserStat();
                Log.d("hohola","error splash= "+error);
            }
        });
    }

    public void cekUserStat() {
        role = repository.getUserRole();

        if(role==null){
            view.setAnonym();
        }else{
            // Example: role "4" goes to setView just like "1". A role such as "5" matches no
            // branch, so nothing is called and the splash stays open.
            if(role.equals("1")||role.equals("4")){
                view.setView();
            }else if(role.equals("2")){
                view.setOwner();
            }else if(role.equals("3")){
                view.setAdministrator();
            }
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
