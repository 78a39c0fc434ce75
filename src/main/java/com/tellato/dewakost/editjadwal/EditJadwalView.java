/*
 * Empty interface that EditJadwalFragment implements, so its presenter can hold it.
 */
package com.tellato.dewakost.editjadwal;

public interface EditJadwalView {
}
