/*
 * Lists users with the shared EmployeeViewHolder, showing each name and profile image on
 * alternating backgrounds. As in the other adapters, the base getView supplies views for types
 * other than 1.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.viewholders.EmployeeViewHolder;

public class EmployeeAdapter extends SevenArrayAdapter<SevenUser> {

    public EmployeeAdapter(Context context, int viewResource) {
        super(context, viewResource);
        this.setNoDataMessage(context.getString(R.string.no_employees));
    }

    @Override
    public SevenUser getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view != null && getItemViewType(position) != 1) {
            return view;
        }
        if (convertView == null) {
            // The holder always inflates list_item_employee, whatever viewResource was given to
            // the constructor.
            EmployeeViewHolder employeeViewHolder = new EmployeeViewHolder(getContext(), R.layout.list_item_employee);
            convertView = employeeViewHolder.getView();
            convertView.setTag(employeeViewHolder);
        }
        // Even positions get the plain selection background and odd ones the alternate; for
        // example, position 3 gets the alternate.
        if (position % 2 == 0) {
            convertView.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.list_selection_background));
        } else {
            convertView.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.list_selection_background_alt));
        }

        SevenUser user = getItem(position);
        EmployeeViewHolder viewHolder = (EmployeeViewHolder) convertView.getTag();

        String userName = DisplayUtil.userName(user);

        viewHolder.profileImage.setVisibility(View.VISIBLE); // reset for recycled views
        // The role view is hidden on every bind, since this list shows only the name and image.
        viewHolder.roleView.setVisibility(View.GONE);
        viewHolder.setTitleText(userName);
        // The picture is loaded from the user's profile image URL through the holder.
        viewHolder.setProfileImage(getContext(), user.getProfileImageURL());
        return convertView;
    }
}
