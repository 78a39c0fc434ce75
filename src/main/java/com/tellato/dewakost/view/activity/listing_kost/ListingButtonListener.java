/*
 * Callback that receives a string key when a listing button is pressed.
 */
package com.tellato.dewakost.view.activity.listing_kost;

public interface ListingButtonListener {
    void onButtonClicked(String key);
}
