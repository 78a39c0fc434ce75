/*
 * Presenter contract for the TambahPemasukan screen, with onDestroy to release state.
 */
package com.tellato.dewakost.tambahpemasukan;

public interface TambahPemasukanPresenter {
    void onDestroy();
}
