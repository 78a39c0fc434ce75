/*
 * Contract the settings activity offers its presenter; it declares no callbacks.
 */
package com.tellato.dewakost.view.activity.setelan;

public interface SetelanView {
}
