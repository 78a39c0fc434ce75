/*
 * Declares one teardown method, onDestroy, which UserAnggaranPresenter implements.
 */
package com.tellato.dewakost.view.fragment.user_anggaran;

public interface FragPresenter {

    void onDestroy();

}
