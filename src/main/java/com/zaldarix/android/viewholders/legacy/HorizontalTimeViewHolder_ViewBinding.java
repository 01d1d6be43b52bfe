/*
 * Assigns HorizontalTimeViewHolder's timeText from the R.id.time view when the binding is created
 * and clears it on unbind. Unbinding twice throws IllegalStateException.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HorizontalTimeViewHolder_ViewBinding implements Unbinder {
  private HorizontalTimeViewHolder target;

  public HorizontalTimeViewHolder_ViewBinding(HorizontalTimeViewHolder target, View source) {
    this.target = target;

    // Throws if R.id.time is missing from the item layout or is not a TextView.
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
  }

  @Override
  public void unbind() {
    HorizontalTimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeText = null;
  }
}
