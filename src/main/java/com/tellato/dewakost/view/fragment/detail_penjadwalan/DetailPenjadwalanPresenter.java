/*
 * Presenter contract for this package's detail screen; onDestroy is its only call.
 */
package com.tellato.dewakost.view.fragment.detail_penjadwalan;

public interface DetailPenjadwalanPresenter{
    void onDestroy();
}
