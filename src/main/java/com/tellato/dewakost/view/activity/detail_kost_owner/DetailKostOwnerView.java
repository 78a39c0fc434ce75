/*
 * Empty interface through which the presenter refers to DetailKostOwnerActivity.
 */
package com.tellato.dewakost.view.activity.detail_kost_owner;

public interface DetailKostOwnerView {
}
