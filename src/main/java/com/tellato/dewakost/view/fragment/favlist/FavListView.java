/*
 * Callbacks the favourites presenter uses to hand saved kost rows to the screen, either as a first
 * load in thumb or jumbo form or as a refresh after a change.
 */
package com.tellato.dewakost.view.fragment.favlist;

import com.tellato.dewakost.data.db_tabel.TableKostTersimpan;

import java.util.List;

public interface FavListView {

    void showByJumbo(List<TableKostTersimpan> kostTersimpanList);

    void showByThumb(List<TableKostTersimpan> kostTersimpanList);

    void notify(List<TableKostTersimpan> kostTersimpanList, String indicator);
}
