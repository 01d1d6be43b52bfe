/*
 * Shows the viewing user's roles, departments and locations as a read-only list, with an empty
 * state and a menu item that opens the assignment editing screen. When editing is set, onResume
 * reloads the user with wages. acquireLoading and releaseLoading bracket that call, and only after
 * loading ends does finishedLoading refresh the options menu and rebuild the rows.
 * generateDeepestLDRAssignment turns the authorized roles, departments and locations held for the
 * viewing user into PickerObject rows. It leaves out a department or location already reached
 * through a more specific entry. The rows live in deepestLDRObjects, which the adapter is built
 * over, so rendering clears and refills that same list.
 */
package com.zaldarix.android.employeeassignment.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.feature.contacts.legacy.LegacyGetSevenUserWithWages;
import com.zaldarix.android.employeeassignment.activities.EmployeeAssignLocationsActivity;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.schedule.legacy.GetSevenUser;
import com.zaldarix.android.sevenshiftsui.util.ImageConverter;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class EmployeeAssignmentsFragment extends EmployeeAssignBaseFragment {

    @Inject
    GetSevenUser getSevenUser;
    @Inject
    LegacyGetSevenUserWithWages getSevenUserWithWages;
    @Inject
    ExceptionLogger exceptionLogger;

    @BindView(R.id.generic_picker_listview)
    ListView deepestAssignmentListView;
    @BindView(R.id.generic_picker_empty_state)
    EmptyStateView emptyStateView;

    private GenericPickerAdapter deepestLDRAdapter;
    /**
     * renderAssignments clears and refills this list and then calls notifyDataSetChanged on the
     * adapter built over it, so the list is changed in place and never reassigned.
     */
    private ArrayList<PickerObject> deepestLDRObjects = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        View fragmentView = inflater.inflate(R.layout.fragment_generic_picker_no_headers, container, false);

        // Binding has to come before configureView, which uses the bound list and empty-state
        // views.
        ButterKnife.bind(this, fragmentView);

        configureView();

        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // When editing, every resume reloads the user from the server. Otherwise rows are built
        // from the user already held.
        if (editing) {
            startLoadingLDRForUser(viewingUser);
        } else {
            finishedLoading();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.general_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // With no viewing user, the modify item keeps whatever state the menu resource gives it.
        if (viewingUser == null) return;

        MenuItem item = menu.findItem(R.id.employee_assign_modify);
        // Disabled while a load is in flight. finishedLoading invalidates the menu once loading
        // ends, which runs this again and enables the item.
        item.setEnabled(!isLoading());
        item.setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == R.id.employee_assign_modify) {
            openEmployeeAssignmentsModify(viewingUser);
        }
        // The base class still receives every item, including the modify one.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUserUpdated() {
        super.onUserUpdated();
        // When not editing, the updated user and RESULT_UPDATE are passed on for the parent
        // activity's result.
        if (!editing){
            setExtraForParent("user", viewingUser);
            setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        }
        renderAssignments(viewingUser);
    }

    private void openEmployeeAssignmentsModify(SevenUser user){
        final Intent intent = new Intent(getContext(), EmployeeAssignLocationsActivity.class);
        intent.putExtra("user", user);
        // Started from the activity rather than the fragment, so the REQUEST_REFRESH result goes
        // to the activity's onActivityResult.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void configureView() {

        // VIEW_ONLY mode with an empty second list, so rows are only displayed.
        deepestLDRAdapter = new GenericPickerAdapter(getContext(), deepestLDRObjects, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
        deepestAssignmentListView.setAdapter(deepestLDRAdapter);
        deepestAssignmentListView.setOnItemClickListener((parent, view, position, id) -> openDetailScreen(deepestLDRAdapter.getItem(position)));

        // Setup the empty state view
        emptyStateView.setTitle(getString(R.string.assignments));
        emptyStateView.setMessage(getString(R.string.empty_state_assignments_message));
        emptyStateView.setIcon(R.drawable.ic_emptystate_assignments);
        emptyStateView.setButtonText(getString(R.string.empty_state_assignments_button));
        // Reads viewingUser when the button is clicked, not at setup, so it opens the modify
        // screen for whichever user is loaded by then.
        emptyStateView.setButtonClickListener(view -> openEmployeeAssignmentsModify(viewingUser));
    }

    /**
     * Builds the rows for the viewing user's roles, plus the departments and locations not already covered by them
     * @return the rows to render
     */
    private ArrayList<PickerObject> generateDeepestLDRAssignment(SevenUser user){
        final ArrayList<PickerObject> assignments = new ArrayList<>();

        // Ids already covered by an earlier row. The department and location passes skip any id
        // found here.
        final HashMap<Integer, Object> assignedDepartments = new HashMap<>();
        final HashMap<Integer, Object> assignedLocations = new HashMap<>();

        // add roles assigned
        for (SevenRole role : this.authedUserRolesForViewingUser){
            SevenLocation location = application.getLocationById(role.getLocationId());
            // A role whose location cannot be resolved is logged and skipped entirely.
            if (location == null) {
                exceptionLogger.log("LocationId: " + role.getLocationId(), null);
                exceptionLogger.log("UserId: " + user.getId(), null);
                exceptionLogger.logException(new IllegalStateException("Failed to get Location when determining assignments"), null);
                continue;
            }
            SevenDepartment department = application.getDepartmentById(role.getDepartmentId());

            // Every role marks its location as covered, even when the role has no department.
            if (!assignedLocations.containsKey(role.getLocationId())){
                assignedLocations.put(role.getLocationId(), location);
            }

            // A null or non-positive department id counts as no department, so nothing is marked
            // covered for it.
            boolean hasDepartment = (role.getDepartmentId() != null && role.getDepartmentId() > 0);

            if (hasDepartment && !assignedDepartments.containsKey(role.getDepartmentId())) {
                assignedDepartments.put(role.getDepartmentId(), department);
            }

            // An empty role name gives a blank letter, so charAt(0) is never called on an empty
            // string.
            char letter = (role.getName().length() > 0)
                    ? role.getName().charAt(0)
                    : ' ';

            final byte[] icon = new ImageConverter(requireContext())
                    .getFirstLetterIconAsByteArray(letter, role.getColorValue());

            // Example: address "12 Main St" and department "Kitchen" give "12 Main St - Kitchen".
            // A department that cannot be found leaves only the address.
            final String subtitle = department != null
                    ? location.getAddress() + " - " + department.getName()
                    : location.getAddress();

            final PickerObject pickerObject = new PickerObject(role, null, role.getName(), subtitle, icon);
            assignments.add(pickerObject);
        }

        // add departments not already covered by a role
        for (SevenDepartment department : this.authedUserDepartmentsForViewingUser){
            // Null entries are logged and skipped instead of failing the whole list.
            if (department == null) {
                exceptionLogger.log("UserId: " + user.getId(), null);
                exceptionLogger.logException(new IllegalStateException("Failed to get Department when determining assignments"), null);
                continue;
            }

            SevenLocation location = application.getLocationById(department.getLocationId());
            if (location == null) {
                exceptionLogger.log("DepartmentId: " + department.getId(), null);
                exceptionLogger.log("LocationId: " + department.getLocationId(), null);
                exceptionLogger.log("UserId: " + user.getId(), null);
                exceptionLogger.logException(new IllegalStateException("Failed to get Location when determining assignments"), null);
                continue;
            }

            // A department already reached through a role gets no row of its own. Its location was
            // then already marked by the role pass.
            if (!assignedDepartments.containsKey(department.getId())) {
                if (!assignedLocations.containsKey(department.getLocationId())) {
                    assignedLocations.put(department.getLocationId(), location);
                }
                final String subtitle = location.getAddress();
                final PickerObject pickerObject = new PickerObject(department, null, department.getName(), subtitle, R.drawable.ic_department);
                // Inserted at index 0, so department rows sit above role rows, and later
                // departments appear above earlier ones.
                assignments.add(0, pickerObject);
            }

        }

        // add locations not already covered by a role or department
        for (SevenLocation location : this.authedUserLocationsForViewingUser){
            if (!assignedLocations.containsKey(location.getId())){
                // Also inserted at the front. Example: roles R1 and R2, uncovered departments D1
                // and D2, and uncovered location L1 end up ordered L1, D2, D1, R1, R2.
                final PickerObject pickerObject = new PickerObject(location, null, location.getAddress(), null, R.drawable.ic_location);
                assignments.add(0, pickerObject);
            }
        }

        return assignments;
    }

    private void startLoadingLDRForUser(SevenUser user) {
        // Must stay paired with releaseLoading in userLoadedV2, because finishedLoading does
        // nothing while isLoading is true.
        acquireLoading();
        getSevenUserWithWages.invoke(this, user.getId(), this::userLoadedV2);
    }

    private Unit userLoadedV2(Resource2<? extends SevenUser> resource) {

        // Released before the result is checked. When no user arrives, finishedLoadingUser is
        // skipped, so the rows and menu stay as they were.
        releaseLoading();

        final SevenUser sevenUser = resource.dataOrNull();
        if (sevenUser != null){
            finishedLoadingUser(sevenUser);
        }

        // Returns Unit because the callback is a Kotlin function type.
        return Unit.INSTANCE;
    }

    private void finishedLoadingUser(SevenUser user){
        setViewingUser(user);
        // Runs before finishedLoading, so the rows are built after the assignments for the new
        // user are set.
        setUserAssignmentsManagerCanActOn(authorizedUser, user);
        finishedLoading();
    }

    private void finishedLoading() {

        // Another load still holds the loading state, and the last load to finish does the render.
        if (isLoading()) {
            return;
        }

        getActivity().invalidateOptionsMenu();

        renderAssignments(viewingUser);
    }

    private void renderAssignments(SevenUser user){
        deepestLDRObjects.clear();
        deepestLDRObjects.addAll(generateDeepestLDRAssignment(user));
        deepestLDRAdapter.notifyDataSetChanged();
        // The ListView shows emptyStateView whenever the adapter has no rows.
        deepestAssignmentListView.setEmptyView(emptyStateView);
    }
}
