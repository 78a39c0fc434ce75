/*
 * Presenter contract for the profile screen, offering only a teardown call.
 */
package com.tellato.dewakost.view.fragment.profilku;

public interface ProfilkuPresenter {

    void onDestroy();

}
