/*
 * Lifecycle hook letting the owning screen drop the presenter's view reference.
 */
package com.tellato.dewakost.view.fragment.user_rincian;

public interface RincianPresenter {

    void onDestroy();
}
