/*
 * Calls the presenter makes back into AnonymFrag: a connectivity check, error display and
 * navigation after login.
 */
package com.tellato.dewakost.view.fragment.anonym_handle;

public interface AnonymView {
    boolean cekInternet();
    void error(String text);
    void setView(String login_type);
}
