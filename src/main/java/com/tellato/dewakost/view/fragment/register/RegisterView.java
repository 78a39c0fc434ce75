/*
 * Callbacks the registration presenter uses to check connectivity and to report failure or
 * success.
 */
package com.tellato.dewakost.view.fragment.register;

public interface RegisterView {

    boolean cekInternet();

    void error(String msg);

    void move(String msg);

}
