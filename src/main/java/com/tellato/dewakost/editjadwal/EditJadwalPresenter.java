/*
 * Presenter contract for the EditJadwal screen, with onDestroy to release state.
 */
package com.tellato.dewakost.editjadwal;

public interface EditJadwalPresenter {
    void onDestroy();
}
