/*
 * Empty interface that TambahDummyAnggotaFragment implements, so its presenter can hold it.
 */
package com.tellato.dewakost.tambahdummyanggota;

public interface TambahDummyAnggotaView {
}
