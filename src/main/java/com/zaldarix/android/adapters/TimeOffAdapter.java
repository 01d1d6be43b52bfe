/*
 * Fills time-off rows with the requester's name and photo, the date range, and a status sash when
 * one exists. setViewMode only changes the empty-list message, so rows are laid out the same way
 * in every mode. Rows read their item at the raw position, and header views returned by the
 * superclass are passed through unchanged.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenTimeOff;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.utils.DisplayUtil;

public class TimeOffAdapter extends SevenArrayAdapter<SevenTimeOff>
{
    public enum ViewMode
    {
        MANAGER_PENDING,
        MANAGER_APPROVED,
        EMPLOYEE
    }

    private ViewMode viewMode;

    public TimeOffAdapter(Context context, int viewResource)
    {
        // No empty-list message is set until setViewMode is called.
        super(context, viewResource);
    }

    /**
     * Set the mode for viewing time offs
     *
     * @param mode The mode in which to view the time off
     */
    public void setViewMode(ViewMode mode)
    {
        viewMode = mode;
        // Update the no data message for this mode
        setNoDataTextForViewMode(viewMode);
    }

    private void setNoDataTextForViewMode(ViewMode mode)
    {
        int message;
        // EMPLOYEE shares the default branch, so any mode other than the two manager ones uses the
        // plain no-timeoffs text.
        switch (mode)
        {
            case MANAGER_PENDING:
                message = R.string.no_pending_timeoffs;
                break;
            case MANAGER_APPROVED:
                message = R.string.no_approved_timeoffs;
                break;
            case EMPLOYEE:
            default:
                message = R.string.no_timeoffs;
                break;
        }

        setNoDataMessage(getContext().getString(message));
    }

    /**
     * Get the Time Off at the position in the list
     *
     * @see android.widget.ArrayAdapter#getItem(int)
     */
    public SevenTimeOff getItem(int position)
    {
        // Reads the raw position with no header mapping.
        return listItems.get(position);
    }

    /**
     * Holds the four child views found at inflation so that recycled rows skip the lookups.
     */
    static class TimeOffViewHolder
    {
        TextView title;
        TextView subTitle;
        RoundedImageView profileImage;
        ImageView statusSash;
    }

    /**
     * Render a single time off row
     *
     *  @see android.widget.ArrayAdapter#getView(int, android.view.View,
     *      android.view.ViewGroup)
     */
    public View getView(final int position, View view, ViewGroup parent)
    {
        View callerView = super.getView(position, view, parent);

        // If it's a section header, return it
        if ((callerView != null) && (getItemViewType(position) != 1))
        {
            return callerView;
        }

        if (view == null)
        {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Create the view
            view = inflater.inflate(R.layout.list_item_time_off_legacy, null);

            TimeOffViewHolder holder = new TimeOffViewHolder();
            holder.title = (TextView) view.findViewById(R.id.time_off_item_title);
            holder.subTitle = (TextView) view.findViewById(R.id.time_off_item_subtitle);
            holder.profileImage = (RoundedImageView) view.findViewById(R.id.time_off_item_profile_image);
            holder.statusSash = (ImageView) view.findViewById(R.id.time_off_item_status);
            view.setTag(holder);
        }

        TimeOffViewHolder holder = (TimeOffViewHolder)view.getTag();

        SevenTimeOff timeOff = getItem(position);
        SevenUser user = timeOff.getUser();

        // If reading the user throws, for example because the user is null, the failure is logged
        // to Crashlytics and the row still binds with an empty name and URL.
        String title = "";
        String imageUrl = "";
        try {
            // The name is the first and last name joined by one space, rather than
            // DisplayUtil.userName as in the other adapters.
            title = user.getFirstName() + " " + user.getLastName();
            imageUrl = user.getProfileImageURL();
        } catch (Exception e) {
            Crashlytics.log("Failed to get user for time off: " + timeOff.getId() + " -- " + e.getMessage());
        }

        // Set title and image
        holder.title.setText(title);
        // ic_no_photo is the fallback drawable, including when the URL was left empty above.
        DisplayUtil.downloadImageIntoView(getContext(), imageUrl, holder.profileImage, R.drawable.ic_no_photo);


        // Set start and end time
        String startAndEndDate = DateTimeHelper.dateTimeDisplayForTimeOff(timeOff);

        holder.subTitle.setText(startAndEndDate);

        Integer statusSashDrawable = DisplayUtil.getTimeOffStatusSash(timeOff.getStatus());
        // When no sash exists for the status the view is hidden, so a recycled row does not keep
        // an old sash.
        if (statusSashDrawable != null) {
            holder.statusSash.setVisibility(View.VISIBLE);
            holder.statusSash.setImageResource(statusSashDrawable);
        } else {
            holder.statusSash.setVisibility(View.GONE);
        }

        // Striping uses the raw list position passed to getView.
        view.setBackgroundColor(getBackgroundColour(position));

        return view;
    }
}
