/*
 * Presenter contract for this package's list screen; onDestroy is its only call.
 */
package com.tellato.dewakost.view.fragment.daftar_penjadwalan;

public interface DaftarPenjadwalanPresenter{
    void onDestroy();
}
