/*
 * Declares the single lifecycle callback, onDestroy, which the presenter implementation must
 * provide.
 */
package com.tellato.dewakost.view.fragment.menu_user_akun;

public interface MenuUserPresenter {
    void onDestroy();
}
