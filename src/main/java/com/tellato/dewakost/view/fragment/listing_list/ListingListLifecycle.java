/*
 * Declares a single teardown callback, onDestroy, with no arguments or result.
 */
package com.tellato.dewakost.view.fragment.listing_list;

public interface ListingListLifecycle {
    void onDestroy();
}
