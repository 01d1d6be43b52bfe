/*
 * Shows the roles of one location, or of one department within it, as a multi-select list where
 * each row also has a star marking the primary role, and lets the user change the viewed user's
 * role, department and location assignments. onCreateView binds the views and wires the adapter to
 * displayObjects. onStart then reads the ids from the arguments, builds the rows and scrolls to
 * the requested role, and onResume refreshes the action bar, subtitle and ellipsis button.
 * Checkbox, star and popup taps call the inherited add/remove methods, then handleStateChange,
 * then refresh the subtitle. onUserUpdated re-derives every row's check and star from the user's
 * roles. A null department field means the screen is in location mode.
 */
package com.zaldarix.android.employeeassignment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.sevenshiftsui.util.ImageConverter;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class EmployeeAssignRolesFragment extends EmployeeAssignBaseFragment {
    /**
     * Wraps displayObjects itself, so every change to that list must be followed by
     * notifyDataSetChanged for the rows to redraw.
     */
    private GenericPickerAdapter rolesAdapter;
    /**
     * Holds one row per role, in list order, so a position from the list view indexes straight
     * into this list.
     */
    private ArrayList<PickerObject> displayObjects = new ArrayList<>();

    @BindView(R.id.employee_assignment_ld_title)
    TextView titleTextView;

    @BindView(R.id.employee_assignment_ellipsis)
    ImageButton rolesEllipsis;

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
    ListView rolesListView;

    /**
     * The location is resolved from the arguments in onStart and used both for filtering roles and
     * for assignment calls.
     */
    private SevenLocation location;
    /**
     * Null selects location mode. Otherwise it holds the viewed user's own department object when
     * the user has one with the same id.
     */
    private SevenDepartment department;

    public EmployeeAssignRolesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_employee_assignment, container, false);
        // Binding must come before configureView, which attaches the adapter to rolesListView.
        ButterKnife.bind(this, view);
        configureView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Bundle args = getArguments();
        if (args != null) {
            // getInt yields 0 when a key is absent. Boxing to Integer lets the department id be
            // compared with equals below.
            Integer locationid = args.getInt("location_id");
            location = application.getLocationById(locationid);

            Integer departmentid = args.getInt("department_id");
            department = application.getDepartmentById(departmentid);
            //override department object
            for (SevenDepartment userDept : viewingUser.getDepartments()) {
                // The user's instance is kept so that toggling appear-on-schedule changes the
                // object the user actually holds.
                if (departmentid.equals(userDept.getId())) {
                    department = userDept;
                    break;
                }
            }

            // Rows must exist before scrollToRole, which searches displayObjects for the role's
            // position.
            fillValues();

            Integer roleid = args.getInt("role_id");
            SevenRole role = application.getRoleById(roleid);
            if (role != null) {
                scrollToRole(role);
            }

        } else {
            // Without arguments there is nothing to show, so the hosting activity is closed.
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(getString(R.string.assignments));
        // Assignments may have changed while paused, so the subtitle and ellipsis are rebuilt on
        // each resume.
        actualizeSubTitle();
        actualizeEllipsis();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem done = menu.findItem(R.id.employee_assign_done);
        done.setVisible(true);
    }

    @Override
    public void onUserUpdated() {
        super.onUserUpdated();

        // While a save is running, rows keep their loading state. Otherwise every row gets its
        // checkbox back.
        if (!isSaving) {
            for (PickerObject object : displayObjects) {
                object.setIsLoading(false);
                object.setShowCheckButton(true);
            }
        }
        // Check and star states are recomputed from the user's current roles, not from earlier
        // taps.
        updateValues();
        actualizeSubTitle();
    }

    private void actualizeEllipsis() {
        rolesEllipsis.setVisibility(View.VISIBLE);

        rolesEllipsis.setOnClickListener(view -> showEllipsesPopupMenu());
    }

    private void showEllipsesPopupMenu() {
        PopupMenu popup = new PopupMenu(getContext(), rolesEllipsis);
        popup.inflate(R.menu.popup_menu_roles_assign);

        // Zero stands for "no string chosen". The guard at the setTitle call only applies the
        // appear label when it is positive.
        int assignToString = 0;
        int appearOnScheduleString = 0;
        boolean departmentAssigned = false;
        // In location mode departmentAssigned stays false, so the appear-on-schedule item is
        // hidden and only the assign item is shown.
        if (department == null) { //location
            assignToString = viewingUser.getLocations().contains(location)
                    ? R.string.unassign_from_location
                    : R.string.assign_to_location;
        } else { //department
            departmentAssigned = viewingUser.getDepartments().contains(department);
            assignToString = departmentAssigned
                    ? R.string.unassign_from_department
                    : R.string.assign_to_department;

            // Example: an assigned department with appearOnSchedule true offers "do not appear".
            // An unassigned department gets the appear label, but the item is hidden.
            appearOnScheduleString = departmentAssigned && department.getAppearOnSchedule()
                    ? R.string.do_not_appear_on_schedule
                    : R.string.appear_on_schedule;
        }

        popup.getMenu().findItem(R.id.popup_assign_roles_assign_to).setTitle(assignToString);
        MenuItem appearMenuItem = popup.getMenu().findItem(R.id.popup_assign_roles_appear_on_schedule);
        appearMenuItem.setVisible(departmentAssigned);

        if (appearOnScheduleString > 0) {
            appearMenuItem.setTitle(appearOnScheduleString);
        }

        popup.setOnMenuItemClickListener(menuItem -> {
            int i = menuItem.getItemId();
            if (i == R.id.popup_assign_roles_assign_to) {
                toggleAssignTo();

            } else if (i == R.id.popup_assign_roles_appear_on_schedule) {
                toggleAppearOnSchedule();

            }

            // Returning true marks the click as handled for every item.
            return true;
        });

        popup.show();
    }

    /**
     * Unchecks every checked role, clears its primary flag and, while editing, shows it as loading
     * until onUserUpdated resets it.
     */
    private void removeAllRoles() {
        for (int i = 0; i < displayObjects.size(); i++) {
            PickerObject object = displayObjects.get(i);
            if (object.isChecked()) {
                SevenRole role = (SevenRole) object.getObject();
                removeRole(role);
                // Clearing the flag keeps an unassigned role from staying marked as primary.
                role.setPrimary(false);

                object.setIsChecked(false);
                object.setIsSecondaryChecked(false);

                if (editing) {
                    object.setIsLoading(true);
                    object.setShowCheckButton(false);
                }

                // Called once per row just unchecked, so the adapter's selection follows the row
                // state.
                rolesAdapter.multiSelect(i);
            }

            rolesAdapter.notifyDataSetChanged();
        }

    }

    private void toggleAssignTo() {
        if (department == null) {
            toggleAssignToLocation();
        } else {
            toggleAssignToDepartment();
        }

    }

    private void toggleAssignToDepartment() {
        // Unassigning the department also unchecks all of its roles. Assigning it adds its
        // location too.
        if (viewingUser.getDepartments().contains(department)) {
            removeDepartment(department);
            removeAllRoles();
        } else {
            addDepartment(department);
            addLocation(location);
        }
        actualizeSubTitle();
        handleStateChange();
    }

    private void toggleAssignToLocation() {
        if (viewingUser.getLocations().contains(location)) {
            removeLocation(location);
            // Losing the location drops every checked role shown for it.
            removeAllRoles();
        } else {
            addLocation(location);
        }

        handleStateChange();
        actualizeSubTitle();
    }


    private void toggleAppearOnSchedule() {
        // Flips the flag on the shared department object, then re-adds the department and location
        // so the change is recorded with the assignment.
        department.setAppearOnSchedule(!department.getAppearOnSchedule());

        addDepartment(department);
        addLocation(location);

        handleStateChange();
        actualizeSubTitle();
    }

    /**
     * Example: in department mode, an assigned department with appearOnSchedule false shows the
     * assigned label, the separator and the "does not appear" icon and text. In location mode only
     * the assigned label can appear.
     */
    private void actualizeSubTitle() {
        boolean assignedToObject = false;
        boolean helper = false;

        if (department == null) {
            assignedToObject = viewingUser.getLocations().contains(location);
        } else {
            assignedToObject = viewingUser.getDepartments().contains(department);
            // helper is true only in department mode when the user holds the department. It
            // controls both the separator and the schedule views.
            helper = department != null && assignedToObject;
        }

        boolean showOnSchedule = department != null && department.getAppearOnSchedule();

        int showOnScheduleTextId = showOnSchedule
                ? R.string.appears_on_schedule
                : R.string.does_not_appear_on_schedule;

        int showOnScheduleImgId = showOnSchedule
                ? R.drawable.ic_calendar_show
                : R.drawable.ic_calendar_no_show;

        int assignedTextViewVisibility = assignedToObject ? View.VISIBLE : View.GONE;
        int separatorTextViewVisibility = helper ? View.VISIBLE : View.GONE;
        int showOnScheduleVisibility = helper ? View.VISIBLE : View.GONE;

        assignedImageView.setVisibility(assignedTextViewVisibility);
        assignedTextView.setVisibility(assignedTextViewVisibility);

        separatorTextView.setVisibility(separatorTextViewVisibility);

        onScheduleImageView.setVisibility(showOnScheduleVisibility);
        onScheduleImageView.setImageResource(showOnScheduleImgId);

        onScheduleTextView.setVisibility(showOnScheduleVisibility);
        onScheduleTextView.setText(showOnScheduleTextId);
    }

    private void configureView() {
        // Starts with an empty second list and MULTI_SELECT mode, so several roles can be checked
        // at once.
        rolesAdapter = new GenericPickerAdapter(getContext(), displayObjects, new ArrayList<>(), GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
        rolesListView.setAdapter(rolesAdapter);
    }

    private void fillValues() {
        // Location mode titles the screen with the location's address. Department mode uses the
        // department name.
        String title = department == null ? location.getAddress() : department.getName();
        titleTextView.setText(title);

        // Clearing first stops repeated onStart calls from adding duplicate rows.
        displayObjects.clear();
        for (SevenRole currentRole : application.getCachedRoles()) {
            if (!currentRole.getLocationId().equals(location.getId())) { //filter only for locationid
                continue;
            }

            // In location mode every role of the location is listed, whatever its department.
            if (department != null) {
                if (!department.getId().equals(currentRole.getDepartmentId())) { //filter only for department id
                    continue;
                }
            }

            // Starts from getUserRoleById, then prefers the matching entry in the user's role
            // list, whose primary flag decides the star.
            SevenRole actualSelectedRole = getUserRoleById(currentRole.getId());

            for (SevenRole accountRole : viewingUser.getRoles()) {
                if (currentRole.getId().equals(accountRole.getId())) {
                    actualSelectedRole = accountRole;
                    break;
                }
            }

            boolean isPartOfThisRole = actualSelectedRole != null;
            boolean isPrimary = actualSelectedRole != null && actualSelectedRole.isPrimary();


            PickerObject roleObject = createPickerObjectFromRole(currentRole, isPartOfThisRole, isPrimary);
            displayObjects.add(roleObject);
        }
        // Sorting happens before the adapter is notified, so list positions match the sorted
        // order.
        Collections.sort(displayObjects);

        rolesAdapter.notifyDataSetChanged();
    }

    private void updateValues() {
        for (PickerObject object : displayObjects) {
            SevenRole role = (SevenRole) object.getObject();
            // A role absent from the user yields null, which leaves the row unchecked and
            // unstarred.
            SevenRole userRole = getUserRoleById(role.getId());

            boolean isPartOfThisRole = userRole != null;
            boolean isPrimary = userRole != null && userRole.isPrimary();

            object.setIsChecked(isPartOfThisRole);
            object.setIsSecondaryChecked(isPrimary);
        }

        rolesAdapter.notifyDataSetChanged();
    }

    private PickerObject createPickerObjectFromRole(SevenRole role, boolean isChecked, boolean isPrimary) {
        // An empty name falls back to a space as the icon letter.
        final char firstChar = role.getName().length() > 0 ? role.getName().charAt(0) : ' ';
        byte[] imgArray = new ImageConverter(requireContext()).getFirstLetterIconAsByteArray(firstChar, role.getColorValue());
        PickerObject roleObject = new PickerObject(role, "", role.getName(), null, imgArray);
        roleObject.setIsChecked(isChecked);
        roleObject.setCheckboxClickHandler((View v) -> {
            // The position is read from the tapped view at click time, because rows are created
            // once but redrawn at different positions.
            int position = rolesListView.getPositionForView(v);
            handleCheckboxTappedAtPosition(position); //handle CB tapped at position
        });

        roleObject.setShowSecondaryCheckButton(true);
        roleObject.setIsSecondaryChecked(isPrimary);
        roleObject.setSecondaryCheckboxClickHandler((View v) -> {
            int position = rolesListView.getPositionForView(v);
            handleStarTappedAtPosition(position);
        });

        return roleObject;
    }


    /**
     * Marks the tapped row's star through the adapter, checks the row if needed, then copies each
     * row's star state into its role's primary flag before re-adding the role with its department
     * and location.
     */
    void handleStarTappedAtPosition(int position) {
        rolesAdapter.singleSecondarySelect(position);

        PickerObject roleObject = displayObjects.get(position);
        SevenRole role = (SevenRole) roleObject.getObject();

        //auto assign the checkbox on
        if (!roleObject.isChecked()) {
            // Checking first goes through the normal add path, so a starred role is always
            // assigned too.
            handleCheckboxTappedAtPosition(position);
        }

        if (editing) {
            roleObject.setShowCheckButton(false);
            roleObject.setIsLoading(true);
        }

        for (PickerObject object : displayObjects) {
            SevenRole objectRole = (SevenRole) object.getObject();
            objectRole.setPrimary(object.isSecondaryChecked());
        }

        addRole(role);
        addDepartment(department);
        addLocation(location);

        handleStateChange();
    }


    /**
     * showChecked is the state before the tap, so true means remove. Example: a checked, starred
     * row becomes unchecked with its star cleared. An unchecked row keeps whatever star it had.
     */
    void handleCheckboxTappedAtPosition(int position) {
        //toggle the resulting state
        PickerObject roleObject = displayObjects.get(position);
        boolean showChecked = roleObject.isChecked();

        if (editing) { //if in edit mode
            roleObject.setShowCheckButton(false);
            roleObject.setIsLoading(true);
        }

        boolean primary = roleObject.isSecondaryChecked();

        roleObject.setIsSecondaryChecked(!showChecked && primary);

        SevenRole role = (SevenRole) roleObject.getObject();
        // The department and location come from the role itself, shadowing the fields, so
        // assignment targets the role's own department even in location mode.
        SevenDepartment department = application.getDepartmentById(role.getDepartmentId());

        for (SevenDepartment aDepartment : viewingUser.getDepartments()) {
            if (role.getDepartmentId().equals(aDepartment.getId())) {
                department = aDepartment;
                break;
            }
        }

        SevenLocation location = application.getLocationById(role.getLocationId());

        if (showChecked) { //remove role
            removeRole(role);
        } else {
            addRole(role);
            addDepartment(department);
            addLocation(location);
        }

        // Toggles the adapter's selection at this position to mirror the new checked state.
        rolesAdapter.multiSelect(position);
        rolesAdapter.notifyDataSetChanged();

        handleStateChange();
        actualizeSubTitle();
    }

    /**
     * Counts rows up to the first one whose role equals the given role. If none matches, index
     * ends at displayObjects.size().
     */
    private void scrollToRole(SevenRole role) {
        if (role != null) {
            int index = 0;
            for (PickerObject o: displayObjects) {
                SevenRole r = (SevenRole)o.getObject();
                if (r.equals(role)) {
                    break;
                }
                index++;
            }

            rolesListView.smoothScrollToPosition(index);
        }
    }
}
