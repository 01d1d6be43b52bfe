/*
 * Finds the three text views of a FractionView by ID and stores them in its fields, then clears
 * them on unbind. Each lookup throws if the view is missing or is not a TextView. A second unbind
 * throws because the target reference was already cleared.
 */
package com.zaldarix.android.views.legacy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class FractionView_ViewBinding implements Unbinder {
  private FractionView target;

  public FractionView_ViewBinding(FractionView target) {
    // The target serves as its own source tree.
    this(target, target);
  }

  public FractionView_ViewBinding(FractionView target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.fraction_title, "field 'titleText'", TextView.class);
    target.numeratorText = Utils.findRequiredViewAsType(source, R.id.fraction_numerator, "field 'numeratorText'", TextView.class);
    target.denominatorText = Utils.findRequiredViewAsType(source, R.id.fraction_denominator, "field 'denominatorText'", TextView.class);
  }

  @Override
  public void unbind() {
    FractionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.numeratorText = null;
    target.denominatorText = null;
  }
}
