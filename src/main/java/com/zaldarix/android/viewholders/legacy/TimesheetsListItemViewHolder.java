/*
 * Builds and fills one row of the timesheet list with an approval icon and the period's date
 * range. The constructor inflates the row and binds its two views. The render method can then be
 * called on the same holder for any overview, and it replaces both the icon and the text.
 */
package com.zaldarix.android.viewholders.legacy;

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

    @BindView(R.id.timesheets_list_item_image)
    ImageView imageView;
    @BindView(R.id.timesheets_list_item_text)
    TextView textView;

    public TimesheetsListItemViewHolder(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.list_item_timesheets, null);
        ButterKnife.bind(this, view);
    }

    public static void renderTimesheetListItem(TimesheetsListItemViewHolder viewHolder, SevenTimesheetOverview timesheetOverview) {
        int drawableIcon;
        // The overview reports whether all punches are approved, and any other result shows the
        // pending icon.
        if (timesheetOverview.getAllPunchesApproved()) {
            drawableIcon = R.drawable.ic_date_range_approved;
        } else {
            drawableIcon = R.drawable.ic_date_range_pending;
        }

        viewHolder.imageView.setImageResource(drawableIcon);

        // Start and end are each formatted with full month name, day and year in the device
        // locale, then joined with " - " into one label.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());
        String startString = dateFormat.format(timesheetOverview.getStartDate().getTime());
        String endString = dateFormat.format(timesheetOverview.getEndDate().getTime());
        String combinedDateString = startString + " - " + endString;

        viewHolder.textView.setText(combinedDateString);

        viewHolder.view.postInvalidate();
    }

    public View getView() {
        return view;
    }
}
