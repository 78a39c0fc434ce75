/*
 * Presenter contract for the BerandaHandle screen, with only a teardown hook.
 */
package com.tellato.dewakost.view.activity.beranda_handle;

public interface BerandaPresenter {
    void onDestroy();
}
