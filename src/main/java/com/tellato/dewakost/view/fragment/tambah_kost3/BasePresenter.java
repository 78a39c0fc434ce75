/*
 * Contract for presenters, whose only call, onDestroy, releases their view reference.
 */
package com.tellato.dewakost.view.fragment.tambah_kost3;

public interface BasePresenter {
    void onDestroy();
}
