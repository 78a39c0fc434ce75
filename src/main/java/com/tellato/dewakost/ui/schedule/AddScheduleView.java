package com.tellato.dewakost.ui.schedule;

/**
 * Implemented by the fragment; the presenter reaches the screen only through this.
 */
public interface AddScheduleView {
}
