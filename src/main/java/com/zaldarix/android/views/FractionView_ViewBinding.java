/*
 * Sets FractionView's three annotated text fields from views found by id in a source view and
 * clears them in unbind; with one argument the view is its own source.
 */
package com.zaldarix.android.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class FractionView_ViewBinding implements Unbinder {
  private FractionView target;

  @UiThread
  public FractionView_ViewBinding(FractionView target) {
    this(target, target);
  }

  @UiThread
  public FractionView_ViewBinding(FractionView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or not a TextView, so view_fraction must define
    // all three.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.fraction_title, "field 'titleText'", TextView.class);
    target.numeratorText = Utils.findRequiredViewAsType(source, R.id.fraction_numerator, "field 'numeratorText'", TextView.class);
    target.denominatorText = Utils.findRequiredViewAsType(source, R.id.fraction_denominator, "field 'denominatorText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FractionView target = this.target;
    // A repeated unbind throws; after unbinding, the view's setters would fail on the null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.numeratorText = null;
    target.denominatorText = null;
  }
}
