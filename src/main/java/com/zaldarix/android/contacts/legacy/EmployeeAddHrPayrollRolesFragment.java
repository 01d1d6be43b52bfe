/*
 * Lists an employee's roles, sorted, each with its current hourly wage, and opens a role editor
 * when a row is tapped. onCreateView restores the user and the editing flag, shows a loading
 * indicator and requests the user's wages. wagesLoaded copies the wages onto the user's roles and
 * calls configureViews, which sorts the roles and fills the list. The same viewingUser is replaced
 * when the screen resumes with RESULT_UPDATE, saved in onSaveInstanceState, and handed to the
 * parent by passUserToParent.
 */
package com.zaldarix.android.contacts.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.Department;
import com.zaldarix.android.api.models.Location;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.legacy.SimpleCellUtil;
import com.zaldarix.android.wages.data.ApiUserWage;
import com.zaldarix.android.wages.data.ApiUserWages;
import com.zaldarix.android.wages.ui.LegacyGetUserWages;

import io.heap.autocapture.capture.HeapInstrumentation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.Unit;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class EmployeeAddHrPayrollRolesFragment extends Hilt_EmployeeAddHrPayrollRolesFragment {

    /**
     * The user being edited; its role list is sorted and updated in place, and this object is what
     * goes back to the parent.
     */
    SevenUser viewingUser;
    /**
     * Only forwarded to the role editor screen.
     */
    boolean isEditing;

    @BindView(R.id.employee_hr_payroll_roles_list) StickyListHeadersListView rolesList;

    /**
     * Reused by every configureViews call, which clears it first so rows are not duplicated.
     */
    ArrayList<PickerObject> roleItems = new ArrayList<>();

    @Inject
    LdrCache ldrCache;

    @Inject
    ISessionStore sessionStore;

    @Inject
    LegacyGetUserWages legacyGetUserWages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState)
    {
        View view = inflater.inflate(R.layout.fragment_employee_hr_payroll_roles, container, false);
        ButterKnife.bind(this, view);

        // Saved state wins over arguments so edits survive recreation; whichever bundle is used
        // must hold "user", or the getId call below throws a NullPointerException.
        Bundle d = savedState == null ? getArguments() : savedState;
        this.viewingUser = (SevenUser) d.getSerializable("user");
        isEditing = d.getBoolean("is_editing", false);

        showLoading("");

        // The result is delivered to wagesLoaded, which also dismisses the loading indicator shown
        // just above.
        legacyGetUserWages.invoke(
            getViewLifecycleOwner(),
            viewingUser.getId(),
            this::wagesLoaded);

        return view;
    }

    /**
     * Returns Unit so the method can be passed as a Kotlin function reference; the indicator is
     * dismissed whatever the outcome.
     */
    private kotlin.Unit wagesLoaded(Resource2<ApiUserWages> resource) {
        dismissLoading();

        final ApiUserWages loaded = resource.dataOrNull();

        if (loaded != null) {
            final List<ApiUserWage> currentWages = loaded.getCurrentWages();
            // peek sets wages on the existing role objects. For each role, the first wage with an
            // equal role id wins and cents become dollars, e.g. 1250 becomes 12.5. Roles with no
            // matching wage keep their previous value.
            final List<SevenRole> rolesWithWagesSet = viewingUser.getRoles().stream().peek(
                role -> {
                    for (ApiUserWage wage : currentWages) {
                        if (Objects.equals(wage.getRoleId(), role.getId())) {
                            role.setHourlyWage(wage.getWageCents() / 100.00d);
                            break;
                        }
                    }
                }
            ).collect(Collectors.toList());
            // A fresh ArrayList is stored so configureViews can sort the role list in place.
            viewingUser.setRoles(new ArrayList<>(rolesWithWagesSet));
            configureViews();
        } else if (resource instanceof Resource2.Error) {
            showErrorAlert(
                ((Resource2.Error) resource).getThrowable().getMessage()
            );
        }

        return Unit.INSTANCE;
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the screen comes back with RESULT_UPDATE, the user in the returned extras replaces
        // the local one and the list is rebuilt.
        if (getResultCodeForResume() == BaseActivity.RESULT_UPDATE) {

            viewingUser = (SevenUser) getExtrasForResume().getSerializable("user");
            configureViews();
        }
    }

    private void configureViews() {

        // Clear
        roleItems.clear();

        // Sort roles by location, role name then dept
        Collections.sort(viewingUser.getRoles(), (roleA, roleB) -> {
            // Missing locations, departments or names compare as empty strings, so they sort
            // first, and a null department id is looked up as 0. Everything is lowercased, so at
            // one address "bartender" comes before "Server". The department only breaks a tie on
            // both address and name, and an empty department sorts before any " - name".
            Location locationA = ldrCache.getLocation(roleA.getLocationId());
            Location locationB = ldrCache.getLocation(roleB.getLocationId());

            Department deptA = ldrCache.getDepartment(roleA.getDepartmentId() == null ? 0 : roleA.getDepartmentId());
            Department deptB = ldrCache.getDepartment(roleB.getDepartmentId() == null ? 0 : roleB.getDepartmentId());

            String address1 = (locationA == null ? "" : locationA.getAddress()).toLowerCase();
            String address2 = (locationB == null ? "" : locationB.getAddress()).toLowerCase();
            String dept1 = (deptA == null ? "" : " - " + deptA.getName()).toLowerCase();
            String dept2 = (deptB == null ? "" : " - " + deptB.getName()).toLowerCase();

            String name1 = roleA.getName() == null ? "" :  roleA.getName().toLowerCase();
            String name2 = roleB.getName() == null ? "" :  roleB.getName().toLowerCase();

            if (address1.compareTo(address2) != 0)
                return address1.compareTo(address2);

            if (name1.compareTo(name2) != 0)
                return name1.compareTo(name2);

            return dept1.compareTo(dept2);
        });

        // Build list items
        for (int x = 0; x < viewingUser.getRoles().size(); x++) {
            SevenRole role = viewingUser.getRoles().get(x);

            // One picker item per role, added in sorted order so a row's position matches its
            // index in viewingUser.getRoles().
            PickerObject item = SimpleCellUtil.objectFrom(role, application);

            roleItems.add(item);
        }

        // VIEW_ONLY mode with an empty selection list, so rows are only displayed and opened,
        // never selected.
        HrPayrollRoleAdapter adapter = new HrPayrollRoleAdapter(getContext(), roleItems, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY, ldrCache);
        rolesList.setAdapter(adapter);

        rolesList.setOnItemClickListener((adapterView, view, position, id) -> {
            HeapInstrumentation.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);

            Intent i = new Intent(getActivity(), EmployeeAddRoleWageSkillActivity.class);
            i.putExtra("user", viewingUser);
            // position indexes the roles list directly, which is only correct because roleItems
            // was built from that same sorted list.
            i.putExtra("role", (Serializable) viewingUser.getRoles().get(position));
            i.putExtra("is_editing", isEditing);
            // Started from the host activity with REQUEST_REFRESH; the updated user comes back
            // through onResume.
            getActivity().startActivityForResult(i, BaseActivity.REQUEST_REFRESH);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up button reports the current user before the default handling runs, the same as the
        // host's back press.
        if (item.getItemId() == android.R.id.home)
        {
            // Pass the updated user back to the launching fragment
            passUserToParent();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts the current user and RESULT_UPDATE into the result for the parent; this is called from
     * up navigation and from the host's onBackPressed.
     */
    public void passUserToParent()
    {
        setExtraForParent("user", viewingUser);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores both values under the keys that onCreateView reads back from savedState.
        outState.putSerializable("user", viewingUser);
        outState.putBoolean("is_editing", isEditing);
        super.onSaveInstanceState(outState);
    }
}
