/*
 * Declares onDestroy, the one teardown call this presenter offers.
 */
package com.tellato.dewakost.view.activity.jadwal_kost;

public interface JadwalKostPresenter {
    void onDestroy();
}
