/*
 * Lets the owner tell the presenter that its screen is being torn down.
 */
package com.tellato.dewakost.view.activity.penghuni_kost_handle;

public interface PenghuniKostHandlePresenter {
    void onDestroy();
}
