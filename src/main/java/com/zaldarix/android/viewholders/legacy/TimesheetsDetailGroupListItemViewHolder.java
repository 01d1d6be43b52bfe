/*
 * Builds and fills the header row for one day of a timesheet detail list. The constructor inflates
 * the group layout and binds its views. The static render method then looks up the day by its date
 * key and picks an approved or pending icon from that day's punches. It also shows the formatted
 * date and total hours, and switches the chevron and divider by expansion state.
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
import com.zaldarix.android.api.models.SevenTimesheet;
import com.zaldarix.android.api.models.SevenTimesheetDay;
import com.zaldarix.android.api.models.SevenTimesheetPunches;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.utils.DisplayUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimesheetsDetailGroupListItemViewHolder {

    View view;

    @BindView(R.id.timesheets_detail_list_item_imageview)
    ImageView imageView;
    @BindView(R.id.timesheets_detail_list_item_date)
    TextView dateTextView;
    @BindView(R.id.timesheets_detail_list_item_total_hours)
    TextView totalHoursTextView;
    @BindView(R.id.timesheets_detail_list_item_expand_indicator)
    ImageView expandIndicator;
    @BindView(R.id.timesheets_detail_list_item_bottom_divider)
    View bottomDivider;

    public TimesheetsDetailGroupListItemViewHolder(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.list_item_timesheets_detail_group, null);
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    public static void renderTimesheetDetailGroupListItem(Context context, TimesheetsDetailGroupListItemViewHolder viewHolder,
                                                          SevenTimesheet sevenTimesheet, String date, boolean expanded) {

        // The same key is used for the map lookup and, below, as the input to date parsing for the
        // label.
        SevenTimesheetDay sevenTimesheetDay = sevenTimesheet.getDays().get(date);
        SevenTimesheetDay day = sevenTimesheet.getDays().get(date);

        // The flag starts as approved and the loop stops at the first unapproved punch, so a day
        // counts as pending if any punch is pending. A day with no punches stays approved.
        boolean isApproved = true;

        for (SevenTimesheetPunches punches : day.getPunches()) {
            if (!punches.isApproved()) {
                isApproved = false;
                break;
            }
        }

        int drawableIcon;

        if (isApproved) {
            drawableIcon = R.drawable.ic_date_range_approved;
        } else {
            drawableIcon = R.drawable.ic_date_range_pending;
        }

        viewHolder.imageView.setImageResource(drawableIcon);

        // The pattern gives the full month name and the day of month, with no year, in the device
        // locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM d", Locale.getDefault());
        String formattedDate = simpleDateFormat.format(DateTimeHelper.getDateFromString(date));

        viewHolder.dateTextView.setText(formattedDate);
        viewHolder.totalHoursTextView.setText(DisplayUtil.getHoursMinutes(context,sevenTimesheetDay.getTotalHours()));

        int expandIndicator;

        // An expanded header shows the up chevron and its bottom divider. A collapsed one shows
        // the down chevron and sets the divider to GONE, which removes it from layout.
        if (expanded) {
            expandIndicator = R.drawable.ic_chevron_small_up_black;
        } else {
            expandIndicator = R.drawable.ic_chevron_small_down_black;
        }

        viewHolder.expandIndicator.setImageResource(expandIndicator);
        viewHolder.bottomDivider.setVisibility(expanded ? View.VISIBLE : View.GONE);

        viewHolder.view.postInvalidate();
    }
}
