/*
 * Callbacks the splash presenter uses to show the maintenance dialog or to route by role.
 */
package com.tellato.dewakost.view.activity.splash_screen;

public interface SplashView {
    void setAdministrator();
    void showDialog();
    void setOwner();
    void setAnonym();
    void setView();
}
