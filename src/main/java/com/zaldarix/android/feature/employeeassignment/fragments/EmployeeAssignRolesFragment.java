/*
 * Shows the roles of one location, or of one department within it, as a multi-select list in which
 * each row's checkbox assigns or unassigns the role for the viewed user and a second star checkbox
 * marks it primary. onStart reads the location, department and role ids from the arguments, builds
 * the rows through fillValues and scrolls to the requested role. Every change goes through the
 * base class's add and remove helpers and then handleStateChange, while onUserUpdated re-derives
 * the check and star states from the user's roles. An ellipsis popup assigns or unassigns the
 * whole location or department and flips its appear-on-schedule flag.
 */
package com.zaldarix.android.feature.employeeassignment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenBase;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.databinding.FragmentEmployeeAssignmentBinding;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.sevenshiftsui.util.ImageConverter;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class EmployeeAssignRolesFragment extends EmployeeAssignBaseFragment {
    /**
     * The adapter is built over this same list instance in configureView, so rows are cleared and
     * added in place and then shown with notifyDataSetChanged.
     */
    private ArrayList<PickerObject> displayObjects = new ArrayList<>();
    private GenericPickerAdapter rolesAdapter;
    /**
     * Null means the screen works on the whole location; the menu, subtitle, title and role filter
     * all branch on this.
     */
    private SevenDepartment department;
    private SevenLocation location;

    private FragmentEmployeeAssignmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is cleared in onDestroyView, so every method that touches views is only
        // valid between these two callbacks.
        binding = FragmentEmployeeAssignmentBinding.inflate(inflater, container, false);
        configureView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Set defaults and render
        Bundle extras = getArguments();
        // Without arguments there is nothing to show, so the hosting activity is closed.
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent; the value is boxed so the equals
            // check below can compare it with department ids.
            Integer locationId = extras.getInt("location_id");
            location = application.getLocationById(locationId);

            Integer departmentId = extras.getInt("department_id");
            // The lookup starts from the application cache but is replaced by the matching object
            // in the user's own department list when there is one, so contains checks and the
            // appear-on-schedule flag use the user's copy.
            department = application.getDepartmentById(departmentId);
            for (SevenDepartment loopingDepartment : viewingUser.getDepartments()) {
                if (departmentId.equals(loopingDepartment.getId())) {
                    department = loopingDepartment;
                    break;
                }
            }

            // Rows must be built before scrollToRole, which searches displayObjects for the role.
            fillValues();

            Integer role_id = extras.getInt("role_id");
            SevenRole role = application.getRoleById(role_id);
            if (role != null) {
                scrollToRole(role);
            }
        } else {
            // No incoming data
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set action bar
        setActionBarTitle(getString(R.string.assignments));
        actualizeSubTitle();
        actualizeEllipsis();
    }

    // ** MENU ************************************************************************************

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.findItem(R.id.employee_assign_done).setVisible(true);
    }

    // ** NETWORK *********************************************************************************

    @Override
    public void onUserUpdated() {
        super.onUserUpdated();

        // Update checks
        if (!isSaving) {
            for (PickerObject pickerObject : displayObjects) {
                pickerObject.setIsLoading(false);
                pickerObject.setShowCheckButton(true);
            }
        }

        // Only check and star states are refreshed here; rows and their order stay as fillValues
        // built them.
        updateValues();
        actualizeSubTitle();
    }

    // ** ELLIPSES ********************************************************************************

    private void actualizeEllipsis() {
        binding.employeeAssignmentEllipsis.setVisibility(View.VISIBLE);
        binding.employeeAssignmentEllipsis.setOnClickListener(v -> showEllipsesPopupMenu());
    }

    private void showEllipsesPopupMenu() {
        PopupMenu menu = new PopupMenu(getContext(), binding.employeeAssignmentEllipsis);
        menu.inflate(R.menu.popup_menu_roles_assign);

        // Configure assign to location/department option and the
        // display on schedule option
        int assignToTitle;
        boolean showDisplayOnScheduleItem;
        // A value of 0 tells the code below to leave the menu's own title on the
        // appear-on-schedule item.
        int displayOnScheduleTitle = 0;
        // In location mode the schedule item stays hidden and only the assign title flips, to
        // "unassign" when the user already holds the location.
        if (department == null) {
            ArrayList<SevenLocation> assignedLocations = viewingUser.getLocations();
            assignToTitle = R.string.assign_to_location;
            if (assignedLocations.contains(location)) {
                assignToTitle = R.string.unassign_from_location;
            }
            showDisplayOnScheduleItem = false;
        } else {
            ArrayList<SevenDepartment> assignedDepartments = viewingUser.getDepartments();
            assignToTitle = R.string.assign_to_department;
            showDisplayOnScheduleItem = false;
            displayOnScheduleTitle = R.string.appear_on_schedule;
            // The schedule item appears only for an assigned department, titled with the opposite
            // of its current flag: assigned with appearOnSchedule true gives "do not appear on
            // schedule".
            if (assignedDepartments.contains(department)) {
                assignToTitle = R.string.unassign_from_department;
                showDisplayOnScheduleItem = true;
                if (department.getAppearOnSchedule()) {
                    displayOnScheduleTitle = R.string.do_not_appear_on_schedule;
                }
            }
        }
        menu.getMenu().findItem(R.id.popup_assign_roles_assign_to).setTitle(assignToTitle);
        MenuItem appearOnScheduleMenu = menu.getMenu().findItem(R.id.popup_assign_roles_appear_on_schedule);
        appearOnScheduleMenu.setVisible(showDisplayOnScheduleItem);
        if (displayOnScheduleTitle > 0) {
            appearOnScheduleMenu.setTitle(displayOnScheduleTitle);
        }

        // Configure click listeners
        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.popup_assign_roles_assign_to:
                    toggleAssignTo();
                    break;
                case R.id.popup_assign_roles_appear_on_schedule:
                    toggleAppearOnSchedule();
                    break;
            }

            // Returning true marks every click as handled, including items not matched by the
            // switch.
            return true;
        });

        // Present
        menu.show();
    }

    /**
     * Walks all rows with position equal to the row index, and for each checked row removes the
     * role, clears its primary flag and both checks, and updates the adapter's selection for that
     * row; the refresh runs once per row.
     */
    private void removeAllRoles() {
        int position = 0;
        for (PickerObject pickerObject : displayObjects) {
            if (pickerObject.isChecked()) {
                SevenRole role = (SevenRole) pickerObject.getObject();
                removeRole(role);

                role.setPrimary(false);
                pickerObject.setIsChecked(false);
                pickerObject.setIsSecondaryChecked(false);

                // Do loading animation if saving
                if (editing) {
                    pickerObject.setIsLoading(true);
                    pickerObject.setShowCheckButton(false);
                }

                rolesAdapter.multiSelect(position);
            }
            // Counted for every row, not only checked ones, so it stays equal to the adapter
            // position.
            position++;

            // Refresh
            rolesAdapter.notifyDataSetChanged();
        }
    }

    private void toggleAssignTo() {
        if (department == null) {
            // Location
            toggleAssignToLocation();
        } else {
            // Department
            toggleAssignToDepartment();
        }
    }

    /**
     * Unassigning the department also unassigns every checked role on the screen; assigning it
     * also passes its location to addLocation.
     */
    private void toggleAssignToDepartment() {
        ArrayList<SevenDepartment> departments = viewingUser.getDepartments();
        if (departments.contains(department)) {
            // Remove
            removeDepartment(department);
            removeAllRoles();
        } else {
            // Add
            addDepartment(department);
            addLocation(location);
        }

        actualizeSubTitle();
        handleStateChange();
    }

    /**
     * Unassigning the location unchecks and removes all checked roles shown; assigning it adds no
     * roles.
     */
    private void toggleAssignToLocation() {
        ArrayList<SevenLocation> locations = viewingUser.getLocations();
        if (locations.contains(location)) {
            // Remove
            removeLocation(location);
            removeAllRoles();
        } else {
            // Add
            addLocation(location);
        }
        handleStateChange();
        actualizeSubTitle();
    }

    /**
     * Only reachable from the schedule menu item, which is visible only when department is set and
     * assigned; the flipped department is passed to addDepartment along with its location.
     */
    private void toggleAppearOnSchedule() {
        department.setAppearOnSchedule(!department.getAppearOnSchedule());
        addDepartment(department);
        addLocation(location);

        handleStateChange();
        actualizeSubTitle();
    }

    // ** SUBTITLES *******************************************************************************

    private void actualizeSubTitle() {
        // Setup subtitle values
        ArrayList<?> assignedItems;
        SevenBase assignedItem;
        // Location mode checks the user's locations, department mode the user's departments; both
        // rely on the models' equals through contains.
        if (department == null) {
            assignedItems = viewingUser.getLocations();
            assignedItem = location;
        } else {
            assignedItems = viewingUser.getDepartments();
            assignedItem = department;
        }

        boolean assigned = assignedItems.contains(assignedItem);
        // The schedule views need a department that the user holds; onSchedule is computed anyway
        // but only shown in that case.
        boolean showOnScheduleItem = department != null && assigned;
        boolean onSchedule = department != null && department.getAppearOnSchedule();

        // Strings
        int onScheduleString = R.string.does_not_appear_on_schedule;
        if (onSchedule) {
            onScheduleString = R.string.appears_on_schedule;
        }

        // Icons
        int onScheduleIcon = R.drawable.ic_calendar_no_show;
        if (onSchedule) {
            onScheduleIcon = R.drawable.ic_calendar_show;
        }

        // Configure visibility
        int showAssignedViews = View.VISIBLE;
        if (!assigned) {
            showAssignedViews = View.GONE;
        }

        int showOnScheduleViews = View.VISIBLE;
        if (!showOnScheduleItem) {
            showOnScheduleViews = View.GONE;
        }

        // Because showOnScheduleItem implies assigned, the separator only appears when both the
        // assigned text and the schedule text are visible.
        int separatorVisibility = View.GONE;
        if (showOnScheduleItem) {
            separatorVisibility = View.VISIBLE;
        }

        // Assigned
        binding.employeeAssignmentLdSubtitleAssignedIcon.setVisibility(showAssignedViews);
        binding.employeeAssignmentLdSubtitleAssigned.setVisibility(showAssignedViews);

        // Separator
        binding.employeeAssignmentLdSubtitleSeparator.setVisibility(separatorVisibility);

        // On schedule
        binding.employeeAssignmentLdSubtitleOnScheduleIcon.setVisibility(showOnScheduleViews);
        binding.employeeAssignmentLdSubtitleOnScheduleIcon.setImageResource(onScheduleIcon);
        binding.employeeAssignmentLdSubtitleOnSchedule.setVisibility(showOnScheduleViews);
        binding.employeeAssignmentLdSubtitleOnSchedule.setText(onScheduleString);
    }

    // ** BUILDING ********************************************************************************

    private void configureView() {
        // Init adapter
        rolesAdapter = new GenericPickerAdapter(getContext(), displayObjects, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
        // Built in onCreateView, before onStart fills displayObjects, with an empty second list
        // and multi-select mode.
        binding.genericPickerListview.setAdapter(rolesAdapter);
    }

    // ** POPULATE *******************************************************************************

    private void fillValues() {
        // Get department title
        String title;
        // In location mode the title is the location's address, otherwise the department name.
        if (department == null) {
            title = location.getAddress();
        } else {
            title = department.getName();
        }
        binding.employeeAssignmentLdTitle.setText(title);

        // Build
        displayObjects.clear();
        // Keeps cached roles of this location and, in department mode, of this department too:
        // with location 5 and department 12, a role at location 5 in department 9 is skipped.
        for (SevenRole role : application.getCachedRoles()) {
            if (!role.getLocationId().equals(location.getId())) {
                continue;
            }

            if (department != null) {
                if (!department.getId().equals(role.getDepartmentId())) {
                    continue;
                }
            }

            // Match
            SevenRole fromEmployee = getUserRoleById(role.getId());
            for (SevenRole cachedRole : viewingUser.getRoles()) {
                if (role.getId().equals(cachedRole.getId())) {
                    fromEmployee = cachedRole;
                    break;
                }
            }

            // Rows are then sorted by PickerObject's natural order, so tap handlers look rows up
            // by position at click time rather than by build order.
            PickerObject pickerObject = createPickerObjectFromRole(role,
                    fromEmployee != null,
                    fromEmployee != null && fromEmployee.isPrimary());
            displayObjects.add(pickerObject);
        }

        // Sort
        Collections.sort(displayObjects);

        // Refresh
        rolesAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike fillValues, keeps the rows and their order and only resets check and star from the
     * user's roles, so adapter positions stay valid.
     */
    private void updateValues() {
        // Build
        for (PickerObject pickerObject : displayObjects) {
            SevenRole role = (SevenRole) pickerObject.getObject();

            // Match
            SevenRole fromEmployee = getUserRoleById(role.getId());
            pickerObject.setIsChecked(fromEmployee != null);
            pickerObject.setIsSecondaryChecked(fromEmployee != null && fromEmployee.isPrimary());
        }

        // Refresh
        rolesAdapter.notifyDataSetChanged();
    }

    private PickerObject createPickerObjectFromRole(SevenRole role, boolean checked, boolean primary) {
        // The icon letter is the first character of the name, for example 'S' for "Server", and a
        // space for an empty name.
        char firstLetter = (role.getName().isEmpty() ? ' ' : role.getName().charAt(0));
        byte[] iconByteArray = new ImageConverter(requireContext())
                .getFirstLetterIconAsByteArray(firstLetter, role.getColorValue());
        PickerObject pickerObject = new PickerObject(role, "", role.getName(), null, iconByteArray);
        pickerObject.setIsChecked(checked);
        // The row index is taken from the clicked view at click time via getPositionForView, so it
        // stays right after the list is sorted.
        pickerObject.setCheckboxClickHandler((v) -> {
            handleCheckboxTappedAtPosition(binding.genericPickerListview.getPositionForView(v));
        });

        pickerObject.setShowSecondaryCheckButton(true);
        pickerObject.setIsSecondaryChecked(primary);
        pickerObject.setSecondaryCheckboxClickHandler((v) -> {
            handleStarTappedAtPosition(binding.genericPickerListview.getPositionForView(v));
        });

        return pickerObject;
    }

    /**
     * Finds the index of the first row whose role equals the requested one with a linear walk,
     * then smooth-scrolls the list there.
     */
    private void scrollToRole(SevenRole role) {
        if (role == null) {
            return;
        }

        // Loop through picker objects
        int position = 0;
        for (PickerObject object : displayObjects) {
            SevenRole objectRole = (SevenRole) object.getObject();
            if (objectRole.equals(role)) {
                break;
            }

            position += 1;
        }

        // Scroll to position
        binding.genericPickerListview.smoothScrollToPosition(position);
    }

    /**
     * Makes the tapped row the single starred row, makes sure the role is assigned, then copies
     * each row's star state into its role's primary flag before adding the tapped role with this
     * screen's department and location.
     */
    void handleStarTappedAtPosition(int position) {
        // Get data
        rolesAdapter.singleSecondarySelect(position);
        PickerObject pickerObject = displayObjects.get(position);
        SevenRole clickedRole = (SevenRole) pickerObject.getObject();

        // A role made primary must also be assigned
        if (!pickerObject.isChecked()) {
            // The row is unchecked here, so the checkbox handler sees removing as false and adds
            // the role while keeping the star that was just set.
            handleCheckboxTappedAtPosition(position);
        }

        // Check
        if (editing) {
            pickerObject.setShowCheckButton(false);
            pickerObject.setIsLoading(true);
        }

        // Update objects
        for (PickerObject innerPickerObject : displayObjects) {
            SevenRole role = (SevenRole) innerPickerObject.getObject();
            role.setPrimary(innerPickerObject.isSecondaryChecked());
        }

        // Clicked item
        addRole(clickedRole);
        addDepartment(department);
        addLocation(location);

        handleStateChange();
    }

    /**
     * removing is the row's state before the tap: a checked, starred row loses its star and its
     * role is removed; an unchecked row's role is added with its department and location.
     */
    void handleCheckboxTappedAtPosition(int position) {
        // Get data
        PickerObject pickerObject = displayObjects.get(position);
        boolean removing = pickerObject.isChecked();

        // Check
        if (editing) {
            pickerObject.setShowCheckButton(false);
            pickerObject.setIsLoading(true);
        }

        // A removed role can no longer be primary
        boolean primarySelected = pickerObject.isSecondaryChecked();
        // Example: removing true gives false whatever the star was; removing false keeps the
        // current star.
        pickerObject.setIsSecondaryChecked(!removing && primarySelected);

        SevenRole clickedRole = (SevenRole) pickerObject.getObject();

        // Find the role's department, preferring the user's own copy
        SevenDepartment postActionDepartment = application.getDepartmentById(clickedRole.getDepartmentId());
        for (SevenDepartment innerDepartment : viewingUser.getDepartments()) {
            if (clickedRole.getDepartmentId().equals(innerDepartment.getId())) {
                postActionDepartment = innerDepartment;
                break;
            }
        }

        // Location
        SevenLocation postActionLocation = application.getLocationById(clickedRole.getLocationId());
        if (removing) {
            // Remove
            removeRole(clickedRole);
        } else {
            // Add
            addRole(clickedRole);
            addDepartment(postActionDepartment);
            addLocation(postActionLocation);
        }

        // Refresh
        rolesAdapter.multiSelect(position);
        rolesAdapter.notifyDataSetChanged();
        handleStateChange();
        actualizeSubTitle();
    }
}
