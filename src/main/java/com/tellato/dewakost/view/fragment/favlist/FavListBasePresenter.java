/*
 * Declares the teardown call that a favourites presenter must offer to its view.
 */
package com.tellato.dewakost.view.fragment.favlist;

public interface FavListBasePresenter {
    void onDestroy();
}
