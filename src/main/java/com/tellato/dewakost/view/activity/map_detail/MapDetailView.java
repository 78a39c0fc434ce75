/*
 * Empty marker interface that MapDetailActivity implements for its presenter.
 */
package com.tellato.dewakost.view.activity.map_detail;

public interface MapDetailView {
}
