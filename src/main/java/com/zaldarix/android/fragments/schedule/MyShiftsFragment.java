/*
 * Shows the signed-in user's shifts from the start of the current week: today's shifts as a
 * horizontal row of cards, and later shifts in a sticky-header list whose adapter also gets a
 * weekly report. onStart launches the schedule and weekly-report tasks, and their onPostExecute
 * hands results to reloadListView and reloadWeeklyReport on the main thread. It also fetches
 * pending shift feedback and opens a rating dialog for one item at a time, with public methods to
 * open the follow-up dialogs and to submit or dismiss a rating. A yes/no survey behind the list's
 * first row saves a SevenFeedback and stores a preference flag so it is not offered again.
 */
package com.zaldarix.android.fragments.schedule;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.activities.schedule.ShiftDetailActivity;
import com.zaldarix.android.activities.shiftpool.ShiftPoolTabHostActivity;
import com.zaldarix.android.adapters.ShiftAdapter;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenEmployeeWeeklyReport;
import com.zaldarix.android.api.models.SevenFeedback;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenShiftFeedback;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.api.utils.SevenFeatureHelper;
import com.zaldarix.android.dialogs.HowWasYourShiftDialog;
import com.zaldarix.android.dialogs.HowWasYourShiftFeedbackDialog;
import com.zaldarix.android.dialogs.HowWasYourShiftSubmittedDialog;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.SharedPreferencesUtil;
import com.zaldarix.android.utils.SortHelper;
import com.zaldarix.android.views.EmptyStateView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MyShiftsFragment extends BaseFragment implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
  private static final String SUBMITTED_SHIFTS_FILENAME = "actioned_shifts";
  @BindView(R.id.my_shift_list_view)
  StickyListHeadersListView listView;
  @BindView(R.id.my_shifts_swipe_refresh)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.my_shifts_today_layout)
  LinearLayout todayShiftLayout;
  @BindView(R.id.my_shifts_no_today_shift)
  EmptyStateView noTodayShiftView;
  @BindView(R.id.my_shifts_not_scheduled)
  EmptyStateView notScheduledView;
  /**
   * Three buckets rebuilt on each successful load: shifts starting today, shifts that already
   * started on an earlier day, and later shifts; only the later bucket is handed to the list
   * adapter.
   */
  private ArrayList<SevenShift> todayShifts = new ArrayList<>();
  private ArrayList<SevenShift> sortedShifts = new ArrayList<>();
  private ArrayList<SevenShift> pastShifts = new ArrayList<>();

  private ShiftAdapter shiftAdapter;

  /**
   * Pending feedback items, replaced on each fetch and consumed from the front by
   * checkReviewableShift.
   */
  private ArrayList<SevenShiftFeedback> shiftFeedbacksToReview = new ArrayList<>();

  /**
   * Must be set before onStart runs the feedback fetch; when true and the fetch returns no items,
   * an expired message is shown instead of nothing.
   */
  private boolean isFromShiftFeedbackNotification;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_my_shifts, container, false);
    // Binding has to come before configureViews, which dereferences the bound listView and
    // swipeRefreshLayout.
    ButterKnife.bind(this, view);
    setActionBarTitle(getString(R.string.my_shifts));
    configureViews();
    setHasOptionsMenu(false);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs every time the fragment becomes visible, so returning from another screen reloads the
    // schedule and re-checks feedback.
    loadSchedule();
    checkShiftsToRate();
  }

  public void setIsFromShiftFeedbackNotification(boolean isFromShiftFeedbackNotification) {
    this.isFromShiftFeedbackNotification = isFromShiftFeedbackNotification;
  }

  private void configureViews() {
    shiftAdapter = new ShiftAdapter(getActivity(), R.layout.list_item_shift);
    // The adapter is told up front whether the viewer is privileged and that it renders in
    // MY_SHIFT mode, before any data arrives.
    shiftAdapter.setViewingUserIsPrivileged(authorizedUser.isPrivileged());
    shiftAdapter.setApplication(application);
    shiftAdapter.setViewMode(ShiftAdapter.ViewMode.MY_SHIFT);
    listView.setAdapter(shiftAdapter);
    listView.setOnItemClickListener(this);
    swipeRefreshLayout.setOnRefreshListener(this);
    DisplayUtil.configureSwipeRefreshTheme(swipeRefreshLayout);
  }

  private int getEdgesForTodayShiftLayout() {
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    int displayWidth = size.x;
    float itemWidth = getResources().getDimension(R.dimen.list_item_today_width);
    // The cast applies to the difference before halving, so with a 1080px display and a 899.5px
    // item width: 180.5 becomes 180, and the result is 90px on each side, which centres a single
    // card.
    return (int) (displayWidth - itemWidth) / 2;
  }

  private void openShiftDetail(SevenShift shift) {
    Bundle extras = new Bundle();
    extras.putSerializable("shift", shift);
    // Privileged users get the manager-owner variant of the detail screen; everyone else gets the
    // plain owner variant.
    ShiftDetailFragment.ViewMode mode = authorizedUser.isPrivileged() ?
      ShiftDetailFragment.ViewMode.SHIFT_DETAIL_MANAGER_OWNER : ShiftDetailFragment.ViewMode.SHIFT_DETAIL_OWNER;
    Intent shiftDetailIntent = new Intent(getContext(), ShiftDetailActivity.class);
    shiftDetailIntent.putExtra("view_mode", mode);
    shiftDetailIntent.putExtra("extras", extras);
    // Started from the activity, so the activity's onActivityResult receives REQUEST_REFRESH,
    // not this fragment.
    getActivity().startActivityForResult(shiftDetailIntent, BaseActivity.REQUEST_REFRESH);
  }

  private void loadSchedule() {
    // The schedule load turns the indicator off again below.
    updateSwipeRefreshLayout(swipeRefreshLayout, true);
    // The weekly report and the shift list load as separate tasks and update the adapter
    // separately, so either may be applied first.
    new WeeklyReportTask().execute();
    new MyScheduleTask().execute(null, null, null);
  }

  public void reloadWeeklyReport(SevenResponseObject<SevenEmployeeWeeklyReport> reportRO) {
    // On failure the adapter keeps whatever report it had before.
    if (!reportRO.isSuccess()) {
      failedToLoadEndpoint(reportRO.getResponseErrorMessage());
    } else {
      shiftAdapter.setWeeklyReport(reportRO.getLoadedObject());
    }
  }

  public void reloadListView(SevenResponseObject<SevenShift> response) {
    // On failure the three buckets are left untouched, so the previous list stays on screen.
    if (!response.isSuccess()) {
      failedToLoadEndpoint(response.getResponseErrorMessage());
      updateSwipeRefreshLayout(swipeRefreshLayout, false);
    } else {
      todayShifts.clear();
      sortedShifts.clear();
      pastShifts.clear();
      for (SevenShift sevenShift : response.getLoadedObjects()) {
        // Today is tested before the past, so a shift that started earlier today still lands in
        // todayShifts rather than pastShifts.
        boolean todaysShift = DateTimeHelper.isToday(sevenShift.getStartDate());
        boolean inPast = DateTimeHelper.isInPast(sevenShift.getStartDate());
        if (todaysShift) {
          todayShifts.add(sevenShift);
        } else if (inPast) {
          pastShifts.add(sevenShift);
        } else {
          sortedShifts.add(sevenShift);
        }
      }
      // The empty state appears only when all three buckets are empty; a week with only earlier
      // shifts hides it.
      if (pastShifts.size() == 0 && todayShifts.size() == 0 && sortedShifts.size() == 0) {
        notScheduledView.setVisibility(View.VISIBLE);
        boolean shiftPoolEnabled = authorizedUser.getCompany().getShiftPool();
        boolean planAllowsShiftPool = authorizedUser.getCompany().getPlan().hasFeatureShiftPool();
        // The message, button text and listener are set only when the company has the shift pool
        // on and its plan includes it; otherwise the view keeps whatever content it already has.
        if (shiftPoolEnabled && planAllowsShiftPool) {
          notScheduledView.setMessage(getString(R.string.no_shifts_scheduled_message));
          notScheduledView.setButtonText(getString(R.string.no_shifts_scheduled_button));
          notScheduledView.setButtonClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
              Intent intent = new Intent(getContext(), ShiftPoolTabHostActivity.class);
              startActivity(intent);
            }
          });
        }
      } else {
        notScheduledView.setVisibility(View.GONE);
      }
      // Only the today and upcoming buckets are sorted, because only they are displayed.
      SortHelper.sortMyShiftsByDate(sortedShifts);
      SortHelper.sortMyShiftsByDate(todayShifts);
      renderTodayShifts(todayShifts);
      // Marked loaded before the items are set, then one notifyDataSetChanged redraws with both.
      shiftAdapter.setHasLoaded(true);
      shiftAdapter.setListItems(sortedShifts);
      shiftAdapter.notifyDataSetChanged();
      updateSwipeRefreshLayout(swipeRefreshLayout, false);
    }
  }

  @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    // Position 0 is handled as the survey row: it opens the survey only while the stored flag is
    // false and never opens a shift.
    if (position == 0) {
      if (!(boolean) SharedPreferencesUtil.readSharedPreference(getContext(), "my_shifts_feedback")) {
        showFeedbackDialog();
      }
      return;
    }
    // Guards the sortedShifts lookup below against an empty bucket.
    if (sortedShifts.size() == 0) return;
    // getActualPosition converts the list position into an index into sortedShifts.
    openShiftDetail(sortedShifts.get(shiftAdapter.getActualPosition(position)));
  }

  public void openHowWasYourShiftDialog(SevenShiftFeedback shiftFeedback) {
    HowWasYourShiftDialog.newInstance(shiftFeedback, authorizedUser.getCompany().getName()).show(getFragmentManager(), null);
  }

  public void openHowWasYourShiftFeedbackDialog(SevenShiftFeedback shiftFeedback) {
    HowWasYourShiftFeedbackDialog.newInstance(shiftFeedback).show(getFragmentManager(), null);
  }

  public void openHowWasYourShiftSubmittedDialog() {
    HowWasYourShiftSubmittedDialog.newInstance(authorizedUser.getCompany().getName()).show(getFragmentManager(), null);
  }

  public void submitFeedback(SevenShiftFeedback shiftFeedback) {
    // The analytics event is recorded before the network call, whether or not the submit succeeds.
    application.trackEvent("Shift Feedback", "Submit", "Privileged");
    new SubmitShiftFeedbackTask(shiftFeedback).execute();
  }

  private class SubmitShiftFeedbackTask extends AsyncTask<Void, Void, SevenResponseObject<Void>> {
    private SevenShiftFeedback shiftFeedback;

    public SubmitShiftFeedbackTask(SevenShiftFeedback shiftFeedback) {
      this.shiftFeedback = shiftFeedback;
    }

    @Override
    protected void onPreExecute() {
      showLoading(getString(R.string.saving));
    }

    @Override
    protected SevenResponseObject<Void> doInBackground(Void... voids) {
      return shiftFeedback.submit();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<Void> response) {
      // The task can outlive the fragment; without this check getString and the dialog calls below
      // would run on a detached fragment.
      if (!isAdded()) return;
      dismissLoading();
      if (response.isSuccess()) {
        openHowWasYourShiftSubmittedDialog();
      } else {
        showErrorAlert(response.getResponseErrorMessage());
      }
    }
  }

  private void checkShiftsToRate() {
    // Feedback is fetched only when the company has the feature and at least one of the user's
    // locations has it switched on.
    if (hasShiftFeedbackFeature() && shiftFeedbackEnabled()) {
      new GetShiftFeedbacksTask().execute();
    }
  }

  private boolean shiftFeedbackEnabled() {
    for (SevenLocation location : authorizedUser.getLocations()) {
      if (location.hasShiftFeedbackEnabled) return true;
    }
    return false;
  }

  private boolean hasShiftFeedbackFeature() {
    return SevenFeatureHelper.hasFeature(authorizedUser.getCompany(), "shift_feedback");
  }

  private class GetShiftFeedbacksTask extends AsyncTask<Void, Void, SevenResponseObject<SevenShiftFeedback>> {
    @Override
    protected SevenResponseObject<SevenShiftFeedback> doInBackground(Void... voids) {
      return SevenShiftFeedback.Companion.getShiftFeedbacks(authorizedUser.getId());
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenShiftFeedback> response) {
      if (!isAdded()) return;
      if (response.isSuccess()) {
        // The fetched list replaces the queue rather than appending, so items left over from an
        // earlier fetch are dropped.
        shiftFeedbacksToReview = response.getLoadedObjects();
        // Only a notification-driven visit with an empty result shows the expired message; an
        // ordinary visit with nothing pending shows nothing.
        if (isFromShiftFeedbackNotification && shiftFeedbacksToReview.isEmpty()) {
          showShiftFeedbackExpiredMessage();
        } else {
          checkReviewableShift();
        }
      }
    }
  }

  public void checkReviewableShift() {
    // Each call removes the head and opens it, so repeated calls walk the queue one item per
    // dialog until it is empty.
    if (!shiftFeedbacksToReview.isEmpty()) {
      openHowWasYourShiftDialog(shiftFeedbacksToReview.remove(0));
    }
  }

  public void dismissShiftFeedback(SevenShiftFeedback shiftFeedback) {
    application.trackEvent("Shift Feedback", "Dismiss", "Privileged");
    new DismissShiftFeedbackTask(shiftFeedback).execute();
  }

  /**
   * No onPostExecute: the dismiss response is not inspected and nothing on screen changes
   * afterwards.
   */
  private class DismissShiftFeedbackTask extends AsyncTask<Void, Void, SevenResponseObject<Void>> {
    private SevenShiftFeedback shiftFeedback;

    public DismissShiftFeedbackTask(SevenShiftFeedback shiftFeedback) {
      this.shiftFeedback = shiftFeedback;
    }

    @Override
    protected SevenResponseObject<Void> doInBackground(Void... voids) {
      return shiftFeedback.dismiss();
    }
  }

  private void renderTodayShifts(ArrayList<SevenShift> shifts) {
    // Clearing first keeps repeated loads from stacking duplicate cards and spacers.
    todayShiftLayout.removeAllViews();

    LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // The placeholder shows only when there is no shift today.
    noTodayShiftView.setVisibility(shifts.size() == 0 ? View.VISIBLE : View.GONE);

    int edgeWidth = getEdgesForTodayShiftLayout();
    float marginWidth = getResources().getDimension(R.dimen.list_item_today_margin);

    Space leadingSpacing = new Space(getActivity());
    // Leading and trailing spacers of edgeWidth let the first and last cards scroll to the
    // horizontal centre.
    leadingSpacing.setLayoutParams(new ViewGroup.LayoutParams(edgeWidth, ViewGroup.LayoutParams.MATCH_PARENT));
    todayShiftLayout.addView(leadingSpacing);

    int shiftIndex = 0;
    for (SevenShift shift : shifts) {
      // Inflated with no parent, so the root element's layout_ attributes are not applied; addView
      // gives the card the row's default layout params.
      RelativeLayout shiftRowView = (RelativeLayout) li.inflate(R.layout.list_item_today_shift, null);
      // The shift is stored on the view so the click listener reads it back from the clicked view.
      shiftRowView.setTag(shift);

      shiftRowView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          SevenShift shift_for_detail = (SevenShift) view.getTag();
          openShiftDetail(shift_for_detail);
        }
      });

      TextView shiftTitle = (TextView) shiftRowView.findViewById(R.id.today_shift_item_title);
      shiftTitle.setText(DisplayUtil.formatShiftDisplay(getActivity(), shift, authorizedUser.isPrivileged()));

      SevenRole role = shift.getRole();

      String informationText = "";

      if (role != null) {
        // Subtitle is built as role name and a separator, then location address, then department
        // name in parentheses; each part is skipped when its object is missing.
        informationText += role.getName() + " " + String.valueOf(Character.toChars(183)) + " ";
      }

      // Ids of zero or below are treated as unset and skip the lookup.
      if (shift.getLocationId() > 0) {
        SevenLocation location = application.getLocationById(shift.getLocationId());
        // The id is attached to crash reports before the lookup, so a failure while using the
        // location can be traced to it.
        Crashlytics.setInt("location_id", shift.getLocationId());
        if (location != null) {
          informationText += location.getAddress();
        }
      }

      if (shift.getDepartmentId() > 0) {
        SevenDepartment department = application.getDepartmentById(shift.getDepartmentId());
        Crashlytics.setInt("department_id", shift.getDepartmentId());
        if (department != null) {
          informationText += " (" + department.getName() + ")";
        }
      }

      TextView itemSubtitle = (TextView) shiftRowView.findViewById(R.id.today_shift_item_subtitle);
      itemSubtitle.setText(informationText);

      // Shifts without a role fall back to the default role colour resource.
      int backgroundColor = role != null ? role.getColorValue() : ContextCompat.getColor(getContext(), R.color.role_default);
      View roleColour = shiftRowView.findViewById(R.id.today_shift_item_role_colour);
      roleColour.setBackgroundColor(backgroundColor);

      todayShiftLayout.addView(shiftRowView);

      // Margins go only between cards: three shifts give leading spacer, card, margin, card,
      // margin, card, trailing spacer, seven children in all.
      if (shiftIndex < shifts.size() - 1) {
        ViewGroup.LayoutParams marginLayout = new ViewGroup.LayoutParams((int) marginWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        Space space = new Space(getActivity());
        space.setLayoutParams(marginLayout);
        todayShiftLayout.addView(space);
      }

      shiftIndex++;
    }

    Space trailingSpacing = new Space(getActivity());
    trailingSpacing.setLayoutParams(new ViewGroup.LayoutParams(edgeWidth, ViewGroup.LayoutParams.MATCH_PARENT));
    todayShiftLayout.addView(trailingSpacing);
  }

  /**
   * Title and message both go into a custom title view, so callers remain free to set their own
   * content, adapter or buttons on the returned builder.
   */
  private AlertDialog.Builder initializeDialogBuilder(int titleKey, int messageKey) {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    View dialogTitleView = layoutInflater.inflate(R.layout.dialog_message, null);
    TextView titleTextView = (TextView) dialogTitleView.findViewById(R.id.dialog_message_title);
    TextView messageTextView = (TextView) dialogTitleView.findViewById(R.id.dialog_message_text);
    titleTextView.setText(getString(titleKey));
    messageTextView.setText(getString(messageKey));

    return new AlertDialog.Builder(getContext()).setCustomTitle(dialogTitleView);
  }

  private void showFeedbackDialog() {
    final String[] choices = {
      getString(R.string.feedback_main_yes),
      getString(R.string.feedback_main_no),
      getString(R.string.feedback_main_dismiss)
    };

    DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        // Index 0 is the yes choice and 1 the no choice, both leading to the comments dialog; any
        // other index, the dismiss choice, just closes the dialog.
        switch (i) {
          case 0:
            showCommentsDialog(true);
            break;
          case 1:
            showCommentsDialog(false);
            break;
          default:
            dialogInterface.dismiss();
        }
      }
    };

    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.feedback_choice_list_item, choices);

    initializeDialogBuilder(R.string.feedback_main_title, R.string.feedback_main_message)
      .setAdapter(adapter, clickListener)
      .show();
  }

  private void showCommentsDialog(final boolean informationIsUseful) {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    View contentView = layoutInflater.inflate(R.layout.dialog_edit_text, null);

    final EditText input = (EditText) contentView.findViewById(R.id.dialog_edit_text);

    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        // Surrounding whitespace is trimmed; an empty comment is still submitted.
        String comments = input.getText().toString().trim();
        submitFeedbackResponse(informationIsUseful, comments);
      }
    };

    initializeDialogBuilder(R.string.feedback_comments_title, R.string.feedback_comments_message)
      .setView(contentView)
      .setPositiveButton(R.string.OK, okListener)
      .show();
  }

  private void showThankYouDialog() {
    // Storing the flag is what stops position 0 from reopening the survey; it is written only
    // after a successful save.
    SharedPreferencesUtil.storeSharedPreference(getContext(), "my_shifts_feedback", true);
    // Redraws the list after the flag is stored.
    shiftAdapter.notifyDataSetChanged();
    initializeDialogBuilder(R.string.feedback_thankyou_title, R.string.feedback_thankyou_message)
      .setPositiveButton(R.string.OK, null)
      .show();
  }

  private void submitFeedbackResponse(boolean informationIsUseful, String comments) {
    SevenFeedback feedback = new SevenFeedback();
    feedback.name = SevenFeedback.Type.MY_SHIFTS_EMPLOYEE_WEEKLY_REPORT;
    feedback.response = informationIsUseful;
    feedback.comments = comments;
    new SaveFeedbackTask().execute(feedback);
  }

  private class SaveFeedbackTask extends AsyncTask<SevenFeedback, Void, SevenResponseObject<SevenFeedback>> {
    @Override
    protected void onPreExecute() {
      showLoading(getString(R.string.saving));
    }

    @Override
    protected SevenResponseObject<SevenFeedback> doInBackground(SevenFeedback... params) {
      SevenFeedback feedback = params[0];
      return feedback.save();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenFeedback> response) {
      if (!isAdded()) return;
      dismissLoading();
      if (response.isSuccess()) {
        showThankYouDialog();
      } else {
        showErrorAlert(response.getResponseErrorMessage());
      }
    }
  }

  private void showShiftFeedbackExpiredMessage() {
    // Uses requireContext, which throws if the fragment is detached; the caller has already
    // checked isAdded.
    new AlertDialog.Builder(requireContext())
      .setTitle(R.string.shift_feedback_empty_title)
      .setMessage(R.string.shift_feedback_empty_message)
      .setPositiveButton(R.string.ok, null)
      .show();
  }

  @Override public void onRefresh() {
    loadSchedule();
  }

  class WeeklyReportTask extends AsyncTask<Void, Void, SevenResponseObject<SevenEmployeeWeeklyReport>> {
    @Override
    protected SevenResponseObject<SevenEmployeeWeeklyReport> doInBackground(Void... voids) {
      // Both tasks anchor on the first day of the current week according to the company's
      // configured week start.
      int startWeekOn = authorizedUser.getCompany().getStartWeekOn();
      Calendar calendar = Calendar.getInstance();
      calendar = DateTimeHelper.getFirstDayOfWeekFromCalendar(calendar, startWeekOn);
      return SevenEmployeeWeeklyReport.retrieve(calendar, authorizedUser.getId());
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenEmployeeWeeklyReport> reportRO) {
      if (!isAdded()) return;
      reloadWeeklyReport(reportRO);
    }
  }

  class MyScheduleTask extends AsyncTask<Void, Void, SevenResponseObject<SevenShift>> {
    @Override
    protected SevenResponseObject<SevenShift> doInBackground(Void... voids) {
      int startWeekOn = authorizedUser.getCompany().getStartWeekOn();
      Calendar calendar = Calendar.getInstance();
      calendar = DateTimeHelper.getFirstDayOfWeekFromCalendar(calendar, startWeekOn);

      HashMap<String, Object> params = new HashMap<String, Object>();
      // Asks for up to 100 of this user's shifts starting on or after that day, ordered by start
      // ascending, with deep set to 1; shifts from earlier days of this week are included and end
      // up in pastShifts.
      params.put("deep", 1);
      params.put("user_id", authorizedUser.getId());
      params.put("start[gte]", DateTimeHelper.getDateStringFromCalendar(calendar));
      params.put("limit", 100);
      params.put("offset", 0);
      params.put("order_field", "shift.start");
      params.put("order_dir", "asc");

      return SevenShift.all(params);
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenShift> ro) {
      // Skips the update when the fragment was detached while the request ran, since
      // reloadListView touches views and resources.
      if (!isAdded()) return;

      reloadListView(ro);
    }
  }
}
