/*
 * Lists the people on shifts, one row per shift, showing the contact's name, the formatted shift
 * time, a profile image and a ring coloured by the shift's role. As in the other header adapters,
 * the base getView runs first, and this class fills only shift rows (base returned null, or view
 * type 1), mapping positions through getActualPosition. getCount reports one fewer row when the
 * company uses private scheduling.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenContact;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.viewholders.EmployeeViewHolder;

public class WorkingWithAdapter extends SevenHeaderArrayAdapter<SevenShift> {
    public WorkingWithAdapter(Context context, int layoutResourceId) {
        super(context, layoutResourceId);
        this.setNoDataMessage(context.getString(R.string.nobody_working));
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View headerView = super.getView(position, convertView, parent);

        // View type 1 is a shift row; anything else the base adapter already rendered
        if ((headerView == null) || (getItemViewType(position) == 1)) {

            if (convertView == null) {
                EmployeeViewHolder viewHolder = new EmployeeViewHolder(getContext(), R.layout.list_item_employee);
                convertView = viewHolder.getView();
                convertView.setTag(viewHolder);
            }

            int realPosition = getActualPosition(position);

            EmployeeViewHolder viewHolder = (EmployeeViewHolder) convertView.getTag();
            // Bind the data efficiently with the holder.
            SevenShift shift = listItems.get(realPosition);
            // The contact may be null: the profile image URL then falls back to null, and userName
            // receives the null contact as it is.
            SevenContact user = shift.getContact();

            viewHolder.setTitleText(com.zaldarix.android.utils.legacy.DisplayUtil.userName(user));
            viewHolder.setSubTitleText(DisplayUtil.formatShiftDisplay(getContext(), shift, authorizedUser.isPrivileged()));

            String profileImageUrl = (user != null ? user.getProfileImageURL() : null);
            viewHolder.setProfileImage(getContext(), profileImageUrl);

            SevenRole role = shift.getRole();
            int roleColour = DisplayUtil.getRoleColour(getContext(), role);
            // getDimension returns pixels from a dimension resource, so the role ring width scales
            // with screen density.
            viewHolder.profileImage.setBorderWidth(getContext().getResources().getDimension(R.dimen.role_ring_border_width));
            viewHolder.profileImage.setBorderColor(roleColour);

            convertView.setBackgroundColor(getBackgroundColour(position));
        } else {
            return headerView;
        }

        return convertView;
    }

    public int getCount() {
        // With private scheduling a base count of 5 becomes 4, so the list never requests the
        // final position.
        int count = super.getCount();
        if (authorizedUser.getCompany().getPrivateScheduling()) {
            count -= 1;
        }

        return count;
    }

}
