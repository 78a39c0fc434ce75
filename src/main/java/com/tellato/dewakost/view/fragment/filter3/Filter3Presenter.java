/*
 * Declares onDestroy, the one teardown call the filter screen's presenter implements.
 */
package com.tellato.dewakost.view.fragment.filter3;

public interface Filter3Presenter {
    void onDestroy();
}
