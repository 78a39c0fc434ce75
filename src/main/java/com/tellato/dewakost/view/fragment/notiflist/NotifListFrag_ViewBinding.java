/*
 * Binds the notification RecyclerView from the inflated layout onto NotifListFrag, and clears it
 * again on unbind.
 */
package com.tellato.dewakost.view.fragment.notiflist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellato.dewakost.R;

public class NotifListFrag_ViewBinding implements Unbinder {
  private NotifListFrag target;

  public NotifListFrag_ViewBinding(NotifListFrag target, View source) {
    this.target = target;

    target.rv_notif = Utils.findRequiredViewAsType(source, R.id.rv_notif, "field 'rv_notif'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotifListFrag target = this.target;
    // Throws when unbind() runs a second time after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_notif = null;
  }
}
