/*
 * Presenter contract for the owner profile screen, declaring only a teardown call.
 */
package com.tellato.dewakost.view.fragment.owner_profil;

public interface ProfilPresenter {

    void onDestroy();
}
