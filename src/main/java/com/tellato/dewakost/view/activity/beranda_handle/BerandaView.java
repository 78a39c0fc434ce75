/*
 * Empty view contract that BerandaHandle implements so its presenter can hold it.
 */
package com.tellato.dewakost.view.activity.beranda_handle;

public interface BerandaView {

}
