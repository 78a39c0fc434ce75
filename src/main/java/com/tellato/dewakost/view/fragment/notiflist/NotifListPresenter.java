/*
 * Declares the single lifecycle callback, onDestroy, which the presenter implementation must
 * provide.
 */
package com.tellato.dewakost.view.fragment.notiflist;

public interface NotifListPresenter {
    void onDestroy();
}
