/*
 * Fills the rows of a sticky-header list of shifts and gives the header title for each row.
 * getView and getHeaderTitle both turn the list position into an item index with getActualPosition
 * before they read a shift. Both pick their text from the view mode and from whether the signed-in
 * user has the schedule-manage permission. For a manager outside MY_SHIFT, draft shifts get a
 * tinted background, one shared unpublished header and a subtitle that holds both the times and
 * the role. The mode and privilege setters only affect rows that are bound after the call.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.viewholders.ShiftViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ShiftAdapter extends SevenHeaderArrayAdapter<SevenShift> implements StickyListHeadersAdapter
{
    private static final String TAG = "### ShiftAdapter";
    /**
     * Created on the first MY_SHIFT header and then reused, so it keeps the default locale that
     * was current when it was created.
     */
    private SimpleDateFormat myShiftFormatter;
    private ViewMode viewMode;
    /**
     * Only decides whether getView passes the shift status to the holder. It stays false until
     * setViewingUserIsPrivileged is called.
     */
    private boolean viewingUserIsPrivileged = false;
    /**
     * Kept so that getView can build ShiftViewHolder rows from the same layout that was given to
     * the superclass.
     */
    private int viewResource;

    /**
     * Sets the header title: FULL_EMPLOYEE uses the person or the open label, FULL_ROLE the role
     * name, FULL_TIME the formatted times, FULL_DEPARTMENT the department name and MY_SHIFT the
     * start date.
     */
    public enum ViewMode
    {
        FULL_EMPLOYEE,
        FULL_ROLE,
        FULL_TIME,
        FULL_DEPARTMENT,
        MY_SHIFT
    }

    public ShiftAdapter(Context context, int viewResource)
    {
        // The privilege flag is not set here and stays false.
        super(context, viewResource);
        this.viewResource = viewResource;

        // Default to employee mode
        viewMode = ViewMode.FULL_EMPLOYEE;

        // Default no data message
        setNoDataMessage(context.getString(R.string.no_shifts_scheduled));
    }

    /**
     * Set the mode for viewing shifts
     *
     * @param mode The mode in which to view the shifts
     */
    public void setViewMode(ViewMode mode)
    {
        viewMode = mode;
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

    @Override
    public SevenShift getItem(int position)
    {
        // Any exception while reading listItems, such as an index out of range, is logged and
        // returns null instead of being thrown.
        try
        {
            return listItems.get(position);
        }
        catch (Exception ex)
        {
            Log.e(TAG, "Failed to get item at " + position + ". " + ex.getMessage());
            return null;
        }
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent)
    {
        // The superclass view is returned only for row types other than 1. Type 1 rows are built
        // below even when super returned a view.
        View callerView = super.getView(position, view, parent);

        // If it's a section header, return it
        if ((callerView != null) && (getItemViewType(position) != 1))
        {
            return callerView;
        }

        // If the view is null, create it
        if (view == null)
        {
            // A holder is created only when no recycled view was passed in. It is stored as the
            // tag so that later binds of that view reuse it.
            ShiftViewHolder shiftViewHolder = new ShiftViewHolder(getContext(), viewResource);
            view = shiftViewHolder.getView();
            view.setTag(shiftViewHolder);
        }

        // Get the data item for this position
        SevenShift shift = getItem(getActualPosition(position));

        // Get the view holder
        ShiftViewHolder holder = (ShiftViewHolder)view.getTag();

        // Use the first list background colour unless striping is enabled
        int backgroundColour = ContextCompat.getColor(getContext(), R.color.list_item_background_one);
        // getBackgroundColour gets the raw list position, not the item index from
        // getActualPosition.
        if (!disableStriping)
        {
            backgroundColour = getBackgroundColour(position);
        }

        // Decide if we want to highlight these shifts as draft
        boolean canManageRoster = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.SCHEDULE_MANAGE);
        // Deleted drafts are checked first so that they get the radish tint, and other drafts get
        // banana. For example, a draft that is not deleted, seen by a manager in FULL_ROLE, gets
        // banana_100. Without the permission, or in MY_SHIFT, the row keeps its striped colour.
        if (canManageRoster && shift.isDraft() && shift.isDeleted() && (viewMode != ViewMode.MY_SHIFT))
        {
            backgroundColour = ContextCompat.getColor(getContext(), R.color.radish_100);
        }
        else if (canManageRoster && shift.isDraft() && (viewMode != ViewMode.MY_SHIFT))
        {
            backgroundColour = ContextCompat.getColor(getContext(), R.color.banana_100);
        }

        // Set the background
        view.setBackgroundColor(backgroundColour);

        // Set the text
        String times = "";
        String roleAndAddress = "";
        String openOrUser = "";
        // The role name is always used. The location address and the department are added only in
        // FULL_ROLE, FULL_DEPARTMENT and MY_SHIFT.
        boolean shouldShowAddress = (viewMode != ViewMode.FULL_EMPLOYEE) && (viewMode != ViewMode.FULL_TIME);

        if (shift.isOpen())
        {
            openOrUser = getContext().getString(R.string.open_shift);
        }
        else
        {
            openOrUser = DisplayUtil.userName(shift.getUser());
        }

        // The signed-in user's isPrivileged decides the time format, not the
        // viewingUserIsPrivileged flag.
        times = DisplayUtil.formatShiftDisplay(getContext(), shift, authorizedUser.isPrivileged());

        SevenRole role = shift.getRole();
        roleAndAddress = role != null ? role.getName() : "";

        // A location id of zero or less skips the lookup. The separator is added only when a role
        // name comes before it, so a shift with no role shows just the address.
        if (shouldShowAddress && shift.getLocationId() > 0)
        {
            SevenLocation location = application.getLocationById(shift.getLocationId());
            if (location != null)
            {
                roleAndAddress += roleAndAddress.length() > 0 ? " " + Character.toChars(183)[0] + " " : "";
                roleAndAddress += location.getAddress();
            }
        }

        // For example, role Chef with department Bar and no location gives "Chef (Bar)".
        if (shouldShowAddress && shift.getDepartmentId() > 0)
        {
            SevenDepartment department = application.getDepartmentById(shift.getDepartmentId());
            if (department != null)
            {
                roleAndAddress += " (" + department.getName() + ")";
            }
        }

        // Saved before the switch because the draft branch rebuilds the subtitle from it after the
        // mode may have replaced roleAndAddress.
        String baseRoleAndAddress = roleAndAddress;

        // Decides which line holds what. FULL_ROLE and FULL_DEPARTMENT put the person or open
        // label in the title and the times in the subtitle, which drops the role and address.
        // FULL_TIME puts the person in the title and keeps the role and address. FULL_EMPLOYEE and
        // MY_SHIFT keep the times as the title.
        switch (viewMode)
        {
            case FULL_EMPLOYEE:
                break;
            case FULL_ROLE:
            case FULL_DEPARTMENT:
                String tempTimes = times;
                times = openOrUser;
                roleAndAddress = tempTimes;
                break;
            case FULL_TIME:
                times = openOrUser;
                break;
            case MY_SHIFT:
                break;
            default:
                times = "";
                roleAndAddress = "";
                break;
        }

        // If it's a draft, we'll always show these
        if (shift.isDraft() && canManageRoster && (viewMode != ViewMode.MY_SHIFT))
        {
            // Manager drafts share one "unpublished" header, so each row must name both the person
            // and the times. The times are put in front of the role and address.
            times = shift.isOpen() ? getContext().getResources().getString(R.string.open_shift) : DisplayUtil.userName(shift.getUser());
            roleAndAddress = DisplayUtil.formatShiftDisplay(getContext(), shift, authorizedUser.isPrivileged()) + " " + Character.toChars(183)[0] + " " + baseRoleAndAddress;
        }

        holder.title.setText(times);
        holder.subTitle.setText(roleAndAddress);

        // The profile image
        SevenUser user = shift.getUser();
        // The rounded image shows the user's photo inside a ring in the role colour.
        RoundedImageView roleRing = holder.profileImage;
        boolean shouldShowProfileImage = viewMode != ViewMode.MY_SHIFT;

        // Set the color
        int roleColor = DisplayUtil.getRoleColour(getContext(), role);
        roleRing.setVisibility(shouldShowProfileImage ? View.VISIBLE : View.GONE);

        if (shouldShowProfileImage)
        {
            // Open shifts show a solid disc in the role colour with no border.
            if (shift.isOpen())
            {
                Drawable drawable = new ColorDrawable(roleColor);
                roleRing.setImageDrawable(drawable);
                roleRing.setBorderWidth(0.0F);
            }
            else
            {
                // The border width is set on every bind because a recycled row may come from an
                // open shift whose width was set to zero.
                roleRing.setBorderWidth(getContext().getResources().getDimension(R.dimen.role_ring_border_width));
                roleRing.setBorderColor(roleColor);
                // A null user passes a null URL to downloadImageIntoView.
                String profileImageURL = user != null ? user.getProfileImageURL() : null;
                DisplayUtil.downloadImageIntoView(getContext(), profileImageURL, roleRing, R.drawable.ic_no_photo);
            }
        }

        // Show the role colour bar only for my shifts
        if (viewMode == ViewMode.MY_SHIFT)
        {
            holder.roleView.setVisibility(View.VISIBLE);
            holder.roleView.setBackgroundColor(roleColor);
        }
        else
        {
            // INVISIBLE rather than GONE, so the bar still takes up its layout space in the other
            // modes.
            holder.roleView.setVisibility(View.INVISIBLE);
        }

        // Toggle shift state
        if (viewingUserIsPrivileged)
        {
            // For viewers who are not privileged, setShiftStatus is not called at all.
            holder.setShiftStatus(shift.getStatus());
        }

        return view;
    }

    /**
     * An exception while building the title, such as a department id with no match, is logged and
     * leaves the title empty. An empty result falls back to the superclass header. Drafts get the
     * unpublished header under the same permission and mode test that getView uses for the tint.
     */
    @Override
    public String getHeaderTitle(int position)
    {
        String headerTitle = "";
        try
        {
            SevenShift shift = getItem(getActualPosition(position));

            boolean canManageRoster = PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.SCHEDULE_MANAGE);
            if (shift.isDraft() && canManageRoster && (viewMode != ViewMode.MY_SHIFT))
            {
                headerTitle = getContext().getResources().getString(R.string.unpublished_shifts);
            }
            else
            {
                switch (viewMode)
                {
                case FULL_EMPLOYEE:
                    headerTitle = shift.isOpen() ? getContext().getResources().getString(R.string.open_shift) : DisplayUtil.userName(shift.getUser());
                    break;
                case FULL_ROLE:
                    SevenRole role = shift.getRole();
                    headerTitle = role != null ? role.getName() : getContext().getResources().getString(R.string.no_role);
                    break;
                case FULL_TIME:
                    headerTitle = DisplayUtil.formatShiftDisplay(getContext(), shift, authorizedUser.isPrivileged());
                    break;
                case FULL_DEPARTMENT:
                    headerTitle = application.getDepartmentById(shift.getDepartmentId()).getName();
                    break;
                case MY_SHIFT:
                    if (myShiftFormatter == null)
                    {
                        myShiftFormatter = new SimpleDateFormat("EEE, MMM d", Locale.getDefault());
                    }
                    // A start date that DateTimeHelper reports as tomorrow shows the tomorrow
                    // string. Any other date is formatted as the weekday, short month and day of
                    // month.
                    headerTitle = DateTimeHelper.isTomorrow(shift.getStartDate()) ? getContext().getString(R.string.tomorrow) : myShiftFormatter.format(shift.getStartDate());
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            Log.e(TAG, "Failed to get header: " + ex.getMessage());
        }

        return headerTitle.length() < 1 ? super.getHeaderTitle(position) : headerTitle;
    }
}
