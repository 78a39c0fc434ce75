/*
 * Callbacks the home presenter uses to render the stored list, report a message and check
 * connectivity.
 */
package com.tellato.dewakost.view.fragment.user_beranda;

import com.tellato.dewakost.data.db_tabel.Kost;

import java.util.List;

public interface BerandaView {

    void showDataPopulerKost(List<Kost> item);
    void error(String errorMsg);
    boolean cekInternet();
}
