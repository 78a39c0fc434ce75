/*
 * Presenter contract for the EditProfil screen, with onDestroy to release state.
 */
package com.tellato.dewakost.editprofil;

public interface EditProfilPresenter {
    void onDestroy();
}
