/*
 * Inflates a weekly report layout chosen by the caller and binds a date range text, four
 * FractionView fields and one more text view. It has no setters. Callers write to the public
 * fields directly after construction and attach the root returned by getView().
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.views.FractionView;

/**
 * View holder for weekly report
 */
public class WeeklyReportViewHolder {

    View view;
    @BindView(R.id.weekly_report_date_range)public TextView dateRangeText;
    @BindView(R.id.weekly_report_shifts_worked)public FractionView shiftsWorkedFraction;
    @BindView(R.id.weekly_report_hours_worked)public FractionView hoursWorkedFraction;
    @BindView(R.id.weekly_report_estimated_earnings)public FractionView estimatedEarningsFraction;
    @BindView(R.id.weekly_report_tips)public FractionView tipsEarnedFraction;
    @BindView(R.id.weekly_report_useful)public TextView usefulText;

    public WeeklyReportViewHolder(Context context, int layoutResource) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the caller must add the root to a container.
        this.view = inflater.inflate(layoutResource, null);
        ButterKnife.bind(this, this.view);
    }

    public View getView() { return view; }
}
