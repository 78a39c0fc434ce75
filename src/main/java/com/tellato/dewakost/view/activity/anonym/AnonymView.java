/*
 * Empty view contract that AnonymActivity implements and passes to its presenter.
 */
package com.tellato.dewakost.view.activity.anonym;

public interface AnonymView {

}
