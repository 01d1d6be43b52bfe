/*
 * Fills and clears the four view fields of an AvailabilityViewHolder for ButterKnife. The
 * constructor looks up each view by id inside the inflated row and stores it on the target.
 * unbind() later nulls the same fields and drops the target, so one binding can be cleared only
 * once.
 */
package com.zaldarix.android.availability.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class AvailabilityAdapter$AvailabilityViewHolder_ViewBinding implements Unbinder {
  private AvailabilityAdapter.AvailabilityViewHolder target;

  public AvailabilityAdapter$AvailabilityViewHolder_ViewBinding(AvailabilityAdapter.AvailabilityViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or if the view has another type, and the quoted text
    // names the field in that error.
    target.fromDateTextView = Utils.findRequiredViewAsType(source, R.id.availability_item_from_week, "field 'fromDateTextView'", TextView.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.availability_item_arrow, "field 'arrowImage'", ImageView.class);
    target.toDateTextView = Utils.findRequiredViewAsType(source, R.id.availability_item_to_week, "field 'toDateTextView'", TextView.class);
    target.sashImage = Utils.findRequiredViewAsType(source, R.id.availability_item_sash, "field 'sashImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    AvailabilityAdapter.AvailabilityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fromDateTextView = null;
    target.arrowImage = null;
    target.toDateTextView = null;
    target.sashImage = null;
  }
}
