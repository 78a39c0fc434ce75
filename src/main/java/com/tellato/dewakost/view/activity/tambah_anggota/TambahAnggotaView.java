/*
 * Empty contract the add-member activity implements for its presenter.
 */
package com.tellato.dewakost.view.activity.tambah_anggota;

public interface TambahAnggotaView {
}
