/*
 * Empty interface that TambahDummyPenghuniFragment implements, so its presenter can hold it.
 */
package com.tellato.dewakost.tambahdummypenghuni;

public interface TambahDummyPenghuniView {
}
