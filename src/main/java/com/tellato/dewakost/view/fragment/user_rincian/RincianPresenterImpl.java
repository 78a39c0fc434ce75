/*
 * Chooses how the detail screen is shown from the stored user role: cekRole reads it from the
 * repository and calls one view method per role value.
 */
package com.tellato.dewakost.view.fragment.user_rincian;

import com.tellato.dewakost.repository.KostRepository;

public class RincianPresenterImpl implements RincianPresenter {

    KostRepository repository;
    RincianView view;
    String role = "";

    public RincianPresenterImpl(KostRepository repository, RincianView view)
    {
        this.repository = repository;
        this.view = view;
    }

    private void showData()
    {
        view.end();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
    public void cekRole()
    {
        String userRole = repository.getUserRole();

        // null hides the content; "2" hides only the toolbar; "1" and any unlisted value end up
        // calling end.
        if(userRole == null)
        {
            view.hideAll();
        }else if (userRole.equals("1")){
            view.end();
        }else if (userRole.equals("2")){
            view.hideForOwner();
        }else if (userRole.equals("3")){
            // role "3" leaves the view unchanged
        }else{
            showData();
        }
    }
}
