/*
 * Teardown hook a presenter implements to let go of its view.
 */
package com.tellato.dewakost.view.fragment.login;

public interface PresenterLifecycle {

    void onDestroy();
}
