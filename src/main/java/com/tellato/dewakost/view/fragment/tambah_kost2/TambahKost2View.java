/*
 * Empty interface that TambahKost2Frag implements so the presenter can hold it.
 */
package com.tellato.dewakost.view.fragment.tambah_kost2;

public interface TambahKost2View {
}
