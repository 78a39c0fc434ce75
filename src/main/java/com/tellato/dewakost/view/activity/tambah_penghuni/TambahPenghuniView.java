/*
 * Interface the add-tenant activity implements for its presenter; it declares no methods.
 */
package com.tellato.dewakost.view.activity.tambah_penghuni;

public interface TambahPenghuniView {


}
