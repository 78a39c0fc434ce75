/*
 * Presenter contract for the TagKampus screen, with onDestroy to release state.
 */
package com.tellato.dewakost.tagkampus;

public interface TagKampusPresenter {
    void onDestroy();
}
