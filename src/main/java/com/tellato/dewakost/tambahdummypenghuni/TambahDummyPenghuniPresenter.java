/*
 * Presenter contract for the TambahDummyPenghuni screen, with onDestroy to release state.
 */
package com.tellato.dewakost.tambahdummypenghuni;

public interface TambahDummyPenghuniPresenter {
    void onDestroy();
}
