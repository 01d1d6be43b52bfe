/*
 * Shows the departments of one location as a multi-select list for changing a viewed employee's
 * department assignments. onStart reads a location id and a department id from the arguments. It
 * then builds one row per authorized-user department in that location with fillValues and scrolls
 * to the requested department. Without arguments it finishes the host activity. Departments with
 * roles show an assignment count and open a detail screen when tapped. Departments without roles
 * get a checkbox and a popup for appear-on-schedule. Changes go through the base class's
 * addDepartment, removeDepartment, addLocation and handleStateChange, and onUserUpdated recomputes
 * every row with updateValues.
 */
package com.zaldarix.android.feature.employeeassignment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.databinding.FragmentEmployeeAssignmentBinding;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;

import java.util.ArrayList;

public class EmployeeAssignDepartmentsFragment extends EmployeeAssignBaseFragment {

    private FragmentEmployeeAssignmentBinding binding;

    private GenericPickerAdapter departmentAdapter;
    private SevenLocation location;
    /**
     * departmentAdapter holds this exact list, so it is cleared and refilled in place. Its order
     * must match list view positions, because the checkbox handler indexes it by position.
     */
    private final ArrayList<PickerObject> displayObjects = new ArrayList<>();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentEmployeeAssignmentBinding.inflate(inflater, container, false);

        configureView();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view. Any code that touches binding after this and before
        // the next onCreateView throws a NullPointerException.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        Bundle args = getArguments();

        if (args != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent id is looked up as 0 rather
            // than skipped.
            Integer locationId = args.getInt("location_id");
            location = application.getLocationById(locationId);

            // fillValues calls location.getAddress(), so the location id must resolve to a
            // location.
            fillValues();

            Integer departmentId = args.getInt("department_id");
            SevenDepartment department = application.getDepartmentById(departmentId);
            // If the department id does not resolve, for example a missing key read as 0, the list
            // stays where it is.
            if (department != null) {
                scrollToDepartment(department);
            }
        } else {
            getActivity().finish();
        }
    }

    private void scrollToDepartment(SevenDepartment department) {
        // Linear search by SevenDepartment.equals. If nothing matches, i ends equal to the row
        // count, for example 3 for three rows.
        int i = 0;
        for (PickerObject pickerObject : displayObjects) {
            if (((SevenDepartment) pickerObject.getObject()).equals(department)) {
                break;
            }
            i++;
        }

        binding.genericPickerListview.smoothScrollToPosition(i);
    }

    @Override
    public void onResume() {
        super.onResume();

        setActionBarTitle(getString(R.string.assignments));

        actualizeSubTitle();
        actualizeEllipsis();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        menu.findItem(R.id.employee_assign_done).setVisible(true);
    }

    @Override
    public void onUserUpdated() {
        super.onUserUpdated();

        // While a save is in flight, rows keep their loading flag so updateValues keeps their
        // check buttons hidden. Otherwise every spinner is cleared before recomputing.
        if (!isSaving) {
            for (PickerObject pickerObject : displayObjects) {
                pickerObject.setIsLoading(false);
            }
        }

        updateValues();
    }

    private void actualizeEllipsis() {
        binding.employeeAssignmentEllipsis.setVisibility(View.GONE);
    }

    private void actualizeSubTitle() {
        int numberOfAssignments = getAssignmentsForLocation(location);
        boolean hasAssignments = numberOfAssignments > 0;

        // The assigned icon and label show only when location is in
        // authedUserLocationsForViewingUser and its count is 0. For example, a count of 2 hides
        // both views.
        int visibility = authedUserLocationsForViewingUser.contains(location)
                && !hasAssignments ? View.VISIBLE : View.GONE;

        binding.employeeAssignmentLdSubtitleAssignedIcon.setVisibility(visibility);
        binding.employeeAssignmentLdSubtitleAssigned.setVisibility(visibility);

        // The schedule part of the subtitle is always hidden on this screen.
        binding.employeeAssignmentLdSubtitleSeparator.setVisibility(View.GONE);
        binding.employeeAssignmentLdSubtitleOnScheduleIcon.setVisibility(View.GONE);
        binding.employeeAssignmentLdSubtitleOnSchedule.setVisibility(View.GONE);
    }

    private void configureView() {
        departmentAdapter = new GenericPickerAdapter(getContext(), displayObjects, new ArrayList<>(),
                GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
        binding.genericPickerListview.setAdapter(departmentAdapter);

        binding.genericPickerListview.setOnItemClickListener((parent, view, position, id) -> {
            PickerObject object = departmentAdapter.getItem(position);
            // A tap opens a detail screen only when the row cannot be checked. Checkable rows
            // change through their checkbox handler instead.
            if (!object.canBeChecked()) {
                openDetailScreen(object);
            }
        });
    }

    private void fillValues() {
        binding.employeeAssignmentLdTitle.setText(location.getAddress());

        // Clearing first keeps a repeated onStart from adding duplicate rows.
        displayObjects.clear();

        for (SevenDepartment sevenDepartment : authorizedUser.getDepartments()) {
            if (sevenDepartment.getLocationId().equals(location.getId())) {
                Integer numberOfAssignments = getAssignmentsForDepartment(sevenDepartment);

                // The count picks the plural form and also fills its placeholder, so a count of 1
                // selects the singular text with 1 in it.
                String description = getResources().getQuantityString(R.plurals.number_of_assignments,
                        numberOfAssignments,
                        numberOfAssignments);

                boolean hasRoles = departmentHasRoles(sevenDepartment);
                // Departments with roles are summarized by a count. Role-less departments get no
                // subtitle and show a checkbox instead.
                if (!hasRoles) {
                    description = null;
                }

                // Matching relies on SevenDepartment.equals, because the authorized user's and the
                // viewing user's lists hold separate entries.
                int viewingDepartmentIndex = viewingUser.getDepartments().indexOf(sevenDepartment);
                boolean isViewingDepartment = viewingDepartmentIndex >= 0;

                if (isViewingDepartment) { // The viewing department has the onSchedule property
                    // Uses the viewing user's instance from here on, so the row, its popup and
                    // later toggles read and write that object.
                    sevenDepartment = viewingUser.getDepartments().get(viewingDepartmentIndex);
                }

                final SevenDepartment department = sevenDepartment;

                PickerObject pickerObject = new PickerObject(department,
                        "",
                        department.getName(),
                        description,
                        R.drawable.ic_department);
                pickerObject.setShowCheckButton(!hasRoles);

                if (!hasRoles) {
                    pickerObject.setIsChecked(isViewingDepartment);
                    pickerObject.setShowEllipses(isViewingDepartment);
                    // The handler looks the row up by the view's current list position rather than
                    // capturing pickerObject, so displayObjects must stay in list order.
                    pickerObject.setCheckboxClickHandler(view -> {
                        int position = binding.genericPickerListview.getPositionForView(view);
                        handleCheckboxTappedAtPosition(position);
                    });

                    // The popup layout reflects the current appear-on-schedule flag, and
                    // toggleAppearOnSchedule swaps it after each change.
                    pickerObject.setPopupMenuResource(department.getAppearOnSchedule() ? R.menu.popup_menu_department_appears_on_schedule : R.menu.popup_menu_department_does_not_appear_on_schedule);
                    pickerObject.setPopupMenuItemClickListener(item -> {
                        switch (item.getItemId()) {
                            case R.id.popup_assign_department_appear_on_schedule:
                                toggleAppearOnSchedule(pickerObject);
                                departmentAdapter.notifyDataSetChanged();
                                return true;
                        }

                        return false;
                    });
                }

                displayObjects.add(pickerObject);
            }
        }

        departmentAdapter.notifyDataSetChanged();
    }

    private void updateValues() {
        for (PickerObject pickerObject : displayObjects) {
            SevenDepartment department = (SevenDepartment) pickerObject.getObject();

            // True exactly when the department has no roles, which makes the row checkable.
            boolean isChecked = !departmentHasRoles(department);
            boolean isDepartmentInViewingUserDepartments =
                    viewingUser.getDepartments().contains(department);

            boolean showEllipses = isChecked && isDepartmentInViewingUserDepartments;
            // The check button stays hidden while the row is loading, and ellipses show only for
            // role-less departments the viewing user has.
            boolean showCheckButton = isChecked && !pickerObject.isLoading();
            boolean itemChecked = isDepartmentInViewingUserDepartments;

            pickerObject.setShowCheckButton(showCheckButton);
            pickerObject.setIsChecked(itemChecked);
            pickerObject.setShowEllipses(showEllipses);

            // Only rows with roles get a refreshed count. Role-less rows keep no subtitle.
            if (!isChecked) {
                Integer n = getAssignmentsForDepartment(department);
                String description = getResources().getQuantityString(R.plurals.number_of_assignments, n, n);
                pickerObject.setSubtitle(description);
            }
        }

        departmentAdapter.notifyDataSetChanged();
    }

    private void toggleAppearOnSchedule(PickerObject pickerObject) {
        SevenDepartment department = (SevenDepartment) pickerObject.getObject();
        SevenLocation parentLocation = application.getLocationById(department.getLocationId());
        // Flips the flag on the object held by the row, which for assigned departments is the
        // viewing user's instance.
        department.setAppearOnSchedule(!department.getAppearOnSchedule());
        pickerObject.setPopupMenuResource(department.getAppearOnSchedule() ? R.menu.popup_menu_department_appears_on_schedule : R.menu.popup_menu_department_does_not_appear_on_schedule);
        // While editing, the checkbox is replaced by a spinner until onUserUpdated clears the
        // loading flag outside of a save.
        if (editing) {
            pickerObject.setShowCheckButton(false);
            pickerObject.setIsLoading(true);
        }

        // Re-adds the department and its parent location with the flipped flag, then
        // handleStateChange reacts to the new state.
        addDepartment(department);
        addLocation(parentLocation);

        handleStateChange();
    }

    /**
     * Sets a fixed value and updates the menu, but, unlike toggleAppearOnSchedule, adds nothing
     * and starts no loading state.
     */
    private void setAppearOnSchedule(PickerObject pickerObject, boolean appearOnSchedule) {
        SevenDepartment department = (SevenDepartment) pickerObject.getObject();
        department.setAppearOnSchedule(appearOnSchedule);
        pickerObject.setPopupMenuResource(appearOnSchedule ? R.menu.popup_menu_department_appears_on_schedule : R.menu.popup_menu_department_does_not_appear_on_schedule);
    }

    void handleCheckboxTappedAtPosition(int position) {
        PickerObject pickerObject = displayObjects.get(position);

        SevenDepartment department = (SevenDepartment) pickerObject.getObject();

        if (editing) {
            pickerObject.setIsLoading(true);
            pickerObject.setShowCheckButton(false);
        }

        // The checked state before the tap decides the action. Checked means remove. Unchecked
        // means add the department with appear-on-schedule forced to true, together with its
        // parent location.
        if (pickerObject.isChecked()) {

            removeDepartment(department);
        } else {

            SevenLocation departmentLocation = application.getLocationById(department.getLocationId());
            setAppearOnSchedule(pickerObject, true);

            addDepartment(department);
            addLocation(departmentLocation);
        }

        handleStateChange();

        departmentAdapter.multiSelect(position);

        // Ellipses follow the row's checked state as it stands after multiSelect has run.
        pickerObject.setShowEllipses(pickerObject.isChecked());
    }
}
