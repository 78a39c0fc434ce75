/*
 * Presenter contract for the kost form, holding only a teardown call.
 */
package com.tellato.dewakost.view.activity.tambah_kost;

public interface TambahKostPresenter {
    void onDestroy();
}
