/*
 * Declares the single teardown call that an admin listing presenter must offer.
 */
package com.tellato.dewakost.view.activity.listing_kost_admin;

public interface ListingKostAdminPresenter {
    void onDestroy();
}
