/*
 * Empty view contract that UbahDataPenghuniActivity implements for its presenter.
 */
package com.tellato.dewakost.view.activity.ubah_data_penghuni;

public interface UbahDataPenghuniView {
    
}
