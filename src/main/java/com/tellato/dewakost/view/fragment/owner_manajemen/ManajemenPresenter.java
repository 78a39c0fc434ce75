/*
 * Presenter contract for the owner management screen, declaring only a teardown call.
 */
package com.tellato.dewakost.view.fragment.owner_manajemen;

public interface ManajemenPresenter {

    void onDestroy();
}
