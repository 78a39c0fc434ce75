/*
 * Empty view contract that BantuanActivity implements and passes to its presenter.
 */
package com.tellato.dewakost.view.activity.bantuan;

public interface BantuanView {

}
