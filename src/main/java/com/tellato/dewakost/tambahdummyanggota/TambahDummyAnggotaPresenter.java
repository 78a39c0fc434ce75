/*
 * Presenter contract for the TambahDummyAnggota screen, with onDestroy to release state.
 */
package com.tellato.dewakost.tambahdummyanggota;

public interface TambahDummyAnggotaPresenter {
    void onDestroy();
}
