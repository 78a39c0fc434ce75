/*
 * Contract for the owner presenter, with a single onDestroy callback for releasing the view.
 */
package com.tellato.dewakost.view.activity.home_owner;

public interface OwnerPresenter {
    void onDestroy();
}
