/*
 * Shows a user's roles as a view-only list and opens a wage and skill screen for a role when its
 * row is tapped. The user and an editing flag come from saved state or, failing that, from the
 * fragment arguments. If the user has an id, current wages are fetched first and copied onto the
 * matching roles before the list is built. configureViews sorts the roles and rebuilds the list,
 * both at first and whenever a resume carries an updated user back from the per-role screen.
 * Pressing home hands the user back to the parent with RESULT_UPDATE.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldarix.android.api.models.Department;
import com.zaldarix.android.api.models.Location;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.databinding.FragmentEmployeeHrPayrollRolesBinding;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.legacy.SimpleCellUtil;
import com.zaldarix.android.wages.data.ApiUserWage;
import com.zaldarix.android.wages.data.ApiUserWages;
import com.zaldarix.android.wages.ui.LegacyGetUserWages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class EmployeeAddHrPayrollRolesFragment extends Hilt_EmployeeAddHrPayrollRolesFragment {
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is set only while the view
     * exists; configureViews dereferences it.
     */
    FragmentEmployeeHrPayrollRolesBinding binding;
    @Inject LdrCache ldrCache;
    @Inject LegacyGetUserWages legacyGetUserWages;
    @Inject ISessionStore sessionStore;

    /**
     * The user whose roles are listed; replaced on resume by an updated user and handed back to
     * the parent by passUserToParent.
     */
    SevenUser viewingUser;
    /**
     * Row objects in the same order as the sorted roles; cleared on every rebuild so that repeated
     * calls do not duplicate rows.
     */
    ArrayList<PickerObject> roleItems = new ArrayList<>();
    /**
     * Passed unchanged to the per-role screen.
     */
    boolean isEditing;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentEmployeeHrPayrollRolesBinding.inflate(inflater, container, false);

        // Saved state takes priority over the arguments, so after recreation the user written by
        // onSaveInstanceState, with any returned edits, is used.
        Bundle activityArguments = savedInstanceState;
        if (activityArguments == null) {
            activityArguments = getArguments();
        }
        viewingUser = (SevenUser) activityArguments.getSerializable("user");
        isEditing = activityArguments.getBoolean("is_editing", false);

        // The loading indicator is shown before branching, and both paths dismiss it: wagesLoaded
        // dismisses it when the result arrives, the else branch right away.
        showLoading("");
        // A user without an id skips the wage fetch and is listed with whatever wages its roles
        // already carry.
        if (viewingUser.getId() != null) {
            legacyGetUserWages.invoke(getViewLifecycleOwner(), viewingUser.getId(), this::wagesLoaded);
        } else {
            dismissLoading();
            configureViews();
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Runs when the wage request finishes. On data it merges the wages into the user's roles and
     * builds the list; otherwise it shows an Error's message, and any other result only dismisses
     * loading.
     */
    private Unit wagesLoaded(Resource2<? extends ApiUserWages> result) {
        dismissLoading();

        ApiUserWages wages = result.dataOrNull();
        if (wages != null) {
            final List<ApiUserWage> currentWages = wages.getCurrentWages();
            // Each role takes the first current wage whose role id matches, converted from cents:
            // 1250 becomes 12.5. A role with no matching wage keeps the value it had.
            final List<SevenRole> roles = viewingUser.getRoles().stream().peek(role -> {
                for (ApiUserWage wage : currentWages) {
                    if (Objects.equals(wage.getRoleId(), role.getId())) {
                        role.setHourlyWage(wage.getWageCents() / 100.0);
                        break;
                    }
                }
            }).collect(Collectors.toList());
            // The roles are stored back as a new ArrayList, so the in-place sort in configureViews
            // works on a mutable list.
            viewingUser.setRoles(new ArrayList<>(roles));
            configureViews();
        } else if (result instanceof Resource2.Error) {
            showErrorAlert(((Resource2.Error) result).getThrowable().getMessage());
        }

        return Unit.INSTANCE;
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the per-role screen returns RESULT_UPDATE, its "user" extra replaces the viewed
        // user and the list is rebuilt; any other result leaves the list as it is.
        if (getResultCodeForResume() == BaseActivity.RESULT_UPDATE) {
            Bundle _extras = getExtrasForResume();
            viewingUser = (SevenUser) _extras.getSerializable("user");
            configureViews();
        }
    }

    private void configureViews() {
        roleItems.clear();

        // sort roles by location, role name, department
        Collections.sort(viewingUser.getRoles(), (o1, o2) -> {
            // The sort rearranges the user's own role list in place, which keeps each row position
            // equal to an index into viewingUser.getRoles().
            Location firstLocation = ldrCache.getLocation(o1.getLocationId());
            Location secondLocation = ldrCache.getLocation(o2.getLocationId());
            // A null department id is looked up as 0.
            Department firstDepartment = ldrCache.getDepartment(
                    o1.getDepartmentId() != null ? o1.getDepartmentId() : 0);
            Department secondDepartment = ldrCache.getDepartment(
                    o2.getDepartmentId() != null ? o2.getDepartmentId() : 0);

            // A missing location or department becomes an empty string, which sorts before any
            // named one. All keys are lowercased, so "Main St" and "main st" tie and the role name
            // decides: "Server" and "Cook" at that address put Cook first.
            final String firstLocationReference = (firstLocation != null ? firstLocation.getAddress() : "").toLowerCase();
            final String secondLocationReference = (secondLocation != null ? secondLocation.getAddress() : "").toLowerCase();
            final String firstDepartmentReference = (firstDepartment != null
                    ? " - " + firstDepartment.getName() : "").toLowerCase();
            final String secondDepartmentReference = (secondDepartment != null
                    ? " - " + secondDepartment.getName() : "").toLowerCase();
            final String firstName = (o1.getName() != null ? o1.getName().toLowerCase() : "");
            final String secondName = (o2.getName() != null ? o2.getName().toLowerCase() : "");

            if (firstLocationReference.compareTo(secondLocationReference) != 0) {
                return firstLocationReference.compareTo(secondLocationReference);
            }
            if (firstName.compareTo(secondName) != 0) {
                return firstName.compareTo(secondName);
            }
            return firstDepartmentReference.compareTo(secondDepartmentReference);
        });

        // configure listview
        for (SevenRole role : viewingUser.getRoles()) {
            // One row per role, in sorted order.
            PickerObject object = SimpleCellUtil.objectFrom(role, application);
            roleItems.add(object);
        }

        HrPayrollRoleAdapter roleAdapter = new HrPayrollRoleAdapter(
                getContext(),
                roleItems, new ArrayList<PickerObject>(),
                GenericPickerFragment.GenericPickerMode.VIEW_ONLY,
                ldrCache
        );

        binding.employeeHrPayrollRolesList.setAdapter(roleAdapter);
        // The position indexes viewingUser.getRoles() directly, which is valid because the rows
        // were built from that list after sorting.
        binding.employeeHrPayrollRolesList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getActivity(), EmployeeAddRoleWageSkillActivity.class);
            intent.putExtra("user", viewingUser);
            intent.putExtra("role", viewingUser.getRoles().get(position));
            intent.putExtra("is_editing", isEditing);
            // The result is requested through the host activity with REQUEST_REFRESH; the child
            // hands back the updated user with RESULT_UPDATE, which onResume reads.
            getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Home sets the parent's result first and still falls through to super, so navigation
            // goes ahead.
            passUserToParent();
        }

        return super.onOptionsItemSelected(item);
    }

    public void passUserToParent() {
        setExtraForParent("user", viewingUser);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The keys match the ones onCreateView reads, so a recreated fragment restores the same
        // user and flag.
        outState.putSerializable("user", viewingUser);
        outState.putBoolean("is_editing", isEditing);
        super.onSaveInstanceState(outState);
    }
}
