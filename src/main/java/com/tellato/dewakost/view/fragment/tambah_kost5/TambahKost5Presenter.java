/*
 * Declares the one lifecycle call a step-five presenter must handle.
 */
package com.tellato.dewakost.view.fragment.tambah_kost5;

public interface TambahKost5Presenter {
    void onDestroy();
}
