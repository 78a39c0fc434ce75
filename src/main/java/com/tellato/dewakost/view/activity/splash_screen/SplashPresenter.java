/*
 * Teardown hook for the splash screen's presenter.
 */
package com.tellato.dewakost.view.activity.splash_screen;

public interface SplashPresenter {
    void onDestroy();
}
