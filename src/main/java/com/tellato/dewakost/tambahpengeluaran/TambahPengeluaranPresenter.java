/*
 * Presenter contract for the TambahPengeluaran screen, with onDestroy to release state.
 */
package com.tellato.dewakost.tambahpengeluaran;

public interface TambahPengeluaranPresenter {
    void onDestroy();
}
