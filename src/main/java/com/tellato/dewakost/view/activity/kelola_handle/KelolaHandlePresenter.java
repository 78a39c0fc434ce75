/*
 * Declares onDestroy, the one teardown call this presenter offers.
 */
package com.tellato.dewakost.view.activity.kelola_handle;

public interface KelolaHandlePresenter {
    void onDestroy();
}
