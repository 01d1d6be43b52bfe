/*
 * Builds and fills one child row of the timesheet detail list, showing a single set of punches:
 * location, role, in and out times, total hours, an approval badge and a row of break tokens. The
 * constructor inflates the row layout and binds its views. The static render method then takes a
 * holder plus punches and writes every bound view except decorView. Location and role text come
 * from the application's lookup methods. On each render the old break tokens are removed and new
 * ones are inflated, so rendering the same holder again still leaves one set of tokens.
 */
package com.zaldarix.android.viewholders;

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
    /**
     * Row root inflated without a parent; render uses it to request a redraw.
     */
    View view;
    @BindView(R.id.timesheets_detail_child_list_item_decor) View decorView;
    @BindView(R.id.timesheets_detail_child_list_item_imageview) ImageView imageView;
    @BindView(R.id.timesheets_detail_child_list_item_location_textview) TextView locationTextView;
    @BindView(R.id.timesheets_detail_child_list_item_punches_textview) TextView punchesTextView;
    @BindView(R.id.timesheets_detail_child_list_item_time_textview) TextView timeTextView;
    @BindView(R.id.timesheets_detail_child_list_item_role_textview) TextView roleTextView;
    @BindView(R.id.timesheets_detail_child_list_item_breaks_textview) TextView breaksTextView;
    @BindView(R.id.timesheets_detail_child_list_item_breaks_list) LinearLayout breaksList;

    public TimesheetsDetailChildListItemViewHolder(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.view = inflater.inflate(R.layout.list_item_timesheets_detail_child, null);
        ButterKnife.bind(this, this.view);
    }

    public View getView() { return view; }

    /**
     * Writes every field of the row from punches, and getBreaks() must return a list. Location and
     * role text are looked up only for a positive id. With an id of zero or less, that text is
     * empty.
     */
    public static void renderTimesheetDetailChildListItem(SevenApplication application, TimesheetsDetailChildListItemViewHolder viewHolder, SevenTimesheetPunches punches) {
        ArrayList<Double> breaks = punches.getBreaks();

        if ( punches.getLocationId() > 0) {
            SevenLocation location = application.getLocationById(punches.getLocationId());
            // A positive id with no matching location still writes empty text, so a reused row
            // never keeps text from an earlier render.
            String string = (location == null ? "" : location.getAddress());
            viewHolder.locationTextView.setText(string);
        } else {
            viewHolder.locationTextView.setText("");
        }
        if ( punches.getRoleId() > 0) {
            SevenRole role = application.getRoleById(punches.getRoleId());
            String string = (role == null ? "" : role.getName());
            viewHolder.roleTextView.setText(string);
        } else {
            viewHolder.roleTextView.setText("");
        }

        // Both punch times go through the same short-time formatter and are joined with " / ", in
        // time first.
        String inOutTime = DateTimeHelper.getShortTimeStringFromCalendar(punches.getInTime()) + " / " + DateTimeHelper.getShortTimeStringFromCalendar(punches.getOutTime());
        viewHolder.punchesTextView.setText(inOutTime);

        // Total hours are boxed to Double for getHoursMinutes, the same formatter later used for
        // each break length.
        String totalTime = DisplayUtil.getHoursMinutes(application, Double.valueOf(punches.getTotalHours()));
        viewHolder.timeTextView.setText(totalTime);

        int badge = punches.isApproved() ? R.drawable.ic_badge_approved_border : R.drawable.ic_badge_pending_border;
        viewHolder.imageView.setImageResource(badge);

        // Zero breaks gives GONE, which hides the breaks caption. One or more breaks gives
        // VISIBLE.
        int breaksTextVisibility = (breaks.size() < 1 ? View.GONE : View.VISIBLE);
        viewHolder.breaksTextView.setVisibility(breaksTextVisibility);

        // Clearing first is needed because a holder may be rendered more than once. Without it,
        // tokens from the previous render would stay and the new ones would be added after them.
        viewHolder.breaksList.removeAllViews();
        for(Double oneBreak : breaks) {
            LayoutInflater inflater = (LayoutInflater) application.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each break gets its own token layout, inflated without a parent and then added to
            // breaksList in list order.
            FrameLayout oneBreakView = (FrameLayout) inflater.inflate(R.layout.token_timesheets_break, null);
            TextView oneBreakTokenTextView = (TextView) oneBreakView.findViewById(R.id.break_token_textview);
            String breakTimeString = DisplayUtil.getHoursMinutes(application, oneBreak);
            oneBreakTokenTextView.setText(breakTimeString);

            viewHolder.breaksList.addView(oneBreakView);
        }
        // postInvalidate asks for a redraw of the row and, unlike invalidate, may be called from
        // any thread.
        viewHolder.view.postInvalidate();
    }
}
