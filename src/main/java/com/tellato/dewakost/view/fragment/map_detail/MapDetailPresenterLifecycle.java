/*
 * Teardown hook through which the map detail presenter releases its view.
 */
package com.tellato.dewakost.view.fragment.map_detail;

public interface MapDetailPresenterLifecycle {
    void onDestroy();
}
