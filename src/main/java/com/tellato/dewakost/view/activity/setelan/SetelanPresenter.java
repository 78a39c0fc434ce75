/*
 * Single teardown call for the settings screen's presenter.
 */
package com.tellato.dewakost.view.activity.setelan;

public interface SetelanPresenter {
    void onDestroy();
}
