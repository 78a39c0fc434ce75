/*
 * Callbacks the add-kost presenter uses to advance a step, return to a failing step, or open
 * review.
 */
package com.tellato.dewakost.view.activity.tambah_kost;

public interface KostView {

    void cekDataKost2();

    void cekDataKost3();

    void cekDataKost4();

    void cekDataKost5();

    void forceBack(int fragPosition, String customMessage);

    void goes_to_review(boolean ada_data, String fasum);
}
