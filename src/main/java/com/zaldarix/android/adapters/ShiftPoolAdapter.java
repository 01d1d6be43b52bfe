/*
 * Fills list rows for SevenShiftPool entries in one of three view modes. Each row reads the pool's
 * shift, formats its date and times, and takes the role colour from the role found by id. Open
 * shifts show a colour disc and the open label. Other shifts show the photo and name of the pool's
 * initiating user. setViewMode also replaces the empty-list message, the bid count appears only in
 * MANAGER_REQUESTS, and the status sash appears only for privileged viewers.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenShiftPool;
import com.zaldarix.android.api.models.SevenContact;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.Map;

public class ShiftPoolAdapter extends SevenArrayAdapter<SevenShiftPool>
{
    /**
     * Sets the empty message, the title and subtitle layout in MINE, and whether the bid count is
     * shown.
     */
    public enum ViewMode
    {
        UP_FOR_GRABS,
        MINE,
        MANAGER_REQUESTS
    }

    /**
     * Null until setViewMode is called. While it is null, none of the mode checks in getView
     * match, so rows use the default layout with no bid count.
     */
    private ViewMode viewMode;
    private boolean viewingUserIsPrivileged = false;

    public ShiftPoolAdapter(Context context, int viewResource)
    {
        super(context, viewResource);
        // Starts with the requests message, which setViewMode later replaces.
        setNoDataMessage(context.getString(R.string.no_availability_requests));
    }

    /**
     * Set the mode for viewing shift pool items
     *
     * @param mode The mode in which to view the shift pool items
     */
    public void setViewMode(ViewMode mode)
    {
        viewMode = mode;
        setNoDataMessageForViewMode(viewMode);
    }

    /**
     * MINE and any other value, including null, fall through to the mine message.
     */
    private void setNoDataMessageForViewMode(ViewMode mode) {
        int message;
        if (mode == ViewMode.UP_FOR_GRABS) {
            message = R.string.no_availability_up_for_grabs;
        } else if (mode == ViewMode.MANAGER_REQUESTS) {
            message = R.string.no_availability_requests;
        } else {
            message = R.string.no_availability_mine;
        }
        setNoDataMessage(getContext().getString(message));
    }

    /**
     * Set whether the user viewing shifts here is privileged
     *
     * @param viewingUserIsPrivileged Whether the viewer is privileged
     */
    public void setViewingUserIsPrivileged(boolean viewingUserIsPrivileged)
    {
        this.viewingUserIsPrivileged = viewingUserIsPrivileged;
    }

    /**
     * Get the Shift Pool at the position in the list
     *
     * @see android.widget.ArrayAdapter#getItem(int)
     */
    public SevenShiftPool getItem(int position)
    {
        // Reads the raw position with no header mapping. An index out of range is thrown, not
        // turned into null.
        return listItems.get(position);
    }

    /**
     * Holds the five child views found when a row is inflated, so recycled rows do not call
     * findViewById again.
     */
    static class ShiftPoolViewHolder
    {
        TextView title;
        TextView subTitle;
        RoundedImageView profileImage;
        TextView shiftPoolBidCount;
        ImageView sashStatusImage;
    }

    /**
     * Render a single shift pool row
     *
     *  @see android.widget.ArrayAdapter#getView(int, android.view.View,
     *      android.view.ViewGroup)
     */
    public View getView(final int position, View view, ViewGroup parent)
    {
        // Only row type 1 is built here. A non-null superclass view for any other type is returned
        // unchanged.
        View callerView = super.getView(position, view, parent);

        // If it's a section header, return it
        if ((callerView != null) && (getItemViewType(position) != 1))
        {
            return callerView;
        }

        int backgroundColour = getBackgroundColour(position);
        if (view == null)
        {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the layout's root layout parameters are not applied
            // against the list.
            view = inflater.inflate(R.layout.list_item_shift_pool, null);

            ShiftPoolViewHolder holder = new ShiftPoolViewHolder();
            holder.title = (TextView) view.findViewById(R.id.shift_pool_item_title);
            holder.subTitle = (TextView) view.findViewById(R.id.shift_pool_item_subtitle);
            holder.profileImage = (RoundedImageView) view.findViewById(R.id.shift_pool_item_profile_image);
            holder.shiftPoolBidCount = (TextView) view.findViewById(R.id.shift_pool_item_bid_count);
            holder.sashStatusImage = (ImageView) view.findViewById(R.id.shift_pool_item_sash);
            view.setTag(holder);
        }

        view.setBackgroundColor(backgroundColour);
        ShiftPoolViewHolder holder = (ShiftPoolViewHolder)view.getTag();
        SevenShiftPool shiftPool = getItem(position);

        SevenShift shift = shiftPool.getShift();
        String times = DisplayUtil.formatShiftDisplay(getContext(), shift, authorizedUser.isPrivileged());

        // The role is looked up in the application by the shift's role id and may be null, which
        // the MINE branch checks before using its name.
        SevenRole role = application.getRoleById(shift.getRoleId());
        // Default subtitle: the start date from getDisplayStringForDate with argument 2, then " -
        // ", then the times.
        String roleAndAddress = DateTimeHelper.getDisplayStringForDate(shift.getStartDate(), 2) + " - " + times;

        int roleColor = DisplayUtil.getRoleColour(getContext(), role);
        holder.profileImage.setBorderColor(roleColor);
        // Both the bitmap and the drawable are cleared so that a recycled row drops its old image
        // before the new one is set.
        holder.profileImage.setImageBitmap(null);
        holder.profileImage.setImageDrawable(null);

        String title = "";
        // If the shift is an open shift, show this differently
        if (shift.isOpen())
        {
            title = getContext().getString(R.string.open_shift);
            Drawable drawable = new ColorDrawable(roleColor);
            holder.profileImage.setImageDrawable(drawable);
            // Open shifts show a solid disc in the role colour with zero border. The border width
            // is set back in the other branch.
            holder.profileImage.setBorderWidth(0.0F);
        }
        else
        {
            // Shifts that are not open show the pool's initiating user, not a user read from the
            // shift.
            SevenUser shiftPoolUser = shiftPool.getInitiatingUser();
            String profileImageURL = shiftPoolUser.getProfileImageURL();
            DisplayUtil.downloadImageIntoView(getContext(), profileImageURL, holder.profileImage, R.drawable.ic_no_photo);
            float border_width = getContext().getResources().getDimension(R.dimen.role_ring_border_width);
            holder.profileImage.setBorderWidth(border_width);
            title = DisplayUtil.userName(shiftPoolUser);
            // In MINE the title becomes the date and the subtitle becomes the times, with the role
            // name after a separator when the role exists.
            if (viewMode == ViewMode.MINE) {
                title = DateTimeHelper.getDisplayStringForDate(shift.getStartDate(), 2);
                roleAndAddress = times;
                if (role != null) {
                    roleAndAddress += " \u00B7 " + role.getName();
                }
            }
        }

        holder.title.setText(title);
        holder.subTitle.setText(roleAndAddress);

        // Defaults to GONE so that recycled rows hide the count outside MANAGER_REQUESTS. For
        // example, three entries in getShiftBids show "3", and a null map shows "0".
        int shiftPoolBidCountVisibility = View.GONE;
        if (viewMode == ViewMode.MANAGER_REQUESTS) {
            shiftPoolBidCountVisibility = View.VISIBLE;
            Map<Integer, SevenContact> shiftBids = shiftPool.getShiftBids();
            int bidCount = shiftBids != null ? shiftBids.size() : 0;
            holder.shiftPoolBidCount.setText(String.format("%d", bidCount));
        }
        holder.shiftPoolBidCount.setVisibility(shiftPoolBidCountVisibility);

        // Toggle shift state
        if (viewingUserIsPrivileged) {
            // When no sash exists for the status, the image left by a recycled row is cleared.
            Integer shiftStatusDrawable = DisplayUtil.getShiftStatusSash(shift.getStatus());
            if (shiftStatusDrawable != null) {
                holder.sashStatusImage.setImageResource(shiftStatusDrawable);
            } else {
                holder.sashStatusImage.setImageDrawable(null);
            }
            holder.sashStatusImage.setVisibility(View.VISIBLE);
        } else {
            holder.sashStatusImage.setVisibility(View.GONE);
        }

        return view;
    }
}
