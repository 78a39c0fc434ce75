/*
 * Declares one teardown method, onDestroy, for a beranda presenter.
 */
package com.tellato.dewakost.view.fragment.user_beranda;

public interface BerandaPresenter {

    void onDestroy();

}
