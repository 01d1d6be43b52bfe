/*
 * Renders upcoming shifts in a list whose base adapter also produces header and other rows.
 * getView lets the base adapter render first, and builds a shift row only when the base returns
 * null or the position's view type is 1. The list position is then mapped to an index in listItems
 * with getActualPosition. Each row shows the start date and formatted shift time as the title, and
 * the role name, location address and department name as the subtitle, looked up through the
 * application.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.viewholders.ShiftViewHolder;

import java.text.SimpleDateFormat;

public class UpcomingShiftAdapter extends SevenHeaderArrayAdapter<SevenShift> {

    public UpcomingShiftAdapter(Context context, int layoutResourceId) {
        super(context, layoutResourceId);
        this.setNoDataMessage(context.getString(R.string.no_shifts_scheduled));
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View headerView = super.getView(position, convertView, parent);

        // View type 1 is a shift row; anything else the base adapter already rendered
        if ((headerView == null) || (getItemViewType(position) == 1)) {

            if (convertView == null) {
                // The shared shift layout's profile image is hidden in every row built by this
                // adapter.
                ShiftViewHolder viewHolder = new ShiftViewHolder(getContext(), R.layout.list_item_shift);
                viewHolder.profileImage.setVisibility(View.GONE);
                convertView = viewHolder.getView();
                convertView.setTag(viewHolder);
            }

            // Header rows take up list positions, so the raw position must be mapped before
            // indexing listItems.
            int realPosition = getActualPosition(position);

            ShiftViewHolder viewHolder = (ShiftViewHolder) convertView.getTag();
            // Bind the data efficiently with the holder.
            SevenShift shift = listItems.get(realPosition);
            SevenRole role = shift.getRole();

            // The pattern gives text like "Mon, Jan 5"; a new formatter is built on each call
            // using the default locale.
            String title = (new SimpleDateFormat("EEE, MMM d")).format(shift.getStartDate());
            title += ", " + DisplayUtil.formatShiftDisplay(getContext(), shift, authorizedUser.isPrivileged());

            // A shift without a role starts with an empty subtitle, so the separator below can
            // lead the text.
            String subtitle = (role!=null ? role.getName() : "");

            // Ids of 0 or less mean no location; a location missing from the application's lookup
            // leaves the subtitle unchanged.
            if (shift.getLocationId() > 0) {
                SevenLocation location = application.getLocationById(shift.getLocationId());
                if (location != null) {
                    // Character 183 is the middle dot, so the subtitle reads like "role ·
                    // address".
                    subtitle += " " + Character.toString((char) 183) + " " + location.getAddress();
                }
            }

            if (shift.getDepartmentId() > 0) {
                SevenDepartment department = application.getDepartmentById(shift.getDepartmentId());
                if (department != null) {
                    subtitle += " (" + department.getName() + ")";
                }
            }

            viewHolder.setTitle(title);
            viewHolder.setSubTitle(subtitle);
            viewHolder.setRoleColour(DisplayUtil.getRoleColour(getContext(), role));
            // The background colour comes from the base adapter by list position, so recycled rows
            // never keep a stale colour.
            convertView.setBackgroundColor(getBackgroundColour(position));
        } else {
            return headerView;
        }

        return convertView;
    }
}
