/*
 * Receives a resolved place so the fragment can pass it on to the host.
 */
package com.tellato.dewakost.view.fragment.map_detail;

import com.tellato.dewakost.model.PlaceResult;

public interface MapDetailView {
    void sendData(PlaceResult response);
}
