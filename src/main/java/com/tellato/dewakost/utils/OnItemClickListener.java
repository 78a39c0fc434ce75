package com.tellato.dewakost.utils;

import android.view.View;

/**
 * Shared row-click callback of the adapters; the tag tells the listener which list was clicked.
 */
public interface OnItemClickListener {
    void onClick(int position, View v, String tag);
}
