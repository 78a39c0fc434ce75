/*
 * Presenter contract for the owner's kost detail screen; it asks only for an onDestroy hook.
 */
package com.tellato.dewakost.view.activity.detail_kost_owner;

public interface DetailKostOwnerPresenter {
    void onDestroy();
}
