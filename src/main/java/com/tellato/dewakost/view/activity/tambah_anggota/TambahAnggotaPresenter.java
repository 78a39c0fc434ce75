/*
 * Presenter contract for the add-member screen, with only a teardown call.
 */
package com.tellato.dewakost.view.activity.tambah_anggota;

public interface TambahAnggotaPresenter {

    void onDestroy();
}
