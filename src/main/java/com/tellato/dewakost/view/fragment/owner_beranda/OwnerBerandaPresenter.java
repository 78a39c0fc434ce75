/*
 * Declares the single lifecycle callback, onDestroy, which the presenter implementation must
 * provide.
 */
package com.tellato.dewakost.view.fragment.owner_beranda;

public interface OwnerBerandaPresenter {
    void onDestroy();
}
