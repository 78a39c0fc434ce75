/*
 * Empty view contract that the owner profile fragment implements for its presenter.
 */
package com.tellato.dewakost.view.fragment.owner_profil;

public interface ProfilView {

}
