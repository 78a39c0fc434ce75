/*
 * Empty type that the basic filter fragment implements for its presenter.
 */
package com.tellato.dewakost.view.fragment.filter1;

public interface Filter1View {
}
