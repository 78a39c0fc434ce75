/*
 * Empty interface that TambahPemasukanFragment implements, so its presenter can hold it.
 */
package com.tellato.dewakost.tambahpemasukan;

public interface TambahPemasukanView {
}
