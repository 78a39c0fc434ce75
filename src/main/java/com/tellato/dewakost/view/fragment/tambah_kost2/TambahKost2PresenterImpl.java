/*
 * Second-page presenter that keeps the repository and view it is given, and drops the view
 * reference when onDestroy is called.
 */
package com.tellato.dewakost.view.fragment.tambah_kost2;

import com.tellato.dewakost.repository.KostRepository;

public class TambahKost2PresenterImpl implements TambahKost2Presenter {
  KostRepository repository;
  TambahKost2View view;

  public TambahKost2PresenterImpl(KostRepository repository, TambahKost2View view) {
    this.repository = repository;
    this.view = view;

  }


  @Override
  public void onDestroy() {
    this.view = null;
  }
}
