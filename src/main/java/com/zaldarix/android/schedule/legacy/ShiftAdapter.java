/*
 * Feeds shifts into a list with sticky date headers and draws each shift row through a
 * ShiftViewHolder in one of two modes. MY_SHIFT shows time, role, address and department;
 * PUBLISH_SHIFT highlights draft shifts the user may edit and shows their assignee and warnings.
 * getView gets the row from the superclass, returns header rows untouched and binds shift rows,
 * mapping list positions to item indexes with getActualPosition. getHeaderTitle uses the same
 * mapping to label each group by start date. With the fuller constructor, each row also starts an
 * asynchronous minor status check whose result is applied only if the row still shows that shift.
 */
package com.zaldarix.android.schedule.legacy;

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
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.lib.utils.LocalDateStringUtilKt;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.javakotlinadapters.LegacyGetMinorStatus;
import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.android.universal.legacy.SevenHeaderArrayAdapter;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.viewholders.legacy.ShiftViewHolder;

import kotlin.Unit;

import org.threeten.bp.LocalDate;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ShiftAdapter
        extends SevenHeaderArrayAdapter<SevenShift>
        implements StickyListHeadersAdapter {
    private static final String TAG = "### ShiftAdapter";

    /**
     * Chooses which texts, avatar and highlights getView puts on a shift row.
     */
    public enum ViewMode {
        MY_SHIFT,
        PUBLISH_SHIFT
    }

    private final ViewMode viewMode;
    /**
     * When true, getView sets each row's shift status; it is false until
     * setViewingUserIsPrivileged changes it.
     */
    private boolean viewingUserIsPrivileged = false;

    /**
     * These two fields and lifecycleOwner stay null under the shorter constructor, and that turns
     * off the minor status lookup in getView.
     */
    private ScheduleSettingsRepository scheduleSettingsRepository;
    private GetMinorStatusAge getMinorStatusAge;
    private SchedulePermissionsRepository schedulePermissionsRepository;
    private LifecycleOwner lifecycleOwner;

    public ShiftAdapter(Context context,
                        SchedulePermissionsRepository schedulePermissionsRepository,
                        final int sectionHeaderLayoutID,
                        final ViewMode mode) {
        super(context, sectionHeaderLayoutID);

        this.schedulePermissionsRepository = schedulePermissionsRepository;
        this.viewMode = mode;

        setNoDataMessage(context.getString(R.string.no_shifts_scheduled));

    }

    public ShiftAdapter(Context context,
                        SchedulePermissionsRepository schedulePermissionsRepository,
                        ScheduleSettingsRepository scheduleSettingsRepository,
                        GetMinorStatusAge getMinorStatusAge,
                        final int sectionHeaderLayoutID,
                        final ViewMode mode,
                        LifecycleOwner lifecycleOwner) {
        super(context, sectionHeaderLayoutID);

        this.schedulePermissionsRepository = schedulePermissionsRepository;
        this.viewMode = mode;

        this.scheduleSettingsRepository = scheduleSettingsRepository;
        this.getMinorStatusAge = getMinorStatusAge;

        setNoDataMessage(context.getString(R.string.no_shifts_scheduled));

        this.lifecycleOwner = lifecycleOwner;
    }

    public void setViewingUserIsPrivileged(boolean privileged) {
        viewingUserIsPrivileged = privileged;
    }

    /**
     * Any failure, such as an index past the end of listItems, is logged and yields null instead
     * of an exception.
     */
    @Override
    public SevenShift getItem(int position) {
        try {
            return listItems.get(position);
        } catch (Exception e) {
            Log.e(TAG, "Failed to get item at " + position + ". " + e.getMessage());
            return null;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass supplies header rows; only view type 1 is a shift row that needs binding
        // here.
        View listItem = super.getView(position, convertView, parent);

        // Check if the item is a list item
        if (getItemViewType(position) != 1) {
            // No list item view required, return the header
            return listItem;
        }

        // Check if a existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // A new row keeps its holder as its plain tag, so a recycled row can be bound again
            // without another lookup.
            ShiftViewHolder viewHolder = ShiftViewHolder.Companion.newInstance(parent);
            convertView = viewHolder.getView();
            convertView.setTag(viewHolder);
        }

        // getActualPosition maps the list position to an index into listItems.
        SevenShift shift = getItem(getActualPosition(position));
        ShiftViewHolder viewHolder = (ShiftViewHolder) convertView.getTag();
        // Rows use one plain colour when striping is off and otherwise the alternating colour for
        // their position; the draft branch below can override both.
        int bgColor = ContextCompat.getColor(getContext(), R.color.list_item_background_one);
        if (!disableStriping) {
            bgColor = getBackgroundColour(position);
        }

        // The right to edit is checked per shift, for its own location and department, and it also
        // decides how start and end times are formatted.
        boolean userCanDraftShifts = schedulePermissionsRepository.canViewSchedulingTools(shift.getLocationId(), shift.getDepartmentId());

        // Draft highlighting and warnings need all three conditions: the right to edit, a draft
        // shift and publish mode. Every other row hides the warnings, so a recycled row never
        // keeps an old count.
        if(userCanDraftShifts && shift.isDraft() && viewMode == ViewMode.PUBLISH_SHIFT){
            int condCnt = shift.getConflictCount();
            if(condCnt > 0){
                // condCnt both selects the locale's plural form and is formatted into the text, so
                // a count of 3 yields the plural message showing 3.
                String conflictText = getContext().getResources().getQuantityString(
                                R.plurals.warning_count,
                                condCnt,
                                condCnt);
                viewHolder.setConflictCount(conflictText);
            }else{
                viewHolder.hideConflicts();
            }
            // Deleted drafts get one warning tint and other drafts get another, replacing any
            // stripe colour.
            bgColor = shift.isDeleted() ?
                    ContextCompat.getColor(getContext(), com.zaldarix.android.schedule.R.color.radish_100)
                    : ContextCompat.getColor(getContext(), com.zaldarix.android.schedule.R.color.banana_100);
        }else{
            viewHolder.hideConflicts();
        }

        convertView.setBackgroundColor(bgColor);

        String title;
        String subTitle = DisplayUtil.getShiftStartEndTime(getContext(), shift, userCanDraftShifts);
        String displayLocation = "";
        boolean showLocationAvatar = true;
        boolean showRole = false;
        String role = shift.getRole() != null ? shift.getRole().getName() : "";
        // In MY_SHIFT the time becomes the title and a role-and-place line becomes the subtitle.
        // For example, role Cook, address 1 Main St and department Bar give Cook, the separator,
        // then 1 Main St (Bar); an empty role leaves just the address.
        if (viewMode == ViewMode.MY_SHIFT) {
            showLocationAvatar = false;
            showRole = true;
            if (shift.getLocationId() > 0) {
                SevenLocation location = application.getLocationById(shift.getLocationId());
                if (location != null) {
                    // The role is joined to the address by a space, the character with code point
                    // 183 and a space, and this joiner is added only when the role text is not
                    // empty.
                    displayLocation = role + (role.length() > 0 ? " " + String.valueOf(Character.toChars(183)) + " " : "") + location.getAddress();
                } else {
                    displayLocation = role;
                }
            } else if (role.length() > 0) {
                displayLocation = role;
            }

            // The bracketed department name is appended even when no role or location text came
            // before it, which gives just " (Name)".
            if (shift.getDepartmentId() != null && shift.getDepartmentId() > 0) {
                SevenDepartment department = application.getDepartmentById(shift.getDepartmentId());
                if (department != null) {
                    displayLocation += " (" + department.getName() + ")";
                }
            }

            title = subTitle;
            subTitle = displayLocation;
        } else {
            showLocationAvatar = true;
            title = "";
            subTitle = "";
        }

        // Editable drafts in publish mode are titled with who holds the shift and subtitled with
        // time, separator and role, overriding the texts set above.
        if(shift.isDraft() && userCanDraftShifts && viewMode == ViewMode.PUBLISH_SHIFT){
            title = getShiftName(shift);
            subTitle = DisplayUtil.getShiftStartEndTime(getContext(), shift, userCanDraftShifts) + " " + String.valueOf(Character.toChars(183)) + " " + role;
        }

        viewHolder.setTitle(title);
        viewHolder.setSubTitle(subTitle);
        viewHolder.configureProfileImage(showLocationAvatar, shift);

        int roleColour = DisplayUtil.getRoleColour(getContext(), shift.getRole());
        // The role colour marker appears only in MY_SHIFT, where showRole was set.
        if (showRole) {
            viewHolder.setRoleVisibility(true);
            viewHolder.setRoleColour(roleColour);
        } else {
            viewHolder.setRoleVisibility(false);
        }

        if (viewingUserIsPrivileged) {
            viewHolder.setShiftStatus(shift.getStatus());
        }

        // Null when the shift has no contact or the contact has no birth date, which skips the age
        // check below.
        LocalDate userContactBirthDate = getUserContactBirthDateLocalDate(shift);

        // The badge is cleared and the row tagged with its shift, so a recycled row shows neither
        // an earlier shift's status nor one that a lookup still running for that shift brings.
        viewHolder.setMinorStatus(null);
        final View row = convertView;
        row.setTag(R.id.cell_minor_status, shift);
        // Runs only with the fuller constructor's dependencies and a known birth date; the check
        // receives the shift's location, its start date and the birth date.
        if(getMinorStatusAge != null && scheduleSettingsRepository != null) {
            if (userContactBirthDate != null) {
                final LocalDate startDate = DateUtilKt.toLocalDate(shift.getStartDate());
                new LegacyGetMinorStatus(getMinorStatusAge)
                        .invoke(
                                lifecycleOwner,
                                shift.getLocationId(),
                                startDate,
                                userContactBirthDate,
                                minorStatus -> {
                                    // The comparison is by identity, so the result applies only
                                    // while the row is tagged with this very shift object; a row
                                    // rebound even to an equal shift ignores it.
                                    if (row.getTag(R.id.cell_minor_status) == shift) {
                                        viewHolder.setMinorStatus(minorStatus);
                                    }
                                    // The callback returns Unit because the lookup takes a Kotlin
                                    // function.
                                    return Unit.INSTANCE;
                                });
            }
        }

        return convertView;
    }

    private LocalDate getUserContactBirthDateLocalDate(SevenShift shift) {
        if (shift.getContact() != null
                && shift.getContact().getBirthDate() != null) {
            return shift.getContact().getBirthDate();
        } else {
            return null;
        }
    }

    /**
     * Assigned shifts show the contact's name. Open shifts show one of two labels, depending on
     * whether the offer covers all locations.
     */
    private String getShiftName(SevenShift shift){
        String shiftNameString;

        if (!shift.isOpen()) {
            shiftNameString = DisplayUtil.userName(shift.getContact());
        } else if (shift.getOpenShiftOfferType() == OpenShiftOfferType.ALL_LOCATIONS) {
            shiftNameString = getContext().getString(R.string.open_shift_all_locations);
        } else {
            shiftNameString = getContext().getResources().getString(R.string.open_shift);
        }

        return shiftNameString;
    }

    /**
     * Labels a group with the tomorrow string or with the short weekday, month and day of its
     * first shift's start. If that fails or gives empty text, the superclass title is used.
     */
    @Override
    public String getHeaderTitle(int position) {
        String dateHeader = "";
        try {
            SevenShift shift = getItem(getActualPosition(position));
            if (DateTimeHelper.isTomorrow(shift.getStartDate())) {
                dateHeader = getContext().getString(R.string.tomorrow);
            } else {
                dateHeader = LocalDateStringUtilKt.toShortDayOfWeekShortMonthAndDayString(DateUtilKt.toLocalDate(shift.getStartDate()));
            }
        } catch (Exception e) {
            // A null shift or an unusable date lands here and leaves the header empty, so the
            // fallback below applies.
            Log.e(TAG, "Failed to get header: " + e.getMessage());
        }

        if (dateHeader.length() < 1) {
            dateHeader = super.getHeaderTitle(position);
        }

        return dateHeader;
    }
}
