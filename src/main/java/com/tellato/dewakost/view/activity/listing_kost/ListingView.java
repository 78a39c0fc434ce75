/*
 * Marker interface for the listing screen's view; it declares no methods.
 */
package com.tellato.dewakost.view.activity.listing_kost;

public interface ListingView {
}
