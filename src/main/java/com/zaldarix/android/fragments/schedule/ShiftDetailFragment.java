/*
 * Shows one shift's details and lets the viewer act on it according to a view mode. Owners see the
 * coworkers on the same shift and can give the shift to the shift pool or take it back. A manager
 * sees the employee's next shifts and, with SCHEDULE_MANAGE, can edit, delete or mark the shift's
 * status. The shift comes from the "shift" argument or is fetched by id. Once it is loaded,
 * initializeValues renders it and starts the shift-pool, detail-table and event loads. Each of
 * those loads reports back through a callback here, which either reconfigures the action button or
 * rebuilds the detail list, so the table is redrawn as each result arrives. Every successful
 * change sets RESULT_REFRESH for the parent.
 */
package com.zaldarix.android.fragments.schedule;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.events.EventsActivity;
import com.zaldarix.android.activities.schedule.ShiftEditActivity;
import com.zaldarix.android.activities.schedule.ShiftGivingAwayActivity;
import com.zaldarix.android.adapters.UpcomingShiftAdapter;
import com.zaldarix.android.adapters.WorkingWithAdapter;
import com.zaldarix.android.api.enums.SevenEnumHelper;
import com.zaldarix.android.api.enums.SevenShiftStatus;
import com.zaldarix.android.api.models.SevenEvent;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenShiftPool;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.fragments.BaseShiftDetailFragment;
import com.zaldarix.android.fragments.events.EventsFragment;
import com.zaldarix.android.utils.PermissionHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class ShiftDetailFragment extends BaseShiftDetailFragment {

    private static final String TAG = "### ShiftDetailFragment";
    /**
     * Chooses the detail table, the shift-pool button behaviour and the manager menu. It starts as
     * SHIFT_DETAIL_OWNER and setViewMode never stores null.
     */
    private ViewMode viewMode;
    /**
     * The employee's next shifts, filled by UpcomingShiftsAsyncTask and drawn only in
     * SHIFT_DETAIL_MANAGER mode. It stays empty until that task finishes or when the task fails.
     */
    private ArrayList<SevenShift> shifts;
    /**
     * Holds the status the shift had before the latest mark request, so a failed save can put it
     * back.
     */
    private SevenShiftStatus statusBeforeMarking;

    /**
     * SHIFT_DETAIL_MANAGER_OWNER gets the manager menu, but its detail table and shift-pool button
     * follow the owner rules.
     */
    public enum ViewMode {
        SHIFT_DETAIL_OWNER,
        SHIFT_DETAIL_MANAGER,
        SHIFT_DETAIL_MANAGER_OWNER
    }

    public ShiftDetailFragment() {
        super();

        this.viewMode   = ViewMode.SHIFT_DETAIL_OWNER;
        this.shifts     = new ArrayList<>();
    }

    public void setViewMode(ViewMode viewMode) {
        // Passing null restores the default rather than leaving the mode unset.
        this.viewMode   = viewMode == null ? ViewMode.SHIFT_DETAIL_OWNER : viewMode;
    }

    @Override
    public void onStart() {
        super.onStart();

        this.setActionBarTitle(this.getString(R.string.schedule));
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // SHIFT_DETAIL_OWNER adds no menu items of its own; both manager modes inflate the manager
        // menu.
        if (this.viewMode == ViewMode.SHIFT_DETAIL_MANAGER || this.viewMode == ViewMode.SHIFT_DETAIL_MANAGER_OWNER) {
            inflater.inflate(R.menu.shift_detail_manager, menu);

            // Edit and delete are made visible only with SCHEDULE_MANAGE on a loaded shift that is
            // not deleted. Marking also needs a shift that is neither open nor a draft.
            if (PermissionHelper.hasPermission(this.authorizedUser, SevenPermission.Permission.SCHEDULE_MANAGE) && this.shift != null && !this.shift.isDeleted()) {
                menu.findItem(R.id.shift_detail_edit).setVisible(true);
                menu.findItem(R.id.shift_detail_delete).setVisible(true);

                if (!this.shift.isOpen() && !this.shift.isDraft()) {
                    menu.findItem(R.id.shift_detail_mark).setVisible(true);
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        final Integer resultCode    = this.getResultCodeForResume();
        // RESULT_REFRESH and RESULT_UPDATE both reload the shift and its events. RESULT_UPDATE is
        // additionally passed up to the parent as RESULT_REFRESH, the code every change made here
        // reports.
        if (resultCode == BaseActivity.RESULT_REFRESH || resultCode == BaseActivity.RESULT_UPDATE) {
            // Both calls dereference this.shift, so a refresh result is only handled after a shift
            // has been set.
            this.reloadShift(this.shift.getId());
            this.loadEvents(this.shift);

            // Clears the object id that editShift stores before it opens the edit screen.
            this.setObjectId(null);
        }

        if (resultCode == BaseActivity.RESULT_UPDATE) {
            this.setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        }
    }

    // region Options Item Selected

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Returning true consumes the click; unknown items fall through to the base class.
        switch (item.getItemId()) {

            case R.id.shift_detail_mark:
                this.startMarkingShift();

                return true;

            case R.id.shift_detail_edit:
                this.editShift();
                return true;

            case R.id.shift_detail_delete:
                this.startDeletingShift();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // endregion


    // region Load + Initialize

    @Override
    public void loadOrInitialize() {
        super.loadOrInitialize();

        final Bundle arguments  = this.getArguments();
        if (arguments != null) {
            // A passed-in shift replaces any shift already held, and no fetch is started for it.
            this.shift      = (SevenShift) arguments.get("shift");
        }

        if (this.shift == null) {
            this.loadValues();
        }
        else {
            this.loadedValues();
        }
    }

    @Override
    public void loadValues() {
        super.loadValues();

        // Without a shift argument, the shift is fetched by the "shift_id" argument.
        this.reloadShift(this.shift != null ? this.shift.getId() : (Integer) this.getArguments().get("shift_id"));
    }

    @Override
    public void initializeValues() {
        super.initializeValues();

        // Shift-pool state, the detail table and events all load asynchronously. Each one finishes
        // in an override below: updateShiftPoolStatus, finishedLoadingWorkingWith or the
        // upcoming-shifts task, and finishedLoadingEvents.
        this.renderShiftDetails(this.shift);

        this.loadShiftPoolForShiftId(this.shift.getId());

        this.loadDetailTableData();

        this.loadEvents(this.shift);
    }

    // endregion

    // region Detail Table

    private void loadDetailTableData() {

        // Owner modes load the coworkers on this shift. Manager mode loads the employee's next
        // shifts instead.
        switch (this.viewMode) {

            case SHIFT_DETAIL_OWNER:
            case SHIFT_DETAIL_MANAGER_OWNER:
                this.loadWorkingWith(this.shift);
                break;

            case SHIFT_DETAIL_MANAGER:
                this.loadUpcomingShifts(this.shift);
                break;

            default:
                break;
        }
    }

    private void renderDetailTable() {

        // Runs after each load finishes, so it draws with whatever has arrived so far. For
        // example, in owner modes it draws once for coworkers and once for events, in either
        // order.
        switch (this.viewMode) {

            case SHIFT_DETAIL_OWNER:
            case SHIFT_DETAIL_MANAGER_OWNER:
                this.reloadDetailTableAsWorkingWith(this.workingWithShifts);
                break;

            case SHIFT_DETAIL_MANAGER:
                // Passes the shift's user as the contact that the employee row opens.
                this.reloadDetailTableAsUpcomingShifts(this.shifts, this.shift.getNotes(), this.shift.getUser(), this.events);
                break;

            default:
                break;
        }

    }

    @Override
    public void finishedLoadingWorkingWith(ArrayList<SevenShift> shifts) {
        super.finishedLoadingWorkingWith(shifts);

        this.renderDetailTable();
    }

    /**
     * Decides whether give-away is offered. A missing shift, a shift that has already ended, or
     * one whose last-published date DateTimeHelper reports as zero all give false.
     */
    private boolean shiftIsActionable(SevenShift shift) {
        if (shift == null) {
            return false;
        }

        if (DateTimeHelper.isInPast(shift.getEndDate())) {
            return false;
        }

        Calendar zeroDate   = Calendar.getInstance();
        zeroDate.setTime(shift.getLastPublished());

        if (DateTimeHelper.isZero(zeroDate)) {
            return false;
        }

        return true;
    }

    private void configureActionButtonGiveAway() {
        // A shift that fails the check gets its button hidden, not disabled.
        final int visibility    = this.shiftIsActionable(this.shift) ? View.VISIBLE : View.GONE;

        this.actionButton.setVisibility(visibility);
        // configureActionButtonInShiftPool may have disabled the shared button earlier, so it is
        // enabled again here.
        this.actionButton.setEnabled(true);

        this.actionButton.setText(this.getString(R.string.give_away));

        this.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                openShiftGivingAwayFragment();
            }
        });
    }

    private void configureActionButtonTakeBack() {
        this.actionButton.setVisibility(View.VISIBLE);

        this.actionButton.setText(this.getString(R.string.take_back));

        this.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startShiftTakeBack();
            }
        });
    }

    private void configureActionButtonInShiftPool() {
        this.actionButton.setVisibility(View.VISIBLE);
        // In manager mode a pooled shift only shows its state: the button is disabled and its
        // click handler is removed.
        this.actionButton.setEnabled(false);

        this.actionButton.setText(this.getString(R.string.in_shift_pool));

        this.actionButton.setOnClickListener(null);
    }

    // region Upcoming Shifts

    private void loadUpcomingShifts(final SevenShift shift) {
        // The task fills this.shifts and then redraws the table itself; the passed shift supplies
        // the user and the end time for the query.
        new UpcomingShiftsAsyncTask().execute(shift);
    }

    private void reloadDetailTableAsUpcomingShifts(final ArrayList<SevenShift> objects,
                                                   final String notes,
                                                   final SevenUser contact,
                                                   final ArrayList<SevenEvent> events) {

        final UpcomingShiftAdapter  adapter = new UpcomingShiftAdapter(this.getActivity(), R.layout.list_item_employee);
        adapter.setApplication(this.application);

        adapter.setEvents(events);
        adapter.setNotes(notes);
        adapter.setContact(contact);

        final String headerTitle    = this.getString(R.string.upcoming_shifts);

        // With no shifts, a lone header keeps the section visible.
        if (objects.size() == 0) {
            adapter.insertHeaderTitle(headerTitle);
        }
        else {
            for (final SevenShift sevenShift : objects) {
                adapter.insert(headerTitle, sevenShift);
            }

        }

        adapter.setHasLoaded(true);

        this.detailListView.setAdapter(adapter);

        this.detailListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                final int viewType  = adapter.getItemViewType(position);
                switch (viewType) {

                    // Employee section header
                    case 2:
                        // contact is the shift's user, which was captured when the table was
                        // built.
                        openEmployeeProfile(contact);
                        break;
                }
            }
        });

        this.showDetailListView();
    }

    // endregion

    // region Working With

    @Override
    public void reloadDetailTableAsWorkingWith(ArrayList<SevenShift> objects) {

        // Drops shifts that belong to this shift's own user. For example, if the loaded shifts
        // belong to users 5, 7 and 5 and this shift is user 5's, only user 7's shift is listed.
        final ArrayList<SevenShift> shifts  = new ArrayList<>();
        for (final SevenShift sevenShift : objects) {
            if (sevenShift.getUserId().equals(this.shift.getUserId())) {
                continue;
            }

            shifts.add(sevenShift);
        }

        final WorkingWithAdapter adapter    = this.getWorkingWithAdapter(shifts, this.shift.getUser(),
                                                                         this.shift.getNotes(), this.events);

        this.detailListView.setAdapter(adapter);

        this.detailListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                final int viewType      = adapter.getItemViewType(position);

                switch (viewType) {

                    // Events section
                    case 3:
                        // events here is the field as it stands at click time, so a later
                        // finishedLoadingEvents is reflected.
                        openEventList(events);
                        break;
                }
            }
        });

        this.showDetailListView();
    }

    private void showDetailListView() {
        this.detailListView.setVisibility(View.VISIBLE);
    }

    // endregion

    // region Navigation

    private void openEventList(ArrayList<SevenEvent> events) {

        final Bundle extras = new Bundle();
        // The whole list goes under a single key, "event".
        extras.putSerializable("event", events);


        final Intent activityIntent = new Intent(this.getContext(),
                EventsActivity.class);
        activityIntent.putExtra("extras", extras);
        activityIntent.putExtra("view_mode", EventsFragment.ViewMode.EVENT_LIST);
        // Started from the hosting activity with REQUEST_REFRESH, so the result is delivered to
        // the activity, not to this fragment.
        this.getActivity().startActivityForResult(activityIntent, BaseActivity.REQUEST_REFRESH);
    }

    // endregion

    // endregion

    // region Shift Pool Status

    private void configureOwnerShiftPoolState(ArrayList<SevenShiftPool> objects) {

        // Any pool entry means the shift is already offered, so the owner sees take-back; an empty
        // result means give-away.
        if (objects.size() == 0) {
            this.configureActionButtonGiveAway();
        }
        else {
            this.configureActionButtonTakeBack();
        }
    }

    @Override
    public void updateShiftPoolStatus(ArrayList<SevenShiftPool> objects) {

        switch (this.viewMode) {

            case SHIFT_DETAIL_OWNER:
            case SHIFT_DETAIL_MANAGER_OWNER:
                this.configureOwnerShiftPoolState(objects);
                break;

            case SHIFT_DETAIL_MANAGER:
                // A manager cannot take the shift back, so a pooled shift shows the disabled
                // in-pool button.
                if (objects.size() == 0) {
                    this.configureActionButtonGiveAway();
                }
                else {
                    this.configureActionButtonInShiftPool();
                }
                break;

            default:
                break;
        }
    }

    // endregion

    // region Marking Shift

    private void startMarkingShift() {
        final String[] array            = this.getResources().getStringArray(R.array.mark_shift_items);
        // The current status is pre-selected by its index. The tapped index is converted back by
        // intToShiftStatus, so the order of the mark_shift_items array must match
        // SevenEnumHelper's mapping.
        final Integer selectedIndex     = SevenEnumHelper.shiftStatusToInt(this.shift.getStatus());

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());

        builder.setTitle(this.getString(R.string.mark_shift));

        builder.setSingleChoiceItems(array, selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // A single tap both closes the picker and saves; there is no confirmation step.
                dialogInterface.dismiss();

                handleMarkingShiftPickerSelection(i);
            }
        });

        final AlertDialog alert = builder.create();

        alert.show();
    }

    private void editShift() {

        // Records which shift is being edited; onResume clears it after a refresh or update
        // result.
        this.setObjectId(this.shift.getId());

        final Calendar currentDate   = Calendar.getInstance();

        currentDate.setTime(this.shift.getStartDate());

        final Intent intent = new Intent(this.getContext(), ShiftEditActivity.class);

        intent.putExtra("current_date", currentDate);

        intent.putExtra("locations", this.authorizedUser.getLocations());
        intent.putExtra("departments", this.authorizedUser.getDepartments());

        intent.putExtra("role", this.shift.getRole());
        intent.putExtra("shift", this.shift);

        // Uses the same REQUEST_REFRESH request as the other screens started from here, so the
        // shift reloads when a refresh or update result comes back.
        this.getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    private void startDeletingShift() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());

        builder.setMessage(this.getString(R.string.delete_shift_warning));

        builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                deleteShift();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    private void deleteShift() {
        this.showLoading(this.getString(R.string.deleting));

        // The delete request runs on a background thread while the loading indicator stays up.
        new DeleteShiftTask().execute(this.shift);
    }

    class DeleteShiftTask extends AsyncTask<SevenShift, Void, SevenResponseObject> {

        @Override
        protected SevenResponseObject doInBackground(final SevenShift... params) {
            final SevenShift shift  = params[0];

            return shift.delete();
        }

        @Override
        protected void onPostExecute(final SevenResponseObject sevenResponseObject) {
            // Results that arrive after the fragment has left its activity are dropped, because
            // the resources and dialogs used below need an attached fragment.
            if (!isAdded()) {
                return;
            }

            if (sevenResponseObject.isSuccess()) {
                deleteShiftSuccess();
            }
            else {
                final String errorText  = sevenResponseObject.getResponseErrorMessage();
                deleteShiftError(errorText);
            }
        }
    }

    private void deleteShiftSuccess() {
        this.dismissLoading();

        // RESULT_REFRESH tells the parent its shift list has changed.
        this.setResultCodeForParent(BaseActivity.RESULT_REFRESH);

        // After a successful delete the screen closes, since the shift no longer exists.
        this.navigateBack();
    }

    private void deleteShiftError(String errorText) {
        this.dismissLoading();

        this.showErrorAlert(errorText);
    }

    private void handleMarkingShiftPickerSelection(Integer selectedIndex) {

        this.showLoading(this.getString(R.string.saving));

        final SevenShiftStatus shiftStatus  = SevenEnumHelper.intToShiftStatus(selectedIndex);
        // The status is changed on the shared shift object before saving so that the save sends
        // it. The previous status is kept in case the request fails.
        this.statusBeforeMarking = this.shift.getStatus();
        this.shift.setStatus(shiftStatus);

        new SaveShiftAsyncTask().execute(this.shift);
    }

    class SaveShiftAsyncTask extends AsyncTask<SevenShift, Void, SevenResponseObject<SevenShift>> {

        @Override
        protected SevenResponseObject<SevenShift> doInBackground(final SevenShift... params) {
            final SevenShift shift  = params[0];
            return shift.save();
        }

        @Override
        protected void onPostExecute(final SevenResponseObject<SevenShift> sevenResponseObject) {
            if (!isAdded()) {
                return;
            }

            if (sevenResponseObject.isSuccess()) {
                markedShift();
            }
            else {
                failedToMarkShift(sevenResponseObject.getResponseErrorMessage());
            }
        }
    }

    private void markedShift() {

        this.setResultCodeForParent(BaseActivity.RESULT_REFRESH);

        this.dismissLoading();

        // Only the status display is redrawn; the rest of the details stay as they are.
        this.renderShiftStatus(this.shift);
    }

    private void failedToMarkShift(String errorText) {
        // Restores the status saved before marking, so the local object matches the server again.
        this.shift.setStatus(this.statusBeforeMarking);
        this.dismissLoading();

        this.showErrorAlert(errorText);
    }

    // endregion

    // region Give Away

    private void openShiftGivingAwayFragment() {
        final Bundle extras = new Bundle();
        extras.putSerializable("shift", this.shift);

        final Intent activityIntent = new Intent(this.getContext(), ShiftGivingAwayActivity.class);
        activityIntent.putExtra("extras", extras);
        this.getActivity().startActivityForResult(activityIntent, BaseActivity.REQUEST_REFRESH);
    }

    // endregion

    // region Take Back

    private void startShiftTakeBack() {
        this.showLoading(this.getString(R.string.loading));

        // The three null parameters are ignored. The task reads the fragment's shift field
        // directly.
        new ShiftPoolTakeBackAsyncTask().execute(new Void[] { null, null, null });
    }

    class ShiftPoolTakeBackAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenShift>> {

        @Override
        protected SevenResponseObject<SevenShift> doInBackground(Void... params) {
            // Reads the outer shift field on the worker thread, so it uses whatever shift is
            // current when the task runs.
            return shift.takeBack();
        }

        @Override
        protected void onPostExecute(final SevenResponseObject<SevenShift> sevenResponseObject) {
            if (!isAdded()) {
                return;
            }

            if (sevenResponseObject.isSuccess()) {
                tookBackShift();
            }
            else {
                failedToTakeBackShift(sevenResponseObject.getResponseErrorMessage());
            }
        }
    }

    private void tookBackShift() {

        this.setResultCodeForParent(BaseActivity.RESULT_REFRESH);

        this.dismissLoading();

        // After a take-back the button returns to give-away, and its visibility again depends on
        // shiftIsActionable.
        this.configureActionButtonGiveAway();
    }

    private void failedToTakeBackShift(String errorText) {
        this.dismissLoading();

        this.showErrorAlert(errorText);
    }

    // endregion


    @Override
    public void finishedLoadingEvents(final ArrayList<SevenEvent> events) {
        super.finishedLoadingEvents(events);

        // The events are stored before the redraw so that both table kinds and the event-list
        // click use them.
        this.events = events;

        this.renderDetailTable();
    }

    // region AsyncTasks

    class UpcomingShiftsAsyncTask extends AsyncTask<SevenShift, Void, SevenResponseObject<SevenShift>> {

        @Override
        protected SevenResponseObject<SevenShift> doInBackground(final SevenShift... params) {
            final SevenShift shift  = params[0];

            final HashMap<String, Object> parameters    = new HashMap<>();
            // The minutes and seconds are written as literal zeros, truncating to the hour. For
            // example, an end of 14:45:10 becomes "… 14:00:00".
            final SimpleDateFormat formatter            = new SimpleDateFormat("yyyy-MM-dd HH:00:00", Locale.US);

            parameters.put("deep", 1);
            // The limit caps the upcoming list at 10 shifts. open=0 and user_id narrow the query
            // to the same employee.
            parameters.put("limit", 10);

            parameters.put("start[gte]", formatter.format(shift.getEndDate()));
            parameters.put("open", 0);

            parameters.put("user_id", shift.getUserId());

            return SevenShift.all(parameters);
        }

        @Override
        protected void onPostExecute(final SevenResponseObject<SevenShift> sevenResponseObject) {
            if (!isAdded()) {
                return;
            }

            // A failed request yields an empty list, so the table shows only the upcoming-shifts
            // header.
            shifts  = sevenResponseObject.isSuccess() ? sevenResponseObject.getLoadedObjects() : new ArrayList<SevenShift>();

            renderDetailTable();
        }
    }

    // endregion
}
