/*
 * Settings view contract; it declares no methods.
 */
package com.tellato.dewakost.view.fragment.setelan;

public interface SetelanView {
}
