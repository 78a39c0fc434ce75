/*
 * Callbacks the step-one presenter drives: fresh downloads, lists read back from local tables with
 * an index, empty-table signals, search results and errors.
 */
package com.tellato.dewakost.view.fragment.tambah_kost1;

import com.tellato.dewakost.adapter.OsmLocation;
import com.tellato.dewakost.model.Wilayah;

import java.util.List;

public interface TambahKost1View {


  /**
   * jenis is the presenter's idWilayah value, "0", "1" or "2".
   */
  void setSpinner(String jenis, List<Wilayah> listWilayah);

  void error(String message);

  void showKecLokal(int index, List<Wilayah> listWilayah);

  void showKeluLokal(int index, List<Wilayah> listWilayah);

  void showKotaLokal(int index, List<Wilayah> listWilayah);

  void noKec();

  void noKota();

  void noKelu();

  void showLokasiTerkait(List<OsmLocation> list);
  
}
