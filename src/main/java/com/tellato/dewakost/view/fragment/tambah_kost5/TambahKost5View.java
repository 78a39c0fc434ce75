/*
 * Contract for the step-five screen; it currently declares no methods.
 */
package com.tellato.dewakost.view.fragment.tambah_kost5;

public interface TambahKost5View {
}
