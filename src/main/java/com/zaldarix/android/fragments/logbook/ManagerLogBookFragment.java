/*
 * Shows one location's manager logbook for one day: a header with revenue and weather figures, a
 * line saying when the logbook was sent, and an expandable list of categories with their entries.
 * The location comes from saved preferences and the picker, and the day comes from the base
 * fragment's getCurrentDate and setDate. Four background tasks (header, status, categories,
 * entries) are restarted together whenever location or day changes. Their results land in the
 * status, categories and logbooks fields, which the render methods push to the views and adapter.
 * Views must be bound in onCreateView and defaults set in onStart before anything is loaded or
 * rendered in onResume.
 */
package com.zaldarix.android.fragments.logbook;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.logbook.ManagerLogBookAddActivity;
import com.zaldarix.android.activities.logbook.ManagerLogBookCommentActivity;
import com.zaldarix.android.adapters.ManagerLogBookOverviewAdapter;
import com.zaldarix.android.api.models.Forecast;
import com.zaldarix.android.api.models.SevenForecast;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenLogbook;
import com.zaldarix.android.api.models.SevenLogbookCategory;
import com.zaldarix.android.api.models.SevenLogbookStatus;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRevenue;
import com.zaldarix.android.api.models.SevenRevenueSummary;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.DatePickerFragment;
import com.zaldarix.android.interfaces.ManagerLogBookOverviewAdapterHeaderTap;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.utils.SharedPreferencesUtil;
import com.zaldarix.android.utils.SortHelper;
import com.zaldarix.android.views.logbookheader.LogbookHeader;
import com.zaldarix.android.views.logbookheader.LogbookHeaderModel;
import com.zaldarix.android.views.logbookheader.LogbookHeaderPresenter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.threeten.bp.LocalDate;

/**
 * Acts as the pull-to-refresh listener, the adapter's tap handler for adding to a category, the
 * list's child click listener, and the date picker's callback target.
 */
public class ManagerLogBookFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        ManagerLogBookOverviewAdapterHeaderTap,
        ExpandableListView.OnChildClickListener,
        DatePickerFragment.DatePickerFragmentInterface {

    private static final String TAG = "### ManagerLogBook";

    /**
     * Bound by ButterKnife in onCreateView; these are null until then, so nothing that touches
     * them may run earlier.
     */
    @BindView(R.id.logbook_list_view) ExpandableListView logbookListView;
    @BindView(R.id.logbook_swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.logbook_calendar_picker) ImageView calendarPickerButton;
    @BindView(R.id.logbook_date_label) TextView dateLabel;
    @BindView(R.id.logbook_location_picker) ImageView locationPickerButton;
    @BindView(R.id.logbook_cal_next) ImageView calendarNextButton;
    @BindView(R.id.logbook_cal_previous) ImageView calendarPrevButton;

    @BindView(R.id.logbook_status_container) LinearLayout statusContainer;
    @BindView(R.id.logbook_status_message) TextView statusMessage;
    @BindView(R.id.logbook_no_categories) TextView noCategoriesTextView;

    /**
     * Created once in configureViews; renderLogBooks hands it the categories and the grouped
     * entries.
     */
    ManagerLogBookOverviewAdapter categoryAdapter;

    /**
     * Stays null until initializeDefaultValues runs in onStart; onTappedCategoryAdd unboxes it
     * with putInt, so it must be set by then.
     */
    private Integer currentViewingLocation;
    /**
     * Replaced and sorted by name in initializeDefaultValues; the location picker maps a dialog
     * index straight back into this list, so the order must not change while a dialog is open.
     */
    private ArrayList<SevenLocation> locations = new ArrayList<>();
    private LogbookHeaderPresenter headerPresenter;
    /**
     * Group positions in the list are used as indexes into this list, so it must match what the
     * adapter shows. It is refilled in place and never replaced.
     */
    private ArrayList<SevenLogbookCategory> categories = new ArrayList<>();
    /**
     * Entries grouped by category id, null until the first entries load. A category with no
     * entries has no key at all, which startSubmittingLogbook relies on to find empty required
     * categories.
     */
    private HashMap<Integer, ArrayList<SevenLogbook>> logbooks;
    /**
     * Null means the logbook has not been sent for the day, and the status bar is hidden.
     */
    private SevenLogbookStatus status = null;

    /**
     * Each running task is kept so that the next load can cancel it first, so that a slow reply
     * for an old location or day does not land after a newer one.
     */
    private AsyncTask logbookHeaderTask;
    private LoadLogbookStatusTask logbookStatusTask;
    private LoadCategoriesTask logbookCategoriesTask;
    private LoadLogbookTask logbookEntriesTask;

    /**
     * Inflates with no parent, binds the views, then wires them; configureViews must come after
     * bind because it uses the bound fields.
     */
    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragment = inflater.inflate(R.layout.fragment_manager_log_book, null);
        ButterKnife.bind(this, fragment);

        configureViews();

        return fragment;
    }

    /**
     * initializeDefaultValues must run before initializeLocationPicker, because the picker's
     * visibility depends on the locations it loads. The context menu is registered here and
     * unregistered in onStop, so the two stay paired.
     */
    @Override public void onStart() {
        super.onStart();

        setActionBarTitle(getString(R.string.manager_log_book));

        initializeDefaultValues();
        initializeLocationPicker();
        registerForContextMenu(logbookListView);
    }

    @Override public void onResume() {
        super.onResume();

        // A result code of RESULT_REFRESH makes the screen fetch everything again. Any other value
        // re-renders the categories, status and entries already held, with no network call.
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
            loadManagerLogBook();
        } else {
            renderManagerLogBook();
        }

        // Refreshes the date label on every resume, so a date changed while the screen was hidden
        // is shown.
        setTitleForDate(getCurrentDate().getTime());
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.manager_logbook_menu, menu);
    }

    /**
     * The send item is shown only when at least one category exists; invalidateOptionsMenu calls
     * in loadManagerLogBook and renderLogbookCategories re-run this check.
     */
    @Override public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem item = menu.findItem(R.id.manager_logbook_send);
        item.setVisible(categories != null && categories.size() > 0);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.manager_logbook_send:
                startSubmittingLogbook();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override public void onRefresh() {
        loadManagerLogBook();
    }

    /**
     * Opens the add screen for a category with the screen's current location and day, passed as a
     * date string built by DateTimeHelper.
     */
    @Override public void onTappedCategoryAdd(SevenLogbookCategory category) {
        if (category == null) return;

        Bundle bundle = new Bundle();
        bundle.putSerializable("category", category);
        bundle.putInt("location_id", this.currentViewingLocation);
        bundle.putString("current_date", DateTimeHelper.getDateStringFromCalendar(getCurrentDate()));

        Intent intent = new Intent(getContext(), ManagerLogBookAddActivity.class);
        intent.putExtra("extras", bundle);

        // This is started from the activity, so REQUEST_REFRESH and the result go to the
        // activity's onActivityResult, not to this fragment's.
        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Finds the tapped entry in three steps: group position to category, category id to its entry
     * list, child position to the entry. It returns true only when the comments screen was opened,
     * so the list handles other taps itself.
     */
    @Override public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        SevenLogbookCategory category = categories.get(groupPosition);
        if (category != null) {
            ArrayList<SevenLogbook> logbooks = this.logbooks.get(category.getId());
            if (logbooks != null) {
                SevenLogbook logbook = logbooks.get(childPosition);
                if (logbook != null) {
                    openLogbookComments(category, logbook);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Cancelling leaves the current day unchanged and triggers no reload.
     */
    @Override public void didCancelDatePickerDialog(DatePickerFragment fragment) {

    }

    @Override public void onStop() {
        super.onStop();

        unregisterForContextMenu(logbookListView);
    }

    /**
     * A null location clears the subtitle rather than leaving the previous address.
     */
    private void updateLocationSubtitle(SevenLocation location) {
        setActionBarSubTitle(location != null ? location.getAddress() : "");
    }

    /**
     * Uses the same group/child lookup as onChildClick. Unlike adding, the location and date sent
     * to the edit screen come from the entry itself, not from the screen's current selection.
     */
    public void openEditLogbookEntry(int groupPosition, int childPosition) {
        SevenLogbookCategory category = categories.get(groupPosition);
        if (category != null) {
            ArrayList<SevenLogbook> logbooks = this.logbooks.get(category.getId());
            if (logbooks != null) {
                SevenLogbook logbook = logbooks.get(childPosition);
                if (logbook != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("logbook", logbook);
                    bundle.putSerializable("category", logbook.getCategory());
                    bundle.putInt("location_id", logbook.getLocationId());
                    bundle.putString("current_date", logbook.getDateString());

                    Intent intent = new Intent(getContext(), ManagerLogBookAddActivity.class);
                    intent.putExtra("extras", bundle);

                    getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
                }
            }
        }
    }

    /**
     * Only entry rows get a menu; for a category row nothing is inflated, so no menu items appear.
     * Edit visibility is set either way, while delete is only switched on when allowed and
     * otherwise keeps the visibility from the menu resource.
     */
    @Override public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        ExpandableListView.ExpandableListContextMenuInfo info = (ExpandableListView.ExpandableListContextMenuInfo) menuInfo;
        int type = ExpandableListView.getPackedPositionType(info.packedPosition);
        int groupPosition = ExpandableListView.getPackedPositionGroup(info.packedPosition);
        int childPosition = ExpandableListView.getPackedPositionChild(info.packedPosition);

        if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            menu.setHeaderTitle(R.string.options);

            boolean canEdit = canEditLogbook(groupPosition, childPosition);
            boolean canDelete = canDeleteLogbook(groupPosition, childPosition);

            MenuInflater inflater = getActivity().getMenuInflater();
            inflater.inflate(R.menu.logbook_context_menu, menu);

            if (canDelete) {
                menu.findItem(R.id.logbook_delete).setVisible(true);
            }
            menu.findItem(R.id.logbook_edit).setVisible(canEdit);
        }
    }

    /**
     * Positions are decoded again from the packed position of the row the menu was opened on, then
     * handed to the delete or edit path.
     */
    @Override public boolean onContextItemSelected(MenuItem item) {
        ExpandableListView.ExpandableListContextMenuInfo info = (ExpandableListView.ExpandableListContextMenuInfo)item.getMenuInfo();

        int groupPosition = ExpandableListView.getPackedPositionGroup(info.packedPosition);
        int childPosition = ExpandableListView.getPackedPositionChild(info.packedPosition);

        switch (item.getItemId()) {
            case R.id.logbook_delete:
                confirmDeletingLogbook(groupPosition, childPosition);
                return true;
            case R.id.logbook_edit:
                openEditLogbookEntry(groupPosition, childPosition);
                return true;
        }

        return super.onContextItemSelected(item);
    }

    /**
     * The header is added as a non-selectable view before setAdapter is called. The presenter
     * keeps that header and the signed-in user, and later receives the location and the loaded
     * model.
     */
    private void configureViews() {
        LogbookHeader header = new LogbookHeader(requireContext());
        logbookListView.addHeaderView(header, null, false);
        headerPresenter = new LogbookHeaderPresenter(header, this.authorizedUser);

        locationPickerButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                openLocationPicker();
            }
        });

        calendarPickerButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                openDatePicker();
            }
        });

        calendarNextButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                loadNextDay();
            }
        });

        calendarPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                loadPreviousDay();
            }
        });

        categoryAdapter = new ManagerLogBookOverviewAdapter(getActivity());
        logbookListView.setAdapter(categoryAdapter);
        logbookListView.setOnChildClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Editing is allowed when the signed-in user wrote the entry, or when PermissionHelper lets
     * them act on its author. For example, an entry by another user passes only through
     * canActOnUser.
     */
    private boolean canEditLogbook(int groupPosition, int childPosition) {
        SevenLogbookCategory category = categories.get(groupPosition);
        if (category != null) {
            ArrayList<SevenLogbook> logbooks = this.logbooks.get(category.getId());
            if (logbooks != null) {
                SevenLogbook logbook = logbooks.get(childPosition);
                if (logbook != null) {
                    return logbook.getUserId().equals(authorizedUser.getId())
                            || PermissionHelper.canActOnUser(authorizedUser, logbook.getUser());
                }
            }
        }

        return false;
    }

    /**
     * Uses the same rule as canEditLogbook: the entry's author, or someone PermissionHelper allows
     * to act on that author.
     */
    private boolean canDeleteLogbook(int groupPosition, int childPosition) {
        SevenLogbookCategory category = categories.get(groupPosition);
        if (category != null) {
            ArrayList<SevenLogbook> logbooks = this.logbooks.get(category.getId());
            if (logbooks != null) {
                SevenLogbook logbook = logbooks.get(childPosition);
                if (logbook != null) {
                    return logbook.getUserId().equals(authorizedUser.getId())
                            || PermissionHelper.canActOnUser(authorizedUser, logbook.getUser());
                }
            }
        }

        return false;
    }

    /**
     * Formats as abbreviated weekday, abbreviated month and two-digit day in the device locale;
     * the pattern has no year.
     */
    private void setTitleForDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("EE, MMM dd", Locale.getDefault());
        dateLabel.setText(format.format(date));
    }

    /**
     * Calendar.add rolls the month and year over as needed: stepping back from the first day of a
     * month gives the last day of the month before. The new day is stored, shown and then fully
     * reloaded.
     */
    private void loadPreviousDay() {
        Calendar calendar = getCurrentDate();
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        setDate(calendar);
        setTitleForDate(calendar.getTime());

        loadManagerLogBook();
    }

    private void loadNextDay() {
        Calendar calendar = getCurrentDate();
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        setDate(calendar);
        setTitleForDate(calendar.getTime());

        loadManagerLogBook();
    }

    /**
     * Besides the field, the id is recorded as a Crashlytics key so crash reports carry the
     * location, and the header presenter is told.
     */
    private void setCurrentViewingLocation(int locationId) {
        Crashlytics.setInt("location_id", locationId);

        this.currentViewingLocation = locationId;
        headerPresenter.setLocation(locationId);
    }

    /**
     * Picks the location to show. The saved id (default 0) is kept only if it is at least 1 and is
     * in the user's list; otherwise the first location by name is used and saved. For example, a
     * saved id missing from the list falls back to the first sorted location. Employers draw from
     * the application's cached locations, others from their own list.
     */
    private void initializeDefaultValues() {
        SharedPreferences preferences = SharedPreferencesUtil.getSharedPreferences(getActivity());
        // The key must match the one written in storeLastLocation letter for letter, including its
        // odd capitalisation, or the saved location is never read back.
        int lastLocation = preferences.getInt("manageR_logbook_last_location", 0);

        locations = authorizedUser.isEmployer() ? application.getCachedLocations() : authorizedUser.getLocations();
        SortHelper.sortLocationsByName(locations);

        boolean locationFound = false;
        for (SevenLocation location : locations) {
            if (location.getId().equals(lastLocation)) {
                locationFound = true;
                break;
            }
        }

        if (lastLocation < 1 || !locationFound) {
            SevenLocation location = locations.get(0);
            lastLocation = location.getId();
            storeLastLocation(location.getId());
        }

        updateLocationSubtitle(application.getLocationById(lastLocation));

        setCurrentViewingLocation(lastLocation);

        // Today is set only when no day is held yet, so a day chosen earlier survives later
        // onStart calls.
        if (getCurrentDate() == null) setDate(Calendar.getInstance());
    }

    /**
     * The picker button is hidden unless there are at least two locations to choose between.
     */
    private void initializeLocationPicker() {
        int visibility = locations != null && locations.size() > 1 ? View.VISIBLE : View.GONE;
        locationPickerButton.setVisibility(visibility);
    }

    /**
     * Item labels are added in the same order as locations, so the dialog's index maps straight
     * back to a location. The current location is pre-checked, with index 0 used when it is not
     * found.
     */
    private void openLocationPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        ArrayList<String> items = new ArrayList<>();
        int currentSelectedIndex = 0;
        int index = 0;
        for (SevenLocation item : locations) {
            items.add(item.getAddress());

            if (item.getId().equals(currentViewingLocation)) {
                currentSelectedIndex = index;
            }

            index++;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_singlechoice, items);
        builder.setTitle(getString(R.string.pick_locations));
        builder.setSingleChoiceItems(adapter, currentSelectedIndex, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                SevenLocation location = locations.get(which);
                switchLocation(location);
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * Saves the choice so the next onStart reopens it, updates the subtitle and header, then
     * reloads everything for the new location.
     */
    private void switchLocation(SevenLocation location) {
        setCurrentViewingLocation(location.getId());
        storeLastLocation(location.getId());

        updateLocationSubtitle(application.getLocationById(this.currentViewingLocation));
        headerPresenter.setLocation(this.currentViewingLocation);
        loadManagerLogBook();
    }

    private void storeLastLocation(Integer locationId) {
        SharedPreferences preferences = SharedPreferencesUtil.getSharedPreferences(getActivity());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("manageR_logbook_last_location", locationId);
        editor.apply();
    }

    /**
     * The chosen day comes back through didSelectDateOnDialogFragment, because this fragment is
     * registered as the picker's interface.
     */
    private void openDatePicker() {
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setFragmentInterface(this);
        fragment.setDateForDialog(getCurrentDate());
        fragment.show(getFragmentManager(), "");
    }

    /**
     * Starts from now and overwrites year, month and day, so the time of day is the current one;
     * the month is zero-based as Calendar expects. The day strings are compared, and picking the
     * day already shown returns without a reload.
     */
    @Override public void didSelectDateOnDialogFragment(DatePickerFragment fragment, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        String existingDate = DateTimeHelper.getDateStringFromCalendar(getCurrentDate());
        String newDate = DateTimeHelper.getDateStringFromCalendar(calendar);

        if (existingDate.equalsIgnoreCase(newDate)) {
            return;
        }

        setDate(calendar);
        setTitleForDate(getCurrentDate().getTime());
        loadManagerLogBook();
    }

    /**
     * The comments screen gets the entry and its category; the result goes to the activity through
     * REQUEST_REFRESH, as with add and edit.
     */
    private void openLogbookComments(SevenLogbookCategory category, SevenLogbook logbook) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("logbook", logbook);
        bundle.putSerializable("category", category);

        Intent intent = new Intent(getContext(), ManagerLogBookCommentActivity.class);
        intent.putExtra("extras", bundle);

        getActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Starts all four loads at once. They can finish in any order, and each renders its own part
     * when done. The options menu is invalidated so the send item follows the category list.
     */
    private void loadManagerLogBook() {
        loadLogbookHeader();
        loadLogBookStatus();
        loadLogBookCategories();
        loadLogBooks();

        getActivity().invalidateOptionsMenu();
    }

    private void loadLogbookHeader() {
        if (this.logbookHeaderTask != null) {
            this.logbookHeaderTask.cancel(true);
        }

        // Only this task uses the thread pool; the others use execute, which runs them one after
        // another. Its three retrieve calls therefore do not queue behind the others.
        this.logbookHeaderTask = new LogbookHeaderTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Redraws from the fields already held, with no fetching; on a first resume these are the
     * empty defaults.
     */
    private void renderManagerLogBook() {
        renderLogbookCategories();
        renderLogbookStatus();
        renderLogBooks();
    }

    /**
     * Only the day string is passed to the status request; the location is not part of it.
     */
    private void loadLogBookStatus() {
        if (logbookStatusTask != null) {
            logbookStatusTask.cancel(true);
        }

        logbookStatusTask = new LoadLogbookStatusTask();
        logbookStatusTask.execute(DateTimeHelper.getDateStringFromCalendar(getCurrentDate()));
    }

    private void finishedLoadingLogbookStatus(SevenLogbookStatus status) {
        this.status = status;
        renderLogbookStatus();
    }

    /**
     * Formats the sent time with the device's default date-time format after the logbook_sent text
     * and a colon.
     */
    private void renderLogbookStatus() {
        if (this.status == null) {
            this.statusContainer.setVisibility(View.GONE);
            return;
        }

        this.statusContainer.setVisibility(View.VISIBLE);

        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        String sentDate = dateFormat.format(this.status.getSentDate().getTime());
        StringBuilder builder = new StringBuilder();
        builder.append(this.getString(R.string.logbook_sent));
        builder.append(": ");
        builder.append(sentDate);

        this.statusMessage.setText(builder.toString());
    }

    /**
     * Sending is blocked while any required category has no entries. For example, a required
     * category with no key in logbooks, or any required category while logbooks is still null,
     * shows the required-fields alert. Otherwise the user must confirm before the send starts.
     */
    private void startSubmittingLogbook() {
        boolean missingRequired = false;
        for (SevenLogbookCategory category : this.categories) {
            if (category.getRequired() && (this.logbooks == null || !this.logbooks.containsKey(category.getId()))) {
                missingRequired = true;
                break;
            }
        }

        if (missingRequired) {
            dismissLoading();
            showErrorAlert(this.getString(R.string.logbook_required_fields));
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setMessage(this.getString(R.string.confirm_sending_logbook));

        builder.setPositiveButton(R.string.send, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                submitLogBook();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * The task takes no inputs; the date and location are read from the fragment inside
     * doInBackground.
     */
    private void submitLogBook() {
        new SendSummaryTask().execute(null, null);
    }

    /**
     * Records the publish event, then reloads so the status bar shows the new sent time.
     */
    private void sentManagerLogbook() {
        this.trackEvent(this.application,
                this.authorizedUser,
                R.string.analytics_category_log_book,
                R.string.analytics_action_publish,
                0);
        this.loadManagerLogBook();
    }

    private void failedToSendLogbook(String errorMessage) {
        showErrorAlert(errorMessage);
    }

    private void loadLogBookCategories() {
        if (logbookCategoriesTask != null) {
            logbookCategoriesTask.cancel(true);
        }

        logbookCategoriesTask = new LoadCategoriesTask();
        logbookCategoriesTask.execute(null, null);
    }

    /**
     * A null result leaves the list empty rather than null, so later size checks and indexing stay
     * valid.
     */
    private void finishedLoadingLogBookCategories(ArrayList<SevenLogbookCategory> categories) {
        this.categories.clear();
        if (categories != null) this.categories.addAll(categories);

        renderLogbookCategories();
    }

    /**
     * Either the list or the no-categories text is shown, never both. The menu is invalidated so
     * the send item appears or disappears with the categories.
     */
    private void renderLogbookCategories() {
        if (categories != null && categories.size() > 0) {
            logbookListView.setVisibility(View.VISIBLE);
            noCategoriesTextView.setVisibility(View.GONE);
        } else {
            logbookListView.setVisibility(View.GONE);
            noCategoriesTextView.setVisibility(View.VISIBLE);
        }

        getActivity().invalidateOptionsMenu();
    }

    private void loadLogBooks() {
        if (logbookEntriesTask != null) {
            logbookEntriesTask.cancel(true);
        }

        logbookEntriesTask = new LoadLogbookTask();
        logbookEntriesTask.execute(null, null);
    }

    /**
     * Builds a new map on each load, grouping entries by category id in server order. For example,
     * entries with category ids 3, 3 and 5 give {3: [first, second], 5: [third]}. A null result
     * gives an empty map rather than null, so later containsKey checks still work.
     */
    private void finishedLoadingLogBooks(ArrayList<SevenLogbook> entries) {
        logbooks = new HashMap<>();
        if (entries == null) entries = new ArrayList<>();
        for (SevenLogbook logbook : entries) {
            Integer categoryId = logbook.getCategoryId();
            ArrayList<SevenLogbook> items = logbooks.get(categoryId);
            if (items == null) {
                items = new ArrayList<>();
                logbooks.put(categoryId, items);
            }
            items.add(logbook);
        }

        renderLogBooks();
    }

    /**
     * The adapter is re-notified only here, so new categories reach the list when the entries load
     * finishes or on resume.
     */
    private void renderLogBooks() {
        categoryAdapter.setCategories(categories);
        categoryAdapter.setLogbooks(logbooks);
        categoryAdapter.setTapDelegate(ManagerLogBookFragment.this);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * The positions are final so the button listener can capture them; the entry itself is
     * resolved only when deletion starts.
     */
    private void confirmDeletingLogbook(final int groupPosition, final int childPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.confirm_delete_logbook));

        builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                startDeletingLogbook(groupPosition, childPosition);
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * Resolves the entry again at confirm time with the same group/child lookup, then deletes it
     * in the background.
     */
    private void startDeletingLogbook(int groupPosition, int childPosition) {
        SevenLogbookCategory category = categories.get(groupPosition);
        if (category != null) {
            ArrayList<SevenLogbook> logbooks = this.logbooks.get(category.getId());
            if (logbooks != null) {
                SevenLogbook logbook = logbooks.get(childPosition);
                if (logbook != null) {
                    DeleteLogbookTask task = new DeleteLogbookTask();
                    task.execute(logbook);
                }
            }
        }
    }

    /**
     * Records the delete event, then reloads so the list no longer shows the entry.
     */
    private void deletedLogbook() {
        this.trackEvent(this.application,
                this.authorizedUser,
                R.string.analytics_category_log_book,
                R.string.analytics_action_delete,
                0);
        this.loadManagerLogBook();
    }

    /**
     * The message is ignored; loading here is shown only as the pull-to-refresh spinner.
     */
    @Override public void showLoading(String loadingMessage) {
        updateSwipeRefreshLayout(swipeRefreshLayout, true);
    }

    /**
     * Hides the spinner as well as whatever the base class shows, so both loading indicators end
     * together.
     */
    @Override public void dismissLoading() {
        super.dismissLoading();
        updateSwipeRefreshLayout(swipeRefreshLayout, false);
    }

    //*****************************************************************************
    // Header

    class LogbookHeaderTask extends AsyncTask<Void, Void, LogbookHeaderModel> {
        /**
         * Paired with releaseLoading in onPostExecute or onCancelled.
         */
        @Override protected void onPreExecute() {
            acquireLoading();
        }

        /**
         * Fetches the revenue summary for the day and location, using an empty summary when none
         * is returned. It then fetches weekly forecasts for the day and for the same day a week
         * earlier, keeping the forecast whose date matches; if several match, the last one wins.
         */
        @Override protected LogbookHeaderModel doInBackground(Void... voids) {
            LogbookHeaderModel model = new LogbookHeaderModel();

            HashMap<String, Object> properties = new HashMap<>();
            properties.put("date", DateTimeHelper.getDateStringFromCalendar(getCurrentDate()));
            properties.put("location_id", currentViewingLocation);

            SevenRevenueSummary summary = new SevenRevenueSummary();
            SevenResponseObject<SevenRevenue> response = SevenRevenue.retrieve(properties);
            SevenRevenue revenue = response.getLoadedObject();
            if (revenue != null) {
                summary = revenue.summary;
            }

            Calendar calendar = getCurrentDate();
            // Calendar months start at 0 and LocalDate months at 1, so a Calendar month of 2
            // becomes 3.
            LocalDate currentSelectedDate = LocalDate.of(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH));

            //current day
            Forecast currentForecast = null;
            ArrayList<Forecast> weeklyForecast = SevenForecast.INSTANCE.getWeeklyForecast(currentSelectedDate, currentViewingLocation).getLoadedObjects();
            if (weeklyForecast == null) weeklyForecast = new ArrayList<>();
            for (Forecast f : weeklyForecast) {
                if (f.getDatetime().toLocalDate().equals(currentSelectedDate)) {
                    currentForecast = f;
                }
            }

            //previous week
            LocalDate past = currentSelectedDate.minusWeeks(1);
            Forecast pastForecast = null;
            weeklyForecast = SevenForecast.INSTANCE.getWeeklyForecast(past, currentViewingLocation).getLoadedObjects();
            if (weeklyForecast == null) weeklyForecast = new ArrayList<>();
            for (Forecast f : weeklyForecast) {
                if (f.getDatetime().toLocalDate().equals(past)) {
                    pastForecast = f;
                }
            }

            // Actual sales, labour and weather are filled in only for today or earlier. Tomorrow,
            // for example, leaves them unset.
            if (!currentSelectedDate.isAfter(LocalDate.now())) {
                //if the selected day is not after today, set ActualSales, ActualLabor, and LaborRatio
                model.setSales(summary.currentActualSales);
                model.setLaborCost(summary.currentActualLabor);
                model.setLaborRatio(summary.currentLaborRatio);

                model.setWeather(currentForecast);
            }

            // Previous-week figures are filled in when the day is less than seven days ahead. Six
            // days ahead qualifies; seven days ahead leaves them unset.
            if (currentSelectedDate.isBefore(LocalDate.now().plusWeeks(1))) {
                //if the selected day is before a week from now, set PastActual data
                model.setPreviousSales(summary.pastActualSales);
                model.setPreviousLaborCost(summary.pastActualLabor);
                model.setPreviousLaborRatio(summary.pastLaborRatio);

                model.setPreviousWeather(pastForecast);
            }

            return model;
        }

        @Override protected void onPostExecute(LogbookHeaderModel headerModel) {
            // A result arriving after the fragment has left its activity is dropped before any
            // view or presenter is touched.
            if (isAdded() == false) return;
            releaseLoading();

            headerPresenter.setModel(headerModel);
        }

        /**
         * Balances the acquireLoading from onPreExecute when the task is cancelled by a newer
         * load.
         */
        @Override protected void onCancelled() {
            releaseLoading();
        }
    }

    //*****************************************************************************
    // Logbook Tasks

    class LoadCategoriesTask extends AsyncTask<Void, Void, SevenResponseObject<SevenLogbookCategory>> {
        @Override protected void onPreExecute() {
            acquireLoading();
        }

        /**
         * Categories depend on both the location and the day.
         */
        @Override protected SevenResponseObject<SevenLogbookCategory> doInBackground(Void... voids) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("location_id", currentViewingLocation);
            properties.put("date", DateTimeHelper.getDateStringFromCalendar(getCurrentDate()));

            return SevenLogbookCategory.all(properties);
        }

        @Override protected void onPostExecute(SevenResponseObject<SevenLogbookCategory> result) {
            if (isAdded() == false) return;
            releaseLoading();

            finishedLoadingLogBookCategories(result.getLoadedObjects());
        }

        @Override protected void onCancelled() {
            releaseLoading();
        }
    }

    /**
     * Fetches the day's entries for the current location; its result becomes the logbooks map.
     */
    class LoadLogbookTask extends AsyncTask<Void, Void, SevenResponseObject<SevenLogbook>> {
        @Override protected void onPreExecute() {
            acquireLoading();
        }

        @Override protected SevenResponseObject<SevenLogbook> doInBackground(Void... voids) {
            HashMap<String,Object> properties = new HashMap<>();
            properties.put("location_id", currentViewingLocation);
            properties.put("date", DateTimeHelper.getDateStringFromCalendar(getCurrentDate()));
            properties.put("deep", 1);

            return SevenLogbook.all(properties);
        }

        @Override protected void onPostExecute(SevenResponseObject<SevenLogbook> result) {
            if (isAdded() == false) return;
            releaseLoading();

            finishedLoadingLogBooks(result.getLoadedObjects());
        }

        @Override protected void onCancelled() {
            releaseLoading();
        }
    }

    /**
     * Shows the base class loading display with a message, skipping this fragment's spinner-only
     * override. It is not stored, so a reload does not cancel it.
     */
    class DeleteLogbookTask extends AsyncTask<SevenLogbook, Void, SevenResponseObject> {
        @Override protected void onPreExecute() {
            ManagerLogBookFragment.super.showLoading(getString(R.string.deleting));
        }

        @Override protected SevenResponseObject doInBackground(SevenLogbook... models) {
            // Only the first entry passed is deleted.
            return models[0].delete();
        }

        @Override protected void onPostExecute(SevenResponseObject result) {
            if (isAdded() == false) return;
            // The logbook reloads after a successful delete. On failure the server's message is
            // shown.
            if (result.isSuccess()) {
                deletedLogbook();
            } else {
                dismissLoading();
                showErrorAlert(result.getResponseErrorMessage());
            }
        }
    }

    /**
     * Asks the server to send the day's logbook for the current location. Success records the
     * event and reloads; failure shows the server's error message.
     */
    class SendSummaryTask extends AsyncTask<Void, Void, SevenResponseObject<SevenLogbook>> {
        @Override protected void onPreExecute() {
            ManagerLogBookFragment.super.showLoading(getString(R.string.sending));
        }

        @Override protected SevenResponseObject<SevenLogbook> doInBackground(Void... models) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("date", DateTimeHelper.getDateStringFromCalendar(getCurrentDate()));
            properties.put("location_id", currentViewingLocation);
            return SevenLogbook.sendSummary(properties);
        }

        @Override protected void onPostExecute(SevenResponseObject<SevenLogbook> result) {
            if (isAdded() == false) return;

            if (result.isSuccess()) {
                sentManagerLogbook();
            } else {
                failedToSendLogbook(result.getResponseErrorMessage());
            }
        }
    }

    /**
     * Takes the day as a date string; a null loaded status hides the sent line.
     */
    class LoadLogbookStatusTask extends AsyncTask<String, Void, SevenResponseObject<SevenLogbookStatus>> {
        @Override protected void onPreExecute() {
            acquireLoading();
        }

        @Override protected SevenResponseObject<SevenLogbookStatus> doInBackground(String... models) {
            return SevenLogbookStatus.statusForDate(models[0]);
        }

        @Override protected void onPostExecute(SevenResponseObject<SevenLogbookStatus> result) {
            if (isAdded() == false) return;
            releaseLoading();

            finishedLoadingLogbookStatus(result.getLoadedObject());
        }

        @Override protected void onCancelled() {
            releaseLoading();
        }
    }
}
