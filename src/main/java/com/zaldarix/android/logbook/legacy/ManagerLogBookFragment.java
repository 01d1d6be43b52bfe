/*
 * Shows one day's manager logbook for one location: categories are the groups of an expandable
 * list, their entries the children, with a header of sales, labor and weather figures above and a
 * banner when the day has been sent. The chosen date (read through getCurrentDate and written
 * through setDate) and currentViewingLocation are the shared state that every background task
 * reads. Changing either one calls loadManagerLogBook, which restarts the header, status, category
 * and entry tasks. Each task stores its result in a field (status, categories, logbooks), and the
 * render methods push those fields into the views and the adapter. Add, edit, comment, delete and
 * send actions open screens or dialogs, and the data is reloaded once they finish.
 */
package com.zaldarix.android.logbook.legacy;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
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

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.UserType;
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
import com.zaldarix.android.logbook.LogbookHeader;
import com.zaldarix.android.logbook.mvp.LogbookHeaderModel;
import com.zaldarix.android.logbook.mvp.LogbookHeaderPresenter;
import com.zaldarix.android.pickers.legacy.DatePickerFragment;
import com.zaldarix.android.schedule.TodayIconDrawable;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.SharedPreferencesUtilKt;
import com.zaldarix.android.universal.legacy.BaseFragment;
import com.zaldarix.android.utils.DateUtilsKt;
import com.zaldarix.android.utils.LocalDateStringUtilKt;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.PermissionHelper;
import com.zaldarix.android.utils.legacy.SharedPreferencesUtil;
import com.zaldarix.android.utils.legacy.SortHelper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

/**
 * Acts as the callback target for pull-to-refresh, the adapter's category add taps, entry taps and
 * date picker results, and sends each one into the open and load methods below.
 */
public class ManagerLogBookFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ManagerLogBookOverviewAdapterHeaderTap, ExpandableListView.OnChildClickListener, DatePickerFragment.DatePickerFragmentInterface {
    @BindView(R.id.logbook_list_view) ExpandableListView logbookListView;
    private LogbookHeaderPresenter headerPresenter;
    @BindView(R.id.logbook_location_picker) ImageView locationPickerButton;
    @BindView(R.id.logbook_date_label) TextView dateLabel;
    @BindView(R.id.logbook_cal_next) ImageView calendarNextButton;
    @BindView(R.id.logbook_cal_previous) ImageView calendarPrevButton;
    @BindView(R.id.logbook_current_date) ImageView currentDateButton;

    @BindView(R.id.logbook_status_container) LinearLayout statusContainer;
    @BindView(R.id.logbook_status_message) TextView statusMessage;

    @BindView(R.id.logbook_no_categories) TextView noCategoriesTextView;
    @BindView(R.id.logbook_swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;

    ManagerLogBookOverviewAdapter categoryAdapter;

    private ArrayList<SevenLocation> locations;
    /**
     * Null until initializeDefaultValues runs in onStart. onTappedCategoryAdd unboxes it, so it
     * has to be set before any category add tap.
     */
    private Integer currentViewingLocation;
    /**
     * Kept only so a new header load can cancel the one still running.
     */
    private AsyncTask logbookHeaderTask;
    private ArrayList<SevenLogbookCategory> categories;
    /**
     * Maps each category id to that category's entries for the current date and location. It stays
     * null until the first entries load finishes, and every load replaces the whole map.
     */
    private HashMap<Integer, ArrayList<SevenLogbook>> logbooks;

    /**
     * Null hides the sent banner, and any value shows its sent date.
     */
    private SevenLogbookStatus status;

    private LoadCategoriesTask logbookCategoriesTask;
    private LoadLogbookTask logbookEntriesTask;
    private LoadLogbookStatusTask logbookStatusTask;

    /**
     * Starting with empty lists lets onPrepareOptionsMenu and the render methods run before any
     * load has finished.
     */
    public ManagerLogBookFragment(){
        locations = new ArrayList<>();
        categories = new ArrayList<>();
        status = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rtnView = inflater.inflate(R.layout.fragment_manager_log_book, container, false);
        // Views are bound first because configureViews uses the bound fields.
        ButterKnife.bind(this, rtnView);
        configureViews();
        return rtnView;
    }

    @Override
    public void onStart(){
        super.onStart();
        // Location and a default date are set first. Demo mode runs after them so that its date
        // can replace the default. Registration here is paired with unregisterForContextMenu in
        // onStop.
        initializeDefaultValues();
        initializeLocationPicker();
        initializeDemoMode();
        registerForContextMenu(logbookListView);
    }
	
	/**
	 * Jumps once to the day before the stored demo start date, and only for employers in a company
	 * with demo data. The seen flag is saved even when no start date is stored, so the jump can
	 * happen at most once per preferences store. Example: a stored epoch day of 19000 makes the
	 * view open on epoch day 18999.
	 */
	private void initializeDemoMode() {
		SharedPreferences sharedPrefs = SharedPreferencesUtilKt.getSharedPreferences(requireContext());
		boolean isEmployer = application.sessionStore.getSession().getUser().getUserType() == UserType.EMPLOYER;
		boolean demoCompany = application.sessionStore.getSession().getCompany().getHasDemo();
		boolean hasSeen = sharedPrefs.getBoolean("has_seen_manager_log_book_demo_mode", false);
		if (isEmployer && demoCompany && !hasSeen) {
			LocalDate demoDate = getDemoModeStartDate(sharedPrefs);
			sharedPrefs.edit().putBoolean("has_seen_manager_log_book_demo_mode", true).apply();
			if (demoDate != null) {
				setDate(DateUtilsKt.toCalendar(demoDate.minusDays(1)));
			}
		}
	}
	
	/**
	 * Attempts to get the demo mode start date
	 *
	 * @param sharedPrefs SharedPreferences to query for demo_mode_start_date.
	 * @return the demo mode start date, or null if none is stored
	 */
	private LocalDate getDemoModeStartDate(SharedPreferences sharedPrefs) {
		// -1 is the default meaning no value is stored. Any other value is read as a count of days
		// since the epoch.
		long demoDate = sharedPrefs.getLong("demo_mode_start_date", -1);
		if (demoDate != -1) {
			return LocalDate.ofEpochDay(demoDate);
		}
		return null;
	}

    @Override
    public void onResume(){
        super.onResume();
        // Screens opened with REQUEST_REFRESH (add, edit, comments) trigger a full network reload
        // on return. Any other resume only redraws the data already held in the fields.
        if (getResultCodeForResume() == BaseActivity.RESULT_REFRESH) {
            loadManagerLogBook();
        } else {
            renderManagerLogBook();
        }
        setTitleForDate(getCurrentDate().getTime());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.manager_logbook_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu){
        super.onPrepareOptionsMenu(menu);
        MenuItem sendButton = menu.findItem(R.id.manager_logbook_send);
        // The send item is shown only when at least one category exists. loadManagerLogBook and
        // renderLogbookCategories invalidate the menu so this check runs again.
        sendButton.setVisible(categories != null && categories.size() > 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()){
            case R.id.manager_logbook_send:
                startSubmittingLogbook();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Swipe Refresh Delegate **/
    @Override
    public void onRefresh(){
        loadManagerLogBook();
    }

    /** Category Adapter Header **/
    @Override
    public void onTappedCategoryAdd(SevenLogbookCategory category) {
        // Sends the category, the viewed location and the viewed date, so the add screen posts for
        // the day currently on screen. The REQUEST_REFRESH request code makes onResume reload when
        // that screen returns RESULT_REFRESH.
        if(category != null){
            Bundle bundle = new Bundle();
            bundle.putSerializable("category", category);
            bundle.putInt("location_id", currentViewingLocation);
            bundle.putString("current_date", DateTimeHelper.getDateStringFromCalendar(getCurrentDate()));
            Intent intent = new Intent(getContext(), ManagerLogBookAddActivity.class);
            intent.putExtra("extras", bundle);
            getLifecycleActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
        }
    }

    /** Expandable List View Delegate **/
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // groupPosition indexes categories and childPosition indexes that category's list in
        // logbooks. This is the same layout renderLogBooks gives the adapter.
        SevenLogbookCategory category = categories.get(groupPosition);
        if(category != null){
            ArrayList<SevenLogbook> categoryLogbooks = logbooks.get(category.getId());
            if(categoryLogbooks != null){
                SevenLogbook logbook = categoryLogbooks.get(childPosition);
                if(logbook != null){
                    openLogbookComments(category,logbook);
                    return true;
                }

            }
        }
        // Returning false when no entry was resolved leaves the tap unhandled, so the list's
        // default handling applies.
        return false;
    }

    /** Lifecycle methods **/
    @Override
    public void onStop(){
        super.onStop();
        unregisterForContextMenu(logbookListView);
    }

    /**
     * Updates the Location Subtitle.  If the passed in location is null a blank string is used.  This avoids a nullPointException.
     * @param location The Location that is to be displayed in the subtitle.
     */
    private void updateLocationSubtitle(SevenLocation location){
        String locationAddress = "";
        if(location != null){
            locationAddress = location.getAddress();
        }
        setActionBarSubTitle(locationAddress);
    }


    /**
     * Resolves the entry the same way onChildClick does. Unlike the add path, the category,
     * location and date come from the entry itself rather than from the current view state.
     */
    public void openEditLogbookEntry(int groupPosition, int childPosition){
        SevenLogbookCategory category = categories.get(groupPosition);
        if(category != null){
            ArrayList<SevenLogbook> categoryLogbooks = logbooks.get(category.getId());
            if(categoryLogbooks != null){
                SevenLogbook logbook = categoryLogbooks.get(childPosition);
                if(logbook != null){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("logbook", logbook);
                    bundle.putSerializable("category", logbook.getCategory());
                    bundle.putInt("location_id", logbook.getLocationId());
                    bundle.putString("current_date", logbook.getDateString());
                    Intent intent = new Intent(getContext(), ManagerLogBookAddActivity.class);
                    intent.putExtra("extras", bundle);
                    getLifecycleActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
                }
            }
        }
    }

    /** Context Menu Creation Methods **/
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The menu info carries one packed position, which is unpacked into its type, group index
        // and child index.
        ExpandableListView.ExpandableListContextMenuInfo info = (ExpandableListView.ExpandableListContextMenuInfo) menuInfo;
        int type = ExpandableListView.getPackedPositionType(info.packedPosition);
        int groupPosition = ExpandableListView.getPackedPositionGroup(info.packedPosition);
        int childPosition = ExpandableListView.getPackedPositionChild(info.packedPosition);

        // Only entry rows get a menu. Category rows get no items.
        if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            menu.setHeaderTitle(R.string.options);

            boolean userCanEdit = canEditLogbook(groupPosition, childPosition);
            boolean userCanDelete = canDeleteLogbook(groupPosition, childPosition);

            MenuInflater inflater = requireActivity().getMenuInflater();
            inflater.inflate(R.menu.logbook_context_menu, menu);

            // Delete is only ever switched on here, so when deletion is not allowed its visibility
            // stays as the menu resource defines it. Edit is set explicitly either way.
            if(userCanDelete){
                menu.findItem(R.id.logbook_delete).setVisible(true);
            }
            menu.findItem(R.id.logbook_edit).setVisible(userCanEdit);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The positions are decoded again from the item's menu info because nothing is saved when
        // the menu is built.
        ExpandableListView.ExpandableListContextMenuInfo info = (ExpandableListView.ExpandableListContextMenuInfo) item.getMenuInfo();
        int groupPosition = ExpandableListView.getPackedPositionGroup(info.packedPosition);
        int childPosition = ExpandableListView.getPackedPositionChild(info.packedPosition);

        switch (item.getItemId()) {
            case R.id.logbook_delete:
                confirmDeletingLogbook(groupPosition,childPosition);
                return true;
            case R.id.logbook_edit:
                openEditLogbookEntry(groupPosition,childPosition);
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    /** View Configuration **/
    private void configureViews() {
        // The header is added as non-selectable before setAdapter is called. The presenter owns
        // updates to it, and LogbookHeaderTask feeds it a model.
        LogbookHeader headerView = new LogbookHeader(requireContext());
        logbookListView.addHeaderView(headerView, null, false);
        headerPresenter = new LogbookHeaderPresenter(headerView, this.authorizedUser);
        locationPickerButton.setOnClickListener(locationView -> {openLocationPicker();});
        // The today icon shows the day of the month at the time the view is created.
        currentDateButton.setImageDrawable(new TodayIconDrawable(requireContext(), LocalDate.now().getDayOfMonth(), false));
        currentDateButton.setOnClickListener(currentDateView -> {loadCurrentDate();});
        calendarNextButton.setOnClickListener(nextDateView -> {loadNextDay();});
        calendarPrevButton.setOnClickListener(previousDateView -> {loadPreviousDay();});
        dateLabel.setOnClickListener(datePickerView -> {openDatePicker();});

        // setup the adapter
        categoryAdapter = new ManagerLogBookOverviewAdapter(getLifecycleActivity());
        // The adapter starts empty. renderLogBooks gives it categories, entries and the tap
        // delegate.
        logbookListView.setAdapter(categoryAdapter);
        logbookListView.setOnChildClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(this);

    }

    /**
     * An entry can be edited by its author, or by anyone PermissionHelper.canActOnUser allows to
     * act on the entry's user.
     */
    private boolean canEditLogbook(int groupPosition, int childPosition) {
        SevenLogbookCategory category = categories.get(groupPosition);
        if(category != null){
            ArrayList<SevenLogbook> categoryLogbooks = logbooks.get(category.getId());
            if(categoryLogbooks != null){
                SevenLogbook logbook = categoryLogbooks.get(childPosition);
                if( logbook != null){
                    return( logbook.getUserId().equals(authorizedUser.getId()) ||
                            PermissionHelper.canActOnUser(authorizedUser, logbook.getUser())
                    );
                }
            }
        }
        return false;
    }

    /**
     * Authors can always delete their own entries. Anyone else needs both the session's
     * delete-posts permission and canActOnUser on the author. Example: a manager who can act on
     * the author but lacks that permission can edit the entry but not delete it.
     */
    private boolean canDeleteLogbook(int groupPosition, int childPosition) {
        SevenLogbookCategory category = categories.get(groupPosition);
        if(category != null){
            ArrayList<SevenLogbook> categoryLogbooks = logbooks.get(category.getId());
            if(categoryLogbooks != null){
                SevenLogbook logbook = categoryLogbooks.get(childPosition);
                if( logbook != null){
                    Boolean canDeleteEntriesPermission = application.sessionStore.getSession().getPermission().getCanDeleteLogbookPosts();
                    Boolean userOwnsPost = logbook.getUserId().equals(authorizedUser.getId());
                    Boolean userOnSubordinate = PermissionHelper.canActOnUser(authorizedUser, logbook.getUser());

                    return (userOwnsPost || (canDeleteEntriesPermission && userOnSubordinate));
                }
            }
        }
        return false;
    }


    /** Date Stuff **/
    @SuppressWarnings("deprecation")
    private void setTitleForDate(Date currentTime){
        LocalDate localDate = DateUtilKt.toLocalDate(currentTime);
        // Builds the label with a full day-of-week name and a short month name, following the
        // TextStyle arguments.
        String dateFormat = LocalDateStringUtilKt.toDayOfWeekMonthAndDayString(localDate, TextStyle.FULL, TextStyle.SHORT);
        dateLabel.setText(dateFormat);
    }

    private void loadPreviousDay() {
        Calendar currentCal = getCurrentDate();
        // Calendar.add rolls the month and year over, so stepping back from January 1 gives
        // December 31 of the previous year.
        currentCal.add(Calendar.DAY_OF_MONTH, -1);
        loadDate(currentCal);
    }

    private void loadNextDay() {
        Calendar currentCal = getCurrentDate();
        currentCal.add(Calendar.DAY_OF_MONTH, 1);
        loadDate(currentCal);
    }

    private void loadCurrentDate(){
        Calendar currentCal = Calendar.getInstance();
        loadDate(currentCal);
    }

    /**
     * The date is stored first because the title and every load task read it back through
     * getCurrentDate.
     */
    private void loadDate(Calendar currentCal){
        setDate(currentCal);
        setTitleForDate(currentCal.getTime());
        loadManagerLogBook();
    }

    /**
     * Location setters
     **/
    private void setCurrentViewingLocation(int locationId){
        // Tags crash reports with the location and moves the header presenter to the new location.
        FirebaseCrashlytics.getInstance().setCustomKey("location_id", locationId);
        currentViewingLocation = locationId;
        headerPresenter.setLocation(locationId);
    }

    /**
     * Location Stuff
     **/
    private void initializeDefaultValues(){
        // 0 stands for no saved choice. Any value below 1 is treated as unset further down.
        Integer lastSelectedLocation = 0;
        boolean found = false;

        //see if we are saved from a state change
        lastSelectedLocation = SharedPreferencesUtil.getSharedPreferences(getLifecycleActivity()).getInt("manageR_logbook_last_location",lastSelectedLocation);

        // Employers choose from the application's cached locations, and everyone else from the
        // user's own locations.
        if (authorizedUser.isEmployer()) {
            locations = application.getCachedLocations();
        } else {
            locations = authorizedUser.getLocations();
        }
        // Sorting by name fixes the picker order and makes the fallback the alphabetically first
        // location.
        SortHelper.sortLocationsByName(locations);

        for (SevenLocation location : locations) {
            if (location.getId().equals(lastSelectedLocation)) {
                found = true;
                break;
            }
        }

        // Falls back to the first location when nothing was saved or the saved id is not in the
        // list, and saves that fallback for next time.
        if (lastSelectedLocation < 1 || !found) {
            SevenLocation defaultLocation = locations.get(0);
            lastSelectedLocation = defaultLocation.getId();
            storeLastLocation(defaultLocation.getId());
        }

        // The subtitle comes from the application's lookup by id, not from the list entry.
        SevenLocation currentLocation = application.getLocationById(lastSelectedLocation);
        updateLocationSubtitle(currentLocation);
        setCurrentViewingLocation(lastSelectedLocation);
        // A date is set only when none exists yet, so a date chosen earlier survives later onStart
        // calls, for example after returning from another screen.
        if(getCurrentDate() == null){
            setDate(Calendar.getInstance());
        }
    }

    private void initializeLocationPicker(){
        int visibility = View.GONE;
        // The picker is hidden unless there is a choice to make, meaning more than one location.
        if(locations != null && locations.size() > 1){
            visibility = View.VISIBLE;
        }
        locationPickerButton.setVisibility(visibility);
    }

    private void openLocationPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        ArrayList<String> locationNames = new ArrayList<>();
        int index = 0;
        int selectedIndex = 0;

        // Location names are collected in list order, so a dialog index maps directly back into
        // locations. The current location is preselected, and index 0 is used when it is not
        // found.
        for (SevenLocation location : locations) {
            locationNames.add(location.getAddress());
            if (location.getId().equals(currentViewingLocation)) {
                selectedIndex = index;
            }
            index += 1;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                getLifecycleActivity(), android.R.layout.select_dialog_singlechoice, locationNames);

        builder.setTitle(getString(R.string.pick_locations));
        builder.setSingleChoiceItems(
                adapter, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SevenLocation location = locations.get(which);
                        switchLocation(location);
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Updates the viewed location, saves it for the next start, refreshes the subtitle and reloads
     * everything for the new location.
     */
    private void switchLocation(SevenLocation location){
        setCurrentViewingLocation(location.getId());
        storeLastLocation(location.getId());
        updateLocationSubtitle(application.getLocationById(currentViewingLocation));
        headerPresenter.setLocation(currentViewingLocation);
        loadManagerLogBook();
    }

    private void storeLastLocation(Integer locationId){
        // apply() writes the preference asynchronously, so the call does not block the UI thread.
        SharedPreferences preferences = SharedPreferencesUtil.getSharedPreferences(getLifecycleActivity());
        SharedPreferences.Editor edit =  preferences.edit();
        edit.putInt("manageR_logbook_last_location",locationId);
        edit.apply();
    }

    /**
     * Date Picker Handlers
     **/
    private void openDatePicker(){
        // The picker opens on the current date and reports back through
        // didSelectDateOnDialogFragment, because this fragment is its interface.
        DatePickerFragment datePicker = new DatePickerFragment();
        datePicker.setFragmentInterface(this);
        datePicker.setDateForDialog(getCurrentDate());
        datePicker.show(getFragmentManager(), "");
    }

    @Override
    public void didSelectDateOnDialogFragment(DatePickerFragment dialogFragment, int year, int month, int day) {
        // Starts from now, so the time of day is kept while year, month and day are replaced. The
        // month stays zero-based as delivered.
        Calendar newCal = Calendar.getInstance();
        newCal.set(Calendar.YEAR, year);
        newCal.set(Calendar.MONTH, month);
        newCal.set(Calendar.DAY_OF_MONTH, day);
        String newDateString = DateTimeHelper.getDateStringFromCalendar(newCal);
        String currentDateString = DateTimeHelper.getDateStringFromCalendar(getCurrentDate());
        // The two dates are compared as formatted day strings, so picking the same day again skips
        // a reload even though the times differ.
        if (currentDateString.equalsIgnoreCase(newDateString)) {
            return;
        }
        setDate(newCal);
        setTitleForDate(getCurrentDate().getTime());
        loadManagerLogBook();
    }

    @Override
    public void didCancelDatePickerDialog(DatePickerFragment dialogFragment) {}

    /**
     * Logbook Handlers
     **/
    private void openLogbookComments(SevenLogbookCategory category, SevenLogbook logbook){
        // package the category and logbook together
        Bundle bundle = new Bundle();
        bundle.putSerializable("logbook", logbook);
        bundle.putSerializable("category", category);

        Intent intent = new Intent(getContext(), ManagerLogBookCommentActivity.class);
        intent.putExtra("extras", bundle);
        getLifecycleActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
    }

    /**
     * Starts four independent loads, and each one cancels its own previous run. The header task
     * runs on the thread pool, while the other three use execute() and so run one after another on
     * AsyncTask's serial executor. Their completions have no fixed order, and each render uses
     * whatever the other fields hold at that moment.
     */
    private void loadManagerLogBook(){
        loadLogbookHeader();
        loadLogBookStatus();
        loadLogBookCategories();
        loadLogBooks();
        getLifecycleActivity().invalidateOptionsMenu();
    }

    private void loadLogbookHeader() {
        // cancel(true) may interrupt the earlier request. That task then calls onCancelled, which
        // releases its loading hold.
        if (logbookHeaderTask != null) {
            logbookHeaderTask.cancel(true);
        }
        logbookHeaderTask = new LogbookHeaderTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    class LogbookHeaderTask extends AsyncTask<Void, Void, LogbookHeaderModel> {

        @Override
        protected void onPreExecute() {
            acquireLoading();
        }

        @Override
        protected LogbookHeaderModel doInBackground(Void... voids) {
            // Runs off the UI thread and makes blocking requests. It reads the date and location
            // as they are when it starts.
            LogbookHeaderModel headerModel = new LogbookHeaderModel();

            // Create params
            HashMap<String, Object> params = new HashMap<>();
            params.put("date", DateTimeHelper.getDateStringFromCalendar(getCurrentDate()));
            params.put("location_id", currentViewingLocation);

            Calendar cal = getCurrentDate();
            // months are zero based
            LocalDate localDate = LocalDate.of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));

            // Revenue Summary
            SevenRevenueSummary revenueSummary = new SevenRevenueSummary();
            SevenRevenue revenue = (SevenRevenue) SevenRevenue.retrieve(params).getLoadedObject();
            if(revenue != null){
                revenueSummary = revenue.summary;
            }


            Forecast todayForecast = null;
            // Forecast for the current date
            SevenResponseObject<Forecast> forecastResponse = SevenForecast.INSTANCE.getWeeklyForecast(localDate, currentViewingLocation);
            ArrayList<Forecast> loadedForecasts = forecastResponse.getLoadedObjects();
            if (loadedForecasts == null) loadedForecasts = new ArrayList<>();
            for (Forecast loadedForecast : loadedForecasts) {
                if (loadedForecast.getDatetime().toLocalDate().equals(localDate)){
                    todayForecast = loadedForecast;
                }
            }

            // forecast previous week
            Forecast previousForecast = null;
            // Uses the same weekday one week earlier, so Wednesday the 10th is compared with
            // Wednesday the 3rd.
            LocalDate previousDate = localDate.minusWeeks(1);
            forecastResponse = SevenForecast.INSTANCE.getWeeklyForecast(previousDate, currentViewingLocation);
            loadedForecasts = forecastResponse.getLoadedObjects();
            if (loadedForecasts == null) loadedForecasts = new ArrayList<>();
            for (Forecast loadedForecast : loadedForecasts) {
                if (loadedForecast.getDatetime().toLocalDate().equals(previousDate)){
                    previousForecast = loadedForecast;
                }
            }

            // model setup for week to date
            // Don't show week to date if in the future
            if (!localDate.isAfter(LocalDate.now())) {
                headerModel.setSales(revenueSummary.currentActualSales);
                headerModel.setLaborCost(revenueSummary.currentActualLabor);
                headerModel.setLaborRatio(revenueSummary.currentLaborRatio);
                headerModel.setWeather(todayForecast);
            }

            // model setup for previous week
            // Don't show if above a week in the future
            if (localDate.isBefore(LocalDate.now().plusWeeks(1))) {
                headerModel.setPreviousSales(revenueSummary.pastActualSales);
                headerModel.setPreviousLaborCost(revenueSummary.pastActualLabor);
                headerModel.setPreviousLaborRatio(revenueSummary.pastLaborRatio);
                headerModel.setPreviousWeather(previousForecast);
            }

            return headerModel;
        }

        @Override
        protected void onPostExecute(LogbookHeaderModel model) {
            // A fragment that is no longer added has no usable views, so the result is dropped.
            if(!isAdded()){
                return;
            }
            releaseLoading();
            headerPresenter.setModel(model);
        }

        @Override
        protected void onCancelled() {
            releaseLoading();
        }
    }

    /**
     * Redraws from the cached fields only and makes no requests.
     */
    private void renderManagerLogBook(){
        renderLogbookCategories();
        renderLogbookStatus();
        renderLogBooks();
    }

    private void loadLogBookStatus(){
        if(logbookStatusTask != null){
            logbookStatusTask.cancel(true);
        }
        logbookStatusTask = new LoadLogbookStatusTask();
        // The status request is given only the date string and no location.
        logbookStatusTask.execute(DateTimeHelper.getDateStringFromCalendar(getCurrentDate()));
    }

    class LoadLogbookStatusTask extends AsyncTask<String, Void, SevenResponseObject<SevenLogbookStatus>> {

        @Override
        protected void onPreExecute() {
            acquireLoading();
        }

        @Override
        protected SevenResponseObject<SevenLogbookStatus> doInBackground(String... params) {
            SevenResponseObject<SevenLogbookStatus> rtnObject = SevenLogbookStatus.statusForDate(params[0]);
            return rtnObject;
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenLogbookStatus> responseObject) {
            if(!isAdded()){
                return;
            }
            releaseLoading();
            // A null loaded object clears the status, which hides the banner.
            finishedLoadingLogbookStatus(responseObject.getLoadedObject());
        }

        @Override
        protected void onCancelled() {
            releaseLoading();
        }
    }

    private void finishedLoadingLogbookStatus(SevenLogbookStatus sevenLogbookStatus){
        status = sevenLogbookStatus;
        renderLogbookStatus();
    }

    private void renderLogbookStatus(){
        if(status == null){
            statusContainer.setVisibility(View.GONE);
        } else{
            statusContainer.setVisibility(View.VISIBLE);
            DateFormat format = DateFormat.getDateTimeInstance();
            // The sent date is formatted with the device's default date-time style.
            String dateSent = format.format(status.getSentDate().getTime());
            String messageText = getString(R.string.logbook_sent) + ": " + dateSent;
            statusMessage.setText(messageText);
        }
    }

    /**
     * A required category counts as complete only when logbooks has a key for it. A key exists
     * only when at least one entry was grouped under that category. Example: a required category
     * with id 7 and no entries blocks sending with an error.
     */
    private void startSubmittingLogbook(){
        boolean categoriesComplete = true;
        for( SevenLogbookCategory category : categories){
            if(category.getRequired()){
                if(logbooks == null || !logbooks.containsKey(category.getId())){
                    categoriesComplete = false;
                    break;
                }
            }
        }

        if(!categoriesComplete){
            // Any loading indicator is dismissed before the error alert is shown.
            dismissLoading();
            showErrorAlert(getString(R.string.logbook_required_fields));
            return;
        }

        // Create the request
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        builder.setMessage(getString(R.string.confirm_sending_logbook));
        builder.setPositiveButton(R.string.send, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The summary is sent only when the positive button confirms it.
                submitLogBook();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Create and show the AlertDialog
        builder.create().show();
    }

    private void submitLogBook(){
        // Execute task
        SendSummaryTask sendSummaryTask = new SendSummaryTask();
        sendSummaryTask.execute(null, null);
    }

    class SendSummaryTask extends AsyncTask<Void, Void, SevenResponseObject<SevenLogbook>> {
        @Override
        protected void onPreExecute() {
            // Calls the base class's message-based loading display directly, skipping this class's
            // override, which only shows the pull-to-refresh spinner.
            ManagerLogBookFragment.super.showLoading(getString(R.string.sending));
        }

        @Override
        protected SevenResponseObject<SevenLogbook> doInBackground(Void... args) {
            SevenResponseObject<SevenLogbook> thisResponseObject;
            HashMap<String, Object> params = new HashMap<>();
            params.put("date", DateTimeHelper.getDateStringFromCalendar(getCurrentDate()));
            params.put("location_id", currentViewingLocation) ;
            // The send request carries the viewed date and location.
            thisResponseObject = SevenLogbook.sendSummary(params);
            return thisResponseObject;
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenLogbook> responseObject) {
            if(!isAdded()){
                return;
            }
            // On success the send is recorded and everything is reloaded, which updates the sent
            // banner. On failure the server's message is shown.
            if(responseObject.isSuccess()){
                sentManagerLogbook();
            } else {
                failedToSendLogbook(responseObject.getResponseErrorMessage());
            }
        }

    }

    private void sentManagerLogbook(){
        trackEvent(application, authorizedUser, R.string.analytics_category_log_book, R.string.analytics_action_publish, 0 );
        loadManagerLogBook();
    }

    private void failedToSendLogbook(String errorMessage){
        showErrorAlert(errorMessage);
    }

    private void loadLogBookCategories() {
        if(logbookCategoriesTask != null){
            logbookCategoriesTask.cancel(true);
        }
        logbookCategoriesTask = new LoadCategoriesTask();
        logbookCategoriesTask.execute(null, null);
    }

    class LoadCategoriesTask extends AsyncTask<Void, Void, SevenResponseObject<SevenLogbookCategory>> {

        @Override
        protected void onPreExecute() {
            acquireLoading();
        }

        @Override
        protected SevenResponseObject<SevenLogbookCategory> doInBackground(Void... args) {
            SevenResponseObject<SevenLogbookCategory> result;

            HashMap<String, Object> params = new HashMap<>();
            params.put("location_id", currentViewingLocation);
            params.put("date", DateTimeHelper.getDateStringFromCalendar(getCurrentDate()));

            // Categories are requested for the viewed location and date.
            result = SevenLogbookCategory.all(params);

            return result;
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenLogbookCategory> responseObject) {
            if(!isAdded()){
                return;
            }
            releaseLoading();
            finishedLoadingLogBookCategories(responseObject.getLoadedObjects());
        }

        @Override
        protected void onCancelled() {
            releaseLoading();
        }
    }

    private void finishedLoadingLogBookCategories(ArrayList<SevenLogbookCategory> sevenLogbookCategories){
        // The existing list is refilled in place rather than replaced. A null result leaves it
        // empty, which shows the no-categories message.
        categories.clear();
        if (sevenLogbookCategories != null) categories.addAll(sevenLogbookCategories);
        renderLogbookCategories();
    }

    private void renderLogbookCategories(){
        // Exactly one of the list and the empty message is visible.
        if(categories != null && categories.size() > 0){
            logbookListView.setVisibility(View.VISIBLE);
            noCategoriesTextView.setVisibility(View.GONE);
        } else{
            logbookListView.setVisibility(View.GONE);
            noCategoriesTextView.setVisibility(View.VISIBLE);
        }
        // invalidate menu to redraw publish button
        getLifecycleActivity().invalidateOptionsMenu();
    }

    private void loadLogBooks() {
        if(logbookEntriesTask != null){
            logbookEntriesTask.cancel(true);
        }
        logbookEntriesTask = new LoadLogbookTask();
        logbookEntriesTask.execute(null, null);
    }

    class LoadLogbookTask extends AsyncTask<Void, Void, SevenResponseObject<SevenLogbook>> {

        @Override
        protected void onPreExecute() {
            acquireLoading();
        }

        @Override
        protected SevenResponseObject<SevenLogbook> doInBackground(Void... args) {
            SevenResponseObject<SevenLogbook> result;

            // create params
            HashMap<String, Object> params = new HashMap<>();
            params.put("location_id", currentViewingLocation);
            params.put("date", DateTimeHelper.getDateStringFromCalendar(getCurrentDate()));
            params.put("deep", 1);

            result = SevenLogbook.all(params);

            return result;
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenLogbook> responseObject) {
            if(!isAdded()){
                return;
            }
            releaseLoading();
            finishedLoadingLogBooks(responseObject.getLoadedObjects());
        }

        @Override
        protected void onCancelled() {
            releaseLoading();
        }
    }

    private void finishedLoadingLogBooks(ArrayList<SevenLogbook> sevenLogbooks){
        // Entries are grouped by category id in response order. Example: entries a, b and c with
        // category ids 3, 5 and 3 give {3: [a, c], 5: [b]}.
        logbooks = new HashMap<>();
        if(sevenLogbooks == null){
            sevenLogbooks = new ArrayList<>();
        }
        for(SevenLogbook logbook : sevenLogbooks){
            Integer categoryId = logbook.getCategoryId();
            ArrayList<SevenLogbook> entries= logbooks.get(categoryId);
            if(entries == null){
                entries = new ArrayList<>();
                logbooks.put(categoryId,entries);
            }
            entries.add(logbook);
        }
        renderLogBooks();
    }

    private void renderLogBooks(){
        // The adapter is given the current categories and entry map together, then asked to
        // redraw.
        categoryAdapter.setCategories(categories);
        categoryAdapter.setLogbooks(logbooks);
        categoryAdapter.setTapDelegate(this);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Positions are captured when the dialog is built and are only resolved into an entry once the
     * user confirms.
     */
    private void confirmDeletingLogbook(int groupPosition, int childPosition){
        // Create the request
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        builder.setMessage(getString(R.string.confirm_delete_logbook));
        builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Resolves the positions against the lists as they are when confirmed and starts
                // the delete.
                startDeletingLogbook(groupPosition, childPosition);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Create and show the AlertDialog
        builder.create().show();
    }

    /**
     * Looks the entry up again through categories and logbooks before passing it to the delete
     * task.
     */
    private void startDeletingLogbook(int groupPosition, int childPosition){
        SevenLogbookCategory category = categories.get(groupPosition);
        if(category != null){
            ArrayList<SevenLogbook> categoryLogbooks = logbooks.get(category.getId());
            if(categoryLogbooks != null){
                SevenLogbook logbook = categoryLogbooks.get(childPosition);
                if( logbook != null){
                    DeleteLogbookTask deleteTask = new DeleteLogbookTask();
                    deleteTask.execute(logbook);
                }
            }
        }
    }

    /**
     * Deletes one entry in the background. Success and failure both end in a full reload, and
     * failure shows the server's message first.
     */
    class DeleteLogbookTask extends AsyncTask<SevenLogbook, Void, SevenResponseObject>
    {
        @Override
        protected void onPreExecute() {
            ManagerLogBookFragment.super.showLoading(getString(R.string.deleting));
        }
        @Override
        protected SevenResponseObject doInBackground(SevenLogbook... params) {
            SevenResponseObject result = params[0].delete();
            return result;
        }
        @Override
        protected void onPostExecute(SevenResponseObject result) {
            if(!isAdded()){
                return;
            }
            if(!result.isSuccess()){
                showErrorAlert(result.getResponseErrorMessage());
            }
            deletedLogbook();
        }
    }

    private void deletedLogbook(){
        loadManagerLogBook();
    }

    /**
     * Loading
     **/
    @Override
    public void showLoading(String message) {
        updateSwipeRefreshLayout(swipeRefreshLayout, true);
    }

    @Override
    public void dismissLoading() {
        // Clears both the base class's loading display and the spinner.
        super.dismissLoading();
        updateSwipeRefreshLayout(swipeRefreshLayout, false);
    }
}
