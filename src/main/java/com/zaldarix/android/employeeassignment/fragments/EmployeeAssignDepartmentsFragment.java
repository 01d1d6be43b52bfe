/*
 * Shows the departments of one location as a multi-select list, where the viewing user can be
 * assigned to or removed from departments and can flip whether an assigned department appears on
 * schedule. onCreateView binds the views and attaches an adapter backed by the shared
 * displayObjects list. onStart reads the location and department ids, rebuilds the rows with
 * fillValues and scrolls to the department. onResume refreshes the title, the alert and the
 * ellipsis. Checkbox taps and popup-menu choices change the user through inherited helpers, and
 * onUserUpdated re-syncs every row with updateValues.
 */
package com.zaldarix.android.employeeassignment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;

import java.util.ArrayList;

public class EmployeeAssignDepartmentsFragment extends EmployeeAssignBaseFragment {
  @BindView(R.id.employee_assignment_ld_title) TextView titleTextView;
  @BindView(R.id.employee_assignment_ellipsis) ImageButton departmentEllipsis;
  @BindView(R.id.employee_assignment_ld_subtitle_assigned) TextView assignedTextView;
  @BindView(R.id.employee_assignment_ld_subtitle_assigned_icon) ImageView assignedImageView;

  @BindView(R.id.employee_assignment_ld_subtitle_separator) TextView separatorTextView;

  @BindView(R.id.employee_assignment_ld_subtitle_on_schedule) TextView onScheduleTextView;
  @BindView(R.id.employee_assignment_ld_subtitle_on_schedule_icon) ImageView onScheduleImageView;

  // List Views
  @BindView(R.id.generic_picker_listview) ListView departmentListView;

  // cache
  private ArrayList<PickerObject> displayObjects = new ArrayList<>();
  /**
   * Built over displayObjects itself, so fillValues and updateValues change that list in place and
   * then call notifyDataSetChanged instead of handing the adapter a new list.
   */
  private GenericPickerAdapter departmentAdapter;
  /**
   * Kept from onCreateView so onDestroyView can release the bound views. It is set to null after
   * unbinding because a second unbind call throws IllegalStateException.
   */
  private Unbinder unbinder;

  /**
   * Set in onStart from the "location_id" argument. fillValues and actualizeSubTitle both read it,
   * so they rely on onStart having run first.
   */
  private SevenLocation location;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    View view = inflater.inflate(R.layout.fragment_employee_assignment, container, false);
    // Binding must come before configureView, which uses departmentListView.
    unbinder = ButterKnife.bind(this, view);
    configureView();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    Bundle args = getArguments();

    if (args != null) {

      // Bundle.getInt returns 0 for a missing key, so a missing id is looked up as id 0 rather
      // than failing here.
      Integer locationId = args.getInt("location_id");
      this.location = application.getLocationById(locationId);
      // Runs on every start, so the rows are rebuilt from current user data each time the fragment
      // returns to the foreground.
      fillValues();
      Integer departmentId = args.getInt("department_id");
      SevenDepartment department = application.getDepartmentById(departmentId);
      if (department != null) {
        scrollToDepartment(department);
      }
    } else {
      getActivity().finish();
    }
  }

  /**
   * Linear search by equals, which relies on every row object being a SevenDepartment. If nothing
   * matches, index ends at the row count, for example 3 for three rows.
   */
  private void scrollToDepartment(SevenDepartment department) {
    int index = 0;
    for (PickerObject object : displayObjects) {
      if (((SevenDepartment) object.getObject()).equals(department)) {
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
    actualizeSubTitle();
    actualizeEllipsis();
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    menu.findItem(R.id.employee_assign_done).setVisible(true);
  }

  /**
   * Spinners are cleared only when no save is in progress, so rows stay in the loading state while
   * a save is in flight. updateValues then hides the checkbox on any row that is still loading.
   */
  @Override
  public void onUserUpdated() {
    super.onUserUpdated();
    if (!isSaving) {
      for (PickerObject object : displayObjects) {
        object.setIsLoading(false);
      }
    }
    updateValues();
  }

  private void actualizeEllipsis() {
    departmentEllipsis.setVisibility(View.GONE);
  }

  /**
   * The alert shows only when the location is in authedUserLocationsForViewingUser and has no
   * assignments. For example, a count of 0 with the location present makes it visible, while a
   * count of 2 hides it. The initial false is always overwritten.
   */
  private void actualizeSubTitle() {
    boolean displayAlert = false;
    boolean isAlert = getAssignmentsForLocation(location) > 0;
    displayAlert = authedUserLocationsForViewingUser.contains(location) && !isAlert;

    // Alert Icon
    int visibility = displayAlert ? View.VISIBLE : View.GONE;
    assignedImageView.setVisibility(visibility);
    assignedTextView.setVisibility(visibility);

    // No subtitles for locations.
    separatorTextView.setVisibility(View.GONE);
    onScheduleImageView.setVisibility(View.GONE);
    onScheduleTextView.setVisibility(View.GONE);
  }

  /**
   * Row clicks only open the detail screen for rows that cannot be checked. Checkable rows are
   * handled through the checkbox handler set in fillValues.
   */
  private void configureView() {
    departmentAdapter =
        new GenericPickerAdapter(
            getContext(),
            displayObjects,
            new ArrayList<>(),
            GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
    departmentListView.setAdapter(departmentAdapter);
    departmentListView.setOnItemClickListener(
        (parent, view, position, id) -> {
          PickerObject object = departmentAdapter.getItem(position);
          if (!object.canBeChecked()) {
            openDetailScreen(object);
          }
        });
  }

  /** Populates the View and variables with values from application */
  private void fillValues() {
    titleTextView.setText(location.getAddress());
    displayObjects.clear();

    // Walks the authorized user's departments and keeps only those whose location id equals this
    // location's id.
    for (SevenDepartment department : authorizedUser.getDepartments()) {
      if (!department.getLocationId().equals(location.getId())) {
        continue;
      }
      // The plural subtitle is computed for every department but is kept only for departments that
      // have roles.
      Integer assignmentCount = getAssignmentsForDepartment(department);
      String subtitle =
          getResources()
              .getQuantityString(
                  R.plurals.number_of_assignments,
                  assignmentCount.intValue(),
                  assignmentCount);
      boolean hasRoles = departmentHasRoles(department);
      if (!hasRoles) subtitle = null;
      // If the viewing user already has this department, that user's own instance replaces it in
      // the row. The row then carries the user's appear-on-schedule flag.
      int index = viewingUser.getDepartments().indexOf(department);
      boolean isAssignedToUser = index >= 0;
      if (isAssignedToUser) {
        department = viewingUser.getDepartments().get(index);
      }
      PickerObject object =
          new PickerObject(department, "", department.getName(), subtitle, R.drawable.ic_department);
      // Departments with roles get no checkbox, check state, ellipsis or popup menu, only the
      // assignment subtitle.
      object.setShowCheckButton(!hasRoles);
      if (!hasRoles) {
        object.setIsChecked(isAssignedToUser);
        object.setShowEllipses(isAssignedToUser);
        // The position is resolved from the tapped view at click time and not captured in the
        // lambda, because ListView reuses row views for different positions.
        object.setCheckboxClickHandler(
            (v -> handleCheckboxTappedAtPosition(departmentListView.getPositionForView(v))));
        object.setPopupMenuResource(
            department.getAppearOnSchedule()
                ? R.menu.popup_menu_department_appears_on_schedule
                : R.menu.popup_menu_department_does_not_appear_on_schedule);
        object.setPopupMenuItemClickListener(
            menuItem -> {
              // Only the appear-on-schedule item is handled. Other items return false so the event
              // is not consumed.
              switch (menuItem.getItemId()) {
                case R.id.popup_assign_department_appear_on_schedule:
                  toggleAppearOnSchedule(object);
                  departmentAdapter.notifyDataSetChanged();
                  return true;
              }
              return false;
            });
      }
      displayObjects.add(object);
    }

    departmentAdapter.notifyDataSetChanged();
  }

  /**
   * Recomputes every row from viewingUser. The checkbox is hidden while a row is loading, the
   * check state comes from contains, and only rows with roles get a refreshed assignment subtitle.
   */
  private void updateValues() {
    for (PickerObject object : displayObjects) {
      SevenDepartment department = (SevenDepartment) object.getObject();
      boolean hasRoles = departmentHasRoles(department);
      boolean hasCheckButton = !hasRoles && !object.isLoading();
      boolean isChecked = viewingUser.getDepartments().contains(department);
      boolean showEllipses = !hasRoles && isChecked;

      object.setShowCheckButton(hasCheckButton);
      object.setIsChecked(isChecked);
      object.setShowEllipses(showEllipses);

      if (!hasRoles) {
        continue;
      }

      int assignmentCount = getAssignmentsForDepartment(department);
      String subtitle =
          getResources()
              .getQuantityString(R.plurals.number_of_assignments, assignmentCount, assignmentCount);
      object.setSubtitle(subtitle);
    }

    departmentAdapter.notifyDataSetChanged();
  }

  /**
   * Toggles the "appears on schedule" property for a department. Converts from
   * AppearOnSchedule to NotAppearOnSchedule and vice versa.
   */
  private void toggleAppearOnSchedule(PickerObject object) {
    // The location is taken from the department's own location id, not from the location field.
    // The location is added together with the department before handleStateChange runs.
    SevenDepartment department = (SevenDepartment) object.getObject();
    SevenLocation location = application.getLocationById(department.getLocationId());

    department.setAppearOnSchedule(!department.getAppearOnSchedule());
    object.setPopupMenuResource(
        department.getAppearOnSchedule()
            ? R.menu.popup_menu_department_appears_on_schedule
            : R.menu.popup_menu_department_does_not_appear_on_schedule);
    // In editing mode a spinner replaces the checkbox until onUserUpdated clears it.
    if (editing) {
      object.setShowCheckButton(false);
      object.setIsLoading(true);
    }
    addDepartment(department);
    addLocation(location);
    handleStateChange();
  }

  /**
   * Sets the appears on schedule property to be a specific boolean value
   */
  private void setAppearOnSchedule(PickerObject object, boolean appearOnSchedule) {
    // Used when checking a department, to force the flag to true before the department is added.
    SevenDepartment department = (SevenDepartment) object.getObject();

    department.setAppearOnSchedule(appearOnSchedule);
    object.setPopupMenuResource(
        appearOnSchedule
            ? R.menu.popup_menu_department_appears_on_schedule
            : R.menu.popup_menu_department_does_not_appear_on_schedule);
  }

  /**
   * Handle when user taps one of the checkboxes for a department
   */
  @SuppressWarnings("ConstantConditions")
  void handleCheckboxTappedAtPosition(int position) {
    // The position indexes displayObjects directly, which works because the adapter shows that
    // same list in the same order.
    PickerObject object = displayObjects.get(position);
    SevenDepartment department = (SevenDepartment) object.getObject();

    // In editing mode, show a loading animation in place of the checkbox
    // and hide the placeholder checkbox.

    if (editing) {
      object.setIsLoading(true);
      object.setShowCheckButton(false);
    }

    // The current check state decides the action. A checked department is removed; an unchecked
    // one is forced to appear on schedule and then added along with its location.
    if (object.isChecked()) {
      removeDepartment(department);
    } else {
      SevenLocation location = application.getLocationById(department.getLocationId());
      setAppearOnSchedule(object, true);
      addDepartment(department);
      addLocation(location);
    }

    handleStateChange();
    // The ellipsis follows whatever check state the row has after multiSelect runs.
    departmentAdapter.multiSelect(position);
    object.setShowEllipses(object.isChecked());
  }
}
