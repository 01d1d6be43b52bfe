/*
 * Backs a list of availability requests and draws each row with the shared EmployeeViewHolder: the
 * requesting user's name and profile image, a formatted availability summary and a status sash. As
 * in the other adapters, the base getView handles every view type other than 1, and rows are
 * reused through the holder stored in the view's tag.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.models.SevenContact;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.viewholders.EmployeeViewHolder;

public class AvailabilityRequestAdapter extends SevenArrayAdapter<SevenAvailability> {

    private int viewResource;

    public AvailabilityRequestAdapter(Context context, int viewResource) {
        super(context, viewResource);
        this.viewResource = viewResource;
        this.setNoDataMessage(context.getString(R.string.no_availability_requests));
    }

    @Override
    public SevenAvailability getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Non-null base views for types other than 1 are returned unchanged; everything else is
        // built as a request row.
        if (view != null && getItemViewType(position) != 1) {
            return view;
        }

        if (convertView == null) {
            EmployeeViewHolder employeeViewHolder = new EmployeeViewHolder(getContext(), viewResource);
            convertView = employeeViewHolder.getView();
            convertView.setTag(employeeViewHolder);
        }
        convertView.setBackgroundColor(getBackgroundColour(position));

        EmployeeViewHolder viewHolder = (EmployeeViewHolder) convertView.getTag();

        SevenAvailability availabilityRequest = getItem(position);
        SevenContact user = availabilityRequest.getUser();
        // The name comes from the legacy DisplayUtil, while the subtitle and sash use the current
        // one.
        viewHolder.setTitleText(com.zaldarix.android.utils.legacy.DisplayUtil.userName(user));

        viewHolder.setSubTitleText(DisplayUtil.formatAvailabilityDisplay(this.getContext(), availabilityRequest));
        viewHolder.setProfileImage(this.getContext(), user.getProfileImageURL());

        // The status maps to a drawable resource id, which ContextCompat resolves against this
        // adapter's context.
        Integer statusSash = DisplayUtil.getAvailabilityStatusSash(availabilityRequest.getStatus());
        viewHolder.setImageSash(ContextCompat.getDrawable(getContext(), statusSash));
        return convertView;
    }
}
