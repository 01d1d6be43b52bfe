/*
 * Base screen for one shift's details: it inflates the view binding and renders the date, time,
 * role, location, department, status flag and background colour of a SevenShift. It also loads the
 * shift's pool entries and same-day events through injected helpers. Subclasses supply the real
 * loading and display steps by overriding hooks that here only log an error. A reload runs
 * reloadShift, then handleGetShiftResponse, then reloadedShift, which stores the shift, renders it
 * and calls loadedValues to dismiss loading and run initializeValues. The binding exists only
 * between onCreateView and onDestroyView, so rendering must happen while the view is alive.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy;

import android.app.ActionBar;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenShiftStatus;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenShiftPool;
import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.common.containers.Resource;
import com.zaldarix.android.common.containers.SevenThrowable;
import com.zaldarix.android.databinding.FragmentShiftDetailBinding;
import com.zaldarix.android.events.domain.models.Event;
import com.zaldarix.android.events.ui.legacy.LegacyGetEvents;
import com.zaldarix.android.feature.schedule.legacy.LegacyShiftActions;
import com.zaldarix.android.feature.schedule.shiftpool.legacy.javakotlinadapter.LegacyGetShiftPool;
import com.zaldarix.android.lib.utils.LocalDateStringUtilKt;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class BaseShiftDetailFragment extends Hilt_BaseShiftDetailFragment {

    private static final String TAG = "### BaseShiftDetail";

    /**
     * Current shift; it stays null until a subclass or a reload sets it, and onResume uses null to
     * skip refreshing.
     */
    public SevenShift shift;
    public List<? extends SevenShiftPool> shiftPools;
    public ArrayList<SevenShift> workingWithShifts = new ArrayList<>();
    public ArrayList<Event> events = new ArrayList<>();
    FragmentShiftDetailBinding binding;

    @Inject ExceptionLogger exceptionLogger;
    @Inject LegacyGetShiftPool legacyGetShiftPool;
    @Inject LegacyShiftActions shiftActions;
    @Inject LegacyGetEvents legacyGetEvents;
    @Inject SchedulePermissionsRepository schedulePermissionsRepository;
    @Inject AuthorizedUserProvider authorizedUserProvider;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentShiftDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the old view tree after the view is destroyed; the
        // render methods need a live binding.
        binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.app.ActionBar actionBar = this.getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        loadOrInitialize();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads only when the returned result code asks for a refresh and a shift is already
        // loaded; the first load is left to onStart.
        if (this.getResultCodeForResume() == BaseActivity.RESULT_REFRESH && shift != null) {
            loadValues();
        }
    }

    /**
     * Hook run on every onStart; the base version only logs an error.
     */
    public void loadOrInitialize() {
        Log.e(TAG, "Implement this in a child");
    }

    public void loadValues() {
        Log.e(TAG, "Implement this in a child");
    }

    public void loadedValues() {
        dismissLoading();
        initializeValues();
    }

    public void initializeValues() {
        Log.e(TAG, "Implement this in a child");
    }

    protected void loadShiftPoolForShiftId(Integer shiftIdLdr) {
        SevenCompany currCompany = authorizedUserProvider.invoke().getCompany();

        // The pool request is made only for a non-null id when the current user's company has the
        // shift pool flag set; otherwise nothing happens.
        if (shiftIdLdr != null && currCompany.getShiftPool()) {
            loadShiftPool(shiftIdLdr);
        }
    }

    protected void reloadShift(Integer shiftId) {
        if (shiftId != null) {
            exceptionLogger.log("Reloading shift: " + shiftId, null);
            shiftActions.getDeepShift(shiftId, this, this::handleGetShiftResponse);
        }
    }

    /**
     * Returns Unit.INSTANCE because the callback is a Kotlin function type, which needs a return
     * value from Java; any response without data, such as an error, goes to failedToReloadShift,
     * which only hides loading.
     */
    private Unit handleGetShiftResponse(Resource<? extends SevenShift> response) {

        SevenShift shift = response.dataOrNull();

        if (shift != null) {
            reloadedShift(shift);
        } else {
            failedToReloadShift();
        }

        return Unit.INSTANCE;
    }

    public void reloadedShift(SevenShift response) {
        if (response != null) {
            shift = response;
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


        String dateString = LocalDateStringUtilKt.format(DateUtilKt.toLocalDate(shift.getStartDate()), "eeee, MMM dd");

        binding.shiftDetailTitle.setText(dateString);

        // Whether the user can view scheduling tools for this location and department is passed
        // in, so the time text may differ by permission.
        String timeString = DisplayUtil.getShiftStartEndTime(application, shift, schedulePermissionsRepository.canViewSchedulingTools(shift.getLocationId(), shift.getDepartmentId()));
        binding.shiftDetailSubtitle.setText(timeString);

        // Built as the role name, a separator made from code point 183 with a space on each side,
        // the location address, then the department name in brackets; with role R, address A and
        // department D it reads R, separator, A, then (D). A missing role drops both the name and
        // the separator, and a missing location with a role present leaves the string ending in
        // the separator.
        String locationString = "";


        if (role != null) {
            locationString += role.getName();
            locationString += " " + String.valueOf(Character.toChars(183)) + " ";
        }

        SevenLocation location = application.getLocationById(shift.getLocationId());

        if (location != null) {
            locationString += location.getAddress();
        }

        if (shift.getDepartmentId() != null) {
            SevenDepartment department = application.getDepartmentById(shift.getDepartmentId());
            if (department != null) {
                locationString += " (" + department.getName() + ")";
            }
        }

        binding.shiftDetailLocationRole.setText(locationString);

        if (role != null) {
            binding.shiftDetailRoleColour.setBackgroundColor(role.getColorValue());
        }

        int color = ContextCompat.getColor(this.getContext(), android.R.color.white);
        boolean canManageSchedule = this.canManageSchedule();
        // Background rule for managers: a deleted draft gets radish_100, any other draft gets
        // banana_100, and everything else, or any user without the manage permission, stays white;
        // the deleted check must come first because a deleted draft also matches the draft branch.
        if (canManageSchedule && shift.isDraft() && shift.isDeleted()) {
            color = ContextCompat.getColor(this.getContext(), R.color.radish_100);
        } else if (canManageSchedule && shift.isDraft()) {
            color = ContextCompat.getColor(this.getContext(), R.color.banana_100);
        }
        binding.shiftDetailContainer.setBackgroundColor(color);
    }

    protected void renderShiftStatus(SevenShift shift) {
        SevenShiftStatus status = shift.getStatus();

        // The flag shows only for users with the manage permission and a status that is neither
        // null nor NONE; every other case hides it with GONE, which also frees its space.
        if (status != null && status != SevenShiftStatus.NONE && canManageSchedule()) {
            binding.shiftDetailFlag.setFlagFromSevenShiftStatus(shift.getStatus());
            binding.shiftDetailFlag.setShowText(true);
            binding.shiftDetailFlag.setVisibility(View.VISIBLE);
        } else {
            binding.shiftDetailFlag.setVisibility(View.GONE);
        }
    }

    protected boolean canManageSchedule() {
        return PermissionHelper.hasPermission(authorizedUserProvider.invoke(), SevenPermission.Permission.SCHEDULE_MANAGE);
    }

    public void updateShiftPoolStatus() {
        Log.e(TAG, "This should be implemented by a child");
    }

    public void finishedLoadingWorkingWith(ArrayList<SevenShift> response) {
        // Keeps the given list itself, not a copy, replacing the empty default.
        workingWithShifts = response;
    }

    protected void loadEvents(SevenShift shift) {
        // Both ends of the date range are the shift's start date, so only that day's events load;
        // the result is copied into a new ArrayList before the subclass hook sees it.
        legacyGetEvents.execute(this,
                DateUtilKt.toLocalDate(shift.getStartDate()),
                DateUtilKt.toLocalDate(shift.getStartDate()),
                events -> finishedLoadingEvents(new ArrayList<>(events)),
                null);
    }

    public void finishedLoadingEvents(ArrayList<Event> events) {
        Log.e(TAG, "Implement this in a child");
    }

    private Unit handleFetchShiftPoolError(SevenThrowable throwable) {
        failedToLoadEndpoint(throwable.getMessage());
        return Unit.INSTANCE;
    }

    /**
     * Stores the pools before calling the subclass hook, so the hook can read shiftPools.
     */
    private Unit handleFetchShiftPoolSuccess(List<? extends SevenShiftPool> shiftPools) {
        this.shiftPools = shiftPools;
        updateShiftPoolStatus();
        return Unit.INSTANCE;
    }

    private void loadShiftPool(Integer shiftId) {
        legacyGetShiftPool.invoke(shiftId,
                this,
                this::handleFetchShiftPoolSuccess,
                this::handleFetchShiftPoolError);
    }
}
