/*
 * Empty interface that Filter3Frag implements so it can be handed to Filter3PresenterImpl.
 */
package com.tellato.dewakost.view.fragment.filter3;

public interface Filter3View {
}
