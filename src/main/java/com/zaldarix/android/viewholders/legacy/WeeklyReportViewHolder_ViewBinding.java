/*
 * Generated ButterKnife binding for the weekly report holder. Its constructor resolves two text
 * views and four FractionView instances from the inflated report by id, and unbind sets them all
 * back to null.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.legacy.FractionView;

public class WeeklyReportViewHolder_ViewBinding implements Unbinder {
  private WeeklyReportViewHolder target;

  public WeeklyReportViewHolder_ViewBinding(WeeklyReportViewHolder target, View source) {
    this.target = target;

    target.dateRangeText = Utils.findRequiredViewAsType(source, R.id.weekly_report_date_range, "field 'dateRangeText'", TextView.class);
    // Each lookup checks the view's class, so a layout that puts a plain view where a FractionView
    // is expected fails here, with the field named in the message.
    target.shiftsWorkedFraction = Utils.findRequiredViewAsType(source, R.id.weekly_report_shifts_worked, "field 'shiftsWorkedFraction'", FractionView.class);
    target.hoursWorkedFraction = Utils.findRequiredViewAsType(source, R.id.weekly_report_hours_worked, "field 'hoursWorkedFraction'", FractionView.class);
    target.estimatedEarningsFraction = Utils.findRequiredViewAsType(source, R.id.weekly_report_estimated_earnings, "field 'estimatedEarningsFraction'", FractionView.class);
    target.tipsEarnedFraction = Utils.findRequiredViewAsType(source, R.id.weekly_report_tips, "field 'tipsEarnedFraction'", FractionView.class);
    target.usefulText = Utils.findRequiredViewAsType(source, R.id.weekly_report_useful, "field 'usefulText'", TextView.class);
  }

  @Override
  public void unbind() {
    WeeklyReportViewHolder target = this.target;
    // Setting the stored target to null marks this binding as spent, so any later unbind call
    // throws here.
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
