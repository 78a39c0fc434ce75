/*
 * Callbacks the kost summary presenter uses to show fasum rows, report send results and ask
 * whether the device is online.
 */
package com.tellato.dewakost.view.fragment.ringkasan_kost;

import com.tellato.dewakost.data.db_tabel.handler.FasumTemp;

import java.util.List;

public interface RingkasanKostView {
    void showDataFasum(List<FasumTemp> fasum);
    public void noDataFasum();
    void showGagalKirim(String alasan);
    void showSuksesKirim();
    boolean cekInternet();
}
