/*
 * Contract for the step-four screen; it currently declares no methods.
 */
package com.tellato.dewakost.view.fragment.tambah_kost4;

public interface TambahKost4View {
}
