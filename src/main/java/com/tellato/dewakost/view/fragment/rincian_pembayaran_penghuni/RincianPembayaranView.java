/*
 * Declares the view contract the payment fragment implements; it has no methods.
 */
package com.tellato.dewakost.view.fragment.rincian_pembayaran_penghuni;

public interface RincianPembayaranView {
}
