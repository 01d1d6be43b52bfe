/*
 * Shows one event passed in the fragment arguments under "event" and lets a privileged user who
 * also holds EVENT_MANAGE edit or delete it, reporting changes to the parent through result codes.
 * onCreate reads the event, onStart fills the bound TextViews through renderEventDetails, and
 * onResume re-renders when an edit screen sends back RESULT_UPDATE. Editing hands the event to
 * EventsManageActivity. Deleting asks for confirmation, then EventDeleteTask calls delete off the
 * main thread and routes its response to deletedEvent or failedToDeleteEvent. The event field is
 * the state all of these paths share.
 */
package com.zaldarix.android.fragments.events;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.events.EventsManageActivity;
import com.zaldarix.android.api.models.SevenEvent;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.PermissionHelper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class EventDetailFragment extends BaseFragment {

    /**
     * The event on screen: set from the arguments, replaced by an updated copy in onResume, and
     * passed to the edit screen and the delete task.
     */
    private SevenEvent event;

    /**
     * These view fields are written by EventDetailFragment_ViewBinding when ButterKnife.bind runs
     * in onCreateView, so they are null before that call.
     */
    @BindView(R.id.event_title_text)
    TextView eventTitle;

    @BindView(R.id.event_location_list)
    TextView locationTitle;

    @BindView(R.id.event_date)
    TextView eventDate;

    @BindView(R.id.event_start_time)
    TextView eventTime;

    @BindView(R.id.event_description)
    TextView eventDescription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_events_detail, container, false);
        // Binding must happen before onStart, because renderEventDetails writes into these fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists. A missing "event" argument sends the user back with
        // RESULT_REFRESH, the same code a successful delete sends.
        this.initializeEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreateView, so the bound views exist here; the details are rendered
        // again on every start, not only the first.
        this.setActionBarTitle(this.getString(R.string.events));
        this.renderEventDetails();
    }

    @Override
    public void onResume() {
        super.onResume();
        // RESULT_UPDATE means the resume extras carry a replacement event under "event". The
        // code is forwarded to the parent even when that event is null.
        switch (this.getResultCodeForResume()) {
            case BaseActivity.RESULT_UPDATE:
                // A null extra leaves the current event and its labels as they were.
                SevenEvent updatedEvent = (SevenEvent) this.getExtrasForResume().getSerializable("event");
                if (updatedEvent != null) {
                    event = updatedEvent;
                    this.renderEventDetails();
                }
                this.setResultCodeForParent(BaseActivity.RESULT_UPDATE);
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        // The edit and delete items exist only when both checks pass; otherwise
        // onOptionsItemSelected never sees them and falls through to the superclass.
        if (authorizedUser.isPrivileged() && PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.EVENT_MANAGE)) {
            menuInflater.inflate(R.menu.events_detail, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.events_delete:
                this.startDeletingEvent();
                return true;
            case R.id.events_edit:
                this.openEventManage(this.event);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With no arguments bundle at all nothing happens and event stays null; only a bundle that
     * lacks an event takes the refresh-and-back path.
     */
    private void initializeEvent() {
        Bundle extras = this.getArguments();
        if (extras != null) {
            this.event = (SevenEvent) extras.getSerializable("event");
            if (this.event == null) {
                this.setResultCodeForParent(BaseActivity.RESULT_REFRESH);
                this.navigateBack();
            }
        }
    }

    /**
     * The date and time helpers return early on a null Calendar, so those two views keep whatever
     * text they already had.
     */
    private void renderEventDetails() {
        this.eventTitle.setText(this.event.getTitle());
        this.updateLocationPickerLabel(this.event.getLocationIds());
        this.updateDateSpinnerLabel(this.event.getDate());
        this.updateTimeSpinnerLabel(this.event.getStart());
        this.eventDescription.setText(this.event.getDescription());
    }

    /**
     * The event goes into a Bundle stored under the intent extra "extras", the same nesting
     * EventsFragment uses when it opens screens.
     */
    private void openEventManage(SevenEvent event) {
        final Bundle extras = new Bundle();
        extras.putSerializable("event", event);

        final Intent manageIntent = new Intent(this.getContext(), EventsManageActivity.class);
        manageIntent.putExtra("extras", extras);
        // The activity starts the intent, not the fragment, so the result for REQUEST_REFRESH
        // goes to the activity's onActivityResult.
        this.getActivity().startActivityForResult(manageIntent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Example: ids [3, 7, 9] where 7 has no known location build "A, C, " and then "A, C" once the
     * trailing two characters are cut. A null or empty list shows the pick_locations string, and a
     * list where no id matches gives an empty label.
     */
    private void updateLocationPickerLabel(ArrayList<Integer> locationIds) {
        String locationText = this.getString(R.string.pick_locations);
        if (locationIds != null && locationIds.size() > 0) {
            locationText = "";
            for (Integer locationId : locationIds) {
                SevenLocation location = this.application.getLocationById(locationId);
                if (location != null) {
                    locationText += location.getAddress() + ", ";
                }
            }
            // The length check skips the trim when no id matched, since substring(0, -2) on an
            // empty string would throw.
            if (locationText.length() > 0) {
                locationText = locationText.substring(0, locationText.length() - 2);
            }
        }
        this.locationTitle.setText(locationText);
    }

    /**
     * Example: 00:00 shows all_day, while 00:30 or 14:00 is formatted in the locale's short time
     * style. Seconds are ignored, so 00:00:45 still counts as all day.
     */
    private void updateTimeSpinnerLabel(Calendar dateTime) {
        if (dateTime == null) {
            return;
        }
        String timeText = this.getString(R.string.all_day);
        // A start at exactly midnight marks an all-day event
        if (dateTime.get(Calendar.HOUR_OF_DAY) > 0 || dateTime.get(Calendar.MINUTE) > 0) {
            timeText = DateFormat.getTimeInstance(DateFormat.SHORT).format(dateTime.getTime());
        }
        this.eventTime.setText(timeText);
    }

    private void updateDateSpinnerLabel(Calendar dateTime) {
        if (dateTime == null) {
            return;
        }
        // Uses the default date style of the default locale; the time of day is not part of this
        // label.
        String dateTimeText = DateFormat.getDateInstance().format(dateTime.getTime());
        this.eventDate.setText(dateTimeText);
    }

    private void startDeletingEvent() {
        // Ask the user to confirm the deletion
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setMessage(R.string.event_confirm_delete);
        // Tapping outside the dialog or pressing back dismisses it without deleting.
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                deleteEvent();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The loading indicator stays up until the task calls deletedEvent or failedToDeleteEvent.
     */
    private void deleteEvent() {
        this.showLoading(getString(R.string.deleting));
        new EventDeleteTask().execute(this.event);
    }

    private void deletedEvent() {
        this.dismissLoading();
        // Sends the same RESULT_REFRESH code as a missing event, then leaves the screen.
        this.setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        this.navigateBack();
    }

    /**
     * The user stays on this screen with the server's message, and event is unchanged, so the
     * delete can be tried again.
     */
    private void failedToDeleteEvent(String message) {
        this.dismissLoading();
        this.showErrorAlert(message);
    }

    // =========
    // = Tasks =
    // =========

    class EventDeleteTask extends AsyncTask<SevenEvent, Void, SevenResponseObject> {
        @Override
        protected SevenResponseObject doInBackground(SevenEvent... params) {
            // Runs on a background thread and uses only the first parameter, so execute must be
            // given at least one event.
            SevenEvent event = params[0];
            return event.delete();
        }

        @Override
        protected void onPostExecute(SevenResponseObject response) {
            // A response that arrives after the fragment has left its activity is dropped, because
            // getString, dialogs and navigation need an attached fragment.
            if (!isAdded()) {
                return;
            }
            if (response.isSuccess()) {
                deletedEvent();
            } else {
                String errorMessage = response.getResponseErrorMessage();
                failedToDeleteEvent(errorMessage);
            }
        }
    }
}
