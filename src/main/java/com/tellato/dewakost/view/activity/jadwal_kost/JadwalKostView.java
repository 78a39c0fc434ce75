/*
 * Empty contract the schedule activity implements so the presenter can hold it.
 */
package com.tellato.dewakost.view.activity.jadwal_kost;

public interface JadwalKostView {
}
