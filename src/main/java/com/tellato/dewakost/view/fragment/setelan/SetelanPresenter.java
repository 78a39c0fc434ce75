/*
 * Declares the single teardown call for the settings presenter.
 */
package com.tellato.dewakost.view.fragment.setelan;

public interface SetelanPresenter {
    void onDestroy();
}
