/*
 * Empty interface that KredensialFragment implements, so its presenter can hold it.
 */
package com.tellato.dewakost.kredensial;

public interface KredensialView {
}
