/*
 * Declares the teardown call a filter presenter uses to release its view.
 */
package com.tellato.dewakost.view.fragment.filter1;

public interface Filter1BasePresenter {
    void onDestroy();
}
