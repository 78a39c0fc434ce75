/*
 * Callbacks a presenter uses to hand the screen OSM search results and the stored fasum list, or
 * report none.
 */
package com.tellato.dewakost.view.fragment.tambah_kost3;

import com.tellato.dewakost.adapter.OsmLocation;
import com.tellato.dewakost.data.db_tabel.handler.FasumTemp;

import java.util.List;

public interface FasumView {
    void lihat(List<OsmLocation> locations);

    void showDataFasum(List<FasumTemp> fasum);

    void noDataFasum();

    void updateData(List<FasumTemp> fasum);
}
