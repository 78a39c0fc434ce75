/*
 * Contract for the tenant presenter, with a single onDestroy callback for releasing the view.
 */
package com.tellato.dewakost.view.activity.home_user;

public interface UserPresenter {
    void onDestroy();
}
