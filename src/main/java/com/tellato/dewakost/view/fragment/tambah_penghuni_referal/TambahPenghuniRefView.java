/*
 * Empty interface the fragment implements so that the presenter can hold it as its view.
 */
package com.tellato.dewakost.view.fragment.tambah_penghuni_referal;

public interface TambahPenghuniRefView {
}
