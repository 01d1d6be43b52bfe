/*
 * Holds the views of a weekly report so that callers can fill them directly through its public
 * fields. The caller chooses the layout resource, so any layout passed in must contain all six
 * bound ids with matching view types, or binding fails in the constructor.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.views.legacy.FractionView;

public class WeeklyReportViewHolder {
    View view;

    @BindView(R.id.weekly_report_date_range)
    public TextView dateRangeText;
    @BindView(R.id.weekly_report_shifts_worked)
    public FractionView shiftsWorkedFraction;
    @BindView(R.id.weekly_report_hours_worked)
    public FractionView hoursWorkedFraction;
    @BindView(R.id.weekly_report_estimated_earnings)
    public FractionView estimatedEarningsFraction;
    @BindView(R.id.weekly_report_tips)
    public FractionView tipsEarnedFraction;
    @BindView(R.id.weekly_report_useful)
    public TextView usefulText;

    /**
     * layout may be any layout resource id, and the root it inflates is what getView returns.
     */
    public WeeklyReportViewHolder(Context context, int layout) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(layout, null);
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }
}
