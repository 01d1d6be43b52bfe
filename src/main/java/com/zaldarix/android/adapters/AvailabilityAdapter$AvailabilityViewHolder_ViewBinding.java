/*
 * Connects the four views of an availability row to the fields of an AvailabilityViewHolder and
 * later releases them. The constructor does the lookups, and unbind clears the fields and may be
 * called only once.
 */
package com.zaldarix.android.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class AvailabilityAdapter$AvailabilityViewHolder_ViewBinding implements Unbinder {
  private AvailabilityAdapter.AvailabilityViewHolder target;

  @UiThread
  public AvailabilityAdapter$AvailabilityViewHolder_ViewBinding(
      AvailabilityAdapter.AvailabilityViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so the inflated layout must contain all four ids.
    target.fromDateTextView = Utils.findRequiredViewAsType(source, R.id.availability_item_from_week, "field 'fromDateTextView'", TextView.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.availability_item_arrow, "field 'arrowImage'", ImageView.class);
    target.toDateTextView = Utils.findRequiredViewAsType(source, R.id.availability_item_to_week, "field 'toDateTextView'", TextView.class);
    target.sashImage = Utils.findRequiredViewAsType(source, R.id.availability_item_sash, "field 'sashImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailabilityAdapter.AvailabilityViewHolder target = this.target;
    // After a first unbind, target is null, so a second call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fromDateTextView = null;
    target.arrowImage = null;
    target.toDateTextView = null;
    target.sashImage = null;
  }
}
