package com.tellato.dewakost.ui.schedule;

/**
 * Contract for this screen's logic, kept separate from the fragment.
 */
public interface AddSchedulePresenter {
    /**
     * Called when the screen goes away so the view can be released.
     */
    void onDestroy();
}
