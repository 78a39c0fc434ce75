/*
 * Single-method contract that lets a presenter release state when destroyed.
 */
package com.tellato.dewakost.view.activity.listing_kost;

public interface PresenterLifecycle {
    public void onDestroy();
}
