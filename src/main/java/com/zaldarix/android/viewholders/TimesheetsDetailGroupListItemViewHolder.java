/*
 * Builds and fills one group header of the timesheet detail list, which covers a single date. The
 * header shows an approval badge, the formatted date, the day's total hours, an expand chevron and
 * a bottom divider. The constructor inflates the header layout and binds its views. The static
 * render method looks up the day in timesheet.getDays() by dateString and writes all five views.
 * render expects dateString to name a day held in that collection and to be readable by
 * DateTimeHelper.getDateFromString.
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
import com.zaldarix.android.api.models.SevenTimesheet;
import com.zaldarix.android.api.models.SevenTimesheetDay;
import com.zaldarix.android.api.models.SevenTimesheetPunches;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.utils.DisplayUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimesheetsDetailGroupListItemViewHolder {
    View view;
    @BindView(R.id.timesheets_detail_list_item_imageview) ImageView imageView;
    @BindView(R.id.timesheets_detail_list_item_date) TextView dateTextView;
    @BindView(R.id.timesheets_detail_list_item_total_hours) TextView totalHoursTextView;
    @BindView(R.id.timesheets_detail_list_item_expand_indicator) ImageView expandIndicator;
    @BindView(R.id.timesheets_detail_list_item_bottom_divider) View bottomDivider;

    public TimesheetsDetailGroupListItemViewHolder(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.view = inflater.inflate(R.layout.list_item_timesheets_detail_group, null);
        ButterKnife.bind(this, this.view);
    }

    public View getView() { return view; }

    public static void renderTimesheetDetailGroupListItem(Context context, TimesheetsDetailGroupListItemViewHolder viewHolder, SevenTimesheet timesheet, String dateString, boolean expanded) {
        SevenTimesheetDay day = (SevenTimesheetDay) timesheet.getDays().get(dateString);

        // Starts true and turns false at the first unapproved punch, so a day with no punches at
        // all still shows the approved badge.
        boolean allPunchesApproved = true;
        for (SevenTimesheetPunches onePunch : ((SevenTimesheetDay) timesheet.getDays().get(dateString)).getPunches()) {
            if (onePunch.isApproved() == false) {
                allPunchesApproved = false;
                break;
            }
        }
        int badge = allPunchesApproved ? R.drawable.ic_date_range_approved : R.drawable.ic_date_range_pending;
        viewHolder.imageView.setImageResource(badge);

        // The pattern "MMMM d" gives the full month name and the day number without a year. The
        // device's default locale chooses the month name.
        SimpleDateFormat df = new SimpleDateFormat("MMMM d", Locale.getDefault());
        Date date = DateTimeHelper.getDateFromString(dateString);
        String dateTextString = df.format(date);
        viewHolder.dateTextView.setText(dateTextString);

        // The hours shown come from the day's own total, not from a sum over its punches.
        String totalHoursTextString = DisplayUtil.getHoursMinutes(context, day.getTotalHours());
        viewHolder.totalHoursTextView.setText(totalHoursTextString);

        //Set expandIndicator image
        int indicatorDrawable = expanded ? R.drawable.ic_chevron_small_up_black : R.drawable.ic_chevron_small_down_black;
        // Up chevron when expanded, down chevron when collapsed.
        viewHolder.expandIndicator.setImageResource(indicatorDrawable);

        //Show divider when expanded, hide it otherwise
        viewHolder.bottomDivider.setVisibility(expanded ? View.VISIBLE : View.GONE);

        // postInvalidate asks for a redraw of the header and may be called from any thread.
        viewHolder.view.postInvalidate();
    }
}
