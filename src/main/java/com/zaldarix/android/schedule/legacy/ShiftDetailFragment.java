/*
 * Shows one shift's details, with an action button for giving the shift away, trading it or taking
 * it back, and with manager menu actions to edit, delete or mark it. loadOrInitialize gets the
 * shift from the arguments or reloads it by id, and initializeValues then starts loads for the
 * shift pool, working-with or upcoming shifts, events, violations, overtime and trade requests.
 * Each load callback stores its result in a shared field and calls renderDetailTable, so the
 * detail list fills in as the results arrive, in any order. The action button is set up in
 * updateShiftPoolStatus only once the shift pool list and, when trading is on, the trade request
 * response have both arrived. Network writes run in AsyncTasks, and each task's onPostExecute
 * returns early if the fragment is no longer added.
 */
package com.zaldarix.android.schedule.legacy;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zaldarix.android.R;
import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.api.enums.SevenEnumHelper;
import com.zaldarix.android.api.enums.SevenShiftStatus;
import com.zaldarix.android.api.enums.ShiftStatus;
import com.zaldarix.android.api.models.LaborReport;
import com.zaldarix.android.api.models.LaborReportInterval;
import com.zaldarix.android.api.models.SevenEvent;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenShiftPool;
import com.zaldarix.android.api.models.SevenStation;
import com.zaldarix.android.api.models.ShiftViolation;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.events.legacy.EventsActivity;
import com.zaldarix.android.events.legacy.EventsFragment;
import com.zaldarix.android.managerschedule.presentation.IManagerScheduleAnalyticsEvents;
import com.zaldarix.android.schedule.shiftdetails.legacy.UpcomingShiftAdapter;
import com.zaldarix.android.schedule.shiftpool.legacy.BaseShiftDetailFragment;
import com.zaldarix.android.schedule.shiftpool.legacy.WorkingWithAdapter;
import com.zaldarix.android.shifttrading.CreateShiftTradeActivity;
import com.zaldarix.android.shifttrading.IShiftTradingGateway;
import com.zaldarix.android.shifttrading.ShiftTradingGateway;
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsActivity;
import com.zaldarix.android.shifttrading.tradedetails.ShiftTradeRequestDetails;
import com.zaldarix.android.universal.SessionGateway;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.PermissionHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.threeten.bp.LocalDate;

/**
 * Also acts as the callback for ShiftTradingGateway's shift pool request lookup started in
 * getShiftTradeRequests.
 */
public class ShiftDetailFragment extends BaseShiftDetailFragment implements
    IShiftTradingGateway.LegacyGetShiftPoolRequestsCallback {
  private final static String TAG = "### ShiftDetailFragment";

  private IManagerScheduleAnalyticsEvents managerScheduleAnalytics;
  /**
   * Selects the options menu, the content of the detail table and the action button rules;
   * defaults to the owner view.
   */
  private ViewMode viewMode = ViewMode.SHIFT_DETAIL_OWNER;
  /**
   * Upcoming shifts of the same employee, used only in manager mode; it stays empty until
   * UpcomingShiftsAsyncTask completes.
   */
  private ArrayList<SevenShift> shifts = new ArrayList<>();
  /**
   * Status held before an optimistic mark, restored by failedToMarkShift if the save fails.
   */
  private SevenShiftStatus statusBeforeMarking;
  /**
   * Set by configureShiftTradeRequestDetails when any trade request involves this shift.
   */
  private boolean isShiftUpForTrade = false;
  /**
   * Gates updateShiftPoolStatus when trading is enabled; it is set on both success and failure of
   * the trade request lookup.
   */
  private boolean shiftTradeResponseReceived = false;
  private boolean hasPrivateScheduling;
  /**
   * Id of the matching trade request, passed to the trade details screen.
   */
  private UUID shiftTradeUuid;
  private Integer shiftId;

  public enum ViewMode {
    SHIFT_DETAIL_OWNER, SHIFT_DETAIL_MANAGER, SHIFT_DETAIL_MANAGER_OWNER
  }

  public void setViewMode(ViewMode viewMode) {
    // A null view mode maps to the owner view, so every switch on viewMode still hits a case.
    this.viewMode = viewMode == null ? ViewMode.SHIFT_DETAIL_OWNER : viewMode;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Session flags are read on every start, so changes made while another screen was open are
    // picked up on return.
    hasPrivateScheduling = application.sessionStore.getSession().getCompany().getHasPrivateScheduling();
    shiftTradingEnabled = new SessionGateway(application.sessionStore.getSession()).getHasShiftTrading();
    managerScheduleAnalytics = application.analytics.createAnalyticsClient(IManagerScheduleAnalyticsEvents.class);

    setActionBarTitle(getString(R.string.schedule));
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Only the manager views get a menu, and setMenuItems only ever makes items visible, never
    // hides them.
    if (viewMode == ViewMode.SHIFT_DETAIL_MANAGER || viewMode == ViewMode.SHIFT_DETAIL_MANAGER_OWNER) {
      inflater.inflate(R.menu.shift_detail_manager, menu);
      if (shift != null) { setMenuItems(menu); }
    }
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    if (shift != null && (viewMode == ViewMode.SHIFT_DETAIL_MANAGER || viewMode == ViewMode.SHIFT_DETAIL_MANAGER_OWNER)) {
      setMenuItems(menu);
    }
  }

  private void setMenuItems(Menu menu) {
    // Only users with SCHEDULE_MANAGE get actions, and deleted shifts get none; marking is offered
    // only for shifts that are assigned and not drafts.
    if (PermissionHelper.hasPermission(authorizedUser, SevenPermission.Permission.SCHEDULE_MANAGE)) {
      if (!shift.isDeleted()) {
        menu.findItem(R.id.shift_detail_edit).setVisible(true);
        menu.findItem(R.id.shift_detail_delete).setVisible(true);
        if (!shift.isOpen() && !shift.isDraft()) { menu.findItem(R.id.shift_detail_mark).setVisible(true); }
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Result code from the screen this fragment launched (edit, give away, event list), for
    // example RESULT_REFRESH after an edit.
    int resultCode = getResultCodeForResume();
    if ((resultCode == BaseActivity.RESULT_REFRESH || resultCode == BaseActivity.RESULT_UPDATE) && shift != null) {
      reloadShift(shift.getId());
      loadEvents(shift);
      // Clears the id stored by editShift once the reload has been triggered.
      setObjectId(null);
    }
    // An update is passed up to the parent as a refresh so that the list behind this screen
    // reloads too.
    if (resultCode == BaseActivity.RESULT_UPDATE) { setResultCodeForParent(BaseActivity.RESULT_REFRESH); }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.shift_detail_edit:
        editShift();
        return true;
      case R.id.shift_detail_delete:
        startDeletingShift();
        return true;
      case R.id.shift_detail_mark:
        startMarkingShift();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void loadOrInitialize() {
    super.loadOrInitialize();

    Bundle extras = getArguments();
    // A full shift object in the arguments takes precedence over a bare id.
    if (extras != null) { shift = (SevenShift) extras.get("shift"); }

    // When no shift object was passed, it is fetched from the "shift_id" argument; otherwise
    // loading continues directly with the shift in hand.
    if (shift == null && extras != null) { reloadShift((Integer) extras.get("shift_id")); }
    else { loadedValues(); }
  }

  @Override
  public void initializeValues() {
    super.initializeValues();
    // Details are rendered first so the screen shows content while the loads below are still
    // running.
    renderShiftDetails(shift);
    loadShiftPoolForShiftId(shift.getId());
    loadDetailTableData();
    loadEvents(shift);
    // Trade requests are fetched only when trading is on and the session has a shift pool.
    if (shiftTradingEnabled && application.sessionStore.getSession().hasShiftPool()) {
      getShiftTradeRequests();
    }

    // Violations and overtime apply only to assigned shifts seen by users who manage the schedule;
    // deleted shifts skip the overtime lookup.
    if (!shift.isOpen() && authorizedUser.getPermission().hasPermission(SevenPermission.Permission.SCHEDULE_MANAGE)) {
      loadShiftViolations(shift);
      if (!shift.isDeleted()) { loadOvertimeAlerts(shift); }
    }
    // Rebuilds the menu now that the shift is known, since onCreateOptionsMenu may have run while
    // shift was still null.
    requireActivity().invalidateOptionsMenu();
  }

  /**
   * The results come back to this fragment through onShiftPoolRequestsRetrieved or
   * onFailedToRetrieveShiftPoolRequests, and the work runs in the fragment's lifecycle scope.
   */
  private void getShiftTradeRequests() {
    ZaldaRixApiClient apiClient = application.zaldaRixApiClient;
    new ShiftTradingGateway(
        requireContext(),
        apiClient.getGraphQl(),
        apiClient.getApiV2(),
        application.pollingService)
        .legacyGetShiftPoolRequests(
            application.sessionStore.getSession().getCompany().getId(),
            this,
            LifecycleOwnerKt.getLifecycleScope(this));
  }

  /**
   * Owners see the coworkers on this shift, while managers see the employee's next shifts.
   */
  private void loadDetailTableData() {
    switch (viewMode) {
      case SHIFT_DETAIL_OWNER:
      case SHIFT_DETAIL_MANAGER_OWNER:
        loadWorkingWith(shift);
        break;
      case SHIFT_DETAIL_MANAGER:
        loadUpcomingShifts(shift);
        break;
    }
  }

  /**
   * Called from every load callback, so it renders with whatever data has arrived so far.
   */
  private void renderDetailTable() {
    switch(viewMode) {
      case SHIFT_DETAIL_OWNER:
      case SHIFT_DETAIL_MANAGER_OWNER:
        reloadDetailTableAsWorkingWith(workingWithShifts);
        break;
      case SHIFT_DETAIL_MANAGER:
        reloadDetailTableAsUpcomingShifts(shifts, shift, events, violations, laborReportInterval);
        break;
    }
  }

  @Override
  public void finishedLoadingWorkingWith(ArrayList<SevenShift> workingWithShifts) {
    super.finishedLoadingWorkingWith(workingWithShifts);
    renderDetailTable();
  }

  /**
   * A shift is actionable only if it has not started, has a publish time that is neither null nor
   * zero, and is neither a draft nor deleted; for example, a shift that started an hour ago
   * returns false and the button is hidden.
   */
  private boolean shiftIsActionable(SevenShift shift) {
    if (shift == null) return false;
    if (DateTimeHelper.isInPast(shift.getStartDate())) return false;
    if (shift.getLastPublished() == null) return false;
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(shift.getLastPublished());
    if (DateTimeHelper.isZero(calendar)) return false;
    if (shift.isDraft()) return false;
    if (shift.isDeleted()) return false;
    return true;
  }

  private void configureActionButtonGiveAway() {
    // The listener is attached even when the button is hidden, so showing the button later needs
    // only a visibility change.
    int visibility = shiftIsActionable(shift) ? View.VISIBLE : View.GONE;
    actionButton.setVisibility(visibility);
    actionButton.setEnabled(true);
    actionButton.setText(getString(R.string.give_away));
    actionButton.setOnClickListener(view -> openShiftGivingAwayFragment());
  }

  private void configureActionButtonGiveAwayOrTrade() {
    int visibility = shiftIsActionable(shift) ? View.VISIBLE : View.GONE;
    actionButton.setVisibility(visibility);
    actionButton.setText(getString(R.string.offer_up_or_trade));
    actionButton.setOnClickListener(view -> renderShiftActionDialog());
  }

  private void configureActionButtonShiftTrade() {
    int visibility = shiftIsActionable(shift) ? View.VISIBLE : View.GONE;
    actionButton.setVisibility(visibility);
    actionButton.setText(getString(R.string.shift_trade_pending));
  }

  private void configureOwnerShiftTrade() {
    configureActionButtonShiftTrade();
    actionButton.setOnClickListener(view -> openShiftTradeDetails());
  }

  /**
   * Used in manager mode: the pending trade is shown dimmed and ignores taps.
   */
  private void configureEmployeeShiftTrade() {
    configureActionButtonShiftTrade();
    actionButton.setAlpha(0.5f);
    actionButton.setClickable(false);
  }

  private void renderShiftActionDialog() {
    final String offerUpOrTradeItems[] = {
        getString(R.string.give_away),
        getString(R.string.trade)
    };

    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(getString(R.string.offer_up_or_trade_title));
    builder.setItems(offerUpOrTradeItems, (dialog, which) -> {
      // Item index 0 is give away; any other index opens the trade flow.
      if (which == 0) {
        openShiftGivingAwayFragment();
      } else {
        openShiftTradingActivity();
      }
    });
    builder.setNegativeButton(getString(R.string.cancel), null);
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  private void configureActionButtonTakeBack() {
    // Take back is shown whenever a pool entry exists, without the shiftIsActionable check.
    actionButton.setVisibility(View.VISIBLE);
    actionButton.setText(getString(R.string.take_back));
    actionButton.setOnClickListener(view -> startShiftTakeBack());
  }

  private void configureActionButtonInShiftPool() {
    actionButton.setVisibility(View.VISIBLE);
    // Shown disabled with the listener cleared, so managers see the pool status but cannot act on
    // it.
    actionButton.setEnabled(false);
    actionButton.setText(getString(R.string.in_shift_pool));
    actionButton.setOnClickListener(null);
  }

  private void loadUpcomingShifts(SevenShift shift) {
    new UpcomingShiftsAsyncTask().execute(shift);
  }

  /**
   * Fetches up to 10 assigned (not open) shifts of the same employee that start at or after this
   * shift ends, with deep set to 1.
   */
  class UpcomingShiftsAsyncTask extends AsyncTask<SevenShift, Void, SevenResponseObject<SevenShift>> {
    @Override
    protected SevenResponseObject<SevenShift> doInBackground(SevenShift... shifts) {
      SevenShift shift = shifts[0];

      HashMap<String, Object> queryStringObjects = new HashMap<String, Object>();
      // The pattern keeps only the hour: an end time of 17:45 formats with hour 17 and zero
      // minutes and seconds, so a later shift starting at 17:30 still matches; Locale.US keeps the
      // digits ASCII for the query.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:00:00", Locale.US);
      queryStringObjects.put("deep", 1);
      queryStringObjects.put("limit", 10);
      queryStringObjects.put("start[gte]", dateFormat.format(shift.getEndDate()));
      queryStringObjects.put("open", 0);
      queryStringObjects.put("user_id", shift.getUserId());

      return SevenShift.all(queryStringObjects);
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenShift> response) {
      if (!isAdded()) { return; }
      // A failed request becomes an empty list, which renders as the header title alone.
      shifts = response.isSuccess() ? response.getLoadedObjects() : new ArrayList<SevenShift>();
      renderDetailTable();
    }
  }

  private void reloadDetailTableAsUpcomingShifts(ArrayList<SevenShift> shifts, SevenShift shift, ArrayList<SevenEvent> events,
                                                 List<ShiftViolation> violations, LaborReportInterval laborReportInterval) {
    // A new adapter is built on every render, so each call reflects the current events, violations
    // and overtime.
    final UpcomingShiftAdapter adapter = new UpcomingShiftAdapter(getLifecycleActivity(), R.layout.list_item_employee);
    adapter.setApplication(application);
    adapter.setEvents(events);
    adapter.setNotes(shift.getNotes());
    final SevenStation station = shift.getStation();
    if (station != null) { adapter.setStation(station.name); }
    adapter.setContact(shift.getUser());
    adapter.setViolations(violations);
    adapter.setOvertime(laborReportInterval);

    final String upcomingShiftsTitle = getString(R.string.upcoming_shifts);
    // With no upcoming shifts the header is still inserted, so the section shows up empty rather
    // than disappearing.
    if (shifts.size() == 0) {
      adapter.insertHeaderTitle(upcomingShiftsTitle);
    } else {
      for (SevenShift upcomingShift : shifts) { adapter.insert(upcomingShiftsTitle, upcomingShift); }
    }

    adapter.setHasLoaded(true);
    detailListView.setAdapter(adapter);
    detailListView.setOnItemClickListener((parent, v, position, id) -> {
      int type = adapter.getItemViewType(position);
      // view type 3 opens the event list, view type 2 the contact's profile
      switch (type) {
        case 3: openEventList(events); break;
        case 2: openMinimalEmployeeProfile(shift.getUser()); break;
      }
    });
    showDetailListView();
  }

  @Override
  public void reloadDetailTableAsWorkingWith(ArrayList<SevenShift> workingWithShifts) {
    // Shifts of this shift's own employee are dropped: if user 42 owns the shift, every shift of
    // user 42 is left out and only coworkers remain.
    ArrayList<SevenShift> filteredWorkingWithShifts = new ArrayList<>();

    for (SevenShift workingWithShift : workingWithShifts) {
      if (workingWithShift.getUserId().equals(shift.getUserId())) {
        continue;
      }
      filteredWorkingWithShifts.add(workingWithShift);
    }

    final WorkingWithAdapter adapter = getWorkingWithAdapter(filteredWorkingWithShifts, shift, events);
    detailListView.setAdapter(adapter);
    detailListView.setOnItemClickListener((parent, view, position, id) -> {
      int type = adapter.getItemViewType(position);
      if (type == 3) { openEventList(events); }
    });
    showDetailListView();
  }

  private void showDetailListView() {
    detailListView.setVisibility(View.VISIBLE);
  }

  /**
   * Opens the event list for the shift's start date; REQUEST_REFRESH lets onResume reload when
   * that screen reports a change.
   */
  private void openEventList(ArrayList<SevenEvent> events) {
    Bundle extras = new Bundle();
    extras.putSerializable("events_date", shift.getStartDate());

    Intent intent = new Intent(getContext(), EventsActivity.class);
    intent.putExtra("extras", extras);
    intent.putExtra("view_mode", EventsFragment.ViewMode.EVENT_LIST);
    getLifecycleActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
  }

  @Override
  public void updateShiftPoolStatus() {
    // shiftPools stays null until the pool load finishes; with trading off, for example, only the
    // pool result is awaited.
    boolean isShiftPoolStatusResolved = shiftPools != null;
    boolean hasResolvedTradeResponse = !shiftTradingEnabled || shiftTradeResponseReceived;

    if (isShiftPoolStatusResolved && hasResolvedTradeResponse) {
      configureShiftPoolState();
    }
  }

  /**
   * Both owner views use the owner button rules, and the manager view uses the manager variant.
   */
  private void configureShiftPoolState() {
    switch (viewMode) {
      case SHIFT_DETAIL_OWNER:
        configureOwnerShiftPoolState(shiftPools);
      case SHIFT_DETAIL_MANAGER_OWNER:
        configureOwnerShiftPoolState(shiftPools);
        break;
      case SHIFT_DETAIL_MANAGER:
        configureManagerShiftPoolState(shiftPools);
        break;
    }
  }

  /**
   * Linear scan of the user's locations; when the shift's location is not among them, neither
   * configure method changes the button.
   */
  private boolean shiftInUserLocation() {
    for (SevenLocation location : authorizedUser.getLocations()) {
      if (shift.getLocationId().equals(location.getId())) {
        return true;
      }
    }
    return false;
  }

  /**
   * With no pool entry, trading off or private scheduling gives plain give away, a shift not up
   * for trade gives the give-away-or-trade dialog, and a shift up for trade opens its trade
   * details; with a pool entry, the owner can take the shift back.
   */
  private void configureOwnerShiftPoolState(ArrayList<SevenShiftPool> shiftPools) {
    if (shiftInUserLocation()) {
      if (shiftPools.size() == 0) {
        if (!shiftTradingEnabled || hasPrivateScheduling) {
          configureActionButtonGiveAway();
        } else if (!isShiftUpForTrade) {
          configureActionButtonGiveAwayOrTrade();
        } else {
          configureOwnerShiftTrade();
        }
      } else {
        configureActionButtonTakeBack();
      }
    }
  }

  /**
   * A pool entry shows the disabled status; otherwise give away is shown unless trading is on and
   * the shift is up for trade, which shows the dimmed pending trade.
   */
  private void configureManagerShiftPoolState(ArrayList<SevenShiftPool> shiftPools) {
    if (shiftInUserLocation()) {
      if (shiftPools.size() > 0) {
        configureActionButtonInShiftPool();
      } else if (!shiftTradingEnabled || !isShiftUpForTrade) {
        configureActionButtonGiveAway();
      } else {
        configureEmployeeShiftTrade();
      }
    }
  }

  private void startMarkingShift() {
    final String[] markShiftItems = getResources().getStringArray(R.array.mark_shift_items);
    // Preselects the current status, and the picked index is mapped back through intToShiftStatus,
    // so mark_shift_items must follow the same order as that mapping.
    int checkedItem = SevenEnumHelper.shiftStatusToInt(shift.getStatus());

    AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
    builder.setTitle(getString(R.string.mark_shift));
    builder.setSingleChoiceItems(markShiftItems, checkedItem, (dialog, which) -> {
      dialog.dismiss();
      handleMarkingShiftPickerSelection(which);
    });

    AlertDialog dialog = builder.create();
    dialog.show();
  }

  private void editShift() {
    managerScheduleAnalytics.changeShiftClicked("edit");
    // Stored so the shift can be identified after the edit screen returns; onResume clears it.
    setObjectId(shift.getId());

    Calendar currentDate = Calendar.getInstance();
    currentDate.setTime(shift.getStartDate());
    Intent intent = new Intent(getContext(), ShiftEditActivity.class);
    intent.putExtra("current_date", currentDate);
    intent.putExtra("shift_id", shift.getId());
    getLifecycleActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
  }

  private void startDeletingShift() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
    builder.setMessage(getString(R.string.delete_shift_warning));
    builder.setPositiveButton(R.string.delete, (dialog, id) -> {
      dialog.dismiss();
      deleteShift();
    });
    builder.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
    builder.show();
  }

  private void deleteShift() {
    // The loading dialog is dismissed in both the success and the error path of DeleteShiftTask.
    showLoading(getString(R.string.deleting));
    managerScheduleAnalytics.changeShiftClicked("delete");
    new DeleteShiftTask().execute(shift);
  }

  class DeleteShiftTask extends AsyncTask<SevenShift, Void, SevenResponseObject> {
    @Override
    protected SevenResponseObject doInBackground(SevenShift... shifts) {
      return shifts[0].delete();
    }

    @Override
    protected void onPostExecute(SevenResponseObject response) {
      if (!isAdded()) { return; }
      if (response.isSuccess()) {
        deleteShiftSuccess();
      } else {
        String message = response.getResponseErrorMessage();
        deleteShiftError(message);
      }
    }
  }

  private void deleteShiftSuccess() {
    dismissLoading();
    // The parent is told to refresh and the screen closes, since the shift no longer exists.
    setResultCodeForParent(BaseActivity.RESULT_REFRESH);
    navigateBack();
  }

  private void deleteShiftError(String message) {
    dismissLoading();
    showErrorAlert(message);
  }

  private void handleMarkingShiftPickerSelection(Integer shiftStatus) {
    showLoading(getString(R.string.saving));
    SevenShiftStatus status = SevenEnumHelper.intToShiftStatus(shiftStatus);
    // Optimistic update: the local shift takes the new status before the save, and the old one is
    // kept for rollback.
    statusBeforeMarking = shift.getStatus();
    shift.setStatus(status);

    new SaveShiftAsyncTask().execute(shift);
  }

  /**
   * Any status other than LATE, NO_SHOW or SICK is reported with an empty flag.
   */
  private void trackShiftFlagEditEvent(ShiftStatus status) {
    String flag = "";
    if (status == ShiftStatus.LATE) {
      flag = "late";
    } else if (status == ShiftStatus.NO_SHOW) {
      flag = "no_show";
    } else if (status == ShiftStatus.SICK) {
      flag = "sick";
    }
    managerScheduleAnalytics.changeShiftFlagClicked(flag);
  }

  private void markedShift() {
    setResultCodeForParent(BaseActivity.RESULT_REFRESH);
    dismissLoading();
    // Only the status area is re-rendered after a successful mark; the parent refresh picks up the
    // rest.
    renderShiftStatus(shift);
  }

  private void failedToMarkShift(String errorMessage) {
    shift.setStatus(statusBeforeMarking);
    dismissLoading();
    showErrorAlert(errorMessage);
  }

  class SaveShiftAsyncTask extends AsyncTask<SevenShift, Void, SevenResponseObject<SevenShift>> {
    @Override
    protected SevenResponseObject<SevenShift> doInBackground(SevenShift... shifts) {
      return shifts[0].save();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenShift> response) {
      if (!isAdded()) { return; }
      if (response.isSuccess()) {
        markedShift();
      } else {
        failedToMarkShift(response.getResponseErrorMessage());
      }
    }
  }

  private void openShiftGivingAwayFragment() {
    ((ShiftDetailActivity) this.requireActivity()).analytics.trackEvent(
        "clicked_offer_up_shift",
        "shift_details_page",
        "scheduling",
        "shift_pool");

    Bundle extras = new Bundle();
    extras.putSerializable("shift", shift);

    Intent intent = new Intent(getContext(), ShiftGivingAwayActivity.class);
    intent.putExtra("extras", extras);
    getLifecycleActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH);
  }

  private void openShiftTradeDetails() {
    ((ShiftDetailActivity) this.requireActivity()).analytics.trackEvent(
        "clicked_trade_details",
        "shift_details_page",
        "scheduling",
        "shift_trading");

    Intent intent = new Intent(getContext(), ShiftTradeDetailsActivity.class);
    // shiftTradeUuid is set together with isShiftUpForTrade, and this button is reached only when
    // that flag is true.
    intent.putExtra("shift_pool_request_id", shiftTradeUuid);
    startActivity(intent);
  }

  private void openShiftTradingActivity() {
    Intent intent = new Intent(getContext(), CreateShiftTradeActivity.class);
    intent.putExtra("shift_id", shift.getId());
    startActivity(intent);
  }

  private void startShiftTakeBack() {
    showLoading(getString(R.string.loading));
    // Takes no parameters; the task reads the shift field when it runs.
    new ShiftPoolTakeBackAsyncTask().execute(null, null, null);
  }

  class ShiftPoolTakeBackAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenShift>> {
    @Override
    protected SevenResponseObject<SevenShift> doInBackground(Void... voids) {
      return shift.takeBack();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenShift> response) {
      if (!isAdded()) { return; }
      if (response.isSuccess()) {
        tookBackShift();
      } else {
        failedToTakeBackShift(response.getResponseErrorMessage());
      }
    }
  }

  private void tookBackShift() {
    setResultCodeForParent(BaseActivity.RESULT_REFRESH);
    dismissLoading();
    // Resets the button with the same rule as the empty-pool branch of
    // configureOwnerShiftPoolState.
    if (!shiftTradingEnabled || hasPrivateScheduling) {
      configureActionButtonGiveAway();
    } else {
      configureActionButtonGiveAwayOrTrade();
    }
    ((ShiftDetailActivity) this.requireActivity()).analytics.trackEvent(
        "clicked_take_back_shift",
        "shift_details_page",
        "scheduling",
        "shift_pool");
  }

  private void failedToTakeBackShift(String errorMessage) {
    dismissLoading();
    showErrorAlert(errorMessage);
  }

  @Override
  public void finishedLoadingEvents(ArrayList<SevenEvent> events) {
    super.finishedLoadingEvents(events);
    // Stored so that later renders, such as the upcoming-shifts adapter and the event list click,
    // use the loaded events.
    this.events = events;
    renderDetailTable();
  }

  @Override
  public void finishedLoadingViolations(List<ShiftViolation> violations) {
    this.violations = violations;
    renderDetailTable();
  }

  @Override
  public void finishedLoadingOvertime(LaborReport report) {
    // Overtime intervals are keyed by local date, so the interval for the shift's start day is
    // picked; it is null when the report has no entry for that day.
    LocalDate shiftStartDate = DateUtilKt.toLocalDate(shift.getStartDate());
    laborReportInterval = report.getIntervals().get(shiftStartDate);
    renderDetailTable();
  }

  @Override
  public void onShiftPoolRequestsRetrieved(
      @NonNull List<ShiftTradeRequestDetails> shiftTradeRequestDetails) {
    // Trade details are applied before the response flag is set, so updateShiftPoolStatus sees the
    // final isShiftUpForTrade.
    configureShiftTradeRequestDetails(shiftTradeRequestDetails);
    setShiftTradeResponse();
  }

  @Override
  public void onFailedToRetrieveShiftPoolRequests(@NonNull String error) {
    showErrorAlert(error);
    // A failure still counts as a response, so the action button is configured instead of waiting
    // forever.
    setShiftTradeResponse();
  }

  private void setShiftTradeResponse() {
    shiftTradeResponseReceived = true;
    updateShiftPoolStatus();
  }

  private void configureShiftTradeRequestDetails(List<ShiftTradeRequestDetails> shiftTradeRequestDetails) {
    // A request matches when this shift is on either side of the trade; if several match, the last
    // one's uuid is kept.
    for (ShiftTradeRequestDetails requestDetails: shiftTradeRequestDetails) {
      int tradeShiftId = requestDetails.getTraderShift().getId();
      int tradeeShiftId = requestDetails.getTradeeShift().getId();

      if (shift.getId() == tradeShiftId || shift.getId() == tradeeShiftId) {
        shiftTradeUuid = requestDetails.getShiftTradeRequest().getUuid();
        isShiftUpForTrade = true;
      }
    }
  }
}
