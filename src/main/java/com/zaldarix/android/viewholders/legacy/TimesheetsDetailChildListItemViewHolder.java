/*
 * Builds and fills one child row of the timesheet detail list, showing a single punch record. The
 * constructor inflates the row layout and binds its views. The static render method can then be
 * called on the same holder for any punch record, and it overwrites every text, icon and break
 * token it sets. Location and role are looked up on the application object by id, and getView
 * hands the row root to whoever displays it.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenTimesheetPunches;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.ArrayList;

public class TimesheetsDetailChildListItemViewHolder {
    View view;

    @BindView(R.id.timesheets_detail_child_list_item_decor)
    View decorView;
    @BindView(R.id.timesheets_detail_child_list_item_imageview)
    ImageView imageView;
    @BindView(R.id.timesheets_detail_child_list_item_location_textview)
    TextView locationTextView;
    @BindView(R.id.timesheets_detail_child_list_item_punches_textview)
    TextView punchesTextView;
    @BindView(R.id.timesheets_detail_child_list_item_time_textview)
    TextView timeTextView;
    @BindView(R.id.timesheets_detail_child_list_item_role_textview)
    TextView roleTextView;
    @BindView(R.id.timesheets_detail_child_list_item_breaks_textview)
    TextView breaksTextView;
    @BindView(R.id.timesheets_detail_child_list_item_breaks_list)
    LinearLayout breaksList;

    public TimesheetsDetailChildListItemViewHolder(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the inflater returns the layout's own root, unattached, and that root
        // is kept as the row.
        view = inflater.inflate(R.layout.list_item_timesheets_detail_child, null);
        ButterKnife.bind(this, view);
    }

    /**
     * Each break value is formatted the same way as the total hours.
     */
    public static void renderTimesheetDetailChildListItem(SevenApplication app, TimesheetsDetailChildListItemViewHolder viewHolder,
                                                          SevenTimesheetPunches sevenTimesheetPunches) {

        ArrayList<Double> breaks = sevenTimesheetPunches.getBreaks();

        // Ids of zero or below skip the lookup and show an empty location text.
        if (sevenTimesheetPunches.getLocationId() > 0) {
            SevenLocation location = app.getLocationById(sevenTimesheetPunches.getLocationId());
            // A lookup that finds nothing also shows an empty text, and the location's address is
            // what is displayed.
            String locationName = location == null ? "" : location.getAddress();
            viewHolder.locationTextView.setText(locationName);
        } else {
            viewHolder.locationTextView.setText("");
        }

        // Same rule as location: ids of zero or below show an empty role text.
        if (sevenTimesheetPunches.getRoleId() > 0) {
            SevenRole role = app.getRoleById(sevenTimesheetPunches.getRoleId());
            String roleName = role == null ? "" : role.getName();
            viewHolder.roleTextView.setText(roleName);
        } else {
            viewHolder.roleTextView.setText("");
        }

        // Punch-in and punch-out times are joined on one line with " / " between them.
        String inOutString = DateTimeHelper.getShortTimeStringFromCalendar(sevenTimesheetPunches.getInTime()) + " / " +
                DateTimeHelper.getShortTimeStringFromCalendar(sevenTimesheetPunches.getOutTime());

        viewHolder.punchesTextView.setText(inOutString);

        viewHolder.timeTextView.setText(DisplayUtil.getHoursMinutes(app, sevenTimesheetPunches.getTotalHours()));
        int drawableIcon;

        // The badge is chosen per punch: an approved punch gets the approved border badge, and
        // anything else gets the pending one.
        if (sevenTimesheetPunches.isApproved()) {
            drawableIcon = R.drawable.ic_badge_approved_border;
        } else {
            drawableIcon = R.drawable.ic_badge_pending_border;
        }
        viewHolder.imageView.setImageResource(drawableIcon);

        // Hide breaks if no breaks.
        int breaksVisibility = breaks.size() < 1 ? View.GONE : View.VISIBLE;
        // Only the heading is hidden. The list stays visible but is left with no children by the
        // clear below, so zero breaks show nothing, and two breaks show the heading and two
        // tokens.
        viewHolder.breaksTextView.setVisibility(breaksVisibility);

        // Remove old break views
        viewHolder.breaksList.removeAllViews();

        // Add new views.
        for (Double aBreak : breaks) {
            // Clearing before this loop matters because the holder is reused: rendering a record
            // with two breaks twice would otherwise leave four tokens.
            LayoutInflater inflater = (LayoutInflater) app.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            FrameLayout breakView = (FrameLayout) inflater.inflate(R.layout.token_timesheets_break, null);

            TextView tokenTextView = (TextView) breakView.findViewById(R.id.break_token_textview);
            tokenTextView.setText(DisplayUtil.getHoursMinutes(app, aBreak));

            viewHolder.breaksList.addView(breakView);
        }

        // postInvalidate asks for a redraw of the row and may be called off the UI thread.
        viewHolder.view.postInvalidate();
    }

    public View getView() {
        return view;
    }
}
