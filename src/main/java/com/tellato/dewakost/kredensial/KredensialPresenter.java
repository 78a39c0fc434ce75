/*
 * Presenter contract for the Kredensial screen, with onDestroy to release state.
 */
package com.tellato.dewakost.kredensial;

public interface KredensialPresenter {
    void onDestroy();
}
