package com.zaldarix.android.fragments.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.account.EmployeeAssignLocationsActivity;
import com.zaldarix.android.adapters.GenericPickerAdapter;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.SingleUserAsyncTask;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.views.EmptyStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * HashMap with Integer keys is kept on purpose below, so the sparse-array lint hint is silenced
 * for the whole class.
 */
@SuppressLint({"Sp", "UseSparseArrays"})
public class EmployeeAssignmentsFragment extends EmployeeAssignBaseFragment {
    // UI-Builder
    @BindView(R.id.generic_picker_listview) ListView deepestAssignmentListView;
    @BindView(R.id.generic_picker_empty_state) EmptyStateView emptyStateView;

    // View-Model
    private ArrayList<PickerObject> deepestLDRObjects = new ArrayList<>();
    private GenericPickerAdapter deepestLDRAdapter;

    private Boolean hasLoadedUser = false;


    /**
     * onCreateView for the fragment. Inflates the layout, binds the views and configures them.
     * */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_generic_picker_no_headers, container, false);
        // Bind UI
        ButterKnife.bind(this, view);
        // Configure the view
        configureView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The user is fetched only once, and only while editing. Every other resume renders
        // straight from the current viewingUser.
        if (!hasLoadedUser && editing) {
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
        if (viewingUser == null) {
            return;
        }

        MenuItem modifyMenuItem = menu.findItem(R.id.employee_assign_modify);
        // Modify is disabled while a load is pending, so the edit screen opens only once
        // assignments are in place.
        modifyMenuItem.setEnabled(!isLoading());
        modifyMenuItem.setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.employee_assign_modify) {
            openEmployeeAssignmentsModify(viewingUser);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUserUpdated() {
        super.onUserUpdated();

        if (!editing) {
            // When not editing, hand the updated user back to the parent activity
            setExtraForParent("user", viewingUser);
            // When not editing, the parent activity receives the updated user under "user" with
            // RESULT_UPDATE.
            setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        }

        // Reload the assignments
        renderAssignments(viewingUser);
    }


    private void openEmployeeAssignmentsModify(SevenUser user) {
        Intent intent = new Intent(getContext(), EmployeeAssignLocationsActivity.class);
        intent.putExtra("user", user);

        // Started from the activity, so REQUEST_REFRESH comes back to the activity's
        // onActivityResult, not this fragment's.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void configureView() {
        // Setup the list views
        deepestLDRAdapter = new GenericPickerAdapter(getContext(), deepestLDRObjects, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
        deepestAssignmentListView.setAdapter(deepestLDRAdapter);
        deepestAssignmentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PickerObject pickerObject = deepestLDRAdapter.getItem(position);
                openDetailScreen(pickerObject);
            }
        });


        // Empty state
        emptyStateView.setTitle(getString(R.string.assignments));
        emptyStateView.setMessage(getString(R.string.empty_state_assignments_message));
        emptyStateView.setIcon(R.drawable.ic_emptystate_assignments);
        emptyStateView.setButtonText(getString(R.string.empty_state_assignments_button));
        emptyStateView.setButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEmployeeAssignmentsModify(viewingUser);
            }
        });
    }

    // ================================================================================
    // region Passing in Data
    // ================================================================================
    private ArrayList<PickerObject> generateDeepestLDRAssignment(SevenUser user) {
        ArrayList<PickerObject> pickerObjects = new ArrayList<>();

        Map<Integer, SevenDepartment> departments = new HashMap<>();
        Map<Integer, SevenLocation> locations = new HashMap<>();

        // Add each 'role'.
        for (SevenRole r : this.authedUserRolesForViewingUser) {
            SevenLocation location = this.application.getLocationById(r.getLocationId());
            SevenDepartment department = this.application.getDepartmentById(r.getDepartmentId());

            // Ensure loaded
            if (!locations.containsKey(r.getLocationId())) {
                locations.put(r.getLocationId(), location);
            }
            // A department is recorded as seen only when its id is non-null and positive. Roles
            // without a department therefore never suppress a department row.
            if (r.getDepartmentId() != null && r.getDepartmentId() > 0 && !departments.containsKey(r.getDepartmentId())) {
                departments.put(r.getDepartmentId(), department);
            }

            // We add the first letter of the role name and use that as the 'icon' for the role.
            char firstLetter = ' ';
            if (r.getName().length() > 0) {
                firstLetter = r.getName().charAt(0);
            }
            byte[] firstLetterImage = DisplayUtil.getFirstLetterIcon(this.getContext(), firstLetter, r.getColorValue());

            // Roles whose location is not cached are skipped.
            if (location == null) {
                continue;
            }
            String label = location.getAddress();
            // Account for department
            if (department != null) {
                label += " - " + department.getName();
            }

            pickerObjects.add(new PickerObject(r, null, r.getName(), label, firstLetterImage));
        }

        // Next up is all remaining departments. If they have no roles, show it, otherwise do not.
        for (SevenDepartment d : this.authedUserDepartmentsForViewingUser) {
            SevenLocation location = this.application.getLocationById(d.getLocationId());

            // If it's already seen, we should not add it again.
            if (departments.containsKey(d.getId())) {
                continue;
            }

            // Ensure loaded
            if (!locations.containsKey(d.getLocationId())) {
                locations.put(d.getLocationId(), location);
            }

            // ensure it's first
            String label = location.getAddress();
            // Each department is inserted at index 0, so departments end up above all roles in
            // reverse iteration order. For example, D1 then D2 gives D2, D1, roles.
            pickerObjects.add(0, new PickerObject(d, null, d.getName(), label, R.drawable.ic_department));
        }

        // Finally, add any remaining locations.
        for (SevenLocation l : this.authedUserLocationsForViewingUser) {
            // If the location is still not seen, there are no departments/roles for that location, and therefore
            // should be added
            if (!locations.containsKey(l.getId())) {
                // Locations are also inserted at index 0, above everything else. The final order
                // is locations (reversed), then departments (reversed), then roles in their
                // original order: L1, D2, D1, R1, R2.
                pickerObjects.add(0, new PickerObject(l, null, l.getAddress(), null, R.drawable.ic_location));
            }
        }

        return pickerObjects;
    }
    // endregion


    // ================================================================================
    // region Loading LDR
    // ================================================================================
    /**
     * Starts loading the viewing user so that the deepest-LDR assignments can be rendered.
     * */
    private void startLoadingLDRForUser(SevenUser user) {
        // First, start the loading animation
        acquireLoading();

        SingleUserAsyncTask task = new SingleUserAsyncTask(application, new AsyncTaskCompleteInterface() {
            @Override
            public void onTaskComplete(SevenResponseObject response) {
                // Check if the fragment is added to an activity. If it's not, we can't change state
                if (!isAdded()) {
                    return;
                }

                // On failure loading is released but nothing is rendered and hasLoadedUser stays
                // false, so the next onResume fetches again.
                releaseLoading();

                if (response.isSuccess()) {
                    final SevenUser loadedViewedUser = (SevenUser) response.getLoadedObject();
                    finishedLoadingUser(loadedViewedUser);
                }
            }
        });
        task.execute(user.getId());
    }

    /**
     * Finishes loading the view when the user has finished loading all necessary data.
     * */
    private void finishedLoadingUser(SevenUser loadedViewedUser) {
        // The viewing user is replaced first, so the following call and the render both act on the
        // freshly loaded copy.
        setViewingUser(loadedViewedUser);
        setUserAssignmentsManagerCanActOn(authorizedUser, loadedViewedUser);

        // Set before finishedLoading so later resumes skip the fetch.
        hasLoadedUser = true;

        // (optionally) mark that we have finished loading
        finishedLoading();
    }

    private void finishedLoading() {
        // Renders only when isLoading() reports nothing pending.
        if (!isLoading()) {
            getActivity().invalidateOptionsMenu();
            // First, we want to render the assignment
            renderAssignments(viewingUser);
        }
    }

    private void renderAssignments(SevenUser user) {
        // Refilled in place because this is the list object handed to the adapter in
        // configureView.
        deepestLDRObjects.clear();
        deepestLDRObjects.addAll(generateDeepestLDRAssignment(user));

        deepestLDRAdapter.notifyDataSetChanged();

        // The empty view is attached only after data is generated, so the empty state does not
        // show while loading.
        deepestAssignmentListView.setEmptyView(emptyStateView);
    }
    // endregion
}
