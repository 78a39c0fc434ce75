/*
 * Presenter contract for the add-tenant screen, exposing only teardown.
 */
package com.tellato.dewakost.view.activity.tambah_penghuni;

public interface TambahPenghuniPresenter {

    void onDestroy();
}
