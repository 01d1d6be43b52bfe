/*
 * Shows the departments that the authorized user has at one location, taken from the fragment
 * arguments, as a multi-select list marked with the viewing user's current assignments.
 * onCreateView binds the views and attaches the adapter. onStart resolves the location, builds the
 * rows in fillValues and scrolls to the requested department. Checkbox taps and the
 * appear-on-schedule popup pass changes to the base class through addDepartment, addLocation or
 * removeDepartment, each followed by handleStateChange. onUserUpdated then clears loading flags
 * and re-derives every row in updateValues.
 */
package com.zaldarix.android.fragments.account;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.adapters.GenericPickerAdapter;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.models.PickerObject;

import java.util.ArrayList;

public class EmployeeAssignDepartmentsFragment extends EmployeeAssignBaseFragment {
    @BindView(R.id.employee_assignment_ld_title)
    TextView titleTextView;
    @BindView(R.id.employee_assignment_ellipsis)
    ImageButton departmentEllipsis;
    @BindView(R.id.employee_assignment_ld_subtitle_assigned)
    TextView assignedTextView;
    @BindView(R.id.employee_assignment_ld_subtitle_assigned_icon)
    ImageView assignedImageView;
    @BindView(R.id.employee_assignment_ld_subtitle_separator)
    TextView separatorTextView;
    @BindView(R.id.employee_assignment_ld_subtitle_on_schedule)
    TextView onScheduleTextView;
    @BindView(R.id.employee_assignment_ld_subtitle_on_schedule_icon)
    ImageView onScheduleImageView;
    @BindView(R.id.generic_picker_listview)
    ListView departmentListView;

    /**
     * Set in onStart from the "location_id" argument and read by fillValues and actualizeSubTitle;
     * onResume runs after onStart, so it is already set there whenever arguments exist.
     */
    private SevenLocation location;
    /**
     * Handed to the adapter at creation; fillValues and updateValues change this same list in
     * place and then call notifyDataSetChanged, and checkbox handlers index into it by list
     * position.
     */
    private ArrayList<PickerObject> displayObjects = new ArrayList<>();
    private GenericPickerAdapter departmentAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_employee_assignment, container, false);
        // Binding has to come before configureView, which sets the adapter and click listener on
        // departmentListView.
        ButterKnife.bind(this, view);

        configureView();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Bundle bundle = getArguments();

        if(null != bundle) {
            // Bundle.getInt returns 0 when the key is absent, so a missing id still goes through
            // getLocationById with 0.
            Integer locationId = bundle.getInt("location_id");
            location = application.getLocationById(locationId);

            // Must run before scrollToDepartment, which searches the rows that fillValues builds.
            fillValues();

            Integer departmentId = bundle.getInt("department_id");
            SevenDepartment department = application.getDepartmentById(departmentId);
            // A department id that resolves to null skips the scroll and leaves the list at its
            // current position.
            if (department != null) {
                scrollToDepartment(department);
            }
        }
        else {
            // No arguments to show, close the screen
            getActivity().finish();
        }
    }

    private void scrollToDepartment(SevenDepartment department) {
        // Linear search by equals; if no row matches, index ends at the row count, e.g. 4 for a
        // list of 4 rows.
        int index = 0;
        for (PickerObject departmentObject : displayObjects) {
            if (((SevenDepartment)departmentObject.getObject()).equals(department)) {
                break;
            }
            index++;
        }

        departmentListView.smoothScrollToPosition(index);
    }

    @Override
    public void onResume() {
        super.onResume();

        setActionBarTitle(getString(R.string.assignments));

        // Both helpers run on every resume, so the subtitle reflects assignment counts after
        // returning from a detail screen.
        actualizeSubTitle();
        actualizeEllipsis();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Forces the done item visible each time the menu is prepared; findItem assumes the menu
        // contains this id.
        menu.findItem(R.id.employee_assign_done).setVisible(true);
    }

    @Override
    public void onUserUpdated() {
        super.onUserUpdated();

        // Rows marked loading during an edit are released unless a save is still running; this has
        // to happen before updateValues, which keeps the check button hidden for any row still
        // loading.
        if (!isSaving) {
            for (PickerObject obj : displayObjects) {
                obj.setIsLoading(false);
            }
        }

        updateValues();
    }

    private void actualizeEllipsis() {
        // The location-level ellipsis button is always hidden on this screen.
        departmentEllipsis.setVisibility(View.GONE);
    }

    private void actualizeSubTitle() {
        boolean hasEmployees = getAssignmentsForLocation(location) > 0;
        // The "assigned" marker shows only when the viewing user's locations contain this location
        // and the location counts zero assignments, e.g. 2 department assignments hide it even if
        // the location is listed.
        boolean isAssignedToLocation = authedUserLocationsForViewingUser.contains(location) && !hasEmployees;

        int visibility = isAssignedToLocation ? View.VISIBLE : View.GONE;

        assignedImageView.setVisibility(visibility);
        assignedTextView.setVisibility(visibility);

        // The separator and on-schedule parts of the subtitle are always hidden here.
        separatorTextView.setVisibility(View.GONE);
        onScheduleImageView.setVisibility(View.GONE);
        onScheduleTextView.setVisibility(View.GONE);
    }

    private void configureView() {
        // MULTI_SELECT mode with an empty second list; checked state lives on each PickerObject.
        departmentAdapter = new GenericPickerAdapter(getContext(), displayObjects, new ArrayList<PickerObject>(), GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
        departmentListView.setAdapter(departmentAdapter);

        departmentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on a checkable row do nothing here; toggling goes through the checkbox
                // handler set in fillValues.
                PickerObject departmentRow = departmentAdapter.getItem(position);

                // Rows that can't be checked open the detail view
                if (!departmentRow.canBeChecked()) {
                    openDetailScreen(departmentRow);
                }
            }
        });
    }

    private void fillValues() {
        titleTextView.setText(location.getAddress());

        // Cleared first because onStart calls this on every start, which would otherwise duplicate
        // rows.
        displayObjects.clear();

        for (SevenDepartment department : authorizedUser.getDepartments()) {
            // Only departments whose location id equals this location's id are listed.
            if (department.getLocationId().equals(location.getId()) == false) {
                continue;
            }

            int numberOfAssignments = getAssignmentsForDepartment(department);
            // Picks the plural form by count and formats it with the same count, e.g. 3 gives the
            // "other" form filled with 3.
            String subtitle = getResources().getQuantityString(R.plurals.number_of_assignments, numberOfAssignments, numberOfAssignments);
            boolean hasRoles = departmentHasRoles(department);
            // Only departments with roles keep the count subtitle; the rest show no subtitle.
            if (hasRoles == false) {
                subtitle = null;
            }

            // Check if an updated version of the department exists
            int departmentIndex = viewingUser.getDepartments().indexOf(department);
            boolean isAssigned = departmentIndex >= 0;
            if (isAssigned) {
                // indexOf matches by equals, so the viewing user's copy replaces the authorized
                // user's one and its appear-on-schedule flag drives the popup below.
                department = viewingUser.getDepartments().get(departmentIndex);
            }

            final PickerObject departmentPickerObject = new PickerObject(department, "", department.getName(), subtitle, R.drawable.ic_department);

            // Departments with roles get no checkbox; departments without roles get a checkbox, a
            // checked state, an ellipsis when assigned and the schedule popup.
            departmentPickerObject.setShowCheckButton(hasRoles == false);

            if (hasRoles == false) {
                departmentPickerObject.setIsChecked(isAssigned);
                departmentPickerObject.setShowEllipses(isAssigned);
                departmentPickerObject.setCheckboxClickHandler(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Resolves the row from the tapped view, since the list may reuse this
                        // view for other rows; the position indexes displayObjects.
                        int pos = departmentListView.getPositionForView(view);
                        handleCheckboxTappedAtPosition(pos);
                    }
                });

                // The popup menu resource mirrors the department's current appear-on-schedule flag
                // and is swapped whenever that flag changes.
                departmentPickerObject.setPopupMenuResource(
                        department.appearOnSchedule() ?
                                R.menu.popup_menu_department_appears_on_schedule :
                                R.menu.popup_menu_department_does_not_appear_on_schedule
                );
                departmentPickerObject.setPopupMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        boolean result = false;

                        // Only the appear-on-schedule item is handled; any other item returns
                        // false.
                        if (menuItem.getItemId() == R.id.popup_assign_department_appear_on_schedule) {
                            toggleAppearOnSchedule(departmentPickerObject);
                            departmentAdapter.notifyDataSetChanged();

                            result = true;
                        }

                        return result;
                    }
                });
            }

            displayObjects.add(departmentPickerObject);
        }

        // One notification after the loop refreshes all rows at once.
        departmentAdapter.notifyDataSetChanged();
    }

    /**
     * Update all values
     */
    private void updateValues() {
        for (PickerObject row : displayObjects) {
            // Recomputes each row from viewingUser; contains uses equals, so it matches the same
            // departments fillValues matched by indexOf.
            SevenDepartment department = (SevenDepartment)row.getObject();

            boolean hasRoles = departmentHasRoles(department);
            boolean isAssignedToDepartment = viewingUser.getDepartments().contains(department);


            // A row still loading keeps its checkbox hidden; onUserUpdated clears loading first
            // unless a save is running.
            boolean showCheckButton = hasRoles == false && row.isLoading() == false;
            boolean showEllipses = hasRoles == false && isAssignedToDepartment;
            row.setShowCheckButton(showCheckButton);
            row.setIsChecked(isAssignedToDepartment);
            row.setShowEllipses(showEllipses);

            // Rows without roles have no subtitle, so only rows with roles get a fresh count.
            if (hasRoles) {
                int numberOfAssignments = getAssignmentsForDepartment(department);
                String subtitle = getResources().getQuantityString(R.plurals.number_of_assignments, numberOfAssignments, numberOfAssignments);
                row.setSubtitle(subtitle);
            }
        }

        departmentAdapter.notifyDataSetChanged();
    }

    /**
     * Called when we toggle the appear on schedule popup for a row
     */
    private void toggleAppearOnSchedule(PickerObject pickerObject) {
        // Flips the flag on the department held by the row, which fillValues may have taken from
        // the viewing user's list.
        SevenDepartment department = (SevenDepartment)pickerObject.getObject();
        SevenLocation location = application.getLocationById(department.getLocationId());

        department.setAppearOnSchedule(!department.appearOnSchedule());
        pickerObject.setPopupMenuResource(
                department.appearOnSchedule() ?
                        R.menu.popup_menu_department_appears_on_schedule :
                        R.menu.popup_menu_department_does_not_appear_on_schedule
        );

        // While editing, the row shows a loading state instead of its checkbox until onUserUpdated
        // releases it.
        if (editing) {
            pickerObject.setShowCheckButton(false);
            pickerObject.setIsLoading(true);
        }

        // The changed department and its location go through the same add calls as a new
        // assignment, then handleStateChange.
        addDepartment(department);
        addLocation(location);

        handleStateChange();
    }

    /**
     * Update the appear on schedule flag for a given picker object
     */
    private void setAppearOnSchedule(PickerObject pickerObject, boolean appearOnSchedule) {
        SevenDepartment department = (SevenDepartment)pickerObject.getObject();
        // Sets the flag and popup resource without notifying the adapter; callers notify
        // afterwards.
        department.setAppearOnSchedule(appearOnSchedule);
        pickerObject.setPopupMenuResource(
                appearOnSchedule ?
                        R.menu.popup_menu_department_appears_on_schedule :
                        R.menu.popup_menu_department_does_not_appear_on_schedule
        );
    }

    /*****************************************************/
    //region - Stuff for handling interaction
    /*****************************************************/

    void handleCheckboxTappedAtPosition(int position) {
        // The position comes from getPositionForView, so it must match the index in
        // displayObjects.
        PickerObject departmentPickerObject = displayObjects.get(position);
        SevenDepartment department = (SevenDepartment)departmentPickerObject.getObject();

        if (editing) {
            departmentPickerObject.setIsLoading(true);
            departmentPickerObject.setShowCheckButton(false);
        }

        // The current checked state decides the action: checked rows are removed, unchecked rows
        // are added with their location.
        if (departmentPickerObject.isChecked()) {
            removeDepartment(department);
        }
        else {
            SevenLocation location = application.getLocationById(department.getLocationId());

            // A newly added department always starts with appear-on-schedule set to true.
            setAppearOnSchedule(departmentPickerObject, true);

            addDepartment(department);
            addLocation(location);
        }

        // Runs after the add or remove so the base class sees the new assignment state.
        handleStateChange();

        departmentAdapter.multiSelect(position);

        // Read after multiSelect, so the ellipsis follows whatever checked state the adapter
        // leaves on the row.
        departmentPickerObject.setShowEllipses(departmentPickerObject.isChecked());
    }

    //endregion
}
