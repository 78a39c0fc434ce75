/*
 * Display changes the role check applies to the detail screen.
 */
package com.tellato.dewakost.view.fragment.user_rincian;

public interface RincianView {

    void end();
    void hideAll();
    void hideForOwner();
}
