/*
 * Callbacks the detail presenter uses to drive its screen: showing the detail, the recommended
 * list and the favourite icon state, showing errors, closing, and a connectivity check it consults
 * before requests.
 */
package com.tellato.dewakost.view.activity.detail_kost;

import com.tellato.dewakost.model.KostDetailResponse;
import com.tellato.dewakost.data.db_tabel.Kost;

import java.util.List;

public interface DetailKostView {

    void error(String message);
    void showDetailKost(KostDetailResponse detailkost);
    void showDataPopulerKost(List<Kost> list);
    void showImageFavChange(boolean state);
    void showImageFavChangeVisible(boolean state);
    void close();
    boolean cekInternet();

}
