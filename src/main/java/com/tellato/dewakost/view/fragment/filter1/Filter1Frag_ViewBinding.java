/*
 * Butter Knife binding that finds the filter screen's two text links and eleven radio buttons in
 * the inflated layout, assigns them to the fragment's fields, and nulls them all again on unbind.
 */
package com.tellato.dewakost.view.fragment.filter1;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tellato.dewakost.R;

// Generated code from Butter Knife. Do not modify!
public class Filter1Frag_ViewBinding implements Unbinder {
  private Filter1Frag target;

  /**
   * The constructor runs from ButterKnife.bind in onCreateView, so every field below is set before
   * setup and onClick use it.
   */
  public Filter1Frag_ViewBinding(Filter1Frag target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is absent or the view has another
    // type; the quoted description names the field in that message.
    target.filter_lanjutan = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.filter_lanjutan, "field 'filter_lanjutan'", TextView.class);
    target.fasilitas_filter = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fasilitas_filter, "field 'fasilitas_filter'", TextView.class);
    target.rb_terdekat = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_terdekat, "field 'rb_terdekat'", RadioButton.class);
    target.rb_termurah = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_termurah, "field 'rb_termurah'", RadioButton.class);
    target.rb_termahal = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_termahal, "field 'rb_termahal'", RadioButton.class);
    target.rb_harian = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_harian, "field 'rb_harian'", RadioButton.class);
    target.rb_bulanan = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_bulanan, "field 'rb_bulanan'", RadioButton.class);
    target.rb_tahunan = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_tahunan, "field 'rb_tahunan'", RadioButton.class);
    target.rb_putra = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_putra, "field 'rb_putra'", RadioButton.class);
    target.rb_putri = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_putri, "field 'rb_putri'", RadioButton.class);
    target.rb_campur = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_campur, "field 'rb_campur'", RadioButton.class);
    target.rb_pasutri = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_pasutri, "field 'rb_pasutri'", RadioButton.class);
    // The field rb_semuajenis is bound to the layout id rb_semua_jenis, so renaming either one
    // means updating this line.
    target.rb_semuajenis = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rb_semua_jenis, "field 'rb_semuajenis'", RadioButton.class);
  }

  @Override
  public void unbind() {
    Filter1Frag target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call fails at the check above instead
    // of running again.
    this.target = null;

    // All thirteen view fields are nulled so the fragment keeps no views after unbinding; using
    // any of them afterwards throws a NullPointerException.
    target.filter_lanjutan = null;
    target.fasilitas_filter = null;
    target.rb_terdekat = null;
    target.rb_termurah = null;
    target.rb_termahal = null;
    target.rb_harian = null;
    target.rb_bulanan = null;
    target.rb_tahunan = null;
    target.rb_putra = null;
    target.rb_putri = null;
    target.rb_campur = null;
    target.rb_pasutri = null;
    target.rb_semuajenis = null;
  }
}
