/*
 * Declares no methods; the presenter holds an object of this type as its view.
 */
package com.tellato.dewakost.view.fragment.owner_beranda;

public interface OwnerBerandaView {
}
