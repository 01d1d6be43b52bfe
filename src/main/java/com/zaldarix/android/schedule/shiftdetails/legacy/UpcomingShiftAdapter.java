/*
 * Shows a user's upcoming shifts as rows among the header rows that SevenHeaderArrayAdapter
 * manages. If there is no data, the base adapter shows the no-upcoming-shifts string. getView lets
 * the base adapter build header rows and fills shift rows itself. It relies on listItems,
 * authorizedUser and application, which the base class provides.
 */
package com.zaldarix.android.schedule.shiftdetails.legacy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.universal.legacy.SevenHeaderArrayAdapter;
import com.zaldarix.android.utils.LocalDateStringUtilKt;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.viewholders.legacy.ShiftViewHolder;

public class UpcomingShiftAdapter extends SevenHeaderArrayAdapter<SevenShift>  {

    public UpcomingShiftAdapter(Context context, int row) {
        super(context, row);
        setNoDataMessage(context.getString(R.string.no_upcoming_shifts));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Non-shift rows (e.g. headers) are fully handled by the base adapter
        if (view != null && getItemViewType(position) != 1) {
            return view;
        }
        // The holder is built once per new row view and kept in its tag, so recycled views reuse
        // it. The profile image is hidden for every row of this list.
        if (convertView == null) {
            ShiftViewHolder item = new ShiftViewHolder(getContext(), R.layout.list_item_shift);
            item.profileImage.setVisibility(View.GONE);
            convertView = item.getView();
            convertView.setTag(item);
        }
        // position counts header rows too, so it must be mapped to an index in listItems before
        // the lookup.
        int actualPosition = getActualPosition(position);
        ShiftViewHolder item = (ShiftViewHolder)convertView.getTag();
        SevenShift shift = listItems.get(actualPosition);
        SevenRole role = shift.getRole();
        // Title becomes the short weekday and date, then ", " and the start-end time. The time
        // text depends on whether the signed-in user is privileged.
        String shiftDateTimeText = LocalDateStringUtilKt.toShortDayOfWeekShortMonthAndDayString(DateUtilKt.toLocalDate(shift.getStartDate()));
        String timeString = DisplayUtil.getShiftStartEndTime(getContext(), shift, authorizedUser.isPrivileged());
        shiftDateTimeText += ", " + timeString;
        // Subtitle starts with the role name, or empty if there is no role. Then " <separator>
        // address" and " (department)" are added only when each id is positive and resolves to a
        // known object. Example: role R, location L, department D gives "R <sep> L-address (D)".
        String locationRoleText = role != null ? role.getName() : "";
        if (shift.getLocationId() > 0) {
            SevenLocation location = application.getLocationById(shift.getLocationId());
            if (location != null) {
                locationRoleText += " " + String.valueOf(Character.toChars(183)) + " " + location.getAddress();
            }
        }
        if (shift.getDepartmentId() > 0) {
            SevenDepartment department = application.getDepartmentById(shift.getDepartmentId());
            if (department != null) {
                locationRoleText += " (" + department.getName() + ")";
            }
        }
        item.setTitle(shiftDateTimeText);

        item.setSubTitle(locationRoleText);
        item.setRoleColour(DisplayUtil.getRoleColour(getContext(), role));
        // The background colour is chosen by the base adapter from the raw position, which
        // includes header rows.
        convertView.setBackgroundColor(getBackgroundColour(position));

        return convertView;
    }
}
