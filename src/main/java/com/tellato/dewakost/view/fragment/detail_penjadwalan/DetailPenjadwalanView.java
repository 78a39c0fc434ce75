/*
 * Empty interface the fragment implements so the presenter can hold a reference to it.
 */
package com.tellato.dewakost.view.fragment.detail_penjadwalan;

public interface DetailPenjadwalanView {
}
