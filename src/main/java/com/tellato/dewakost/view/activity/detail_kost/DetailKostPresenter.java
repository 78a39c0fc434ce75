/*
 * Presenter contract for the kost detail screen, exposing only the onDestroy teardown.
 */
package com.tellato.dewakost.view.activity.detail_kost;

public interface DetailKostPresenter {
    void onDestroy();
}
