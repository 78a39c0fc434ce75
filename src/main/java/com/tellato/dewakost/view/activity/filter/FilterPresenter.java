/*
 * Presenter contract for the filter screen; it holds only an onDestroy hook.
 */
package com.tellato.dewakost.view.activity.filter;

public interface FilterPresenter {
    void onDestroy();
}
