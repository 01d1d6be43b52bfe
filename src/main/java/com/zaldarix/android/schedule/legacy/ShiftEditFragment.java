/*
 * Builds and saves one schedule shift, new or existing, from the arguments packed by the nested
 * Builder. onViewCreated reads the locations, departments and date, then either a shift to edit
 * (possibly after an asynchronous user lookup) or preselected ids, user and role for a new shift,
 * and initializeUI fills the form. Each choice cascades through the state fields: users reload for
 * the location and department, roles follow the user, and stations and time frames follow the
 * role, while the time section switches between custom times and time frames. Saving validates the
 * form and assembles a draft SevenShift. An assigned shift is first checked for labor violations,
 * possibly through ShiftViolationsActivity, before it is created or edited; an open shift is saved
 * directly. Asynchronous steps pair acquireLoading with releaseLoading, and failure paths
 * re-create the options menu so the save item can be pressed again.
 */
package com.zaldarix.android.schedule.legacy;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.OpenShiftOfferType;
import com.zaldarix.android.api.enums.ShiftStatus;
import com.zaldarix.android.api.models.SevenContact;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenStation;
import com.zaldarix.android.api.models.SevenTimeFrame;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.asynctasks.legacy.SingleUserAsyncTask;
import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.core.users.domain.UserFilters;
import com.zaldarix.android.core.users.domain.UserSort;
import com.zaldarix.android.design.FormValueInputView;
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.laborcompliance.ShiftViolationsActivity;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.common.containers.SevenThrowable;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.DatePickerFragment;
import com.zaldarix.android.pickers.legacy.TimePickerFragment;
import com.zaldarix.android.schedule.analytics.TrackSaveAnalytics;
import com.zaldarix.android.schedule.domain.models.ShiftViolation;
import com.zaldarix.android.schedule.javakotlinadapters.LegacyGetScheduleExceptions;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.ui.employeesearch.views.SearchEmployeeFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.zaldarix_core.LegacyGetRoles;
import com.zaldarix.android.shifts.domain.models.ShiftAssignment;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.utils.legacy.SimpleCellUtil;
import com.zaldarix.android.utils.legacy.TimeFrameHelper;
import com.zaldarix.android.utils.legacy.UserHelper;
import com.zaldarix.android.utils.legacy.UserHelperKt;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Unit;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

/**
 * Date and time picker results come back through the two implemented interfaces, because the
 * picker fragments are given this fragment as their interface before they are shown on the parent
 * fragment manager.
 */
public class ShiftEditFragment extends Hilt_ShiftEditFragment
    implements DatePickerFragment.DatePickerFragmentInterface,
               TimePickerFragment.TimePickerFragmentInterface {
  /**
   * Bundle keys shared by the Builder, which writes them, and onViewCreated, which reads them.
   * Changing a key on one side only would make onViewCreated read null or 0 for that value.
   */
  private static String locationIdKey = "locationId";
  private static String departmentIdKey = "departmentId";
  private static String dateKey = "date";
  private static String shiftKey = "shift";
  private static String userKey = "user";
  private static String roleKey = "role";
  private static String departmentsKey = "departments";
  private static String locationsKey = "locations";

  // Views
  @BindView(R.id.shift_edit_date_display) FormValueInputView dateDisplay;
  /**
   * Both switch listeners write selectedClose and selectedBusinessDecline and then redraw the time
   * section. updateCustomTimeUI sets both switches from those flags so that they do not both end
   * up checked.
   */
  @BindView(R.id.shift_edit_business_decline_switch) SwitchCompat businessDeclineSwitch;
  @BindView(R.id.shift_edit_close_switch) SwitchCompat closeSwitch;

  /**
   * timeContainer wraps the whole time section, and updateTimeUI hides it until the form has
   * enough choices. The radio group layout inside it is shown only when time frames exist for the
   * shift's weekday.
   */
  @BindView(R.id.shift_edit_time_container) LinearLayout timeContainer;
  @BindView(R.id.shift_edit_time_radio_group_layout) LinearLayout timeRadioGroupLayout;
  @BindView(R.id.shift_edit_time_radio_group) RadioGroup timeRadioGroup;
  @BindView(R.id.shift_edit_time_radio_custom) RadioButton timeCustomRadio;
  @BindView(R.id.shift_edit_time_radio_timeframe) RadioButton timeTimeFrameRadio;
  @BindView(R.id.shift_edit_time_custom) LinearLayout timeLayoutCustom;
  @BindView(R.id.shift_edit_time_frame_display) FormValueInputView timeFrameDisplay;
  @BindView(R.id.shift_edit_notes) EditText notesEditText;
  @BindView(R.id.shift_edit_notes_header) TextView notesEditHeader;
  @BindView(R.id.shift_edit_location_display) FormValueInputView locationDisplay;
  @BindView(R.id.shift_edit_role_display) FormValueInputView roleDisplay;
  @BindView(R.id.shift_edit_station_display) FormValueInputView stationDisplay;
  @BindView(R.id.shift_edit_employee_display) FormValueInputView employeeDisplay;
  @BindView(R.id.shift_edit_start_time_display) FormValueInputView startTimeDisplay;
  @BindView(R.id.shift_edit_end_time_display) FormValueInputView endTimeDisplay;

  // Dependencies
  @Inject AuthenticationRepository authenticationRepository;
  @Inject GetLegacySevenUsers getLegacySevenUsers;
  @Inject LegacyGetRoles legacyGetRoles;
  @Inject LegacyShiftActions legacyShiftActions;
  @Inject ExceptionLogger exceptionLogger;
  @Inject GetTimeFrames getTimeFrames;
  @Inject TrackSaveAnalytics trackSaveAnalytics;
  @Inject LegacyGetScheduleExceptions getScheduleExceptions;
  @Inject FeatureRepository featureRepository;
  @Inject ISessionStore sessionStore;
  /**
   * Used by SingleUserAsyncTask to fetch the full user when an edited shift has a contact.
   */
  @Inject GetSevenUser getSevenUser;

  // Properties
  private ArrayList<SevenDepartment> departments;
  /**
   * Both lists come from the arguments and must be present. The locations list must also be
   * nonempty, because initializeLocationAndDepartment falls back to its first entry and
   * updateWhereUI reads the first picker option.
   */
  private ArrayList<SevenLocation> locations;
  /**
   * One map per location picker row, with the keys index, location, department, title and
   * selected. buildLocationPickerOptions marks the rows that match the current location and
   * department, and handleLocationPickerSelection clears every flag before setting the chosen
   * row's flag.
   */
  private ArrayList<HashMap<String, Object>> locationPickerOptions;
  private SevenDepartment selectedDepartment;

  /**
   * Holds only the departments of the selected location. When it is empty, updateRoleUI and
   * updateTimeUI treat a missing department as acceptable.
   */
  private ArrayList<SevenDepartment> filteredDepartments = new ArrayList<>();
  /**
   * userItems holds picker cells for users that appear as employees. loadedUsers also holds the
   * open-shift pseudo users at its front, and employee selections are resolved against it by id.
   */
  private ArrayList<PickerObject> userItems = new ArrayList<>();
  private ArrayList<SevenUser> loadedUsers = new ArrayList<>();
  /**
   * Roles already filtered to the selected location and department and then sorted by loadedRoles.
   * startSavingShift requires a role only when this list is nonempty.
   */
  private ArrayList<SevenRole> roles = new ArrayList<>();
  private ArrayList<SevenStation> stations = new ArrayList<>();
  /**
   * timeFrames is set to null on a location change, which makes the next tap on the time frame
   * field reload it. filteredTimeFrames keeps only the frames for the shift's weekday, and the
   * time frame picker indexes into it.
   */
  private ArrayList<SevenTimeFrame> timeFrames = new ArrayList<>();
  private ArrayList<SevenTimeFrame> filteredTimeFrames = new ArrayList<>();
  /**
   * Prevents a second role dialog from opening while one is showing. The dialog cannot be
   * cancelled, so the flag is only cleared when a role is picked.
   */
  private Boolean isShowingRolePicker = false;
  /**
   * A three-state flag. null means not yet known, and updateTimeUI then starts a load. false shows
   * only custom times. true shows the radio group for choosing between custom times and a time
   * frame.
   */
  private Boolean hasTimeFrames = null;
  /**
   * Set only when an existing shift is loaded, so it stays null for a new shift. It is passed to
   * the save analytics.
   */
  private Boolean isDraft;
  /**
   * Copied into the notes field once by initializeEditShiftUI. Saving reads the field, not this
   * value.
   */
  private String initialNotes;

  // Need to explicitly track
  private Time selectedTimeType;
  private boolean selectedClose;
  private boolean selectedBusinessDecline;
  private SevenUser selectedUser;
  private SevenRole selectedRole;
  private SevenStation selectedStation;
  private SevenTimeFrame selectedTimeFrame;
  /**
   * Only the calendar date of shiftDate is used when saving. Dates picked in the dialog keep the
   * current time of day from Calendar.getInstance.
   */
  private Calendar shiftDate;
  /**
   * The date parts of these calendars are not relied on. The time picker builds them on today's
   * date, and startSavingShift copies shiftDate's year, month and day into both before they are
   * used.
   */
  private Calendar selectedStartCalendar;
  private Calendar selectedEndCalendar;
  private SevenLocation selectedLocation;
  /**
   * null means a new shift. It decides the screen title and the default time type, and after being
   * copied onto the SevenShift it decides whether saveShift creates or edits.
   */
  private Integer shiftId;

  public ShiftEditFragment() {}

  /**
   * The user's time input choice. selectedTimeType stays null until the radio group sets it, and
   * onTimeFramesLoaded and location changes reset it so that updateTimeUI picks a default again.
   */
  private enum Time {
    CUSTOM,
    TIME_FRAME
  }

  /**
   * A missing date argument means today, with the current time of day.
   */
  private void setShiftDate(Calendar date) {
    shiftDate = (date == null) ? Calendar.getInstance() : date;
  }

  /**
   * Bundle.getInt returns 0 when the Builder set no id. If that value matches no location,
   * selectedLocation stays null and initializeLocationAndDepartment later picks the first
   * location. When several locations share the id, the last one wins.
   */
  private void setLocationId(Integer locationId) {
    for (SevenLocation currentLocation : locations) {
      if (currentLocation.getId().equals(locationId)) {
        selectedLocation = currentLocation;
      }
    }
  }

  /**
   * Same lookup as setLocationId. A department left unmatched is replaced by the first department
   * of the selected location.
   */
  private void setDepartmentId(Integer departmentId) {
    for (SevenDepartment currentDepartment : departments) {
      if (currentDepartment.getId().equals(departmentId)) {
        selectedDepartment = currentDepartment;
      }
    }
  }

  private void setUser(SevenUser user) {
    selectedUser = user;
  }

  private void setRole(SevenRole role) {
    selectedRole = role;
  }

  /**
   * A shift without a contact is loaded at once as an open shift. Otherwise the contact's full
   * user is fetched first, so the form is initialized asynchronously.
   */
  private void setStateFromShift(SevenShift shift) {
    SevenContact contact = shift.getContact();
    if (contact == null) {
      loadShift(shift, null);
    } else {
      loadSevenUserAndShift(shift, contact.getId());
    }
  }

  /**
   * The isAdded check drops a response that arrives after the fragment is detached. On failure
   * only the error is shown, and loadShift and initializeUI never run.
   */
  private void loadSevenUserAndShift(SevenShift shift, Integer userId) {
    new SingleUserAsyncTask(
            application,
            getSevenUser,
            response -> {
              if (!isAdded()) return;
              if (response.isSuccess()) {
                loadShift(shift, response.getLoadedObject());
              } else {
                showError(response.getResponseErrorMessage());
              }
            })
        .execute(userId);
  }

  /**
   * Copies a fetched shift into the selection fields and then initializes the UI. Location and
   * department are resolved by id against the argument lists.
   */
  private void loadShift(SevenShift shift, SevenUser shiftUser) {
    shiftId = shift.getId();
    for (SevenLocation currentLocation : locations) {
      if (currentLocation.getId().equals(shift.getLocationId())) {
        selectedLocation = currentLocation;
      }
    }
    // Reset first so that a shift whose department is not in the list falls back to the default
    // department chosen in initializeLocationAndDepartment.
    selectedDepartment = null;
    for (SevenDepartment currentDepartment : departments) {
      if (currentDepartment.getId().equals(shift.getDepartmentId())) {
        selectedDepartment = currentDepartment;
      }
    }
    selectedRole = shift.getRole();
    selectedStation = shift.getStation();
    selectedUser = shiftUser;

    // A shift with no user is an open shift. The pseudo user picked depends on the offer type, so
    // an all-locations open shift reopens with the account-wide option selected.
    if (selectedUser == null) {
      if (shift.getOpenShiftOfferType() == OpenShiftOfferType.ALL_LOCATIONS) {
        selectedUser = SevenUser.createAccountWideOpenShiftUser();
      } else {
        selectedUser = SevenUser.createOpenShiftUser();
      }
    }

    selectedStartCalendar = Calendar.getInstance();
    selectedStartCalendar.setTime(shift.getStartDate());

    selectedEndCalendar = Calendar.getInstance();
    selectedEndCalendar.setTime(shift.getEndDate());
    selectedClose = shift.isCL();
    selectedBusinessDecline = shift.isBD();
    initialNotes = shift.getNotes();
    isDraft = shift.isDraft();

    // The location and department must be resolved before initializeUI, because
    // buildLocationPickerOptions reads both of their ids.
    initializeLocationAndDepartment();
    initializeUI();
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_shift_edit, container, false);
    // ButterKnife binds every @BindView field to the inflated layout. The view fields are usable
    // only after this call.
    ButterKnife.bind(this, root);
    return root;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The arguments are assumed to come from the Builder; without them the casts and list reads
    // below would fail.
    Bundle arguments = getArguments();

    locations = (ArrayList<SevenLocation>) arguments.getSerializable(locationsKey);
    departments = (ArrayList<SevenDepartment>) arguments.getSerializable(departmentsKey);

    setShiftDate((Calendar) arguments.getSerializable(dateKey));

    // A present shift selects the edit path, which may finish later. Otherwise the preselected
    // ids, user and role are applied and the UI is built at once.
    Serializable shift = arguments.getSerializable(shiftKey);
    if (shift != null) {
      setStateFromShift((SevenShift) shift);
    } else {
      setLocationId(arguments.getInt(locationIdKey));
      setDepartmentId(arguments.getInt(departmentIdKey));

      Serializable user = arguments.getSerializable(userKey);
      if (user != null) {
        setUser((SevenUser) user);
      }

      Serializable role = arguments.getSerializable(roleKey);
      if (role != null) {
        setRole((SevenRole) role);
      }

      initializeUI();
    }
  }

  /**
   * Chooses the edit or new layout from shiftId, then wires the click and fragment result
   * listeners. It runs again from handleUserPickerSelection through configureViews only, not from
   * here. The notes field and header are shown only when the session plan includes shift notes.
   */
  private void initializeUI() {
    if (shiftId != null) {
      initializeEditShiftUI();
    } else {
      initializeNewShiftUI();
    }
    configureViews();
    configureListeners();

      if ((sessionStore.getPlan().getHasFeatureShiftNotes())) {
          notesEditText.setVisibility(View.VISIBLE);
          notesEditHeader.setVisibility(View.VISIBLE);
      }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result from the violations screen saves. Any other result, including a cancel,
    // releases the loading that loadShiftViolations acquired and re-enables the save item.
    if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
      // The shift saved here is read from the result's "shift" extra, the same key
      // loadedShiftViolations put on the launching intent.
      SevenShift shift = (SevenShift) data.getSerializableExtra("shift");
      saveShift(shift);
    } else {
      releaseLoading();
      requireActivity().invalidateOptionsMenu();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    actualizeLoading();
    // A user picker result arrives as a picker_data list whose first item holds a user id. The id
    // is matched against loadedUsers, so the result is ignored when users are not loaded yet or
    // the id is absent.
    if (getResultCodeForResume() == BaseActivity.RESULT_PICKED_DATA) {
      // Handling responses from the user picker
      ArrayList<PickerObject> pickerData =
          (ArrayList<PickerObject>) getExtrasForResume().getSerializable("picker_data");
      if (pickerData != null && pickerData.size() > 0) {
        PickerObject pickerObject = pickerData.get(0);
        if (pickerObject != null) {
          int userId = (int) pickerObject.getObject();
          for (SevenUser user : loadedUsers) {
            if (user.getId().equals(userId)) {
              handleUserPickerSelection(user);
              break;
            }
          }
        }
      }
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Each invalidateOptionsMenu call re-inflates this menu, which gives back an enabled save
    // item.
    inflater.inflate(R.menu.shift_edit_list, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    if (item.getItemId() == R.id.shift_edit_save) {
      // Disabled to block repeated taps while saving. Every failure path in the save flow calls
      // invalidateOptionsMenu to bring it back.
      item.setEnabled(false);
      startSavingShift();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Fills the form for a new shift. updateWhereUI inside it starts the user load that later
   * resolves roles, stations and time frames.
   */
  private void initializeNewShiftUI() {
    setActionBarTitle(getString(R.string.title_new_shift));

    updateWhoUI();
    updateWhenUI();
    initializeLocationAndDepartment();
    locationPickerOptions = buildLocationPickerOptions();
    updateWhereUI();

    updateRoleUI();
    updateStationUI();

    // Example: for any shiftDate this gives 09:00 to 17:00 on that day, because adding 8 to HOUR
    // moves the clock forward by eight hours.
    selectedStartCalendar = getStartOfWorkDay();
    selectedEndCalendar = getStartOfWorkDay();
    selectedEndCalendar.add(Calendar.HOUR, 8);

    // The form starts with custom times only. Time frames appear once a role exists and
    // loadTimeFrames finishes.
    hasTimeFrames = false;
    disableTimeFramesUI();
    updateTimeUI();
  }

  /**
   * Fills in a missing location with the first one, and a missing department with the first
   * department of that location. The department stays null when the location has none.
   */
  private void initializeLocationAndDepartment() {
    if (selectedLocation == null) {
      selectedLocation = locations.get(0);
    }
    if (departments.size() > 0) {
      filteredDepartments = UserHelper.filterDepartmentsByLocationId(departments, selectedLocation.getId());
      if (selectedDepartment == null) {
        selectedDepartment = (filteredDepartments.size() > 0) ? filteredDepartments.get(0) : null;
      }
    }
  }

  /**
   * Rebuilds the form for an existing shift. The title resource comes from the schedule module's R
   * class.
   */
  private void initializeEditShiftUI() {
    setActionBarTitle(getString(com.zaldarix.android.schedule.R.string.title_edit_shift));

    updateWhenUI();
    initializeLocationAndDepartment();
    locationPickerOptions = buildLocationPickerOptions();
    updateWhereUI();

    updateWhoUI();
    // Ids at or below zero are the open-shift pseudo users. -1 also loads the location's
    // open-shift roles. Both cases call loadTimeFrames, which does nothing while no role is
    // selected.
    if (selectedUser.getId() <= 0) {
      if (selectedUser.getId().equals(-1)) {
        loadOpenShiftRoles();
      }
      loadTimeFrames();
    }
    notesEditText.setText(initialNotes);

    // Custom times are shown first. A later time frame load can switch the form to a matched frame
    // through filterTimeFrames.
    hasTimeFrames = false;
    disableTimeFramesUI();
    updateTimeUI();
  }

  private void updateWhenUI() {
    // Shows the shift date in the locale's medium date style.
    String displayDate = DateTimeHelper.getDisplayStringForDate(shiftDate.getTime(), DateFormat.MEDIUM);
    dateDisplay.setInputText(displayDate);
  }

  private void updateWhereUI() {
    // Starts from the first option's title so that some text is always shown, then takes the first
    // option flagged selected.
    String displayLocationAndDepartment = (String) locationPickerOptions.get(0).get("title");
    if (selectedLocation != null) {
      for (HashMap<String, Object> option : locationPickerOptions) {
        if ((boolean) option.get("selected")) {
          displayLocationAndDepartment = (String) option.get("title");
          break;
        }
      }
    }
    locationDisplay.setInputText(Objects.requireNonNullElse(displayLocationAndDepartment, ""));

    // 0 means no filter, because loadUsersV2 adds a location or department filter only for a
    // positive id. Every call here reloads the user list.
    int selectedLocationId = selectedLocation != null ? selectedLocation.getId() : 0;
    int selectedDepartmentId = selectedDepartment != null ? selectedDepartment.getId() : 0;
    loadUsersV2(selectedLocationId, selectedDepartmentId);
  }

  private void updateWhoUI() {
    String selectEmployeeText = getString(R.string.pick_employee);
    // Shows the selected user's name, or the pick-employee prompt when none is selected.
    String displayText = (selectedUser != null) ? DisplayUtil.userName(selectedUser) : selectEmployeeText;
    employeeDisplay.setInputText(displayText);
  }

  private void updateRoleUI() {
    // The role field appears only once a location is chosen, a department is chosen (or the
    // location has none), a user is chosen, and at least one role remains after filtering.
    Boolean canChooseRole =
        selectedLocation != null
                && (filteredDepartments.size() == 0 || selectedDepartment != null)
                && (selectedUser != null)
                && roles.size() > 0;
    roleDisplay.setVisibility((canChooseRole) ? View.VISIBLE : View.GONE);
    if (selectedRole != null) {
      roleDisplay.setInputText(selectedRole.getName());
    } else {
      roleDisplay.setInputText(getString(com.zaldarix.android.schedule.R.string.pick_role));
    }
  }

  private void updateStationUI() {
    // Without the stations feature in the company plan, the station field and selectedStation are
    // left untouched.
    if (!authorizedUser.getCompany().getPlan().hasFeatureStations()) {
      return;
    }

    // A cleared role or an empty station list drops any station, so a station from a previous role
    // is never shown.
    if (selectedRole == null || stations.isEmpty()) {
      selectedStation = null;
      stationDisplay.setVisibility(View.GONE);
    } else {
      // The first station becomes the default, so a role with stations always has one selected.
      if (selectedStation == null) {
        selectedStation = stations.get(0);
      }

      stationDisplay.setInputText(selectedStation.name);
      stationDisplay.setVisibility(View.VISIBLE);
    }
  }

  private void updateTimeUI() {
    boolean hasSelectedTimeFrame =
        hasTimeFrames != null && hasTimeFrames && selectedTimeFrame != null;

    // The time section is shown when a location is chosen, a department is chosen (or the location
    // has none), a role is chosen (or no roles exist), and a user is chosen.
    boolean enableTimeSection =
        selectedLocation != null
                && (filteredDepartments.size() == 0 || selectedDepartment != null)
                && (roles.size() == 0 || selectedRole != null)
                && selectedUser != null
            ? true
            : false;
    timeContainer.setVisibility(enableTimeSection ? View.VISIBLE : View.GONE);

    if (hasTimeFrames == null || !hasTimeFrames) {
      disableTimeFramesUI();
    }

    // An unknown state triggers a load. onTimeFramesLoaded sets hasTimeFrames and calls this
    // method again, so the rest of the method runs only once the state is known.
    if (hasTimeFrames == null) {
      loadTimeFrames();
    } else {
      updateCustomTimeUI();
      updateTimeFrameUI();
      timeRadioGroupLayout.setVisibility((hasTimeFrames) ? View.VISIBLE : View.GONE);
      if (hasTimeFrames) {
        enableTimeFramesUI();
      }

      if (selectedTimeType == null) {
        // With no explicit choice, a new shift defaults to time frames whenever frames exist. An
        // edited shift defaults to them only when filterTimeFrames matched its times to a frame.
        if ((shiftId == null && hasTimeFrames) || hasSelectedTimeFrame) {
          toggleTimeFrames();
        } else {
          toggleCustomTime();
        }
      } else {
        if (selectedTimeType == Time.CUSTOM) {
          toggleCustomTime();
        } else if (selectedTimeType == Time.TIME_FRAME) {
          toggleTimeFrames();
        }
      }
    }
  }

  private void updateCustomTimeUI() {
    String displayTime = formatDateForDisplay(selectedStartCalendar.getTime());
    startTimeDisplay.setInputText(displayTime);

    displayTime = formatDateForDisplay(selectedEndCalendar.getTime());
    endTimeDisplay.setInputText(displayTime);

    // The close switch is set first and the business-decline switch second. When both flags are
    // true, business decline stays checked and close is cleared.
    closeSwitch.setChecked(selectedClose);
    if (selectedClose) {
      businessDeclineSwitch.setChecked(false);
    }

    businessDeclineSwitch.setChecked(selectedBusinessDecline);
    if (selectedBusinessDecline) {
      closeSwitch.setChecked(false);
    }
  }

  /**
   * Maps a Calendar weekday constant to that day's close time on the location. Any other value, or
   * a day with no stored close, gives null.
   */
  private Date getCloseForLocation(int day, SevenLocation location) {
    switch (day) {
      case Calendar.MONDAY:
        return location.mondayClose;
      case Calendar.TUESDAY:
        return location.tuesdayClose;
      case Calendar.WEDNESDAY:
        return location.wednesdayClose;
      case Calendar.THURSDAY:
        return location.thursdayClose;
      case Calendar.FRIDAY:
        return location.fridayClose;
      case Calendar.SATURDAY:
        return location.saturdayClose;
      case Calendar.SUNDAY:
        return location.sundayClose;
    }
    return null;
  }

  /**
   * Recomputes the end time when the close switch changes. With close on and a close time stored
   * for the weekday of startDate, the end becomes that close time. With close off, the end becomes
   * the start plus one hour, for example 09:00 to 10:00.
   */
  void updateCloseTimeForShift(boolean close, Calendar startDate, SevenLocation location) {
    int dayOfWeek = startDate.get(Calendar.DAY_OF_WEEK);
    Date closeTime = getCloseForLocation(dayOfWeek, location);
    if (close) {
      if (closeTime == null) {
        // No stored close for that weekday leaves the end time as it was.
        return;
      }
      // The clone only supplies the zone and settings. setTime then replaces its whole instant
      // with the location's stored close time.
      Calendar endCal = (Calendar) selectedStartCalendar.clone();
      endCal.setTime(closeTime);
      int currentHour = selectedStartCalendar.get(Calendar.HOUR_OF_DAY);
      int closeHour = endCal.get(Calendar.HOUR_OF_DAY);
      // Rolls the end to the next day when the close hour is not later than the start hour.
      // Example: start 18:00 and close 02:00 give 18 >= 2, so one day is added; start 09:00 and
      // close 17:00 are kept as they are.
      if (currentHour >= closeHour) {
        endCal.add(Calendar.DATE, 1);
      }
      selectedEndCalendar = endCal;
    } else {
      selectedEndCalendar = (Calendar) selectedStartCalendar.clone();
      selectedEndCalendar.add(Calendar.HOUR, 1);
    }
  }

  private void updateTimeFrameUI() {
    // Privileged users get the display text for that privilege level. With no frame selected, the
    // pick prompt is shown.
    String timeFrameDisplayText =
        (selectedTimeFrame != null)
            ? selectedTimeFrame.getDisplayTime(authorizedUser.isPrivileged())
            : getString(R.string.pick_time_frame);
    timeFrameDisplay.setInputText(timeFrameDisplayText);
  }

  private void toggleCustomTime() {
    timeCustomRadio.setChecked(true);
    timeLayoutCustom.setVisibility(View.VISIBLE);
    timeFrameDisplay.setVisibility(View.GONE);
  }

  private void toggleTimeFrames() {
    timeTimeFrameRadio.setChecked(true);
    timeLayoutCustom.setVisibility(View.GONE);
    timeFrameDisplay.setVisibility(View.VISIBLE);
  }

  /**
   * Hides only the radio group and frame field. The outer radio group layout is hidden separately
   * in updateTimeUI.
   */
  private void disableTimeFramesUI() {
    timeRadioGroup.setVisibility(View.GONE);
    timeFrameDisplay.setVisibility(View.GONE);
  }

  private void enableTimeFramesUI() {
    timeRadioGroup.setVisibility(View.VISIBLE);
    timeFrameDisplay.setVisibility(View.VISIBLE);
  }

  /**
   * The employee search dialog is shown on the same parent fragment manager. Results posted under
   * RESULT_KEY carry a ShiftAssignment under selected_user_id.
   */
  private void configureListeners() {
    getParentFragmentManager()
        .setFragmentResultListener(
            "RESULT_KEY",
            this,
            (requestKey, result) -> {
              ShiftAssignment selectedUserId = result.getParcelable("selected_user_id");
              handleEmployeePickerSelection(selectedUserId);
            });
  }

  /**
   * Connects each form field to its picker. It runs again after every user selection, which
   * replaces the earlier listeners.
   */
  private void configureViews() {
    dateDisplay.onInputClicked(
        () -> {
          openDatePicker();
          return Unit.INSTANCE;
        });

    locationDisplay.onInputClicked(
        () -> {
          openLocationPicker();
          return Unit.INSTANCE;
        });

    employeeDisplay.onInputClicked(
        () -> {
          openEmployeePicker();
          return Unit.INSTANCE;
        });

    roleDisplay.onInputClicked(
        () -> {
          openRolePicker();
          return Unit.INSTANCE;
        });

    stationDisplay.onInputClicked(
        () -> {
          openStationPicker();
          return Unit.INSTANCE;
        });

    timeRadioGroup.setOnCheckedChangeListener(
        (group, checkedId) -> {
          // Recording the choice makes updateTimeUI keep it instead of applying its default.
          if (checkedId == R.id.shift_edit_time_radio_custom) {
            selectedTimeType = Time.CUSTOM;
          } else if (checkedId == R.id.shift_edit_time_radio_timeframe) {
            selectedTimeType = Time.TIME_FRAME;
          }
          updateTimeUI();
        });

    startTimeDisplay.onInputClicked(
        () -> {
          showStartTimePicker();
          return Unit.INSTANCE;
        });

    endTimeDisplay.onInputClicked(
        () -> {
          showEndTimePicker();
          return Unit.INSTANCE;
        });

    closeSwitch.setOnCheckedChangeListener(
        (buttonView, isChecked) -> {
          // The end time is recomputed for the shift date's weekday close before the section is
          // redrawn.
          selectedClose = isChecked;
          updateCloseTimeForShift(isChecked, shiftDate, selectedLocation);
          updateTimeUI();
        });

    businessDeclineSwitch.setOnCheckedChangeListener(
        (buttonView, isChecked) -> {
          selectedBusinessDecline = isChecked;
          updateTimeUI();
        });

    timeFrameDisplay.onInputClicked(
        () -> {
          // A location change sets timeFrames to null, so the first tap after it reloads frames
          // instead of opening a picker over stale data.
          if (timeFrames == null) {
            loadTimeFrames();
          } else {
            openTimeFramePicker();
          }
          return Unit.INSTANCE;
        });
  }

  void openDatePicker() {
    // Shows a date picker in a dialog hosting fragment
    Calendar cal = Calendar.getInstance();
    // A copy is passed so that the picker cannot change shiftDate directly.
    cal.setTime(shiftDate.getTime());

    DatePickerFragment newFragment = new DatePickerFragment();
    newFragment.setFragmentInterface(this);
    newFragment.setDateForDialog(cal);
    newFragment.show(getParentFragmentManager(), "");
  }

  @Override
  public void didSelectDateOnDialogFragment(
      DatePickerFragment dialogFragment, int year, int month, int day) {
    Calendar selectedCal = Calendar.getInstance();

    selectedCal.set(Calendar.YEAR, year);
    selectedCal.set(Calendar.MONTH, month);
    selectedCal.set(Calendar.DAY_OF_MONTH, day);

    // Only the date changes. The calendar keeps the current time of day from Calendar.getInstance.
    shiftDate = selectedCal;
    // A new date clears the user, role and time frame, because their availability depends on the
    // day. loadTimeFrames then returns at once, since the role is now null.
    selectedUser = null;
    selectedRole = null;
    selectedTimeFrame = null;
    loadTimeFrames();

    updateWhenUI();
    updateWhereUI();
    updateWhoUI();
    updateRoleUI();
    updateStationUI();
    updateTimeUI();
  }

  @Override
  public void didCancelDatePickerDialog(DatePickerFragment dialogFragment) {}

  /**
   * Null checks let this run before the calendars are first set.
   */
  private void updateTimePickers() {
    if (selectedStartCalendar != null) {
      String displayTime = formatDateForDisplay(selectedStartCalendar.getTime());
      startTimeDisplay.setInputText(displayTime);
    }

    if (selectedEndCalendar != null) {
      String displayTime = formatDateForDisplay(selectedEndCalendar.getTime());
      endTimeDisplay.setInputText(displayTime);
    }
  }

  @Override
  public void didSelectTimeOnDialogFragment(TimePickerFragment dialogFragment, int hour, int min) {
    String tag = dialogFragment.getTag();

    /**
     * Set the Calendar with the new time returned from the UI.
     */
    Calendar selectedCal = Calendar.getInstance();
    selectedCal.set(Calendar.HOUR_OF_DAY, hour);
    selectedCal.set(Calendar.MINUTE, min);

    // The tags match the ones passed to show in showStartTimePicker and showEndTimePicker.
    if (tag.equals("start_time")) {
      selectedStartCalendar = selectedCal;
    } else if (tag.equals("end_time")) {
      selectedEndCalendar = selectedCal;
    }
    updateTimePickers();
  }

  @Override
  public void didCancelTimePickerDialogFragment(TimePickerFragment dialogFragment) {
    dialogFragment.dismiss();
  }

  void openLocationPicker() {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
    // array of choices
    List<CharSequence> items = new ArrayList<CharSequence>();

    // Defaults to the first row. The last row flagged selected wins.
    int selectedIndex = 0;
    for (HashMap<String, Object> option : locationPickerOptions) {
      items.add((String) option.get("title"));
      if ((boolean) option.get("selected")) {
        selectedIndex = locationPickerOptions.indexOf(option);
      }
    }

    ArrayAdapter<CharSequence> adapter =
        new ArrayAdapter<CharSequence>(
            getActivity(), android.R.layout.select_dialog_singlechoice, items);

    builder.setTitle(getString(com.zaldarix.android.schedule.R.string.pick_locations));
    builder.setSingleChoiceItems(
        adapter,
        selectedIndex,
        (dialog, which) -> {
          handleLocationPickerSelection(which);
          dialog.dismiss();
        });

    // The dialog cannot be dismissed without picking a row.
    builder.setCancelable(false);
    builder.create().show();
  }

  /**
   * Switches the form to the chosen location and department. The user, role and time frame state
   * is cleared because each depends on the location.
   */
  void handleLocationPickerSelection(int selectedIndex) {
    for (HashMap<String, Object> option : locationPickerOptions) {
      option.put("selected", false);
    }

    HashMap<String, Object> selectedOption = locationPickerOptions.get(selectedIndex);
    selectedOption.put("selected", true);
    SevenLocation location = (SevenLocation) selectedOption.get("location");
    SevenDepartment department = (SevenDepartment) selectedOption.get("department");

    selectedLocation = location;
    selectedDepartment = department;
    filteredDepartments = UserHelper.filterDepartmentsByLocationId(departments, location.getId());
    selectedUser = null;
    selectedRole = null;
    // Nulling the frames and the flag makes updateTimeUI start a fresh load. Clearing
    // selectedTimeType lets the default time type be chosen again.
    timeFrames = null;
    filteredTimeFrames = null;
    hasTimeFrames = null;
    selectedTimeType = null;

    updateWhereUI();
    updateWhoUI();
    updateRoleUI();
    updateStationUI();
    updateTimeUI();
  }

  /**
   * Builds one row per department of each location, or one row for a location without departments.
   * Example: location A with departments X and Y plus location B with none give rows "A (X)", "A
   * (Y)" and "B" at indices 0, 1 and 2.
   */
  private ArrayList<HashMap<String, Object>> buildLocationPickerOptions() {
    int currentIndex = 0;
    ArrayList<HashMap<String, Object>> locationPickerOptions = new ArrayList<>();
    for (SevenLocation location : locations) {
      ArrayList<SevenDepartment> departments =
          UserHelper.filterDepartmentsByLocationId(this.departments, location.getId());
      if (departments.size() > 0) {
        for (SevenDepartment department : departments) {
          String departmentTitle = location.getAddress() + " (" + department.getName() + ")";
          HashMap<String, Object> locationPickerOption =
              buildLocationOption(
                  currentIndex,
                  location,
                  department,
                  departmentTitle,
                  location.getId().equals(selectedLocation.getId())
                      && department.getId().equals(selectedDepartment.getId()));
          locationPickerOptions.add(locationPickerOption);
          currentIndex++;
        }
      } else {
        HashMap<String, Object> locationPickerOption =
            buildLocationOption(
                currentIndex,
                location,
                null,
                location.getAddress(),
                location.getId().equals(selectedLocation.getId()));
        locationPickerOptions.add(locationPickerOption);
        currentIndex++;
      }
    }
    return locationPickerOptions;
  }

  /**
   * Wraps one picker row. The "location" and "department" entries are read back when a row is
   * picked, and "department" is null for a location without departments.
   */
  private HashMap<String, Object> buildLocationOption(
      int index,
      SevenLocation location,
      SevenDepartment department,
      String title,
      boolean selected) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("index", index);
    map.put("location", location);
    map.put("department", department);
    map.put("title", title);
    map.put("selected", selected);
    return map;
  }

  void openEmployeePicker() {
    // The search is scoped to the shift date, the location and, when present, the department.
    Integer selectedDepartmentId = selectedDepartment != null ? selectedDepartment.getId() : null;
    SearchEmployeeFragment dialog =
        SearchEmployeeFragment.Companion.newInstance(
            DateUtilKt.toLocalDate(shiftDate), selectedLocation.getId(), selectedDepartmentId);
    dialog.show(getParentFragmentManager(), "UserPicker");
  }

  /**
   * Applies a chosen user. The role is cleared because roles depend on the user. updateWhereUI
   * reloads users, and that reload calls loadUserSuccess again with the refreshed user.
   */
  private void handleUserPickerSelection(SevenUser user) {
    selectedUser = user;
    selectedRole = null;
    loadUserSuccess(user);
    updateWhenUI();
    updateWhereUI();
    updateTimeUI();
    configureViews();
  }

  private void handleEmployeePickerSelection(ShiftAssignment id) {
    // Open maps to -1 and OpenAllLocations maps to -2, the ids this fragment uses for the pseudo
    // users. An employee keeps its own id. No change is made if the id is not in loadedUsers.
    int realId =
        id instanceof ShiftAssignment.Open
            ? -1
            : id instanceof ShiftAssignment.OpenAllLocations
            ? -2
            : ((ShiftAssignment.Employee) id).getId();

    for (SevenUser user : loadedUsers) {
      if (user.getId() == realId) {
        handleUserPickerSelection(user);
        break;
      }
    }
  }

  /**
   * Requests users sorted by first name ascending, filtered by location and department only when
   * their ids are positive. The result arrives in loadedUsersV2 while the view lifecycle is
   * active.
   */
  private void loadUsersV2(int locationId, int departmentId) {
    UserFilters filters = new UserFilters();
    List<UserSort> sorts = List.of(new UserSort.FirstName(UserSort.SortOrder.ASCENDING));

    if (locationId > 0) filters.setLocation(new UserFilters.Location(locationId));
    if (departmentId > 0) filters.setDepartment(new UserFilters.Department(departmentId));

    acquireLoading();
    actualizeLoading();
    getLegacySevenUsers.invoke(getViewLifecycleOwner(), this::loadedUsersV2, filters, sorts);
  }

  /**
   * Rebuilds both user lists from the result. The open-shift pseudo user comes first, then the
   * account-wide one when the company has an account-wide pool, then the loaded users.
   */
  private Unit loadedUsersV2(Resource2<? extends List<? extends SevenUser>> list) {
    releaseLoading();

    userItems.clear();
    loadedUsers.clear();

    loadedUsers.add(SevenUser.createOpenShiftUser());
    if (application.sessionStore.getCompany().getHasAccountWideShiftPool()) {
      loadedUsers.add(SevenUser.createAccountWideOpenShiftUser());
    }

    // On a failed load only the pseudo users remain, and the current selection is not refreshed.
    List<? extends SevenUser> users = list.dataOrNull();
    if (users != null) {
      loadedUsers.addAll(users);
      for (SevenUser user : users) {
        if (user.appearAsEmployee()) {
          userItems.add(SimpleCellUtil.objectIdFrom(user));
        }
      }
      // A kept selection is replaced with the loaded user of the same id, and its roles are then
      // applied through loadUserSuccess.
      if (selectedUser != null) {
        setSelectedUserDeepIfFoundInLoadedUsers();
        loadUserSuccess(selectedUser);
      }
    }

    return Unit.INSTANCE;
  }

  /**
   * Replaces selectedUser with the full loaded object of the same id, so that its roles and other
   * data come from the fresh list.
   */
  private void setSelectedUserDeepIfFoundInLoadedUsers() {
    for (SevenUser loadedUser : loadedUsers) {
      if (loadedUser.getId().equals(selectedUser.getId())) {
        selectedUser = loadedUser;
        break;
      }
    }
  }

  /**
   * Used for the -1 open shift, whose roles come from the location and department instead of a
   * user.
   */
  private void loadOpenShiftRoles() {
    var locationId = selectedLocation.getId();
    var departmentId = selectedDepartment == null ? null : selectedDepartment.getId();

    acquireLoading();
    legacyGetRoles.execute(this, sessionStore.getCompanyId(), locationId, departmentId, this::roleTaskResult);
  }

  /**
   * A successful result is added to the application role cache before it is applied. A failed
   * result only releases the loading and leaves the roles as they were.
   */
  private Unit roleTaskResult(Resource2<? extends ArrayList<SevenRole>> resource) {
    releaseLoading();
    if (resource.dataOrNull() != null) {
      ArrayList<SevenRole> roles = resource.dataOrNull();
      if (roles != null) {
        application.addToRolesCache(roles);
      }
      loadedRoles(roles);
    }

    return Unit.INSTANCE;
  }

  /**
   * Keeps only the roles of the selected location and department, then sorts primary roles first
   * and the rest by name. Stations load only when a role is already selected.
   */
  private void loadedRoles(ArrayList<SevenRole> responseRoles) {
    final var departmentId = selectedDepartment != null ? selectedDepartment.getId() : null;
    if (responseRoles == null) responseRoles = new ArrayList<>();

    roles = responseRoles;
    if (roles.size() > 0) {
      roles = new ArrayList<>(UserHelperKt.filterRolesByLocationIdAndDepartmentId(roles, selectedLocation.getId(), departmentId));
      roles = UserHelper.sortRolesByPrimaryAndAlphabetical(roles);
    }
    updateRoleUI();
    if (selectedRole != null) {
      loadStations();
    } else {
      updateStationUI();
    }
  }

  /**
   * -1 loads the location's open-shift roles. -2 has no roles. A real user's own roles are applied
   * and time frames are loaded; the time frame load does nothing until a role is selected.
   */
  private void loadUserSuccess(SevenUser selectedUser) {
    this.selectedUser = selectedUser;
    updateWhoUI();

    if (this.selectedUser.getId() == -1) {
      loadOpenShiftRoles();
    } else if (this.selectedUser.getId() == -2) {
      loadedRoles(new ArrayList<>());
    } else {
      loadedRoles(this.selectedUser.getRoles());
      loadTimeFrames();
    }
  }

  /**
   * The initial checked row is the index of the selected role in roles, found by id, and defaults
   * to 0.
   */
  private void openRolePicker() {
    if (isShowingRolePicker) return;
    isShowingRolePicker = true;
    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

    int index = 0;
    if (selectedRole != null) {
      for (SevenRole role : roles) {
        if (role.getId().equals(selectedRole.getId())) {
          index = roles.indexOf(role);
          break;
        }
      }
    }

    RoleAdapter adapter = new RoleAdapter(getActivity(), roles);
    adapter.setSelectedIndex(index);

    builder.setTitle(getString(com.zaldarix.android.schedule.R.string.pick_role));
    builder.setSingleChoiceItems(
        adapter,
        index,
        (dialog, which) -> {
          handleRolePickerSelection(which);
          isShowingRolePicker = false;
          dialog.dismiss();
        });

    builder.setCancelable(false);
    builder.create().show();
  }

  /**
   * A new role makes the old station and time frame meaningless. Stations and time frames then
   * load for it; the time frame load uses station 0 until a station is chosen.
   */
  void handleRolePickerSelection(Integer role) {
    selectedRole = roles.get(role);
    stations.clear();
    selectedStation = null;
    selectedTimeFrame = null;

    updateRoleUI();
    updateTimeUI();

    loadStations();
    loadTimeFrames();
  }

  void openStationPicker() {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

    // indexOf depends on SevenStation equality, and a missing station falls back to the first row
    // only when nothing is selected.
    int index = (selectedStation != null) ? stations.indexOf(selectedStation) : 0;

    List<CharSequence> items = new ArrayList<>();
    for (SevenStation station : stations) {
      items.add(station.name);
    }

    ArrayAdapter<CharSequence> adapter =
        new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_singlechoice, items);

    builder.setTitle(getString(R.string.pick_station));
    builder.setSingleChoiceItems(
        adapter,
        index,
        (dialog, which) -> {
          onStationSelected(which);
          dialog.dismiss();
        });

    builder.setCancelable(false);
    builder.create().show();
  }

  /**
   * A station changes the time frame query, so the frames are reloaded with its station number.
   */
  private void onStationSelected(int index) {
    selectedStation = stations.get(index);
    loadTimeFrames();

    updateStationUI();
    updateTimeFrameUI();
  }

  private void loadStations() {
    new LoadStationsTask(selectedRole.getId()).execute();
  }

  /**
   * Fetches the role again on a background thread to read its stations. The loading taken in
   * onPreExecute is released only on success.
   */
  private class LoadStationsTask extends AsyncTask<Void, Void, SevenResponseObject<SevenRole>> {
    private int roleId;

    LoadStationsTask(int roleId) {
      this.roleId = roleId;
    }

    @Override
    protected void onPreExecute() {
      acquireLoading();
    }

    @Override
    protected SevenResponseObject<SevenRole> doInBackground(Void... params) {
      int companyId = authenticationRepository.getCompanyId();
      return SevenRole.retrieve(companyId, roleId);
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenRole> response) {
      if (!isAdded()) {
        return;
      }

      // A missing role shows a non-cancelable error dialog whose OK button leaves for the schedule
      // screen.
      if (response.getLoadedObject() == null) {
        final String title = getString(com.zaldarix.android.schedule.R.string.error);
        final String message = getString(com.zaldarix.android.schedule.R.string.unknown_error);

        new AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setTitle(title)
            .setPositiveButton(getString(R.string.ok), (dialog, which) -> navigateToSchedule())
            .setCancelable(false)
            .show();
        return;
      }

      releaseLoading();

      stations.clear();
      // The station list is replaced in place, so a pending station selection index refers to the
      // new list.
      stations.addAll(response.getLoadedObject().getStations());

      updateStationUI();
    }
  }

  void showStartTimePicker() {
    TimePickerFragment startTime = new TimePickerFragment();
    // The pickers use 15-minute steps, and their tags tell didSelectTimeOnDialogFragment which
    // calendar to update.
    startTime.setMinutePrecision(15);
    startTime.setTimeForDialog(selectedStartCalendar);
    startTime.setFragmentInterface(this);
    startTime.show(getParentFragmentManager(), "start_time");
  }

  void showEndTimePicker() {
    TimePickerFragment endTime = new TimePickerFragment();
    endTime.setMinutePrecision(15);
    endTime.setTimeForDialog(selectedEndCalendar);
    endTime.setFragmentInterface(this);
    endTime.show(getParentFragmentManager(), "end_time");
  }

  /**
   * Returns 09:00:00.000 on shiftDate, or on today when no date is set. The clone keeps shiftDate
   * unchanged.
   */
  private Calendar getStartOfWorkDay() {
    Calendar cal = shiftDate != null ? (Calendar) shiftDate.clone() : Calendar.getInstance();
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.HOUR_OF_DAY, 9);
    return cal;
  }

  private String formatDateForDisplay(Date date) {
    // Shows only the time in the locale's short style, so the date parts of the calendars are
    // never displayed.
    return DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
  }

  void filterTimeFrames() {
    // Starts as false so that a day with no frames shows custom times only.
    hasTimeFrames = false;
    if (roles == null) return;
    // The US locale fixes the weekday text, for example "Mon", whatever the device language is.
    SimpleDateFormat shortNameDate = new SimpleDateFormat("EEE", Locale.US);
    String dayString = shortNameDate.format(shiftDate.getTime());

    filteredTimeFrames = TimeFrameHelper.filterTimeFramesForWeekDay(timeFrames, dayString);
    if (filteredTimeFrames.size() > 0) {
      hasTimeFrames = true;
      // Preselects the frame whose times and flags match the current custom values. This is how an
      // edited shift reopens with its frame selected.
      selectedTimeFrame =
          TimeFrameHelper.findMatchingTimeFrameForShift(
              filteredTimeFrames,
              selectedStartCalendar,
              selectedEndCalendar,
              selectedBusinessDecline,
              selectedClose);
    }
  }

  /**
   * Does nothing without a role. Station 0 is sent when no station is selected, and the loading
   * taken here is released in either callback.
   */
  private void loadTimeFrames() {
    if (selectedRole != null) {
      acquireLoading();

      int stationNumber = selectedStation != null ? selectedStation.stationNumber : 0;
      getTimeFrames.invoke(
          sessionStore.getCompanyId(),
          selectedLocation.getId(),
          selectedRole.getId(),
          stationNumber,
          this::onTimeFramesLoaded,
          this::onTimeFramesFailed);
    }
  }

  private void onTimeFramesLoaded(List<SevenTimeFrame> timeFrames) {
    if (!isAdded()) return;

    releaseLoading();
    // Copies the result, then resets the time type so updateTimeUI applies its default for the new
    // frames.
    this.timeFrames = new ArrayList<>(timeFrames);
    this.selectedTimeType = null;

    filterTimeFrames();
    updateTimeUI();
  }

  private void onTimeFramesFailed() {
    if (!isAdded()) return;

    releaseLoading();
    showErrorAlert(getString(com.zaldarix.android.schedule.R.string.unknown_error));
  }

  void openTimeFramePicker() {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

    int index = 0;
    List<CharSequence> items = new ArrayList<>();
    // The preselected row is the selected frame found by id, defaulting to 0.
    for (SevenTimeFrame timeFrame : filteredTimeFrames) {
      items.add(timeFrame.getDisplayTime(authorizedUser.isPrivileged()));
      if (selectedTimeFrame != null) {
        if (timeFrame.getId().equals(selectedTimeFrame.getId())) {
          index = filteredTimeFrames.indexOf(timeFrame);
        }
      }
    }

    ArrayAdapter<CharSequence> adapter =
        new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_singlechoice, items);

    builder.setTitle(getString(R.string.pick_time_frame));
    builder.setSingleChoiceItems(
        adapter,
        index,
        (dialog, which) -> {
          handleTimeFrameSelection(which);
          dialog.dismiss();
        });

    builder.setCancelable(false);
    builder.create().show();
  }

  void handleTimeFrameSelection(Integer timeFrame) {
    // The index refers to filteredTimeFrames, the list the dialog rows were built from.
    selectedTimeFrame = filteredTimeFrames.get(timeFrame);
    updateTimeUI();
  }

  private void closeAndReloadParent() {
    // The parent is told to reload before this screen closes.
    setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    navigateBack();
  }

  private void startPublishing() {
    // Clears any loading still shown before the form closes.
    dismissLoading();
    closeAndReloadParent();
  }

  /**
   * Validates the form, builds the shift and routes it to saving. Each validation failure shows an
   * alert and re-creates the menu so that save can be tapped again.
   */
  private void startSavingShift() {
    if (selectedUser == null) {
      showErrorAlert(getString(R.string.shift_edit_employee_required));
      requireActivity().invalidateOptionsMenu();
      return;
    }

    if (selectedRole == null && roles.size() > 0) {
      showErrorAlert(getString(R.string.shift_edit_role_required));
      requireActivity().invalidateOptionsMenu();
      return;
    }

    if (timeTimeFrameRadio.isChecked() && selectedTimeFrame == null) {
      showErrorAlert(getString(R.string.shift_edit_time_frame_required));
      requireActivity().invalidateOptionsMenu();
      return;
    }

    SevenShift newShift = new SevenShift();
    newShift.setId(shiftId);
    // The shift is always saved as a draft.
    newShift.setIsDraft(true);
    newShift.setLocationId(selectedLocation.getId());
    if (selectedDepartment != null) {
      newShift.setDepartmentId(selectedDepartment.getId());
    }
    if (selectedRole != null) {
      newShift.setRoleId(selectedRole.getId());
    }
    if (selectedStation != null) {
      newShift.setStationNumber(selectedStation.stationNumber);
    }

    int selectedUserId = selectedUser.getId();
    // Both pseudo users mean an open shift, which carries no user id.
    newShift.setIsOpen(selectedUserId == -1 || selectedUserId == -2);

    if (!newShift.isOpen()) {
      newShift.setUserId(selectedUserId);
    }

    // -1 with a role gives a single-location single-role offer, and -1 without a role gives a
    // single-location offer. -2 gives all locations, and an assigned user gives single location.
    newShift.setOpenShiftOfferType(
        selectedUserId == -1
            ? selectedRole == null
                ? OpenShiftOfferType.SINGLE_LOCATION
                : OpenShiftOfferType.SINGLE_LOCATION_SINGLE_ROLE
            : selectedUserId == -2
                ? OpenShiftOfferType.ALL_LOCATIONS
                : OpenShiftOfferType.SINGLE_LOCATION);

    newShift.setNotes(notesEditText.getText().toString());

    // In time frame mode the frame's times are placed on shiftDate in the location's zone, and the
    // frame's own close and business-decline flags replace the switch values.
    if (timeTimeFrameRadio.isChecked()) {
      Calendar startCal =
          selectedTimeFrame.getStartAsCalendar(
              shiftDate, TimeZone.getTimeZone(selectedLocation.timeZone));
      Calendar endCal =
          selectedTimeFrame.getEndAsCalendar(
              shiftDate, TimeZone.getTimeZone(selectedLocation.timeZone));
      newShift.setStartDate(startCal.getTime());
      // An end not after the start moves to the next day. Example: a 22:00 to 06:00 frame ends at
      // 06:00 the following day, and equal start and end give a 24-hour shift.
      if (!startCal.before(endCal)) {
        endCal.add(Calendar.DAY_OF_YEAR, 1);
      }
      newShift.setEndDate(endCal.getTime());
      newShift.setClose(selectedTimeFrame.getClose());
      newShift.setBusinessDecline(selectedTimeFrame.getBusinessDecline());
    } else {
      // The picked times are moved onto shiftDate's date with seconds and milliseconds cleared,
      // and the location's zone is then set on the calendar.
      selectedStartCalendar.set(Calendar.YEAR, shiftDate.get(Calendar.YEAR));
      selectedStartCalendar.set(Calendar.MONTH, shiftDate.get(Calendar.MONTH));
      selectedStartCalendar.set(Calendar.DAY_OF_MONTH, shiftDate.get(Calendar.DAY_OF_MONTH));
      selectedStartCalendar.set(Calendar.SECOND, 0);
      selectedStartCalendar.set(Calendar.MILLISECOND, 0);
      selectedStartCalendar.setTimeZone(TimeZone.getTimeZone(selectedLocation.timeZone));

      selectedEndCalendar.set(Calendar.YEAR, shiftDate.get(Calendar.YEAR));
      selectedEndCalendar.set(Calendar.MONTH, shiftDate.get(Calendar.MONTH));
      selectedEndCalendar.set(Calendar.DAY_OF_MONTH, shiftDate.get(Calendar.DAY_OF_MONTH));
      selectedEndCalendar.set(Calendar.SECOND, 0);
      selectedEndCalendar.set(Calendar.MILLISECOND, 0);
      selectedEndCalendar.setTimeZone(TimeZone.getTimeZone(selectedLocation.timeZone));

      newShift.setStartDate(selectedStartCalendar.getTime());
      // Same overnight rule as for time frames. Example: start 23:00 and end 07:00 make the end
      // 07:00 on the day after shiftDate.
      if (!selectedStartCalendar.before(selectedEndCalendar)) {
        selectedEndCalendar.add(Calendar.DAY_OF_YEAR, 1);
      }
      newShift.setEndDate(selectedEndCalendar.getTime());
      newShift.setClose(selectedClose);
      newShift.setBusinessDecline(selectedBusinessDecline);
    }

    // The save is tracked before it is sent. An open shift reports a null user id, and a new shift
    // reports a null shift id.
    trackSaveAnalytics.invoke(
        newShift.getUserId(), isDraft, newShift.getOpenShiftOfferType(), shiftId);
    // Open shifts have no assignee to check for violations, so they are saved directly.
    if (newShift.isOpen()) {
      saveShift(newShift);
    } else {
      loadShiftViolations(newShift);
    }
  }

  private Unit handleSaveShiftResponse(Resource2<Unit> resource) {
    // Any result that is not a Success is treated as an Error and its message is shown.
    if (resource instanceof Resource2.Success) {
      saveShiftSuccess();
    } else {
      saveShiftError(((Resource2.Error) resource).getThrowable().getMessage());
    }
    return Unit.INSTANCE;
  }

  void saveShiftSuccess() {
    // The menu is re-created before publishing closes the screen.
    requireActivity().invalidateOptionsMenu();
    startPublishing();
  }

  void saveShiftError(String responseErrorMessage) {
    // An open shift is saved without loadShiftViolations, so only an acquired loading is released.
    if (isLoading()) { releaseLoading(); }
    requireActivity().invalidateOptionsMenu();
    showErrorAlert(responseErrorMessage);
  }

  private void loadShiftViolations(SevenShift shift) {
    // Splits the shift's instants into local dates and times, which are placed in the location's
    // zone below.
    LocalDate shiftStartDate = DateUtilKt.toLocalDate(shift.getStartDate());
    LocalDate shiftEndDate = DateUtilKt.toLocalDate(shift.getEndDate());
    LocalTime shiftStartTime = DateUtilKt.toLocalTime(shift.getStartDate());
    LocalTime shiftEndTime = DateUtilKt.toLocalTime(shift.getEndDate());
    ShiftStatus status =
        shift.getStatus() == null
            ? ShiftStatus.NONE
            : ShiftStatus.CREATOR.fromApiValue(shift.getStatus().ordinal());
    // Only true or null is sent, never false.
    Boolean isDeleted = shift.isDeleted() != null && shift.isDeleted() ? true : null;

    acquireLoading();
    // Interpret the shift's local date and time in the location's time zone
    String location = selectedLocation.timeZone;
    OffsetDateTime startDate =
        shiftStartDate.atTime(shiftStartTime).atZone(ZoneId.of(location)).toOffsetDateTime();
    OffsetDateTime endDate =
        shiftEndDate.atTime(shiftEndTime).atZone(ZoneId.of(location)).toOffsetDateTime();
    getScheduleExceptions.getExceptions(
        shift.getLocationId(),
        shift.getDepartmentId(),
        startDate,
        endDate,
        status,
        isDeleted,
        shift.getUserId(),
        shift.getId(),
        this,
        (shiftViolations) -> this.handleGetShiftViolationSuccess(shiftViolations, shift),
        this::handleGetShiftViolationError);
  }

  private void handleGetShiftViolationSuccess(List<ShiftViolation> shiftViolations, SevenShift shift) {
      loadedShiftViolations(shiftViolations, shift);
  }

  /**
   * Releases the loading taken by loadShiftViolations and re-enables save. The fallback text is
   * used when the error has no message.
   */
  private void handleGetShiftViolationError(SevenThrowable throwable) {
    releaseLoading();
    requireActivity().invalidateOptionsMenu();
    if (throwable.getMessage() != null) {
      showError(throwable.getMessage());
    } else {
      showError(getString(com.zaldarix.android.schedule.R.string.unknown_error));
    }
  }

  private void loadedShiftViolations(
      List<ShiftViolation> shiftViolations, SevenShift shift) {
    // No violations means the shift is saved at once. Otherwise the violations screen is opened
    // with request code 22, which onActivityResult checks before saving.
    if (shiftViolations.isEmpty()) {
      saveShift(shift);
    } else {
      Intent intent =
          new Intent(requireContext(), ShiftViolationsActivity.class)
              .putParcelableArrayListExtra("shift_violations", new ArrayList<>(shiftViolations))
              .putExtra("shift", shift);
      startActivityForResult(intent, 22);
    }
  }

  private void saveShift(SevenShift shift) {
    // A shift without an id is created, and one with an id is edited. Both report back through
    // handleSaveShiftResponse.
    if (shift.getId() == null) {
      legacyShiftActions.createShift(shift, this, this::handleSaveShiftResponse);
    } else {
      legacyShiftActions.editShift(shift, this, this::handleSaveShiftResponse);
    }
  }

  private void navigateToSchedule() {
    // The resume result tells the schedule screen to refresh after the navigation up.
    setResultCodeForResume(BaseActivity.RESULT_REFRESH);
    Intent intent = new Intent(getContext(), ManagerScheduleActivity.class);
    getFragmentActivity().navigateUpTo(intent);
  }

  /**
   * Packs the fragment arguments under the same keys onViewCreated reads. Locations and
   * departments are required, and either a shift or the location and department ids describe what
   * is edited.
   */
  public static class Builder {
    private final Bundle arguments;

    public Builder() {
      arguments = new Bundle();
    }

    public Builder setShift(SevenShift shift) {
      arguments.putSerializable(shiftKey, shift);
      return this;
    }

    public Builder setLocationId(int id) {
      arguments.putInt(locationIdKey, id);
      return this;
    }

    public Builder setShiftDate(Calendar shiftDate) {
      arguments.putSerializable(dateKey, shiftDate);
      return this;
    }

    public Builder setDepartmentId(int id) {
      arguments.putInt(departmentIdKey, id);
      return this;
    }

    public Builder setUser(SevenUser user) {
      arguments.putSerializable(userKey, user);
      return this;
    }

    public Builder setRole(SevenRole role) {
      arguments.putSerializable(roleKey, role);
      return this;
    }

    public Builder setDepartments(ArrayList<SevenDepartment> departments) {
      arguments.putSerializable(departmentsKey, departments);
      return this;
    }

    public Builder setLocations(ArrayList<SevenLocation> locations) {
      arguments.putSerializable(locationsKey, locations);
      return this;
    }

    public ShiftEditFragment build() {
      ShiftEditFragment fragment = new ShiftEditFragment();
      // The fragment stays empty until onViewCreated reads these arguments.
      fragment.setArguments(arguments);
      return fragment;
    }
  }
}
