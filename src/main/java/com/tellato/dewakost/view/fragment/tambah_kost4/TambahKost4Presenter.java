/*
 * Declares the one lifecycle call a step-four presenter must handle.
 */
package com.tellato.dewakost.view.fragment.tambah_kost4;

public interface TambahKost4Presenter {
    void onDestroy();
}
