/*
 * Presenter contract for AnonymFrag; only onDestroy is declared here, and googleAuth lives on the
 * implementation.
 */
package com.tellato.dewakost.view.fragment.anonym_handle;

public interface AnonymPresenter {
    void onDestroy();
}
