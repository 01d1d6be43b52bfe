package com.zaldarix.android.availability.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.models.SevenCompany;
import com.zaldarix.android.availability.javakotlinadapters.LegacyAvailabilityActions;
import com.zaldarix.android.availability.javakotlinadapters.LoadAvailabilityReasonsToApplication;
import com.zaldarix.android.databinding.FragmentAvailabilityDetailBinding;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.viewholders.EmployeeViewHolder;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * One availability request, day by day against the previously approved one when there is one
 * (AvailabilityRequestDetailAdapter). The availability comes in the arguments under
 * "availability", or is loaded by the activity's object id. A manager approves or declines a
 * pending request; the owner edits or deletes their own. After a change the parent list is asked
 * to reload (result code 2000), and an approval is reported under "did_approve_availability", as
 * the list screens read them.
 */
@AndroidEntryPoint
public class AvailabilityDetailFragment extends Hilt_AvailabilityDetailFragment {

    public enum ViewMode { AVAILABILITY_MANAGER_PENDING, AVAILABILITY_MANAGER_APPROVED, AVAILABILITY_OWNER }

    private static final int RESULT_RELOAD = 2000;

    @Inject LegacyAvailabilityActions availabilityActions;
    @Inject LoadAvailabilityReasonsToApplication loadAvailabilityReasonsToApplication;

    private FragmentAvailabilityDetailBinding binding;
    private ViewMode viewMode = ViewMode.AVAILABILITY_OWNER;
    private SevenAvailability availability;
    private MenuItem approveItem;
    private MenuItem declineItem;

    /**
     * A null mode (an intent without one) keeps the owner's view.
     */
    public void setViewMode(ViewMode viewMode) {
        if (viewMode != null) {
            this.viewMode = viewMode;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAvailabilityDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The day rows read the reasons from the application's cache.
        loadAvailabilityReasonsToApplication.invoke(getViewLifecycleOwner());

        Bundle arguments = getArguments();
        if (arguments != null && arguments.getSerializable("availability") != null) {
            availability = (SevenAvailability) arguments.getSerializable("availability");
            renderAvailability();
        } else if (getObjectId() != null) {
            showLoading(getString(R.string.loading));
            availabilityActions.getAvailability(getObjectId(), getViewLifecycleOwner(), this::handleAvailabilityLoaded);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private Unit handleAvailabilityLoaded(Resource2<? extends SevenAvailability> resource) {
        dismissLoading();
        if (resource instanceof Resource2.Success) {
            availability = ((Resource2.Success<? extends SevenAvailability>) resource).getData();
            renderAvailability();
            requireActivity().invalidateOptionsMenu();
        } else if (resource instanceof Resource2.Error) {
            showErrorAlert(((Resource2.Error) resource).getThrowable().getMessage());
        }
        return null;
    }

    private void renderAvailability() {
        if (binding == null || availability == null) return;

        EmployeeViewHolder employeeViewHolder = new EmployeeViewHolder(binding.availabilityRequestDetailEmployee.getRoot());
        if (availability.getUser() != null) {
            employeeViewHolder.setTitleText(DisplayUtil.userName(availability.getUser()));
            employeeViewHolder.setProfileImage(getContext(), availability.getUser().getProfileImageURL());
            setActionBarTitle(DisplayUtil.userName(availability.getUser()));
        } else {
            setActionBarTitle(getString(R.string.availability));
        }
        employeeViewHolder.subTitle.setVisibility(View.GONE);

        // The new/old column titles only mean something next to a previously approved version.
        binding.availabilityRequestDetailHeader.getRoot().setVisibility(availability.oldAvailability != null ? View.VISIBLE : View.GONE);

        // The days start on the company's first day of the week, as the edit screen orders them.
        String[] shortWeekStrings = getResources().getStringArray(R.array.days_of_week_short);
        ArrayList<String> sortedShortDays = new ArrayList<>();
        ArrayList<Integer> sortedDayIndexes = new ArrayList<>();
        SevenCompany company = authorizedUser != null ? authorizedUser.getCompany() : null;
        int dayIndex = company != null && company.getStartWeekOn() != null ? company.getStartWeekOn() : 0;
        for (int i = 0; i < shortWeekStrings.length; i++) {
            sortedShortDays.add(shortWeekStrings[dayIndex]);
            sortedDayIndexes.add(dayIndex);
            dayIndex = dayIndex == shortWeekStrings.length - 1 ? 0 : dayIndex + 1;
        }
        AvailabilityRequestDetailAdapter adapter = new AvailabilityRequestDetailAdapter(getContext(), availability, sortedShortDays, sortedDayIndexes);
        adapter.setApplication(application);
        binding.availabilityRequestList.setAdapter(adapter);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (viewMode == ViewMode.AVAILABILITY_MANAGER_PENDING) {
            approveItem = menu.add(R.string.approve);
            approveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            declineItem = menu.add(R.string.decline);
            declineItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        } else if (viewMode == ViewMode.AVAILABILITY_OWNER) {
            inflater.inflate(R.menu.availability_details_menu, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (availability == null || availability.getId() == null) {
            return super.onOptionsItemSelected(item);
        }
        if (item == approveItem) {
            showLoading(getString(R.string.loading));
            availabilityActions.approveAvailability(availability.getId(), "", this, resource -> handleActionDone(resource, true));
            return true;
        } else if (item == declineItem) {
            showLoading(getString(R.string.loading));
            availabilityActions.declineAvailability(availability.getId(), "", this, resource -> handleActionDone(resource, false));
            return true;
        } else if (item.getItemId() == R.id.availability_edit) {
            // The legacy edit screen takes the availability in its "extras", as the manager
            // navigator's edit intent gives it.
            Bundle extras = new Bundle();
            extras.putSerializable("availability", availability);
            Intent intent = new Intent(getContext(), AvailabilityEditActivity.class).putExtra("extras", extras);
            setResultCodeForParent(RESULT_RELOAD);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.availability_delete) {
            showLoading(getString(R.string.loading));
            availabilityActions.deleteAvailability(availability.getId(), this, resource -> handleActionDone(resource, false));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private Unit handleActionDone(Resource2<? extends Unit> resource, boolean approved) {
        dismissLoading();
        if (resource instanceof Resource2.Success) {
            setResultCodeForParent(RESULT_RELOAD);
            if (approved) {
                setExtraForParent("did_approve_availability", true);
            }
            navigateBack();
        } else if (resource instanceof Resource2.Error) {
            showErrorAlert(((Resource2.Error) resource).getThrowable().getMessage());
        }
        return null;
    }
}
