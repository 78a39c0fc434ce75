/*
 * Declares the teardown call that the map detail presenter must provide.
 */
package com.tellato.dewakost.view.activity.map_detail;

public interface MapDetailPresenter {
    void onDestroy();
}
