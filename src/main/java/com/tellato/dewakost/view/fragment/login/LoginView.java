/*
 * Callbacks LoginPresenter uses to check and update the login screen.
 */
package com.tellato.dewakost.view.fragment.login;

public interface LoginView {
    void setView(String key);

    void error(String msg);

    boolean cekInternet();
}
