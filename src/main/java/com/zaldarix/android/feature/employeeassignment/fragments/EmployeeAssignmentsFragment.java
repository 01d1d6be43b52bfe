/*
 * Shows a read-only list of the viewed user's assignments, where each row is a role with its
 * location and department, a department with no listed role, or a location with nothing listed
 * beneath it. In editing mode onResume reloads the user with wages, then sets the viewing user and
 * the manager's permissions before rendering; otherwise it renders at once. finishedLoading skips
 * rendering while a load is held, and renderAssignments rebuilds the rows from the base class's
 * authedUser collections. The edit menu item and the empty-state button both open
 * EmployeeAssignLocationsActivity for a refresh result.
 */
package com.zaldarix.android.feature.employeeassignment.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.databinding.FragmentGenericPickerNoHeadersBinding;
import com.zaldarix.android.feature.contacts.legacy.LegacyGetSevenUserWithWages;
import com.zaldarix.android.feature.employeeassignment.activities.EmployeeAssignLocationsActivity;
import com.zaldarix.android.feature.schedule.legacy.GetSevenUser;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.sevenshiftsui.util.ImageConverter;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class EmployeeAssignmentsFragment extends Hilt_EmployeeAssignmentsFragment {
    @Inject
    GetSevenUser getSevenUser;
    /**
     * Final and wrapped by the adapter, so each render replaces its contents in place.
     */
    private final ArrayList<PickerObject> deepestLDRObjects = new ArrayList<>();
    private GenericPickerAdapter deepestLDRAdapter;

    private FragmentGenericPickerNoHeadersBinding binding;
    @Inject
    ExceptionLogger exceptionLogger;

    @Inject
    LegacyGetSevenUserWithWages getSevenUserWithWages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGenericPickerNoHeadersBinding.inflate(inflater, container, false);
        configureView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        // The reload runs on every resume in editing mode, so returning from the modify screen
        // refreshes the list.
        super.onResume();

        // Getting data
        if (editing) {
            startLoadingLDRForUser(viewingUser);
        } else {
            finishedLoading();
        }
    }

    // ** MENU ************************************************************************************

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.general_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Nothing to modify without a user
        if (viewingUser == null) {
            return;
        }

        MenuItem editMenuItem = menu.findItem(R.id.employee_assign_modify);
        // The item stays disabled while a load is held; finishedLoading invalidates the menu so
        // this is evaluated again.
        editMenuItem.setEnabled(!isLoading());
        editMenuItem.setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.employee_assign_modify) {
            openEmployeeAssignmentsModify(viewingUser);
        }
        return super.onOptionsItemSelected(item);
    }

    // ** NETWORK *********************************************************************************

    @Override
    public void onUserUpdated() {
        super.onUserUpdated();

        // Update user
        if (!editing) {
            setExtraForParent("user", viewingUser);
            setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        }

        renderAssignments(viewingUser);
    }

    // ** LAUNCHING *******************************************************************************

    private void openEmployeeAssignmentsModify(SevenUser user) {
        Intent employeeAssignmentsModifyIntent = new Intent(getContext(), EmployeeAssignLocationsActivity.class);
        employeeAssignmentsModifyIntent.putExtra("user", user);
        // Started from the activity, so the REQUEST_REFRESH result goes to the activity rather
        // than to this fragment.
        getActivity().startActivityForResult(employeeAssignmentsModifyIntent, BaseActivity.REQUEST_REFRESH);
    }

    // ** BUILDING ********************************************************************************

    private void configureView() {
        deepestLDRAdapter = new GenericPickerAdapter(getContext(), deepestLDRObjects, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
        binding.genericPickerListview.setAdapter(deepestLDRAdapter);
        // Each row opens the detail screen for the PickerObject at the clicked index.
        binding.genericPickerListview.setOnItemClickListener((adapterView, view, i, l) -> openDetailScreen(deepestLDRAdapter.getItem(i)));

        binding.genericPickerEmptyState.setTitle(getString(R.string.assignments));
        binding.genericPickerEmptyState.setMessage(getString(R.string.empty_state_assignments_message));
        binding.genericPickerEmptyState.setIcon(R.drawable.ic_emptystate_assignments);
        binding.genericPickerEmptyState.setButtonText(getString(R.string.empty_state_assignments_button));
        binding.genericPickerEmptyState.setButtonClickListener(v -> openEmployeeAssignmentsModify(viewingUser));
    }

    // ** POPULATE *********************************************************************************

    private ArrayList<PickerObject> generateDeepestLDRAssignment(SevenUser user) {
        // Roles are appended in order, departments then locations are inserted at index 0, giving
        // locations, then departments, then roles. The maps mark which locations and departments
        // are already covered by a deeper row: a role in Kitchen at A, a roleless department Bar
        // at A and a location B give B, Bar, Server. The user parameter is used only in log
        // messages.
        ArrayList<PickerObject> loopingDeepestLDRObjects = new ArrayList<>();
        HashMap<Integer, SevenDepartment> associatedDepartments = new HashMap<>();
        HashMap<Integer, SevenLocation> associatedLocations = new HashMap<>();

        // Get roles
        for (SevenRole role : authedUserRolesForViewingUser) {
            SevenLocation location = application.getLocationById(role.getLocationId());
            SevenDepartment department = application.getDepartmentById(role.getDepartmentId());

            // Determine location context
            if (!associatedLocations.containsKey(role.getLocationId())) {
                // The location id is recorded even when the cached location is null, so such a
                // location gets no row of its own later.
                associatedLocations.put(role.getLocationId(), location);
            }

            // Determine department from role
            boolean hasDepartmentId = role.getDepartmentId() != null && role.getDepartmentId() > 0;
            boolean notYetIncludedDepartment = !associatedDepartments.containsKey(role.getDepartmentId());
            if (hasDepartmentId && notYetIncludedDepartment) {
                associatedDepartments.put(role.getDepartmentId(), department);
            }

            char firstLetter = (role.getName().isEmpty() ? ' ' : role.getName().charAt(0));
            byte[] iconByteArray = new ImageConverter(requireContext())
                    .getFirstLetterIconAsByteArray(firstLetter, role.getColorValue());

            // Roles whose location is not cached are skipped.
            if (location == null) {
                continue;
            }
            String subtitle = location.getAddress();
            // Subtitle example: the address followed by " - Kitchen" when the department is
            // cached, just the address otherwise.
            if (department != null) {
                subtitle += " - " + department.getName();
            }

            loopingDeepestLDRObjects.add(new PickerObject(
                    role,
                    null,
                    role.getName(),
                    subtitle,
                    iconByteArray));
        }

        // Get departments
        for (SevenDepartment department : authedUserDepartmentsForViewingUser) {
            // Null department entries are logged with the user id and skipped.
            if (department == null) {
                exceptionLogger.log("UserId: " + user.getId(), null);
                exceptionLogger.logException(new IllegalStateException("Failed to get Department when determining assignments"), null);
                continue;
            }
            
            // We need to build the location context on the screen so we are going to stash a reference to the location
            SevenLocation location = application.getLocationById(department.getLocationId());
            if (location == null) {
                exceptionLogger.log("DepartmentId: " + department.getId(), null);
                exceptionLogger.log("LocationId: " + department.getLocationId(), null);
                exceptionLogger.log("UserId: " + user.getId(), null);
                exceptionLogger.logException(new IllegalStateException("Failed to get Location when determining assignments"), null);
                continue;
            }

            // A department already covered by a role is not listed again, and its location is
            // marked so no bare location row appears.
            if (!associatedDepartments.containsKey(department.getId())) {
                // Determine location context
                if (!associatedLocations.containsKey(department.getLocationId())) {
                    associatedLocations.put(department.getLocationId(), location);
                }

                String subtitle = location.getAddress();
                loopingDeepestLDRObjects.add(0, new PickerObject(
                        department,
                        null,
                        department.getName(),
                        subtitle,
                        R.drawable.ic_department));
            }
        }

        // Get the locations
        for (SevenLocation location : authedUserLocationsForViewingUser) {
            // Only locations with no role or department row are listed.
            if (!associatedLocations.containsKey(location.getId())) {
                loopingDeepestLDRObjects.add(0, new PickerObject(
                        location,
                        null,
                        location.getAddress(),
                        null,
                        R.drawable.ic_location));
            }
        }

        return loopingDeepestLDRObjects;
    }

    private void startLoadingLDRForUser(SevenUser user) {
        // Held until userLoadedV2 releases it, which keeps the edit item disabled and
        // finishedLoading from rendering.
        acquireLoading();

        getSevenUserWithWages.invoke(this, user.getId(), this::userLoadedV2);
    }

    /**
     * Releases the load whether or not the request succeeded, but acts only when data is present;
     * the Unit return fits the Kotlin callback type.
     */
    private kotlin.Unit userLoadedV2(Resource2<? extends SevenUser> response) {
        releaseLoading();

        SevenUser user = response.dataOrNull();
        if (user != null) {
            finishedLoadingUser(user);
        }

        return Unit.INSTANCE;
    }

    private void finishedLoadingUser(SevenUser user) {
        // Update
        setViewingUser(user);

        // Check to see if the manager can act on the viewing user
        setUserAssignmentsManagerCanActOn(authorizedUser, user);

        // Update state
        finishedLoading();
    }

    private void finishedLoading() {
        // Guard
        if (isLoading()) {
            return;
        }

        // Menu options
        getActivity().invalidateOptionsMenu();

        // Render
        renderAssignments(viewingUser);
    }

    private void renderAssignments(SevenUser userIn) {
        deepestLDRObjects.clear();
        deepestLDRObjects.addAll(generateDeepestLDRAssignment(userIn));
        deepestLDRAdapter.notifyDataSetChanged();
        // Shows the empty-state view whenever the list has no rows.
        binding.genericPickerListview.setEmptyView(binding.genericPickerEmptyState);
    }
}
