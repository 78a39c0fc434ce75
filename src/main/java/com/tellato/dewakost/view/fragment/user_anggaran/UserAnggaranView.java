/*
 * Marker type that UserAnggaranFrag implements; it declares no methods.
 */
package com.tellato.dewakost.view.fragment.user_anggaran;

public interface UserAnggaranView {

}
