/*
 * Type that HomeOwnerActivity passes to its presenter, and it declares no methods.
 */
package com.tellato.dewakost.view.activity.home_owner;

public interface HomeOwnerView {
}
