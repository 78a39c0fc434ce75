/*
 * Presenter contract for UserProfilActivity, whose only operation releases the view.
 */
package com.tellato.dewakost.view.activity.user_profil;

public interface UserProfilPresenter {
    void onDestroy();
}
