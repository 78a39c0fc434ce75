/*
 * Empty interface through which FilterPresenterImpl refers to FilterActivity.
 */
package com.tellato.dewakost.view.activity.filter;

public interface FilterView {
}
