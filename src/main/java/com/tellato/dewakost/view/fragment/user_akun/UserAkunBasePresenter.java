/*
 * Teardown hook; UserAkunPresenter implements it by dropping its view reference.
 */
package com.tellato.dewakost.view.fragment.user_akun;

public interface UserAkunBasePresenter {
    void onDestroy();
}
