/*
 * Fills a list with one row per availability request, showing the user's name, photo, formatted
 * availability and a status sash. The SevenArrayAdapter superclass supplies rows of other types,
 * and this class builds the type-1 rows. Each type-1 row keeps an EmployeeViewHolder in its tag so
 * that recycled rows are refilled, not rebuilt.
 */
package com.zaldarix.android.availability.legacy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.models.SevenContact;
import com.zaldarix.android.universal.legacy.SevenArrayAdapter;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.viewholders.EmployeeViewHolder;

public class AvailabilityRequestAdapter extends SevenArrayAdapter<SevenAvailability> {

    /**
     * The same layout resource goes to the superclass and to every new EmployeeViewHolder.
     */
    private int viewResource;

    public AvailabilityRequestAdapter(Context context, int viewResource) {
        super(context, viewResource);
        this.viewResource = viewResource;

        setNoDataMessage(context.getString(R.string.no_availability_requests));
    }

    @Override
    public SevenAvailability getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass is tried first, and its view is returned unless it is null or the
        // position is a type-1 row.
        View view = super.getView(position, convertView, parent);

        // rows of other view types, such as the "no data" message, come from the superclass
        if (view == null || getItemViewType(position) == 1) {
            // A recycled convertView already carries its holder in its tag, so a new holder is
            // built only for a fresh row.
            if (convertView == null) {
                EmployeeViewHolder holder = new EmployeeViewHolder(getContext(), viewResource);
                convertView = holder.getView();
                convertView.setTag(holder);
            }

            convertView.setBackgroundColor(getBackgroundColour(position));

            EmployeeViewHolder holder = (EmployeeViewHolder)convertView.getTag();
            SevenAvailability availability = getItem(position);
            // The user is read without a null check, so every availability in the list needs a
            // user.
            SevenContact user = availability.getUser();

            holder.setTitleText(DisplayUtil.userName(user));
            holder.setSubTitleText(com.zaldarix.android.utils.DisplayUtil.formatAvailabilityDisplay(getContext(), availability));
            holder.setProfileImage(getContext(), user.getProfileImageURL());

            // Maps the status to a drawable resource id, which is unboxed when passed to
            // getDrawable.
            final Integer drawableIcon = com.zaldarix.android.utils.DisplayUtil.getAvailabilityStatusSash(availability.getStatus());
            holder.setImageSash(
                ContextCompat.getDrawable(this.getContext(), drawableIcon)
            );

            return convertView;
        }

        return view;
    }
}
