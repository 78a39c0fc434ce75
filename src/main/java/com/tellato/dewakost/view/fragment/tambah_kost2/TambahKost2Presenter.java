/*
 * Presenter contract for the second page; it declares only onDestroy.
 */
package com.tellato.dewakost.view.fragment.tambah_kost2;

public interface TambahKost2Presenter {
  void onDestroy();
}
