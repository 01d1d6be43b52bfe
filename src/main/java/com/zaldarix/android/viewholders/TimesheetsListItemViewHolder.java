/*
 * Inflates one row of the timesheet list and fills it from a timesheet overview. It sets a badge
 * showing whether all punches are approved and a text with the period as a start-to-end date
 * range. The constructor binds the image and text views. The static render method writes both and
 * may be called again on the same holder.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenTimesheetOverview;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimesheetsListItemViewHolder {
    View view;
    @BindView(R.id.timesheets_list_item_image) ImageView imageView;
    @BindView(R.id.timesheets_list_item_text) TextView textView;


    public TimesheetsListItemViewHolder(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.view = inflater.inflate(R.layout.list_item_timesheets, null);
        ButterKnife.bind(this, this.view);
    }

    public View getView() { return view; }

    public static void renderTimesheetListItem(TimesheetsListItemViewHolder viewHolder, SevenTimesheetOverview timesheetOverview) {
        int badge = timesheetOverview.getAllPunchesApproved() ? R.drawable.ic_date_range_approved : R.drawable.ic_date_range_pending;
        viewHolder.imageView.setImageResource(badge);

        SimpleDateFormat df = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());
        // Both ends use the pattern "MMMM d, yyyy" and are joined with " - ". Each is read through
        // getTime() so that format receives a date object.
        String textString = df.format(timesheetOverview.getStartDate().getTime()) + " - " + df.format(timesheetOverview.getEndDate().getTime());
        viewHolder.textView.setText(textString);
        viewHolder.view.postInvalidate();
    }
}
