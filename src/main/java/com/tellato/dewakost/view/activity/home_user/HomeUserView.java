/*
 * Operations HomeUserActivity exposes to its presenter: a connectivity check and a hook that takes
 * a ClueItem.
 */
package com.tellato.dewakost.view.activity.home_user;

import com.tellato.dewakost.model.ClueItem;

public interface HomeUserView {
    boolean cekInternet();

    void clueUser(ClueItem clue);
}
