/*
 * A callback type with one no-argument method, onDestroy, for an implementer to receive a destroy
 * notice.
 */
package com.tellato.dewakost.view.fragment.tambah_kost1;

public interface DestroyCallback {
    void onDestroy();
}
