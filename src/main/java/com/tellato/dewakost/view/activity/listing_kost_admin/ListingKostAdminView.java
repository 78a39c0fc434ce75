/*
 * Marker interface for the admin listing activity; it declares no methods.
 */
package com.tellato.dewakost.view.activity.listing_kost_admin;

public interface ListingKostAdminView {
}
