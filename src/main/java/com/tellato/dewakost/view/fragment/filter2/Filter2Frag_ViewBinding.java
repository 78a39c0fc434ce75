/*
 * Connects the screen's checkboxes to the filter fragment's fields by looking each one up by its
 * layout id in the inflated view. The constructor does all the lookups at bind time, and unbind
 * later clears every field. This breaks the fragment's link to views that belong to a destroyed
 * layout.
 */
package com.tellato.dewakost.view.fragment.filter2;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;

import com.tellato.dewakost.R;

public class Filter2Frag_ViewBinding implements Unbinder {
  private Filter2Frag target;

  /**
   * Each lookup throws if the id is missing from the layout or the view is not a CheckBox. The
   * quoted field name is used in that error message. Some field names differ from their ids; for
   * example, cb_dapur is bound to kitchen_set and cb_air_galon to galon.
   */
  public Filter2Frag_ViewBinding(Filter2Frag target, View source) {
    this.target = target;

    target.cb_ac = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ac, "field 'cb_ac'", CheckBox.class);
    target.cb_shower = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.shower, "field 'cb_shower'", CheckBox.class);
    target.cb_spring_bed = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.spring_bed, "field 'cb_spring_bed'", CheckBox.class);
    target.cb_bantal = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bantal, "field 'cb_bantal'", CheckBox.class);
    target.cb_guling = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.guling, "field 'cb_guling'", CheckBox.class);
    target.cb_kursi = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.kursi, "field 'cb_kursi'", CheckBox.class);
    target.cb_meja_berkaca = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.meja_berkaca, "field 'cb_meja_berkaca'", CheckBox.class);
    target.cb_meja_setrika = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.meja_setrika, "field 'cb_meja_setrika'", CheckBox.class);
    target.cb_lemari = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lemari, "field 'cb_lemari'", CheckBox.class);
    target.cb_tempat_sampah = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tempat_sampah, "field 'cb_tempat_sampah'", CheckBox.class);
    target.cb_televisi = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.televisi, "field 'cb_televisi'", CheckBox.class);
    target.cb_dapur = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.kitchen_set, "field 'cb_dapur'", CheckBox.class);
    target.cb_mesin_cuci = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mesin_cuci, "field 'cb_mesin_cuci'", CheckBox.class);
    target.cb_jendela = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.jendela, "field 'cb_jendela'", CheckBox.class);
    target.cb_air_galon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.galon, "field 'cb_air_galon'", CheckBox.class);
    target.cb_musola = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.musola, "field 'cb_musola'", CheckBox.class);
    target.cb_cctv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cctv, "field 'cb_cctv'", CheckBox.class);
    target.cb_security = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.security, "field 'cb_security'", CheckBox.class);
    target.cb_in_bath = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.in_bath, "field 'cb_in_bath'", CheckBox.class);
    target.cb_out_bath = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.out_bath, "field 'cb_out_bath'", CheckBox.class);
    target.cb_wifi = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.wifi, "field 'cb_wifi'", CheckBox.class);
    target.cb_kasur = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.kasur, "field 'cb_kasur'", CheckBox.class);
    // The two cost boxes use ids air and listrik, matching the flags the fragment toggles for
    // them.
    target.cb_biaya_air = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.air, "field 'cb_biaya_air'", CheckBox.class);
    target.cb_biaya_listrik = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.listrik, "field 'cb_biaya_listrik'", CheckBox.class);
  }

  @Override
  public void unbind() {
    Filter2Frag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that touches a checkbox, such as setup or checkStat, would hit
    // a null field.
    target.cb_ac = null;
    target.cb_shower = null;
    target.cb_spring_bed = null;
    target.cb_bantal = null;
    target.cb_guling = null;
    target.cb_kursi = null;
    target.cb_meja_berkaca = null;
    target.cb_meja_setrika = null;
    target.cb_lemari = null;
    target.cb_tempat_sampah = null;
    target.cb_televisi = null;
    target.cb_dapur = null;
    target.cb_mesin_cuci = null;
    target.cb_jendela = null;
    target.cb_air_galon = null;
    target.cb_musola = null;
    target.cb_cctv = null;
    target.cb_security = null;
    target.cb_in_bath = null;
    target.cb_out_bath = null;
    target.cb_wifi = null;
    target.cb_kasur = null;
    target.cb_biaya_air = null;
    target.cb_biaya_listrik = null;
  }
}
