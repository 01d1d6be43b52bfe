/*
 * Lets a manager publish one week's unpublished shifts for a chosen location and department, and
 * choose who gets notified. Building the view loads the user's locations and departments and
 * fetches the week's unpublished shifts. It groups those shifts by location and department, then
 * fetches conflict warnings; their callback counts conflicts per shift and renders the list. A
 * separate request asks whether the week already has published shifts, which decides which notify
 * options are offered and which is the default. Picker results come back through onResume and
 * change the shared selection fields before the screen is redrawn; the menu action sends the
 * publish request.
 */
package com.zaldarix.android.schedule.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenPublishOption;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleConflictWarnings;
import com.zaldarix.android.feature.managerschedule.presentation.IManagerScheduleAnalyticsEvents;
import com.zaldarix.android.infrastructure.logging.UXErrorLogger;
import com.zaldarix.android.lib.utils.DoubleUtilsKt;
import com.zaldarix.android.common.containers.SevenThrowable;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.schedule.domain.models.ScheduleWarning;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.javakotlinadapters.LegacyPublishScheduleV2;
import com.zaldarix.android.schedule.javakotlinadapters.LegacySchedulePublish;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftdetails2.framework.ShiftDetailsActivity;
import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.UserHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import org.threeten.bp.LocalDate;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class PublishScheduleFragment extends Hilt_PublishScheduleFragment implements AdapterView.OnItemClickListener, FetchManagerScheduleConflictWarnings.FetchScheduleWarningsCallback {
	/**
	 * True when the week has no published shifts yet for the selected location and department; it
	 * picks which notify options prefillPublishOptions offers.
	 */
	private boolean firstSchedulePublish = false;
	private ArrayList<SevenLocation> locations = new ArrayList<>();
	private ArrayList<SevenDepartment> departments = new ArrayList<>();
	/**
	 * Maps each notify option offered to its on-screen label; it is rebuilt wholesale by
	 * prefillPublishOptions.
	 */
	private HashMap<SevenPublishOption, String> publishOptions = new HashMap<>();
	/**
	 * Unpublished shifts keyed by location id, then by department id. Department key 0 holds a
	 * location's shifts when the user has no departments at that location.
	 */
	private HashMap<Integer, HashMap<Integer, ArrayList<SevenShift>>> unpublishedShifts = new HashMap<>();
	private ArrayList<ScheduleWarning> warnings = new ArrayList<>();
	private ArrayList<SevenDepartment> filteredDepartments = new ArrayList<>();
	/**
	 * The shifts currently listed; the publish menu item is enabled only when this is non-empty,
	 * and list click positions index into it.
	 */
	private ArrayList<SevenShift> shiftsToPublish = new ArrayList<>();
	private Integer overtimeCount = 0;
	private Integer exceptionCount = 0;
	/**
	 * The raw result of the unpublished-shift request, reversed in place before it is grouped.
	 */
	private List<? extends SevenShift> loadedShifts = new ArrayList<>();

	@Inject LegacySchedulePublish legacySchedulePublish;
	@Inject LegacyPublishScheduleV2 legacyPublishScheduleV2;
	@Inject AlternateAnalytics alternateAnalytics;
	@Inject ISessionStore sessionStore;
	@Inject FetchManagerScheduleConflictWarnings fetchManagerScheduleConflictWarnings;
	@Inject GetMinorStatusAge getMinorStatusAge;
	@Inject SchedulePermissionsRepository schedulePermissionsRepository;
	@Inject ScheduleSettingsRepository scheduleSettingsRepository;

	/**
	 * Must be set through setStartOfWeek before the view is created, since configureViews and
	 * fillValues read it.
	 */
	private Calendar startOfWeek;
	private SevenPublishOption publishOption;
	/**
	 * Must be set through setPublishLocation before the view is created; configureViews
	 * dereferences it right away.
	 */
	private SevenLocation publishLocation;

	private SevenDepartment publishDepartment;

	@BindView(R.id.publish_schedule_list) StickyListHeadersListView publishScheduleList;
	@BindView(R.id.publish_week_display) TextView weekDisplay;
	@BindView(R.id.publish_location_display) TextView locationDisplay;
	@BindView(R.id.publish_department_display) TextView departmentDisplay;
	@BindView(R.id.publish_option_display) TextView publishOptionDisplay;
	@BindView(R.id.publish_option_container) LinearLayout publishOptionsContainer;
	@BindView(R.id.publish_location_container) LinearLayout publishLocationContainer;
	@BindView(R.id.publish_department_container) LinearLayout publishDepartmentContainer;
	@BindView(R.id.loading_overlay) LoadingOverlay loadingOverlay;
	@BindView(R.id.unpublished_shifts_header_title) TextView publishHeaderTitle;
	@BindView(R.id.unpublished_shifts_note) TextView publishNote;
	private ActivityResultLauncher<Intent> refreshResultLauncher;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_publish_schedule, container, false);

		ButterKnife.bind(this, rootView);

		// The launcher is registered from onCreateView, before the fragment is started, as the
		// Activity Result API requires.
		configureLaunchers();
		configureViews();

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();

		setActionBarTitle(getString(R.string.schedule));
		// 4000 is the request code all three pickers are started with. A picker result is applied
		// by handlePickerResult; otherwise fillValues refreshes the displays and fills the publish
		// options with the non-first-publish set only while no set has been filled yet.
		if(getResultCodeForResume() == BaseActivity.RESULT_PICKED_DATA) {
			handlePickerResult();
		} else {
			fillValues();
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.publish_schedule_menu, menu);

		MenuItem menuItem = menu.findItem(R.id.publish_schedule_menu);
		// Re-evaluated whenever setPublishButtonState invalidates the menu, so the item tracks the
		// current shiftsToPublish.
		menuItem.setEnabled(shiftsToPublish != null && !shiftsToPublish.isEmpty());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == R.id.publish_schedule_menu) {
			startPublishingSchedule();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	public void setStartOfWeek(Calendar startOfWeek) {
		this.startOfWeek = startOfWeek;
	}


	/**
	 * Defaults to the first department of the selected location, then switches to the department
	 * of loadedShifts.get(0). Because loadedShifts was reversed, that is the last shift in the
	 * order the server returned. With no departments at the location it stays null, which hides
	 * the department row.
	 */
	public void setPublishDepartment() {
		if(filteredDepartments.size() == 0) {
			publishDepartment = null;
		} else {
			publishDepartment = filteredDepartments.get(0);
		}

		for (SevenDepartment department : filteredDepartments) {
			if(!loadedShifts.isEmpty() && Objects.equals(loadedShifts.get(0).getDepartmentId(), department.getId())) {
				publishDepartment = department;
			}
		}

		updateDepartmentDisplay();
	}

	public void setPublishLocation(SevenLocation publishLocation) {
		this.publishLocation = publishLocation;
	}

	private void configureLaunchers() {
		refreshResultLauncher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(),
				result -> {
					if (result.getResultCode() == BaseActivity.RESULT_REFRESH) {
						// refresh anything that's viewing the model, e.g. the shift list and the unpublished shifts list.
						configureViews();
					}
				});
	}

	/**
	 * Every call reloads everything: it shows the overlay, fetches unpublished shifts and, only
	 * while no notify option is chosen yet, the published-week status. filteredDepartments must be
	 * computed after loadDepartments, and setPublishDepartment later reads it from the
	 * unpublished-shift success path.
	 */
	private void configureViews() {
		publishLocationContainer.setOnClickListener(view -> openLocationPicker());
		publishDepartmentContainer.setOnClickListener(view -> openDepartmentPicker());
		publishOptionsContainer.setOnClickListener(view -> openPublishOptionPicker());
		publishScheduleList.setOnItemClickListener(this);

		loadingOverlay.show(getString(com.zaldarix.android.schedule.R.string.loading));
		loadLocations();
		loadDepartments();
		fetchUnpublishedShiftsTask();
		loadNotifiedShifts();

		filteredDepartments = UserHelper.filterDepartmentsByLocationId(departments, publishLocation.getId());
	}

	private void fillValues() {
		// Week
		String weekDisplayString = DateTimeHelper.getDisplayStringForDate(startOfWeek.getTime(), 2);
		weekDisplay.setText(weekDisplayString);

		// Location
		updateLocationDisplay();

		// Department
		updateDepartmentDisplay();

		// Publish Options
		if (publishOptions.isEmpty()) {
			// If the published-week request returns later, handleWeekHasPublishedShiftsSuccess
			// replaces this default set with the one matching the week's state.
			prefillPublishOptions(false);
		}
		updatePublishOptionView();
	}

	private void handlePickerResult() {
		boolean updateExceptions = false;
		boolean departmentsChanged = false;
		// Only the first selection is used; all three pickers are opened in single-select mode.
		ArrayList<PickerObject> pickerSelectedObjects = (ArrayList<PickerObject>)getExtrasForResume().getSerializable("picker_data");

		if(pickerSelectedObjects != null) {
			PickerObject pickerObject = pickerSelectedObjects.get(0);

			// A new location invalidates the department choice: departments are refiltered, a
			// department is chosen again, and the published-week status is refetched. That status
			// controls which notify options apply.
			if (pickerObject.getObject() instanceof SevenLocation) {
				SevenLocation location = (SevenLocation) pickerObject.getObject();
				publishLocation = application.getLocationById(location.getId());
				filteredDepartments = UserHelper.filterDepartmentsByLocationId(departments, publishLocation.getId());
				updateExceptions = true;
				departmentsChanged = true;
			} else if (pickerObject.getObject() instanceof SevenDepartment) {
				SevenDepartment department = (SevenDepartment) pickerObject.getObject();
				publishDepartment = application.getDepartmentById(department.getId());
				updateExceptions = true;
			} else if (pickerObject.getObject() instanceof SevenPublishOption) {
				SevenPublishOption option = (SevenPublishOption) pickerObject.getObject();
				publishOption = option;
			} else  {
				// An object of any other type still triggers a warnings reload.
				updateExceptions = true; // catch all case
			}

			if (updateExceptions) {
				loadWarnings();
			}

			if (departmentsChanged) {
				setPublishDepartment();
				loadingOverlay.show(getString(com.zaldarix.android.schedule.R.string.loading));
				fetchWeekHasPublishedShifts();
			} else {
				updateDepartmentDisplay();
			}
			updateLocationDisplay();

			updatePublishOptionView();
			// This renders right away with the current warnings; when loadWarnings completes, its
			// callback recounts conflicts and renders again.
			renderUnpublishedShifts();
			setPublishButtonState();
		}
	}

	private void setPublishButtonState() {
		// Update the menu with the new button enabled status.
		if (getActivity() != null) {
			getActivity().invalidateOptionsMenu();
		}
	}

	private void updatePublishOptionView() {
		publishOptionDisplay.setText(publishOptions.get(publishOption));
	}

	/**
	 * With alwaysOverwrite true (a first publish) only notify-all and notify-nobody are offered,
	 * and notify-all is the default. Its label depends on the company's notify-with-shifts
	 * setting. Otherwise notify-changes is added and becomes the default. Either way the selected
	 * option is reset.
	 */
	private void prefillPublishOptions(boolean alwaysOverwrite) {
		publishOptions = new HashMap<>();

		if(alwaysOverwrite) {
			publishOption = SevenPublishOption.NOTIFY_ALL;
			String notifyOption;
			if(authorizedUser.getCompany().getNotifyWithShifts()) {
				notifyOption = getString(R.string.notify_employees_with_shifts);
			} else {
				notifyOption = getString(R.string.notify_everyone);
			}
			publishOptions.put(SevenPublishOption.NOTIFY_ALL, notifyOption);
			publishOptions.put(SevenPublishOption.NOTIFY_NOBODY, getString(R.string.notify_no_one));
		} else {
			publishOption = SevenPublishOption.NOTIFY_CHANGES;
			publishOptions.put(SevenPublishOption.NOTIFY_CHANGES, getString(R.string.notify_employees_with_changes));
			publishOptions.put(SevenPublishOption.NOTIFY_ALL, getString(R.string.notify_everyone));
			publishOptions.put(SevenPublishOption.NOTIFY_NOBODY, getString(R.string.notify_no_one));
		}
	}

	private void loadLocations() {
		locations = authorizedUser.getLocations();
	}

	private void loadDepartments() {
		departments = authorizedUser.getDepartments();
	}

	private void openLocationPicker() {
		ArrayList<PickerObject> pickerOptions = new ArrayList<>();
		ArrayList<PickerObject> selectedObjects = new ArrayList<>();

		// Each location with unpublished shifts gets a subtitle with its total across departments.
		// For example, departments 3 and 5 holding 2 and 4 shifts give a count of 6, passed both
		// as the plural quantity and as the format argument.
		for (SevenLocation location : locations) {
			String locationIdString = null;
			int locationId = location.getId();

			if(unpublishedShifts.containsKey(locationId)) {
				HashMap<Integer, ArrayList<SevenShift>> locationShifts = unpublishedShifts.get(locationId);
				int shiftCount = 0;

				for (Integer departmentId : locationShifts.keySet()) {
					ArrayList<SevenShift> departmentShift = locationShifts.get(departmentId);
					shiftCount += departmentShift.size();
				}

				locationIdString = application.getResources().getQuantityString(R.plurals.unpublished_shift_plurals, shiftCount, shiftCount);
			}

			PickerObject pickerObject = new PickerObject(location, getString(com.zaldarix.android.schedule.R.string.location), location.getAddress(), locationIdString);
			pickerOptions.add(pickerObject);

			if(location.getId().equals(publishLocation.getId())) {
				selectedObjects.add(pickerObject);
			}
		}

		Intent pickerIntent = GenericPickerFragment.getPickerIntent(getContext(), pickerOptions, selectedObjects, GenericPickerFragment.GenericPickerMode.SINGLE_SELECT);
		// Started from the activity with REQUEST_PICKER_DATA, so the choice comes back through
		// onResume and handlePickerResult, not through a launcher.
		getActivity().startActivityForResult(pickerIntent, BaseActivity.REQUEST_PICKER_DATA);
	}

	private void openDepartmentPicker() {
		int locationId;
		int departmentId;
		ArrayList<SevenShift> shifts;
		String shiftString;
		ArrayList<PickerObject> pickerOptions = new ArrayList<>();
		ArrayList<PickerObject> selectedObjects = new ArrayList<>();

		// Reads publishDepartment.getId() for each department. This row is only visible when
		// publishDepartment is non-null, because updateDepartmentDisplay hides it otherwise.
		for (SevenDepartment department : filteredDepartments) {
			locationId = publishLocation.getId();
			departmentId = department.getId();
			shiftString = null;

			if(unpublishedShifts.containsKey(locationId)) {
				HashMap<Integer, ArrayList<SevenShift>> locationShifts = unpublishedShifts.get(locationId);

				if(locationShifts.containsKey(departmentId)) {
					shifts = locationShifts.get(departmentId);
					int numShifts = shifts.size();

					shiftString = application.getResources().getQuantityString(R.plurals.unpublished_shift_plurals, numShifts, numShifts);
				}
			}

			PickerObject pickerObject = new PickerObject(department, getString(com.zaldarix.android.schedule.R.string.department), department.getName(), shiftString);
			pickerOptions.add(pickerObject);

			if(department.getId().equals(publishDepartment.getId())) {
				selectedObjects.add(pickerObject);
			}
		}

		Intent pickerIntent = GenericPickerFragment.getPickerIntent(getContext(), pickerOptions, selectedObjects, GenericPickerFragment.GenericPickerMode.SINGLE_SELECT);
		getActivity().startActivityForResult(pickerIntent, BaseActivity.REQUEST_PICKER_DATA);
	}

	private void updateLocationDisplay() {
		if(publishLocation != null) {
			locationDisplay.setText(publishLocation.getAddress());
		}

	}

	private void updateDepartmentDisplay() {
		publishDepartmentContainer.setVisibility(publishDepartment == null ? View.GONE : View.VISIBLE);
		if(publishDepartment != null) {
			departmentDisplay.setText(publishDepartment.getName());
		}
	}

	private void openPublishOptionPicker() {
		ArrayList<PickerObject> pickerOptions = new ArrayList<>();
		ArrayList<PickerObject> selectedObjects = new ArrayList<>();

		// Options appear in HashMap iteration order, not in the order they were added in
		// prefillPublishOptions.
		for(SevenPublishOption option: publishOptions.keySet()) {
			PickerObject pickerObject = new PickerObject(option, null, publishOptions.get(option), null);
			pickerOptions.add(pickerObject);

			if(option == publishOption) {
				selectedObjects.add(pickerObject);
			}
		}

		Intent pickerIntent = GenericPickerFragment.getPickerIntent(getContext(), pickerOptions, selectedObjects, GenericPickerFragment.GenericPickerMode.SINGLE_SELECT);
		getActivity().startActivityForResult(pickerIntent, BaseActivity.REQUEST_PICKER_DATA);
	}

	private void loadNotifiedShifts() {
		// Only load if publish option has not been set yet.
		if(publishOption == null) {
			loadingOverlay.show(getString(com.zaldarix.android.schedule.R.string.loading));
			fetchWeekHasPublishedShifts();
		} else {
			loadingOverlay.hide();
		}
	}

	private void startPublishingSchedule() {
		// Publishing without a department is allowed only when the selected location has no
		// departments.
		if(filteredDepartments.size() > 0 && publishDepartment == null) {
			showErrorDialog(getString(com.zaldarix.android.schedule.R.string.select_department), true);
			return;
		}

		publishSchedule();
	}

	private void publishSchedule() {
		loadingOverlay.show(getString(R.string.publishing));
		alternateAnalytics.logEvent("schedule_published", null);

		legacyPublishScheduleV2.publish(
				LifecycleOwnerKt.getLifecycleScope(this),
				publishLocation.getId(),
				startOfWeek,
				publishOption,
				publishDepartment,
				this::publishedSchedule,
				throwable -> failedToPublishSchedule(throwable.getMessage())
		);
	}

	private void publishedSchedule() {
		// Callbacks can arrive after the fragment is detached; in that case it returns without
		// touching views or the activity.
		if(!isAdded()) return;

		trackSchedulePublishedEvent();

		loadingOverlay.hide();
		// The parent is told to refresh before the screen closes, so it shows the newly published
		// shifts.
		setResultCodeForParent(BaseActivity.RESULT_REFRESH);
		navigateBack();
	}

	private void failedToPublishSchedule(String errorMessage) {
		if(!isAdded()) return;

		loadingOverlay.hide();
		showErrorDialog(errorMessage, false);
	}

	private void trackSchedulePublishedEvent() {
		String notifyOption;
		// Maps the chosen option to the analytics label; null and NOTIFY_NOBODY both fall through
		// to "no_one".
		if (publishOption == SevenPublishOption.NOTIFY_ALL) {
			notifyOption = "everyone";
		} else if (publishOption == SevenPublishOption.NOTIFY_CHANGES) {
			notifyOption = "employees_with_changes";
		} else {
			notifyOption = "no_one";
		}
		application.analytics
						.createAnalyticsClient(IManagerScheduleAnalyticsEvents.class)
						.publishScheduleConfirmClicked(exceptionCount, overtimeCount, notifyOption);
	}

	/**
	 * Loads all shift exceptions (scheduling conflicts)
	 */
	private void loadWarnings() {
		Integer locationId = publishLocation.getId();
		LocalDate startOfWeek = DateUtilKt.toLocalDate(this.startOfWeek);

		// The fragment itself receives the result through onSuccessfullyFetchedScheduleWarnings or
		// onFailedToFetchScheduleWarnings. The request is tied to the fragment's lifecycle scope.
		fetchManagerScheduleConflictWarnings.executeForLegacyScreen(
						this,
						LifecycleOwnerKt.getLifecycleScope(this),
						locationId,
						startOfWeek
		);
	}

	private void finishedLoadingUnpublishedShifts() {
		SevenShift shift;

		// The grouping is rebuilt from scratch on every load, so shifts from an earlier reload do
		// not linger.
		unpublishedShifts.clear();
		Collections.reverse(loadedShifts);

		for (SevenShift loadedShift : loadedShifts) {
			shift = loadedShift;

			storeUnpublishedShift(shift);
		}

		// Warnings are requested after grouping because their callback filters unpublishedShifts
		// for the selected location and department.
		loadWarnings();
		setPublishDepartment();
	}

	private void storeUnpublishedShift(SevenShift shift) {
		int locationId = shift.getLocationId();
		if(!unpublishedShifts.containsKey(locationId)) {
			unpublishedShifts.put(locationId, new HashMap<Integer, ArrayList<SevenShift>>());
		}

		HashMap<Integer, ArrayList<SevenShift>>locationShifts = unpublishedShifts.get(locationId);
		ArrayList<SevenDepartment> locationDepartments = UserHelper.filterDepartmentsByLocationId(departments, locationId);
		// Shifts at a location where the user has no departments are stored under key 0, the same
		// key filterUnpublishShifts uses when publishDepartment is null.
		int departmentId = 0;

		if(locationDepartments.size() != 0) {
			departmentId = shift.getDepartmentId();
		}

		if(!locationShifts.containsKey(departmentId)) {
			locationShifts.put(departmentId, new ArrayList<>());
		}

		ArrayList<SevenShift> departmentShifts = locationShifts.get(departmentId);
		departmentShifts.add(shift);
	}

	private ArrayList<SevenShift> filterUnpublishShifts() {
		int locationId = publishLocation.getId();

		if(!unpublishedShifts.containsKey(locationId)) {
			return new ArrayList<>();
		}

		HashMap<Integer, ArrayList<SevenShift>>locationShifts = unpublishedShifts.get(locationId);
		// A null department maps to key 0, matching how storeUnpublishedShift groups shifts at
		// locations without departments.
		int departmentId = publishDepartment == null ? 0 : publishDepartment.getId();

		if(!locationShifts.containsKey(departmentId)) {
			return new ArrayList<>();
		}

		// Returns the stored list itself, not a copy, so conflict counts set on these shifts are
		// the ones the adapter shows.
		ArrayList<SevenShift> departmentShifts = unpublishedShifts.get(locationId).get(departmentId);
		return departmentShifts;
	}

	private void renderPublishNote() {
		ArrayList<SevenDepartment> locationDepartments = UserHelper.filterDepartmentsByLocationId(departments, publishLocation.getId());
		boolean hasOtherDepartmentShifts = false;
		boolean hasOthersLocationShifts = false;
		int departmentId;

		if(unpublishedShifts.containsKey(publishLocation.getId())) {
			for (SevenDepartment department : locationDepartments) {
				departmentId = department.getId();

				// A department counts as "other" only when one is selected and the location's map
				// has an entry for a different department id.
				if(publishDepartment != null && departmentId != publishDepartment.getId() && unpublishedShifts.get(publishLocation.getId()).containsKey(departmentId)) {
					hasOtherDepartmentShifts = true;
					break;
				}
			}
		}

		for (SevenLocation location : locations) {
			// Integer ids are compared with intValue, so two equal ids held in different Integer
			// objects still count as the same location.
			if (location.getId().intValue() != publishLocation.getId().intValue()) {
				if (unpublishedShifts.containsKey(location.getId())) {
					hasOthersLocationShifts = true;
					break;
				}
			}
		}

		float totalCost = 0.0f;

		for (ScheduleWarning warning : warnings) {
			totalCost += warning.getCost();
		}

		// A cost note takes priority over the other-department and other-location notes, and only
		// one note is shown at a time.
		if (totalCost > 0) {
			publishNote.setVisibility(View.VISIBLE);
			publishNote.setText(getString(R.string.unpublished_shifts_header_subtitle, DoubleUtilsKt.toDollarString(totalCost)));
		} else if (hasOtherDepartmentShifts && hasOthersLocationShifts) {
			publishNote.setVisibility(View.VISIBLE);
			publishNote.setText(R.string.shifts_at_other_department_and_location);
		} else if (hasOtherDepartmentShifts) {
			publishNote.setVisibility(View.VISIBLE);
			publishNote.setText(R.string.shifts_in_other_department);
		} else if (hasOthersLocationShifts) {
			publishNote.setVisibility(View.VISIBLE);
			publishNote.setText(R.string.shifts_at_other_location);
		} else {
			publishNote.setVisibility(View.GONE);
		}
	}

	private void renderUnpublishedShifts() {
		renderPublishNote();
		// Load week shifts for selected location and department.
		shiftsToPublish = filterUnpublishShifts();
		publishHeaderTitle.setText(getString(R.string.unpublished_shifts_header_title, shiftsToPublish.size()));

		// Display unpublished shifts for selected location and department.
		ShiftAdapter adapter = new ShiftAdapter(getActivity(), schedulePermissionsRepository, scheduleSettingsRepository, getMinorStatusAge, R.layout.list_item_shift, ShiftAdapter.ViewMode.PUBLISH_SHIFT, getViewLifecycleOwner());
		adapter.setHasLoaded(true);
		adapter.setNoDataMessage(getString(R.string.no_unpublished_shifts));
		adapter.setViewingUserIsPrivileged(authorizedUser.isPrivileged());
		adapter.setApplication(application);

		adapter.setListItems(shiftsToPublish);

		publishScheduleList.setAdapter(adapter);

		// Update the menu with the new button enabled status.
		setPublishButtonState();
	}

	/**
	 * Each shift's conflict count is the number of warnings whose shift ids include it, and
	 * exceptionCount totals these over the list. For example, warning A naming shifts 1 and 2 plus
	 * warning B naming shift 1 gives shift 1 a count of 2, shift 2 a count of 1, and
	 * exceptionCount 3.
	 */
	private void updateShiftWarningCount(ArrayList<SevenShift> shifts) {
		exceptionCount = 0;

		for (SevenShift shift : shifts) {
			int shiftOvertimeCount = 0;

			for (ScheduleWarning warning : warnings) {
				if (warning.getShiftIds().contains(shift.getId())) {
					shiftOvertimeCount += 1;
					exceptionCount += 1;
				}
			}

			shift.setConflictCount(shiftOvertimeCount);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SevenShift shift = null;

		if(shiftsToPublish != null && shiftsToPublish.size() > 0) {
			// The position indexes shiftsToPublish, the same list that renderUnpublishedShifts
			// handed to the adapter.
			shift = shiftsToPublish.get(position);
		}

		if(shift != null) {
			openShiftDetail(shift);
		}
	}

	private void openShiftDetail(SevenShift shift) {
		Intent detailsIntent = new Intent(requireContext(), ShiftDetailsActivity.class);
		detailsIntent.putExtra("shift_id", shift.getId());
		// Launched through refreshResultLauncher, so edits made in shift details can trigger a
		// full reload via configureViews.
		refreshResultLauncher.launch(detailsIntent);
	}

	@Override
	public void onSuccessfullyFetchedScheduleWarnings(List<ScheduleWarning> scheduleWarnings) {
		warnings.clear();
		warnings.addAll(scheduleWarnings);

		ArrayList<SevenShift> shifts = filterUnpublishShifts();
		updateShiftWarningCount(shifts);
		renderUnpublishedShifts();
	}

	@Override
	public void onFailedToFetchScheduleWarnings(String message) {
		showError(message);
	}

	// MARK: Unpublished Shifts Retrieval

	private void fetchUnpublishedShiftsTask() {
		// No location or department is passed; the result is grouped by each shift's own location
		// and department in storeUnpublishedShift.
		legacySchedulePublish.unpublishedShiftsForWeek(
						DateUtilKt.toLocalDate(startOfWeek),
						null,
						null,
						this,
						this::handleUnpublishedShiftsSuccess,
						this::handleUnpublishedShiftsError
		);
	}

	private Unit handleUnpublishedShiftsSuccess(List<? extends SevenShift> shifts) {
		loadedShifts = shifts;
		finishedLoadingUnpublishedShifts();

		return Unit.INSTANCE;
	}

	private Unit handleUnpublishedShiftsError(SevenThrowable throwable) {
		showErrorDialog(throwable.getMessage(), false);
		return Unit.INSTANCE;
	}



	private void fetchWeekHasPublishedShifts() {
		Integer locationId          = publishLocation.getId();
		SevenDepartment department  = publishDepartment;
		// A missing department is sent as null, not as the 0 key used in unpublishedShifts.
		Integer departmentId        = department != null ? department.getId() : null;

		legacySchedulePublish.weekHasPublishedShifts(
						DateUtilKt.toLocalDate(startOfWeek),
						locationId,
						departmentId,
						this,
						this::handleWeekHasPublishedShiftsSuccess,
						this::handleWeekHasPublishedShiftsError
		);
	}

	private Unit handleWeekHasPublishedShiftsSuccess(Boolean hasPublishedShifts) {
		loadingOverlay.hide();

		// No published shifts means this is the week's first publish, which switches to the
		// notify-all option set.
		firstSchedulePublish = !hasPublishedShifts;
		prefillPublishOptions(firstSchedulePublish);
		updatePublishOptionView();

		return Unit.INSTANCE;
	}

	private Unit handleWeekHasPublishedShiftsError(SevenThrowable throwable) {
		loadingOverlay.hide();
		showErrorDialog(throwable.getMessage(), false);
		return Unit.INSTANCE;
	}

	private void showErrorDialog(String message, Boolean fatal) {
		// A null message, for example from a throwable without one, is replaced with the generic
		// unknown-error text before logging and display.
		if (message == null) {
			message = getString(com.zaldarix.android.schedule.R.string.unknown_error);
		}

		// The fatal flag is passed to the logger only; the alert shown afterwards is the same
		// either way.
		UXErrorLogger.Companion.getINSTANCE().logError(
						"Publish Schedule",
						message,
						getString(com.zaldarix.android.schedule.R.string.error),
						fatal
		);

		showErrorAlert(message);
	}
}
