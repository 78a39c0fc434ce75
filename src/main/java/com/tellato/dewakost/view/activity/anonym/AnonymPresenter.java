/*
 * Presenter contract for AnonymActivity; onDestroy drops the view reference.
 */
package com.tellato.dewakost.view.activity.anonym;

public interface AnonymPresenter {

     void onDestroy();

}
