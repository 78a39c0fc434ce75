/*
 * Empty view contract that the owner management fragment implements for its presenter.
 */
package com.tellato.dewakost.view.fragment.owner_manajemen;

public interface ManajemenView  {

}
