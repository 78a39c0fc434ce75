/*
 * Declares the teardown call that the search presenter must provide.
 */
package com.tellato.dewakost.view.activity.pencarian;

public interface PencarianPresenter {
    void onDestroy();
}
