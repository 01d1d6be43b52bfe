/*
 * Lets a user publish one week's schedule for a location and, when that location has departments,
 * a department, together with a notification option. The week start and location must be set
 * through the setters before the view is created, because onCreateView and the background tasks
 * read them. Three background tasks fetch the week's unpublished shifts, check whether the week
 * already has published shifts, and send the publish request. Their results refill the grouped
 * shift map, reset the notification choices, or close the screen. Picker results come back through
 * onResume, and handlePickerResult uses them to update the selection and redraw the list.
 */
package com.zaldarix.android.fragments.schedule;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.schedule.ShiftDetailActivity;
import com.zaldarix.android.activities.schedule.ShiftEditActivity;
import com.zaldarix.android.adapters.ShiftAdapter;
import com.zaldarix.android.api.enums.SevenPublishOption;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenSchedule;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.GenericPickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.ParameterBuilderHelper;
import com.zaldarix.android.utils.SchedulePublishHelper;
import com.zaldarix.android.utils.UserHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class PublishScheduleFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.publish_location_container) LinearLayout publishLocationContainer;
    @BindView(R.id.publish_department_container) LinearLayout publishDepartmentContainer;
    @BindView(R.id.publish_option_container) LinearLayout publishOptionsContainer;
    @BindView(R.id.publish_location_display) TextView locationDisplay;
    @BindView(R.id.publish_department_display) TextView departmentDisplay;
    @BindView(R.id.publish_option_display) TextView publishOptionDisplay;
    @BindView(R.id.publish_week_display) TextView weekDisplay;
    @BindView(R.id.unpublished_shifts_note) TextView publishNote;
    @BindView(R.id.publish_schedule_list) ListView publishScheduleList;
    /**
     * Supplied by setStartOfWeek; it sets the week shown and the week sent to every request.
     */
    private Calendar startOfWeek;
    private SevenLocation publishLocation;
    private SevenDepartment publishDepartment;
    private SevenPublishOption publishOption;
    /**
     * True when the week had no published shifts, as reported by NotifiedShiftsTask.
     */
    private boolean firstSchedulePublish = false;
    private ArrayList<SevenLocation> locations = new ArrayList<>();
    private ArrayList<SevenDepartment> departments = new ArrayList<>();
    /**
     * Maps each offered notification option to its label; its keys are exactly the entries the
     * option picker shows.
     */
    private HashMap<SevenPublishOption,String> publishOptions = new HashMap<>();
    /**
     * Unpublished shifts grouped by location id and then by department id, with department id 0
     * for locations that have no departments.
     */
    private HashMap<Integer,HashMap<Integer,ArrayList<SevenShift>>> unpublishedShifts = new HashMap<>();
    /**
     * The departments that belong to publishLocation; it is recomputed whenever the location
     * changes.
     */
    private ArrayList<SevenDepartment> filteredDepartments = new ArrayList<>();
    /**
     * The shifts the list adapter shows, so a list position indexes straight into this list.
     */
    private ArrayList<SevenShift> publishShifts = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_publish_schedule, container, false);
        ButterKnife.bind(this, view);

        // Listeners are attached first; the loads that follow need the department list before
        // filteredDepartments can be computed below.
        configureViews();
        loadLocations();
        loadDepartments();
        // Both loads run in the background and read startOfWeek and publishLocation, so those must
        // already be set.
        loadUnpublishedShifts();
        loadNotifiedShifts();

        // Get only relevant departments for default publishing department
        filteredDepartments = UserHelper.filterDepartmentsByLocationId(departments, publishLocation.getId());
        // Picks the first department of the location as the default, or null when the location has
        // none.
        setDefaultPublishDepartment();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        setActionBarTitle(getString(R.string.schedule));

        // RESULT_PICKED_DATA comes back from every picker on this screen, so that result means a
        // selection came back. Otherwise the displays are refreshed, and that refresh fills the
        // publish options with the non-first-publish set only while no set has been filled yet.
        if (getResultCodeForResume() == BaseActivity.RESULT_PICKED_DATA) {
            handlePickerResult();
        }
        else {
            fillValues();
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.publish_schedule_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.publish_schedule_menu) {
            // Returning true marks the publish item as handled, so the menu event goes no further.
            startPublishingSchedule();
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }


    public void setStartOfWeek(Calendar startOfWeek) {
        this.startOfWeek = startOfWeek;
    }

    public void setPublishDepartment(SevenDepartment publishDepartment) {
        this.publishDepartment = publishDepartment;
    }

    public void setPublishLocation(SevenLocation publishLocation) {
        this.publishLocation = publishLocation;
    }


    private void configureViews() {
        publishLocationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLocationPicker();
            }
        });

        publishDepartmentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDepartmentPicker();
            }
        });

        publishOptionsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPublishOptionPicker();
            }
        });

        publishScheduleList.setOnItemClickListener(this);
    }

    private void fillValues() {
        // Formats the week start with the helper's display format 2 for the week label.
        String weekText = DateTimeHelper.getDisplayStringForDate(startOfWeek.getTime(), 2);
        weekDisplay.setText(weekText);
        updateLocationDisplay();
        updateDepartmentDisplay();
        // The non-first-publish set fills in only while the map is empty, so options already set
        // by NotifiedShiftsTask are not overwritten on later resumes.
        if (publishOptions.isEmpty()) {
            prefillPublishOptions(false);
        }
        updatePublishOptionView();
    }


    private void handlePickerResult() {
        // The pickers run in single-select mode, so only the first picked element is used.
        ArrayList<PickerObject> selected = (ArrayList<PickerObject>) getExtrasForResume().getSerializable("picker_data");
        if (selected != null) {
            PickerObject obj = selected.get(0);
            if (obj.getObject() instanceof SevenLocation) {
                SevenLocation location = (SevenLocation)obj.getObject();
                // The selection is looked up again by id through the application rather than using
                // the object that came back from the picker.
                publishLocation = application.getLocationById(location.getId());
                filteredDepartments = UserHelper.filterDepartmentsByLocationId(departments, publishLocation.getId());
                // A new location may not contain the old department, so the default is chosen
                // again from the new location's departments.
                setDefaultPublishDepartment();
                updateLocationDisplay();
                updateDepartmentDisplay();
                // Checks again whether the new location's week is already published, which resets
                // the notification options and the chosen option.
                loadNotifiedShifts();
            }
            else if (obj.getObject() instanceof SevenDepartment) {
                SevenDepartment department = (SevenDepartment)obj.getObject();
                publishDepartment = application.getDepartmentById(department.getId());
                updateDepartmentDisplay();
            }
            else if (obj.getObject() instanceof SevenPublishOption) {
                publishOption = (SevenPublishOption) obj.getObject();
                updatePublishOptionView();
            }
            // Every kind of selection changes which shifts apply, so the note and the list are
            // redrawn each time.
            renderUnpublishedShifts();
        }
    }

    public void setDefaultPublishDepartment() {
        // Example: a location with departments 4 and 7, in that order, gets department 4 as the
        // default; a location with no departments gets null, and the department row is hidden.
        if (filteredDepartments.size() > 0) {
            publishDepartment = filteredDepartments.get(0);
        }
        else {
            publishDepartment = null;
        }
    }

    private void updatePublishOptionView() {
        // When publishOption has no entry in the map, the lookup returns null and the display
        // shows no text.
        publishOptionDisplay.setText(publishOptions.get(publishOption));
    }

    /**
     * Builds a new map and resets the chosen option. A first publish (messageSend true) offers
     * notify-all by default plus notify-nobody. Otherwise it offers changes, all and nobody, with
     * changes as the default.
     */
    private void prefillPublishOptions(boolean messageSend) {
        publishOptions = new HashMap<>();

        if (messageSend) {
            publishOption = SevenPublishOption.NOTIFY_ALL;

            String notifyAllString;
            // On a first publish, the notify-all label depends on the company's setting for
            // notifying only employees who have shifts.
            if (authorizedUser.getCompany().getNotifyWithShifts()) {
                notifyAllString = getString(R.string.notify_employees_with_shifts);
            }
            else {
                notifyAllString = getString(R.string.notify_everyone);
            }

            publishOptions.put(SevenPublishOption.NOTIFY_ALL, notifyAllString);
            publishOptions.put(SevenPublishOption.NOTIFY_NOBODY, getString(R.string.notify_no_one));
        }
        else {
            publishOption = SevenPublishOption.NOTIFY_CHANGES;
            publishOptions.put(SevenPublishOption.NOTIFY_CHANGES, getString(R.string.notify_employees_with_changes));
            publishOptions.put(SevenPublishOption.NOTIFY_ALL, getString(R.string.notify_everyone));
            publishOptions.put(SevenPublishOption.NOTIFY_NOBODY, getString(R.string.notify_no_one));
        }
    }

    private void loadLocations() {
        this.locations = authorizedUser.getLocations();
    }

    private void loadDepartments() {
        this.departments = authorizedUser.getDepartments();
    }

    private void openLocationPicker() {
        ArrayList<PickerObject> pickerOptions = new ArrayList<>();
        ArrayList<PickerObject> selectedOptions = new ArrayList<>();

        // Each location entry carries a plural count of its unpublished shifts, or null when the
        // location has none.
        for (SevenLocation location : locations) {
            String unpublishedCount = null;
            int locationId = location.getId();

            if (unpublishedShifts.containsKey(locationId)) {
                HashMap<Integer,ArrayList<SevenShift>> departmentShifts = unpublishedShifts.get(locationId);
                int allDepartmentCount = 0;

                // Sums across every department of the location. Example: department 1 with 2
                // shifts and department 0 with 3 shifts give a quantity of 5 for the plural
                // string.
                for (Integer departmentId : departmentShifts.keySet()) {
                    allDepartmentCount += departmentShifts.get(departmentId).size();
                }
                unpublishedCount = application.getResources().getQuantityString(R.plurals.unpublished_shift_plurals, allDepartmentCount, allDepartmentCount);
            }

            PickerObject pickerObject = new PickerObject(location, getString(R.string.location),
                    location.getAddress(), unpublishedCount);
            pickerOptions.add(pickerObject);

            // Marks the current location as selected, so publishLocation must be non-null here.
            if (location.getId().equals(publishLocation.getId())) {
                selectedOptions.add(pickerObject);
            }
        }

        Intent intent = GenericPickerFragment.getPickerIntent(getContext(), pickerOptions,
                selectedOptions, GenericPickerFragment.GenericPickerMode.SINGLE_SELECT);

        // Started on the activity with REQUEST_PICKER_DATA. onResume checks the picker's
        // RESULT_PICKED_DATA to tell a picker result apart.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_PICKER_DATA);
    }

    private void openDepartmentPicker() {
        ArrayList<PickerObject> pickerOptions = new ArrayList<>();
        ArrayList<PickerObject> selectedOptions = new ArrayList<>();

        for (SevenDepartment department : filteredDepartments) {
            String unpublishedCount = null;
            // Counts are read from the current location's group only, so each department shows
            // only its own unpublished shifts there.
            int locationId = publishLocation.getId();
            int departmentId = department.getId();

            if (unpublishedShifts.containsKey(locationId)) {
                HashMap<Integer,ArrayList<SevenShift>> departmentShifts = unpublishedShifts.get(locationId);
                if (departmentShifts.containsKey(departmentId)) {
                    int count = departmentShifts.get(departmentId).size();
                    unpublishedCount = application.getResources().getQuantityString(R.plurals.unpublished_shift_plurals, count, count);
                }
            }

            PickerObject pickerObject = new PickerObject(department, getString(R.string.department), department.getName(), unpublishedCount);
            pickerOptions.add(pickerObject);

            // Marks the current department as selected, so the picker opens with it chosen.
            if (department.getId().equals(publishDepartment.getId())) {
                selectedOptions.add(pickerObject);
            }
        }

        Intent intent = GenericPickerFragment.getPickerIntent(getContext(), pickerOptions,
                selectedOptions, GenericPickerFragment.GenericPickerMode.SINGLE_SELECT);

        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_PICKER_DATA);
    }

    private void updateLocationDisplay() {
        if (publishLocation != null) {
            locationDisplay.setText(publishLocation.getAddress());
        }
    }

    private void updateDepartmentDisplay() {
        // Hiding the department row when there is no department means locations without
        // departments show no department choice.
        publishDepartmentContainer.setVisibility(publishDepartment == null ? View.GONE : View.VISIBLE);

        if (publishDepartment != null) {
            departmentDisplay.setText(publishDepartment.getName());
        }
    }

    private void openPublishOptionPicker() {
        ArrayList<PickerObject> pickerOptions = new ArrayList<>();
        ArrayList<PickerObject> selectedOptions = new ArrayList<>();

        // The entries follow the iteration order of the HashMap, which is not fixed, so their
        // order is not guaranteed.
        for (SevenPublishOption option : publishOptions.keySet()) {
            PickerObject pickerObject = new PickerObject(option, null, publishOptions.get(option), null);
            pickerOptions.add(pickerObject);

            if (option == publishOption) {
                selectedOptions.add(pickerObject);
            }
        }

        Intent intent = GenericPickerFragment.getPickerIntent(getContext(), pickerOptions,
                selectedOptions, GenericPickerFragment.GenericPickerMode.SINGLE_SELECT);

        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_PICKER_DATA);
    }


    private void loadNotifiedShifts() {
        // The loading indicator is dismissed in NotifiedShiftsTask.onPostExecute, including when
        // the check returns null.
        this.showLoading(getString(R.string.loading));
        new NotifiedShiftsTask().execute();
    }

    private void startPublishingSchedule() {
        // If there are publishable departments, user must select a department
        if (filteredDepartments.size() > 0 && publishDepartment == null) {
            showErrorAlert(getString(R.string.select_department));
            return;
        }

        publishSchedule();
    }


    private void publishSchedule() {
        showLoading(getString(R.string.publishing));
        new SchedulePublishTask().execute();
    }

    private void publishedSchedule() {
        // Records the publish, then tells the parent to refresh and closes this screen.
        trackEvent(application, authorizedUser, R.string.analytics_category_publish,
                R.string.analytics_category_publish, 0);
        dismissLoading();
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        navigateBack();
    }

    private void failedToPublishSchedule(String errorMessage) {
        dismissLoading();
        showErrorAlert(errorMessage);
    }


    private void loadUnpublishedShifts() {
        new LoadUnpublishedShiftsTask().execute();
    }

    private void finishedLoadingUnpublishedShifts(ArrayList<SevenShift> shifts) {
        // The whole grouping is rebuilt from the new list, so shifts no longer returned by the
        // server drop out.
        unpublishedShifts.clear();
        for (SevenShift shift : shifts) {
            storeUnpublishedShift(shift);
        }

        renderUnpublishedShifts();
    }

    private void storeUnpublishedShift(SevenShift shift) {
        int locationId = shift.getLocationId();

        if (!unpublishedShifts.containsKey(locationId)) {
            unpublishedShifts.put(locationId, new HashMap<Integer, ArrayList<SevenShift>>());
        }

        HashMap<Integer,ArrayList<SevenShift>> departmentShifts = unpublishedShifts.get(locationId);

        // Locations without departments keep their shifts under department id 0
        ArrayList<SevenDepartment> locationDepartments = UserHelper.filterDepartmentsByLocationId(departments, locationId);
        int departmentId = locationDepartments.size() == 0 ? 0 : shift.getDepartmentId();

        if (!departmentShifts.containsKey(departmentId)) {
            departmentShifts.put(departmentId, new ArrayList<SevenShift>());
        }

        departmentShifts.get(departmentId).add(shift);
    }

    private ArrayList<SevenShift> filterUnpublishShifts() {
        int locationId = publishLocation.getId();
        if (!unpublishedShifts.containsKey(locationId)) {
            return new ArrayList<>();
        }

        HashMap<Integer,ArrayList<SevenShift>> departmentShifts = unpublishedShifts.get(locationId);
        // Matches the department-0 grouping used in storeUnpublishedShift when no department is
        // selected.
        int departmentId = publishDepartment == null ? 0 : publishDepartment.getId();

        if (!departmentShifts.containsKey(departmentId)) {
            return new ArrayList<>();
        }

        // Returns the list stored in the map itself, so changes to the returned list change the
        // grouping.
        return unpublishedShifts.get(locationId).get(departmentId);
    }


    private void renderPublishNote() {
        // Look for unpublished shifts in another department or location
        ArrayList<SevenDepartment> departments = UserHelper.filterDepartmentsByLocationId(this.departments, publishLocation.getId());
        boolean otherDepartment = false;
        boolean otherLocation = false;
        // Other locations are checked only when the current location has no unpublished shifts at
        // all. Unpublished shifts in another department therefore take priority in the note.
        if (unpublishedShifts.containsKey(publishLocation.getId())) {
            for (SevenDepartment department : departments) {
                int departmentId = department.getId();
                // Compares plain int ids, since the department id is boxed.
                if (departmentId != publishDepartment.getId().intValue()) {
                    if (unpublishedShifts.get(publishLocation.getId()).containsKey(departmentId)) {
                        otherDepartment = true;
                        break;
                    }
                }
            }
        }
        else {
            for (SevenLocation location : locations) {
                if (location.getId().intValue() != publishLocation.getId().intValue()) {
                    if (unpublishedShifts.containsKey(location.getId())) {
                        otherLocation = true;
                        break;
                    }
                }
            }
        }

        // Show relevant message or hide view
        if (otherDepartment) {
            publishNote.setVisibility(View.VISIBLE);
            publishNote.setText(R.string.shifts_in_other_department);
        }
        else if (otherLocation) {
            publishNote.setVisibility(View.VISIBLE);
            publishNote.setText(R.string.shifts_at_other_location);
        }
        else {
            publishNote.setVisibility(View.GONE);
        }
    }

    /**
     * The note is drawn first; then a new adapter replaces the list contents with the shifts for
     * the current location and department.
     */
    private void renderUnpublishedShifts() {
        renderPublishNote();

        publishShifts = filterUnpublishShifts();

        ShiftAdapter adapter = new ShiftAdapter(getActivity(), R.layout.list_item_shift);
        // Marking the adapter as loaded lets it show the no-unpublished-shifts message when the
        // list is empty.
        adapter.setHasLoaded(true);
        adapter.setNoDataMessage(getString(R.string.no_unpublished_shifts));
        adapter.setViewingUserIsPrivileged(authorizedUser.isPrivileged());
        adapter.setApplication(application);
        adapter.setListItems(publishShifts);

        publishScheduleList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SevenShift selectedShift = null;
        // Guards against clicks when there are no shifts, for example on the adapter's empty-state
        // row.
        if (publishShifts != null && publishShifts.size() > 0) {
            selectedShift = publishShifts.get(position);
        }

        if (selectedShift != null) {
            // Deleted shifts open read-only detail; all other shifts open the editor.
            if (selectedShift.isDeleted()) {
                openShiftDetail(selectedShift);
            }
            else {
                openShiftEdit(selectedShift);
            }
        }
    }


    private void openShiftDetail(SevenShift shift) {
        Bundle extras = new Bundle();
        extras.putSerializable("shift", shift);

        ShiftDetailFragment.ViewMode shiftViewMode;
        // The authorized user's id is boxed to an Integer so that equals compares values with the
        // shift's user id.
        if (shift.getUserId().equals(Integer.valueOf(authorizedUser.getId()))) {
            shiftViewMode = ShiftDetailFragment.ViewMode.SHIFT_DETAIL_OWNER;
        }
        else {
            shiftViewMode = ShiftDetailFragment.ViewMode.SHIFT_DETAIL_MANAGER;
        }

        Intent intent = new Intent(getContext(), ShiftDetailActivity.class);
        intent.putExtra("extras", extras);
        intent.putExtra("view_mode", shiftViewMode);
        // Shift detail and shift edit both start with REQUEST_REFRESH.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void openShiftEdit(SevenShift shift) {
        // The shift's start date is wrapped in a Calendar to give the editor its current date.
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(shift.getStartDate());

        Intent intent = new Intent(getContext(), ShiftEditActivity.class);
        intent.putExtra("current_date", startDate);
        intent.putExtra("locations", authorizedUser.getLocations());
        intent.putExtra("departments", authorizedUser.getDepartments());
        intent.putExtra("role", shift.getRole());
        intent.putExtra("shift", shift);
        // The editor is opened with the delete button shown and in save-only mode.
        intent.putExtra("show_delete_button", true);
        intent.putExtra("save_only", true);

        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }


    private class SchedulePublishTask extends AsyncTask<Void, Void, SevenResponseObject<SevenSchedule>> {

        @Override
        protected SevenResponseObject<SevenSchedule> doInBackground(Void... voids) {
            // Default to notifying only those with changes in the schedule
            String notifyString = "changes";

            // Maps the chosen option to the API's notify value. Example: NOTIFY_NOBODY at location
            // 12 with no department sends week, notify "none" and location_id 12.
            switch (publishOption) {
                case NOTIFY_ALL:
                    notifyString = "all";
                    break;
                case NOTIFY_NOBODY:
                    notifyString = "none";
                    break;
                case NOTIFY_CHANGES:
                default:
                    break;
            }

            HashMap<String, Object> params = new HashMap<>();
            params.put("week", DateTimeHelper.getDateStringFromCalendar(startOfWeek));
            params.put("notify", notifyString);
            params.put("location_id", publishLocation.getId());

            if (publishDepartment != null) {
                params.put("department_id", publishDepartment.getId());
            }

            return SchedulePublishHelper.publish(params);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenSchedule> result) {
            // Results that arrive after the fragment is detached are dropped, because the handlers
            // use the fragment's views and context.
            if (!isAdded()) {
                return;
            }

            if (result.isSuccess()) {
                // On success the screen closes with a refresh result; otherwise the response's
                // error message is shown and the user stays on the screen.
                publishedSchedule();

            } else {
                failedToPublishSchedule(result.getResponseErrorMessage());
            }
        }
    }

    private class NotifiedShiftsTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Ids are sent as strings, and a missing department becomes an empty string.
            String locationId = publishLocation.getId().toString();
            String departmentId = publishDepartment != null ? publishDepartment.getId().toString() : "";

            return SchedulePublishHelper.weekHasPublishedShifts(startOfWeek, locationId, departmentId);
        }

        @Override
        protected void onPostExecute(Boolean hasPublishedShifts) {
            if (!isAdded()) {
                return;
            }

            dismissLoading();

            // When the shifts could not be loaded, the options shown are kept.
            if (hasPublishedShifts == null) {
                return;
            }

            // A week with no published shifts counts as a first publish, which switches to the
            // two-option set with notify-all chosen.
            firstSchedulePublish = !hasPublishedShifts;
            prefillPublishOptions(firstSchedulePublish);
            updatePublishOptionView();
        }
    }

    private class LoadUnpublishedShiftsTask extends AsyncTask<Void, Void, SevenResponseObject<SevenShift>> {

        @Override
        protected SevenResponseObject<SevenShift> doInBackground(Void... params) {
            if (departments.size() > 0) {
                ParameterBuilderHelper.buildStringFromDepartments(departments);
            }
            // The helper is called with the week start and two null arguments.
            return SchedulePublishHelper.unpublishedShiftsForWeek(startOfWeek, null, null);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenShift> result) {
            if (!isAdded()) {
                return;
            }
            // The loaded shifts replace the grouping and redraw the list.
            finishedLoadingUnpublishedShifts(result.getLoadedObjects());
        }
    }
}
