/*
 * Empty interface the fragment implements so the presenter can hold a reference to it.
 */
package com.tellato.dewakost.view.fragment.daftar_penjadwalan;

public interface DaftarPenjadwalanView {
}
