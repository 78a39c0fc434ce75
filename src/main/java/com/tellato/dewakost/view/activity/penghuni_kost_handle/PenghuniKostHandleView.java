/*
 * Contract the detail host activity offers its presenter; it declares no callbacks.
 */
package com.tellato.dewakost.view.activity.penghuni_kost_handle;

public interface PenghuniKostHandleView {
}
