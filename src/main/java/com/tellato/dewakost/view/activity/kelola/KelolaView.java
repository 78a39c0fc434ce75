/*
 * Empty contract the kelola activity implements so the presenter can hold it.
 */
package com.tellato.dewakost.view.activity.kelola;

public interface KelolaView {
}
