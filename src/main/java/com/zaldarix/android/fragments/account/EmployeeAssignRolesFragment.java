/*
 * Lets a user edit which roles an employee holds in one location, or in one department of it, and
 * whether that department puts them on the schedule. onStart reads the location, the department
 * and an optional role to scroll to from the arguments. fillValues then builds one checkable,
 * starrable row per matching cached role, taking check and star from the employee's current roles.
 * Checkbox taps, star taps and the header popup menu go through the inherited add and remove
 * methods and handleStateChange, then refresh the subtitle. onUserUpdated re-syncs every row after
 * each update.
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
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.Collections;

public class EmployeeAssignRolesFragment extends EmployeeAssignBaseFragment {

  /**
   * Both fields are set in onStart from the arguments. When department resolves to null, the
   * fragment is in location-only mode and lists every role of the location.
   */
  private      SevenLocation          location;
  private      SevenDepartment        department;
  private GenericPickerAdapter        rolesAdapter;
  /**
   * These are the rows of rolesAdapter, which fillValues clears and refills in place. The tap
   * handlers index this list by list view position.
   */
  private ArrayList<PickerObject>     displayObjects = new ArrayList<>();

  @BindView(R.id.employee_assignment_ld_title) TextView     titleTextView;
  @BindView(R.id.employee_assignment_ellipsis) ImageButton  rolesEllipsis;
  @BindView(R.id.employee_assignment_ld_subtitle_assigned) TextView     assignedTextView;
  @BindView(R.id.employee_assignment_ld_subtitle_assigned_icon) ImageView assignedImageView;
  @BindView(R.id.employee_assignment_ld_subtitle_separator) TextView separatorTextView;
  @BindView(R.id.employee_assignment_ld_subtitle_on_schedule) TextView onScheduleTextView;
  @BindView(R.id.employee_assignment_ld_subtitle_on_schedule_icon) ImageView onScheduleImageView;
  @BindView(R.id.generic_picker_listview) ListView rolesListView;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_employee_assignment, container, false);
    ButterKnife.bind(this, view);
    // configureView needs the views bound just above, and it creates the adapter that fillValues
    // later notifies from onStart.
    configureView();
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();

    final Bundle bundle = getArguments();
    if (bundle != null) {
      // Bundle.getInt returns 0 for a missing key, so an absent id is looked up as 0.
      Integer _locationId = bundle.getInt("location_id");
      location = application.getLocationById(_locationId);

      Integer _departmentId = bundle.getInt("department_id");
      department = application.getDepartmentById(_departmentId);

      // fillValues must run before scrollToRole, which searches displayObjects for the role's row.
      fillValues();

      Integer _roleId = bundle.getInt("role_id");
      SevenRole role = application.getRoleById(_roleId);
      if (role != null) {
        scrollToRole(role);
      }
    } else {
      // With no arguments there is nothing to show, so the hosting activity is closed.
      getActivity().finish();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    setActionBarTitle(getString(R.string.assignments));
    // onResume follows onStart, so location and department are already set when the subtitle and
    // menu button are configured.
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

    // While isSaving is set, rows keep their loading look; otherwise each row gets its checkbox
    // back.
    if (!this.isSaving) {
      for (PickerObject pickerObject : this.displayObjects) {
        pickerObject.setIsLoading(false);
        pickerObject.setShowCheckButton(true);
      }
    }

    // Check and star are then re-read from the employee's roles, replacing any local toggles.
    updateValues();
    actualizeSubTitle();
  }

  private void actualizeEllipsis() {
    this.rolesEllipsis.setVisibility(View.VISIBLE);
    this.rolesEllipsis.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Show ellipses popup menu
        showEllipsesPopupMenu();
      }
    });
  }

  private void showEllipsesPopupMenu() {
    PopupMenu popupMenu = new PopupMenu(this.getContext(), this.rolesEllipsis);
    popupMenu.inflate(R.menu.popup_menu_roles_assign);

    // Zero means no string. In location mode this stays 0, and the schedule item stays hidden
    // because isDepartmentAssigned remains false.
    int assignString = 0;
    int appearOnScheduleString = 0;
    MenuItem appearOnScheduleMenuItem = null;
    boolean isDepartmentAssigned = false;

    if (this.department == null) {
      // Update "assign to" menu title
      if (this.viewingUser.getLocations().contains(this.location)) {
        assignString = R.string.unassign_from_location;
      } else {
        assignString = R.string.assign_to_location;
      }
    } else {
      // Update "assign to" menu title
      isDepartmentAssigned = this.viewingUser.getDepartments().contains(this.department);
      if (isDepartmentAssigned) {
        assignString = R.string.unassign_from_department;
      } else {
        assignString = R.string.assign_to_department;
      }

      // Update "appear on schedule text"
      if (isDepartmentAssigned && this.department.appearOnSchedule()) {
        appearOnScheduleString = R.string.do_not_appear_on_schedule;
      } else {
        appearOnScheduleString = R.string.appear_on_schedule;
      }
    }

    // Set "assign to" menu item
    popupMenu.getMenu().findItem(R.id.popup_assign_roles_assign_to).setTitle(assignString);

    // Set "appear on schedule" menu item
    appearOnScheduleMenuItem = popupMenu.getMenu().findItem(R.id.popup_assign_roles_appear_on_schedule);
    appearOnScheduleMenuItem.setVisible(isDepartmentAssigned);
    if (appearOnScheduleString > 0) {
      appearOnScheduleMenuItem.setTitle(appearOnScheduleString);
    }

    // Click handler
    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {

        switch (item.getItemId()) {
          case R.id.popup_assign_roles_assign_to:
            toggleAssignTo();
            break;
          case R.id.popup_assign_roles_appear_on_schedule:
            toggleAppearOnSchedule();
            break;
        }
        // Returning true marks the click as consumed, including for ids not handled above.
        return true;
      }
    });

    popupMenu.show();
  }

  /**
   * Unchecks and unstars every assigned row and, while editing, puts it into the loading state.
   */
  private void removeAllRoles() {
    for (int i = 0; i < this.displayObjects.size(); i++) {
      PickerObject pickerObject = this.displayObjects.get(i);

      if (pickerObject.isChecked()) {
        SevenRole role = (SevenRole)pickerObject.getObject();
        this.removeRole(role);
        // The role's primary flag is cleared along with the row's star so the two agree.
        role.setPrimary(false);

        pickerObject.setIsChecked(false);
        pickerObject.setIsSecondaryChecked(false);
        if (editing) {
          pickerObject.setIsLoading(true);
          pickerObject.setShowCheckButton(false);
        }

        this.rolesAdapter.multiSelect(i);
      }

      this.rolesAdapter.notifyDataSetChanged();
    }
  }

  /* Assignment and Scheduling */

  private void toggleAssignTo() {
    if (this.department == null) {
      toggleAssignToLocation();
    } else {
      toggleAssignToDepartment();
    }
  }

  private void toggleAssignToDepartment() {
    // Unassigning the department also drops every checked role in the list. Assigning it adds the
    // location as well.
    boolean departmentAssigned = this.viewingUser.getDepartments().contains(this.department);
    if (departmentAssigned) {
      removeDepartment(this.department);
      removeAllRoles();
    } else {
      addDepartment(this.department);
      addLocation(this.location);
    }
    actualizeSubTitle();

    this.handleStateChange();
  }

  private void toggleAssignToLocation() {
    boolean locationAssigned = this.viewingUser.getLocations().contains(this.location);
    // Location mode follows the same pattern: removal clears all checked roles, while adding the
    // location assigns no role.
    if (locationAssigned) {
      removeLocation(this.location);
      removeAllRoles();
    } else {
      addLocation(this.location);
    }

    this.handleStateChange();
    actualizeSubTitle();
  }

  private void toggleAppearOnSchedule() {
    // This is reached only from the popup item, which is visible only when department is set and
    // assigned. The flag is flipped on the department object, then the department and location are
    // re-added so the change goes with the employee's assignments.
    boolean appearOnSchedule = this.department.appearOnSchedule();

    this.department.setAppearOnSchedule(!appearOnSchedule);
    addDepartment(this.department);
    addLocation(this.location);

    this.handleStateChange();
    actualizeSubTitle();
  }

  private void actualizeSubTitle() {
    // "Assigned" means the location in location mode and the department in department mode.
    // Example: in department mode, with the department held and appearing on the schedule, the
    // assigned, separator and on-schedule views all show with the calendar-show icon. In location
    // mode the separator and on-schedule views are always gone.
    boolean assignedToLocation =
      (this.department == null)
      ? this.viewingUser.getLocations().contains(this.location)
      : this.viewingUser.getDepartments().contains(this.department);

    boolean showDepartmentSubtitle = (this.department != null && assignedToLocation);
    boolean showOnSchedule = this.department != null && this.department.appearOnSchedule();
    int title = showOnSchedule ? R.string.appears_on_schedule : R.string.does_not_appear_on_schedule;
    int icon = showOnSchedule ? R.drawable.ic_calendar_show : R.drawable.ic_calendar_no_show;

    int rolesVisibility = assignedToLocation ? View.VISIBLE : View.GONE;
    int shiftsVisibility = showDepartmentSubtitle ? View.VISIBLE : View.GONE;
    int onScheduleVisibility = showDepartmentSubtitle ? View.VISIBLE : View.GONE;

    this.assignedImageView.setVisibility(rolesVisibility);
    this.assignedTextView.setVisibility(rolesVisibility);

    this.separatorTextView.setVisibility(shiftsVisibility);
    this.onScheduleImageView.setVisibility(onScheduleVisibility);
    this.onScheduleImageView.setImageResource(icon);
    this.onScheduleTextView.setVisibility(onScheduleVisibility);
    this.onScheduleTextView.setText(title);
  }

  private void configureView() {
    // Multi-select mode lets several rows be checked at once; the second list starts empty.
    this.rolesAdapter = new GenericPickerAdapter(getContext(), displayObjects, new ArrayList(), GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
    this.rolesListView.setAdapter(this.rolesAdapter);
  }

  private void fillValues() {
    /* Header values */
    String departmentName = (this.department == null) ? this.location.getAddress() : this.department.getName();
    this.titleTextView.setText(departmentName);

    /* fill list */
    this.displayObjects.clear();

    for (SevenRole role : this.application.getCachedRoles()) {
      // This keeps roles of this location and, in department mode, only those of this department.
      // Check comes from the employee holding the role, and star from that held role being
      // primary.
      if (role.getLocationId().equals(this.location.getId())) {
        if (this.department == null || this.department.getId().equals(role.getDepartmentId())) {
          SevenRole userRole = this.getUserRoleById(role.getId());
          boolean assigned = (userRole != null);
          boolean star = (userRole != null && userRole.isPrimary());

          PickerObject pickerObject = createPickerObjectFromRole(role, assigned, star);
          this.displayObjects.add(pickerObject);
        }
      }
    }

    // Sorting uses PickerObject's natural order, so row positions are final only after this.
    Collections.sort(this.displayObjects);
    this.rolesAdapter.notifyDataSetChanged();
  }

  private void updateValues() {
    for (PickerObject pickerObject : this.displayObjects) {
      SevenRole role = (SevenRole)pickerObject.getObject();
      SevenRole userRole = this.getUserRoleById(role.getId());
      boolean assigned = (userRole != null);
      boolean star = (userRole != null && userRole.isPrimary());

      pickerObject.setIsChecked(assigned);
      pickerObject.setIsSecondaryChecked(star);
    }

    this.rolesAdapter.notifyDataSetChanged();
  }

  private PickerObject createPickerObjectFromRole(SevenRole role, boolean assigned, boolean star) {
    // An empty role name falls back to a space for the letter icon.
    char firstLetter = (role.getName().length() > 0) ? role.getName().charAt(0) : ' ';

    byte[] imgBytes = DisplayUtil.getFirstLetterIcon(getContext(), firstLetter, role.getColorValue());
    PickerObject pickerObject = new PickerObject(role, "", role.getName(), null, imgBytes);
    pickerObject.setIsChecked(assigned);
    pickerObject.setCheckboxClickHandler(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The clicked view is mapped to its row at click time, not captured at creation, so
        // handlers stay right after sorting or refills.
        int position = rolesListView.getPositionForView(v);
        handleCheckboxTappedAtPosition(position);
      }
    });

    pickerObject.setShowSecondaryCheckButton(true);
    pickerObject.setIsSecondaryChecked(star);
    pickerObject.setSecondaryCheckboxClickHandler(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int position = rolesListView.getPositionForView(v);
        handleStarTappedAtPosition(position);
      }
    });

    return pickerObject;
  }

  private void scrollToRole(SevenRole targetRole) {
    if (targetRole != null) {
      // Scroll to role
      int i = 0;
      // This counts rows up to the first whose role equals targetRole; if none matches, i ends at
      // the list size.
      for (PickerObject pickerObject : this.displayObjects) {
        SevenRole role = (SevenRole)pickerObject.getObject();

        if (role.equals(targetRole)) {
          break;
        }

        i += 1;
      }

      this.rolesListView.smoothScrollToPosition(i);
    }
  }

  void handleStarTappedAtPosition(int position) {
    // The adapter updates the star selection first, so the primary loop below reads the new star
    // state.
    this.rolesAdapter.singleSecondarySelect(position);

    PickerObject pickerObject = this.displayObjects.get(position);
    SevenRole role = (SevenRole)pickerObject.getObject();

    // Starring an unassigned role also assigns it. The checkbox handler then sees the row
    // unchecked, so it keeps the star and adds the role.
    if (!pickerObject.isChecked()) {
      // When not checked it should be auto-assigned
      this.handleCheckboxTappedAtPosition(position);
    }

    if (editing) {
      pickerObject.setShowCheckButton(false);
      pickerObject.setIsLoading(true);
    }

    // Each row's star is copied to its role's primary flag so the role objects match the list
    // before addRole.
    for (PickerObject po : this.displayObjects) {
      boolean isStar = po.isSecondaryChecked();
      SevenRole r = (SevenRole)po.getObject();
      r.setPrimary(isStar);
    }

    this.addRole(role);
    this.addDepartment(department);
    this.addLocation(location);
    this.handleStateChange();
  }

  void handleCheckboxTappedAtPosition(int position) {
    PickerObject pickerObject = this.displayObjects.get(position);

    // assigned holds the state before this tap; it is read before the adapter's multiSelect call
    // below.
    boolean assigned = pickerObject.isChecked();
    if (editing) {
      pickerObject.setShowCheckButton(false);
      pickerObject.setIsLoading(true);
    }

    boolean star = pickerObject.isSecondaryChecked();
    // Unassigning clears the star, while assigning keeps any star the row has, which a star tap
    // relies on.
    pickerObject.setIsSecondaryChecked(assigned ? false : star);

    SevenRole role = (SevenRole)pickerObject.getObject();
    // These locals shadow the fields and come from the role's own ids, so the department and
    // location added match the role itself.
    SevenDepartment department = application.getDepartmentById(role.getDepartmentId());
    SevenLocation location = application.getLocationById(role.getLocationId());

    if (assigned) {
      this.removeRole(role);
    } else {
      this.addRole(role);
      this.addDepartment(department);
      this.addLocation(location);
    }

    this.rolesAdapter.multiSelect(position);
    this.rolesAdapter.notifyDataSetChanged();
    this.handleStateChange();
    actualizeSubTitle();
  }
}
