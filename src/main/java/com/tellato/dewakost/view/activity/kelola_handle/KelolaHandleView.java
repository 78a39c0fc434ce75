/*
 * Empty contract the handle activity implements so the presenter can hold it.
 */
package com.tellato.dewakost.view.activity.kelola_handle;

public interface KelolaHandleView {
}
