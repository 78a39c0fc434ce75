/*
 * Connects Filter3Frag's view fields to the inflated filter layout and later detaches them. The
 * constructor looks up fourteen views by resource id, casts each to its field's type and stores it
 * on the fragment. unbind clears the same fields and the stored target, so a second unbind throws
 * instead of running again.
 */
package com.tellato.dewakost.view.fragment.filter3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class Filter3Frag_ViewBinding implements Unbinder {
  private Filter3Frag target;

  public Filter3Frag_ViewBinding(Filter3Frag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted field name goes into that error message.
    target.btn_min = Utils.findRequiredViewAsType(source, R.id.min_btn, "field 'btn_min'", ImageView.class);
    target.btn_add = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'btn_add'", ImageView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);
    target.btn_jumbotron = Utils.findRequiredViewAsType(source, R.id.cl_jumbotron, "field 'btn_jumbotron'", ConstraintLayout.class);
    target.btn_thumbnail = Utils.findRequiredViewAsType(source, R.id.cl_thumbnail, "field 'btn_thumbnail'", ConstraintLayout.class);
    // The rb_semua id is bound to the rb_ranges field, the option that init and setRateShow treat
    // as index 0.
    target.rb_ranges = Utils.findRequiredViewAsType(source, R.id.rb_semua, "field 'rb_ranges'", RadioButton.class);
    target.rb_range1 = Utils.findRequiredViewAsType(source, R.id.range1, "field 'rb_range1'", RadioButton.class);
    target.rb_range2 = Utils.findRequiredViewAsType(source, R.id.range2, "field 'rb_range2'", RadioButton.class);
    target.rb_range3 = Utils.findRequiredViewAsType(source, R.id.range3, "field 'rb_range3'", RadioButton.class);
    target.rb_range4 = Utils.findRequiredViewAsType(source, R.id.range4, "field 'rb_range4'", RadioButton.class);
  }

  @Override
  public void unbind() {
    Filter3Frag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the null check above fails on any repeated call.
    this.target = null;

    target.btn_min = null;
    target.btn_add = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.btn_jumbotron = null;
    target.btn_thumbnail = null;
    target.rb_ranges = null;
    target.rb_range1 = null;
    target.rb_range2 = null;
    target.rb_range3 = null;
    target.rb_range4 = null;
  }
}
