/*
 * Declares the single teardown call every kost summary presenter must offer.
 */
package com.tellato.dewakost.view.fragment.ringkasan_kost;

public interface RingkasanKostPresenter {
    void onDestroy();
}
