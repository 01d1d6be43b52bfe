/*
 * Connects the six public view fields of a WeeklyReportViewHolder to views in its inflated layout,
 * and clears them again. The constructor resolves every id in source, and four of the views must
 * be FractionView instances. unbind() releases the holder and sets all six fields to null.
 * Whatever layout resource the holder was inflated from must contain all six ids, or construction
 * fails.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.FractionView;

public class WeeklyReportViewHolder_ViewBinding implements Unbinder {
  private WeeklyReportViewHolder target;

  @UiThread
  public WeeklyReportViewHolder_ViewBinding(WeeklyReportViewHolder target, View source) {
    this.target = target;

    // The lookups run in order, so a missing or wrongly typed view leaves the fields before it set
    // and the fields after it unset.
    target.dateRangeText = Utils.findRequiredViewAsType(source, R.id.weekly_report_date_range, "field 'dateRangeText'", TextView.class);
    target.shiftsWorkedFraction = Utils.findRequiredViewAsType(source, R.id.weekly_report_shifts_worked, "field 'shiftsWorkedFraction'", FractionView.class);
    target.hoursWorkedFraction = Utils.findRequiredViewAsType(source, R.id.weekly_report_hours_worked, "field 'hoursWorkedFraction'", FractionView.class);
    target.estimatedEarningsFraction = Utils.findRequiredViewAsType(source, R.id.weekly_report_estimated_earnings, "field 'estimatedEarningsFraction'", FractionView.class);
    target.tipsEarnedFraction = Utils.findRequiredViewAsType(source, R.id.weekly_report_tips, "field 'tipsEarnedFraction'", FractionView.class);
    target.usefulText = Utils.findRequiredViewAsType(source, R.id.weekly_report_useful, "field 'usefulText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeklyReportViewHolder target = this.target;
    // The first unbind() cleared target, so a repeated call throws here rather than clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateRangeText = null;
    target.shiftsWorkedFraction = null;
    target.hoursWorkedFraction = null;
    target.estimatedEarningsFraction = null;
    target.tipsEarnedFraction = null;
    target.usefulText = null;
  }
}
