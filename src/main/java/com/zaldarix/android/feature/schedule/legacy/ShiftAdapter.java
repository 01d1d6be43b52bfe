/*
 * Renders a sticky-header list of SevenShift rows in one of two modes. getView lets the base
 * adapter produce header rows. For shift rows it binds a ShiftViewHolder kept as the view's tag,
 * setting the background, the conflict warnings for drafts, the title and subtitle (built
 * differently per mode), the role swatch, the flag and a minor-status badge that arrives
 * asynchronously. Schedule permission is looked up per shift, while the privileged flag comes from
 * the caller. getHeaderTitle names each section after its first shift's start date.
 */
package com.zaldarix.android.feature.schedule.legacy;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.OpenShiftOfferType;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacyGetMinorStatus;
import com.zaldarix.android.lib.utils.LocalDateStringUtilKt;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.android.universal.legacy.SevenHeaderArrayAdapter;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.viewholders.legacy.ShiftViewHolder;

import kotlin.Unit;

import org.threeten.bp.LocalDate;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ShiftAdapter extends SevenHeaderArrayAdapter<SevenShift> implements StickyListHeadersAdapter {

    private static final String TAG = "### ShiftAdapter";

    /**
     * Fixed at construction; it decides how every row's text and image are laid out.
     */
    private final ViewMode viewMode;

    /**
     * Starts false. It only gates whether a shift's flag is shown in PUBLISH_SHIFT mode.
     */
    private boolean viewingUserIsPrivileged = false;

    private SchedulePermissionsRepository schedulePermissionsRepository;

    /**
     * This field, getMinorStatusAge and lifecycleOwner stay null under the short constructor, and
     * that disables the minor-status lookup in getView.
     */
    private ScheduleSettingsRepository scheduleSettingsRepository;

    private GetMinorStatusAge getMinorStatusAge;

    private LifecycleOwner lifecycleOwner;

    /**
     * Short form with no minor-status support: rows still render, but the badge is never looked
     * up.
     */
    public ShiftAdapter(Context context, SchedulePermissionsRepository schedulePermissionsRepository, int sectionHeadingResId, ViewMode viewMode) {
        super(context, sectionHeadingResId);
        this.schedulePermissionsRepository = schedulePermissionsRepository;
        this.viewMode = viewMode;
        setNoDataMessage(context.getString(R.string.no_shifts_scheduled));
    }

    public ShiftAdapter(Context context, SchedulePermissionsRepository schedulePermissionsRepository, ScheduleSettingsRepository scheduleSettingsRepository, GetMinorStatusAge getMinorStatusAge, int sectionHeadingResId, ViewMode viewMode, LifecycleOwner lifecycleOwner) {
        super(context, sectionHeadingResId);
        this.schedulePermissionsRepository = schedulePermissionsRepository;
        this.viewMode = viewMode;
        this.scheduleSettingsRepository = scheduleSettingsRepository;
        this.getMinorStatusAge = getMinorStatusAge;
        setNoDataMessage(context.getString(R.string.no_shifts_scheduled));
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setViewingUserIsPrivileged(boolean viewingUserIsPrivileged) {
        this.viewingUserIsPrivileged = viewingUserIsPrivileged;
    }

    @Override
    public SevenShift getItem(int position) {
        // An out-of-range position, or any other failure here, is logged and turns into null
        // instead of an exception.
        try {
            return listItems.get(position);
        }
        catch (Exception e) {
            Log.e(TAG, "Failed to get item at " + position + ". " + e.getMessage());
            return null;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter's view is computed for every position; for shift rows it is discarded
        // and the row is built below.
        View headerView = super.getView(position, convertView, parent);
        // view type 1 is a shift row; anything else is handled by the base adapter
        if (getItemViewType(position) != 1) {
            return headerView;
        }

        View view;
        if (convertView == null) {
            // A fresh holder is stored as the view's tag so later calls that recycle this view can
            // get it back at the tag lookup below.
            final ShiftViewHolder viewHolder = ShiftViewHolder.Companion.newInstance(parent);
            view = viewHolder.getView();
            view.setTag(viewHolder);
        } else {
            view = convertView;
        }

        // Get the data item for this position
        SevenShift shift = getItem(getActualPosition(position));
        final ShiftViewHolder viewHolder = (ShiftViewHolder) view.getTag();

        // Starts from the base adapter's colour for the position. Only drafts in publish mode
        // override it.
        int backgroundColour = getBackgroundColour(position);
        // Permission is checked for each shift's own location and department, so rows in one list
        // can differ.
        boolean viewingUserHasSchedulePermission = schedulePermissionsRepository.canViewSchedulingTools(shift.getLocationId(), shift.getDepartmentId());

        // Conflicts and the draft tint need all three conditions. Otherwise hideConflicts runs, so
        // a recycled row drops warnings from an earlier shift. For example, a conflict count of 3
        // gives the warning_count plural with 3 filled in. Deleted drafts get the radish tint and
        // other drafts get banana.
        if (viewingUserHasSchedulePermission && shift.isDraft() && viewMode == ViewMode.PUBLISH_SHIFT) {            int conflictCount = shift.getConflictCount();
            if (conflictCount > 0) {
                viewHolder.setConflictCount(getContext().getResources().getQuantityString(R.plurals.warning_count, conflictCount, conflictCount));
            } else {
                viewHolder.hideConflicts();
            }
            backgroundColour = shift.isDeleted() ? ContextCompat.getColor(getContext(), R.color.radish_100) : ContextCompat.getColor(getContext(), R.color.banana_100);
        } else {
            viewHolder.hideConflicts();
        }

        view.setBackgroundColor(backgroundColour);

        String title = DisplayUtil.getShiftStartEndTime(getContext(), shift, viewingUserHasSchedulePermission);
        String subTitle = "";
        boolean hideImage, roleVisibility;

        SevenRole shiftRole = shift.getRole();
        // A null role gives an empty name, so no separator is added before the location below.
        String roleName = shiftRole != null ? shiftRole.getName() : "";

        if (viewMode == ViewMode.MY_SHIFT) {
            // show the image and the role/location details
            hideImage = false;
            roleVisibility = true;

            // Only a positive location id is looked up. If the application has no such location,
            // the role name stays unchanged.
            if (shift.getLocationId() > 0) {
                SevenLocation location = application.getLocationById(shift.getLocationId());
                if (location != null) {
                    // The separator goes in only when a role name exists. For example, role "Cook"
                    // and address "12 Main St" give "Cook", the separator, then "12 Main St",
                    // while an empty role name gives just the address.
                    roleName = roleName + (roleName.length() > 0 ? " " + Character.toString((char) 183) + " " : "") + location.getAddress();
                }
            }
            subTitle = roleName;

            // The department id can be null, so it is checked before the positive test. When the
            // department exists, its name follows in parentheses after the role and location text,
            // such as "Cook, separator, 12 Main St (Kitchen)".
            if (shift.getDepartmentId() != null) {
                if (shift.getDepartmentId() > 0) {
                    SevenDepartment sevenDepartment = application.getDepartmentById(shift.getDepartmentId());
                    if (sevenDepartment != null) {
                        subTitle = roleName + " (" + sevenDepartment.getName() + ")";
                    }
                }
            }
        } else {
            // Publish mode hides both the profile image and the role swatch.
            hideImage = true;
            roleVisibility = false;
            // leave the title blank
            title = "";
        }

        // For drafts that the viewer may schedule, the title names whom the shift is for, and the
        // subtitle joins the time and the role name. In this mode, roleName never had a location
        // appended.
        if (shift.isDraft() && viewingUserHasSchedulePermission && viewMode == ViewMode.PUBLISH_SHIFT) {
            title = getShiftName(shift);
            subTitle = DisplayUtil.getShiftStartEndTime(getContext(), shift, viewingUserHasSchedulePermission) + " " + Character.toString((char) 183) + " " + roleName;
        }

        viewHolder.setTitle(title);
        viewHolder.setSubTitle(subTitle);
        viewHolder.configureProfileImage(hideImage, shift);

        // The colour is computed even when the swatch ends up hidden.
        int colour = DisplayUtil.getRoleColour(getContext(), shiftRole);
        if (roleVisibility) {
            viewHolder.setRoleVisibility(true);
            viewHolder.setRoleColour(colour);
        } else {
            viewHolder.setRoleVisibility(false);
        }

        // Only privileged viewers in publish mode reach setShiftFlag.
        if (viewingUserIsPrivileged && viewMode == ViewMode.PUBLISH_SHIFT) {
            viewHolder.setShiftFlag(shift.getFlag());
        }

        final LocalDate userContactBirthDateLocalDate = getUserContactBirthDateLocalDate(shift);
        // The badge is cleared and the row tagged with its shift, so a recycled row shows neither
        // an earlier shift's status nor one that a lookup still running for that shift brings.
        viewHolder.setMinorStatus(null);
        view.setTag(R.id.cell_minor_status, shift);
        // The lookup runs only when the long constructor was used and the contact has a birth
        // date. The status arrives through the callback and is written to the holder captured
        // here while the row still shows this shift.
        if (getMinorStatusAge != null && scheduleSettingsRepository != null && userContactBirthDateLocalDate != null) {
            // The start date is rebuilt through its epoch day to get an org.threeten.bp LocalDate
            // from what toLocalDate returns, the type LegacyGetMinorStatus takes.
            LocalDate shiftStartDate = LocalDate.ofEpochDay(DateUtilKt.toLocalDate(shift.getStartDate()).toEpochDay());
            new LegacyGetMinorStatus(getMinorStatusAge)
                    .invoke(
                            lifecycleOwner,
                            shift.getLocationId(),
                            shiftStartDate,
                            userContactBirthDateLocalDate,
                            status -> {
                                // This is an identity comparison, so a different shift object that
                                // merely holds equal data still counts as stale.
                                if (view.getTag(R.id.cell_minor_status) == shift) {
                                    viewHolder.setMinorStatus(status);
                                }
                                // The callback returns Unit.INSTANCE because it is a Kotlin
                                // function type.
                                return Unit.INSTANCE;
                            });
        }

        return view;
    }

    /**
     * Returns null when the shift has no contact or the contact has no birth date, which skips the
     * minor-status lookup. Otherwise the date is carried over through its epoch day.
     */
    private LocalDate getUserContactBirthDateLocalDate(SevenShift shift) {
        if (shift.getContact() != null && shift.getContact().getBirthDate() != null) {
            return LocalDate.ofEpochDay(shift.getContact().getBirthDate().toEpochDay());
        }
        return null;
    }

    /**
     * An assigned shift shows its contact's name. An open shift offered to all locations gets its
     * own label, and any other open shift gets the generic open-shift label.
     */
    private String getShiftName(SevenShift shift) {
        if (!shift.isOpen()) {
            return DisplayUtil.userName(shift.getContact());
        }
        if (shift.getOpenShiftOfferType() == OpenShiftOfferType.ALL_LOCATIONS) {
            return getContext().getString(R.string.open_shift_all_locations);
        }

        return getContext().getResources().getString(R.string.open_shift);
    }

    @Override
    public String getHeaderTitle(int section) {

        String text = "";
        try {
            SevenShift shift = getItem(getActualPosition(section));
            if (DateTimeHelper.isTomorrow(shift.getStartDate())) {
                text = getContext().getString(R.string.tomorrow);
            } else {
                text = LocalDateStringUtilKt.toShortDayOfWeekShortMonthAndDayString(DateUtilKt.toLocalDate(shift.getStartDate()));
            }
        }
        catch (Exception e) {
            Log.e(TAG, "Failed to get header: " + e.getMessage());
        }

        if (text.length() < 1) {
            text = super.getHeaderTitle(section);
        }

        return text;
    }

    /**
     * MY_SHIFT shows the viewer's own rows with image, role swatch and location. PUBLISH_SHIFT
     * leaves the title blank and surfaces draft names, conflicts and flags.
     */
    public enum ViewMode {
        MY_SHIFT,
        PUBLISH_SHIFT
    }
}
