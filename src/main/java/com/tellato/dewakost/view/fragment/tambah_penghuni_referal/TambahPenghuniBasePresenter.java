/*
 * Single teardown hook; TambahPenghuniRefPresenter implements it by dropping its view reference.
 */
package com.tellato.dewakost.view.fragment.tambah_penghuni_referal;

public interface TambahPenghuniBasePresenter {
    void onDestroy();
}
