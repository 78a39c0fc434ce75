/*
 * Contract for the filter presenter; it only declares a teardown hook.
 */
package com.tellato.dewakost.view.fragment.filter2;

public interface Filter2Presenter {
    void onDestroy();
}
