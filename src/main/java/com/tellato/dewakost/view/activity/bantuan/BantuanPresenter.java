/*
 * Presenter contract for BantuanActivity; onDestroy drops the view reference.
 */
package com.tellato.dewakost.view.activity.bantuan;

public interface BantuanPresenter {

     void onDestroy();

}
