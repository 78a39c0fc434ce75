/*
 * Declares onDestroy, the one teardown call this presenter offers.
 */
package com.tellato.dewakost.view.activity.kelola;

public interface KelolaPresenter {
    void onDestroy();
}
