/*
 * Presenter contract for registration; it exposes only teardown, and submission is offered by the
 * implementation.
 */
package com.tellato.dewakost.view.fragment.register;

public interface RegisterPresenter {

    void onDestroy();

}
