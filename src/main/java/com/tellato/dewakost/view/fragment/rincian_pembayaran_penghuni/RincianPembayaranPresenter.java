/*
 * Declares the presenter contract, whose only operation is releasing its view.
 */
package com.tellato.dewakost.view.fragment.rincian_pembayaran_penghuni;

public interface RincianPembayaranPresenter {

    void onDestroy();

}
