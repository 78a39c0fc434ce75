/*
 * Lets the search presenter push location results and loading state to the screen.
 */
package com.tellato.dewakost.view.activity.pencarian;

import com.tellato.dewakost.adapter.OsmLocation;

import java.util.List;

public interface PencarianView {
    void showDataLokasi(List<OsmLocation> dataLokasi);
    void showProgress(boolean state);
}
