package com.tellato.dewakost.view.fragment.listing_map;

/**
 * Implemented by ListingMapPresenter, which drops its view reference in onDestroy.
 */
public interface ListingMapLifecycle {
  /**
   * Fungsi menghapus pointer view pada memori saat activity dihancurkan
   * <p>
   * Method ini bertujuan agar tidak terjadi memori leak
   */
  void onDestroy();
}
