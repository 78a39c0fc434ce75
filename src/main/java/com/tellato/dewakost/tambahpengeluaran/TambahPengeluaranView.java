/*
 * Empty interface that TambahPengeluaranFragment implements, so its presenter can hold it.
 */
package com.tellato.dewakost.tambahpengeluaran;

public interface TambahPengeluaranView {
}
