/*
 * View contract the filter fragment implements; it declares no methods.
 */
package com.tellato.dewakost.view.fragment.filter2;

public interface Filter2View {
}
