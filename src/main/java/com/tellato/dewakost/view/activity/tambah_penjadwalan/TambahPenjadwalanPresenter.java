/*
 * Presenter contract for the add-schedule screen, exposing only teardown.
 */
package com.tellato.dewakost.view.activity.tambah_penjadwalan;

public interface TambahPenjadwalanPresenter {

    void onDestroy();
}
