/*
 * Shows the shifts of the selected week as rows of people, each row with the person's name, the
 * shift's start and end time and a profile image ringed in the shift's role colour. The
 * header-aware base adapter builds every row it fully handles, and this class fills in only
 * employee rows (view type 1). Those rows map the adapter position to an index in listItems and
 * reuse one EmployeeViewHolder per recycled view. Under private scheduling the row count is
 * reduced by one.
 */
package com.zaldarix.android.schedule.shiftpool.legacy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.universal.legacy.SevenHeaderArrayAdapter;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.viewholders.legacy.EmployeeViewHolder;

public class WorkingWithAdapter extends SevenHeaderArrayAdapter<SevenShift> {

    /**
     * selectedWeek goes straight to the base adapter, and the empty-list text comes from a string
     * resource.
     */
    public WorkingWithAdapter(Context context, int selectedWeek) {
        super(context, selectedWeek);

        setNoDataMessage(context.getString(R.string.nobody_working));
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        // The base adapter runs first for every position, so header and other rows come back from
        // it unchanged.
        View view = super.getView(pos, convertView, parent);

        // Rows other than view type 1 are fully built by the base adapter
        if (view != null && getItemViewType(pos) != 1)
            return view;

        EmployeeViewHolder viewHolder;
        // A null convertView means no recycled row is available, so a new holder view is inflated
        // and the holder is stored as its tag; the tag is read back on the next step for both new
        // and recycled rows.
        if (convertView == null) {
            viewHolder = new EmployeeViewHolder(getContext(), R.layout.list_item_employee);
            convertView = viewHolder.getView();
            convertView.setTag(viewHolder);
        }

        // The position is translated into an index into listItems, and this index, not pos,
        // selects the shift.
        final int actualPosition = getActualPosition(pos);
        viewHolder = (EmployeeViewHolder) convertView.getTag();

        SevenShift shift = listItems.get(actualPosition);
        SevenUser user = shift.getUser();
        viewHolder.setTitleText(DisplayUtil.userName(user));
        // The time text depends on whether the authorized user is privileged, so the same shift
        // can read differently for different viewers.
        viewHolder.setSubTitleText(DisplayUtil.getShiftStartEndTime(getContext(), shift, authorizedUser.isPrivileged()));

        // A shift with no user leaves the URL null, and setProfileImage receives that null.
        String imageUrl = null;
        if (user != null)
            imageUrl = user.getProfileImageURL();

        viewHolder.setProfileImage(getContext(), imageUrl);

        SevenRole role = shift.getRole();
        int color = DisplayUtil.getRoleColour(getContext(), role);

        // The border width comes from a dimension resource and the colour from the shift's role,
        // which together draw the role ring around the image.
        viewHolder.profileImage.setBorderWidth(
                getContext().getResources().getDimension(R.dimen.role_ring_border_width));
        viewHolder.profileImage.setBorderColor(color);

        // Background colour is chosen from the raw adapter position, not the translated index.
        convertView.setBackgroundColor(getBackgroundColour(pos));
        return convertView;
    }

    @Override
    public int getCount() {
        // With private scheduling on, one row fewer is reported; a base count of 5 becomes 4.
        int count = super.getCount();
        if (authorizedUser.getCompany().getPrivateScheduling())
            return count - 1;
        else
            return count;
    }
}
