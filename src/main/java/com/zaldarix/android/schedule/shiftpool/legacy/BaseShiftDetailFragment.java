/*
 * Base fragment for one shift's detail screen. It inflates the layout, binds its views with
 * ButterKnife and enables the up arrow, but leaves loading to subclass hooks that here only log an
 * error. onStart calls loadOrInitialize, and onResume calls loadValues after a refresh result. A
 * reloaded shift is stored, drawn into the header views, and then loadedValues calls
 * dismissLoading and initializeValues. Shift pools and events arrive through asynchronous
 * callbacks that either set shiftPools or pass the data on to subclass hooks.
 */
package com.zaldarix.android.schedule.shiftpool.legacy;

import android.app.ActionBar;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenShiftPool;
import com.zaldarix.android.events.domain.models.Event;
import com.zaldarix.android.events.ui.legacy.LegacyGetEvents;
import com.zaldarix.android.lib.utils.LocalDateStringUtilKt;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.common.containers.SevenThrowable;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.legacy.LegacyShiftActions;
import com.zaldarix.android.schedule.shiftpool.legacy.javakotlinadapter.LegacyGetShiftPool;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class BaseShiftDetailFragment extends Hilt_BaseShiftDetailFragment {

    private static final String TAG = "### BaseShiftDetail";

    @Inject LegacyGetEvents legacyGetEvents;
    @Inject LegacyShiftActions shiftActions;
    @Inject SchedulePermissionsRepository schedulePermissionsRepository;
    @Inject ExceptionLogger exceptionLogger;

    /**
     * Assigned by ButterKnife.bind in onCreateView and nulled when the binding is unbound, so the
     * render methods need the view to exist.
     */
    @BindView(R.id.shift_detail_container) protected RelativeLayout shiftDetailContainer;
    @BindView(R.id.shift_detail_list_view) protected StickyListHeadersListView detailListView;
    @BindView(R.id.shift_detail_action_button) protected Button actionButton;

    @BindView(R.id.shift_detail_title) protected TextView titleTextView;
    @BindView(R.id.shift_detail_subtitle) protected TextView subTitleTextView;
    @BindView(R.id.shift_detail_location_role) protected TextView locationRoleTextView;
    @BindView(R.id.shift_detail_role_colour) protected View roleColour;
    @BindView(R.id.shift_detail_shift_status) protected ImageView shiftStatusImageView;

    /**
     * The shift on screen. It stays null until reloadedShift or a subclass sets it, and onResume
     * refreshes only when it is set.
     */
    public SevenShift shift;
    public ArrayList<SevenShift> workingWithShifts = new ArrayList<>();
    public ArrayList<Event> events = new ArrayList<>();
    /**
     * Stays null until a shift pool fetch succeeds.
     */
    public List<? extends SevenShiftPool> shiftPools;

    @Inject
    LegacyGetShiftPool legacyGetShiftPool;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself, and
        // binding must follow inflation.
        View view = inflater.inflate(R.layout.fragment_shift_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The framework ActionBar is null when the activity has none, so the up arrow is enabled
        // only if one exists.
        ActionBar actionBar = getActivity().getActionBar();
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs every time the fragment becomes visible, so loadOrInitialize runs on each
        // return to the screen, not only the first time.
        loadOrInitialize();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads only when this resume reports RESULT_REFRESH and a shift is already held;
        // otherwise the data loaded in onStart stays.
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH && shift != null) {
            loadValues();
        }
    }

    /**
     * Hook for subclasses. The base only logs at error level, so a missing override shows up in
     * the log; loadValues, initializeValues, updateShiftPoolStatus and finishedLoadingEvents
     * follow the same pattern.
     */
    public void loadOrInitialize() {
        Log.e(TAG, "Implement this in a child");
    }

    public void loadValues() {
        Log.e(TAG, "Implement this in a child");
    }

    public void loadedValues() {
        // dismissLoading runs first and initializeValues second, on every successful reload.
        dismissLoading();
        initializeValues();
    }

    public void initializeValues() {
        Log.e(TAG, "Implement this in a child");
    }

    protected void loadShiftPoolForShiftId(Integer shiftId) {

        SevenCompany company = authorizedUser.getCompany();
        // Needs both an id and the company's shift pool flag. If either is missing, no request is
        // made and updateShiftPoolStatus is not called.
        if (shiftId != null && company.getShiftPool()) {
            loadShiftPool(shiftId);
        }
    }

    protected void reloadShift(Integer shiftId) {

        // A null id is dropped silently, so neither reloadedShift nor failedToReloadShift runs.
        // Otherwise the id is logged before the request.
        if (shiftId != null) {
            exceptionLogger.log("Reloading shift: " + shiftId);
            shiftActions.getDeepShift(shiftId, this, this::handleGetShiftResponse);
        }
    }

    /**
     * Returns Unit because it is passed as a Kotlin function. Any resource whose dataOrNull is
     * null takes the failure path.
     */
    private Unit handleGetShiftResponse(Resource2<? extends SevenShift> resource) {
        SevenShift shift = resource.dataOrNull();

        if (shift != null) {
            reloadedShift(shift);
        } else {
            failedToReloadShift();
        }
        return Unit.INSTANCE;
    }

    /**
     * The field is set before rendering and before loadedValues, so initializeValues in a subclass
     * reads the new shift. A null shift changes nothing.
     */
    public void reloadedShift(SevenShift shift) {

        if (shift != null) {
            this.shift = shift;
            renderShiftDetails(shift);
            loadedValues();
        }
    }

    public void failedToReloadShift() {
        dismissLoading();
    }

    protected void renderShiftDetails(SevenShift shift) {

        renderShiftStatus(shift);

        SevenRole role = shift.getRole();

        // The pattern gives a full weekday, a short month and a two-digit day, e.g. Tuesday, Mar
        // 05.
        String dateText = LocalDateStringUtilKt.format(DateUtilKt.toLocalDate(shift.getStartDate()), "eeee, MMM dd");

        titleTextView.setText(dateText);

        // The time text also depends on whether the user can view scheduling tools for this
        // shift's location and department.
        String shiftStartEndTime = DisplayUtil.getShiftStartEndTime(application, shift,
                schedulePermissionsRepository.canViewSchedulingTools(shift.getLocationId(), shift.getDepartmentId()));

        subTitleTextView.setText(shiftStartEndTime);

        // Role Cook, address A and department Bar give "Cook · A (Bar)". With no location the text
        // ends in the separator, as in "Cook · ".
        String locationRoleText = "";

        // Role name followed by a middle dot separator
        if (role != null) {
            locationRoleText = locationRoleText + role.getName() + ' ' + String.valueOf(Character.toChars(183)) + ' ';
        }

        SevenLocation location = application.getLocationById(shift.getLocationId());
        if (location != null) {
            locationRoleText = locationRoleText + location.getAddress();
        }

        // A null department id, or an id with no known department, leaves out the parenthesised
        // part.
        if (shift.getDepartmentId() != null) {
            SevenDepartment department = application.getDepartmentById(shift.getDepartmentId());

            if (department != null) {
                locationRoleText = locationRoleText + " (" + department.getName() + ')';
            }
        }

        locationRoleTextView.setText(locationRoleText);

        if (role != null) {
            roleColour.setBackgroundColor(role.getColorValue());
        }

        // White by default, and only schedule managers see drafts tinted. The deleted check comes
        // first because a deleted draft also passes isDraft: draft plus deleted gives radish, a
        // draft alone gives banana.
        int color = ContextCompat.getColor(getContext(), android.R.color.white);
        boolean canManageSchedule = canManageSchedule();
        if (canManageSchedule && shift.isDraft() && shift.isDeleted()) {
            color = ContextCompat.getColor(getContext(), com.zaldarix.android.schedule.shiftpool.R.color.radish_100);
        } else if (canManageSchedule && shift.isDraft()) {
            color = ContextCompat.getColor(getContext(), com.zaldarix.android.schedule.shiftpool.R.color.banana_100);
        }
        shiftDetailContainer.setBackgroundColor(color);
    }

    protected void renderShiftStatus(SevenShift shift) {
        // The sash id can be null. GONE also frees its layout space, and users who cannot manage
        // the schedule never see the sash.
        Integer sash = DisplayUtil.getShiftStatusSash(shift.getStatus());

        if (sash != null && canManageSchedule()) {
            shiftStatusImageView.setImageResource(sash);
            shiftStatusImageView.setVisibility(View.VISIBLE);
        } else {
            shiftStatusImageView.setVisibility(View.GONE);
        }
    }

    protected boolean canManageSchedule() {
        return PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.SCHEDULE_MANAGE);
    }

    public void updateShiftPoolStatus() {
        Log.e(TAG, "This should be implemented by a child");
    }

    /**
     * Keeps the caller's list object itself, with no copy, replacing the previous list.
     */
    public void finishedLoadingWorkingWith(ArrayList<SevenShift> shifts) {
        workingWithShifts = shifts;
    }

    protected void loadEvents(SevenShift shift) {

        // Start and end are both the shift's start date, so only that one day's events are
        // requested. Results are copied into an ArrayList to match finishedLoadingEvents.
        legacyGetEvents.execute(this,
                DateUtilKt.toLocalDate(shift.getStartDate()),
                DateUtilKt.toLocalDate(shift.getStartDate()),
                events -> finishedLoadingEvents(new ArrayList<>(events)),
                null);
    }

    public void finishedLoadingEvents(ArrayList<Event> events) {
        Log.e(TAG, "Implement this in a child");
    }

    /**
     * On failure shiftPools keeps its previous value, and the message goes to
     * failedToLoadEndpoint.
     */
    private Unit handleFetchShiftPoolError(SevenThrowable sevenThrowable) {
        failedToLoadEndpoint(sevenThrowable.getMessage());
        return Unit.INSTANCE;
    }
    private Unit handleFetchShiftPoolSuccess(List<? extends SevenShiftPool> shiftPools) {
        // Stored before updateShiftPoolStatus so the subclass reads the new list.
        this.shiftPools = shiftPools;
        updateShiftPoolStatus();
        return Unit.INSTANCE;
    }

    private void loadShiftPool(Integer shiftId) {
        legacyGetShiftPool.invoke(shiftId, this, this::handleFetchShiftPoolSuccess, this::handleFetchShiftPoolError);
    }
}
