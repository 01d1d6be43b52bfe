/*
 * Shows the signed-in user's own shifts and drives the shift-feedback prompts. Each onStart
 * fetches up to 100 of the user's shifts, starting from a week-start date derived from the company
 * setting. reloadListView splits them into three groups: today's shifts become a horizontal strip
 * of cards, upcoming shifts go to the sticky-header list through ShiftAdapter, and past shifts
 * only count toward whether the empty state appears. Also on start, non-dismissed feedback
 * requests are loaded. Depending on a feature flag, they open the categories activity or a chain
 * of rating, feedback and submitted dialogs that call back into this fragment's listener methods.
 * Swipe-to-refresh reloads and signals refreshFlow, which the adapter receives for its earnings
 * report.
 */
package com.zaldarix.android.schedule.legacy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenShiftFeedback;
import com.zaldarix.android.api.models.ShiftFeedback;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.design.SmallEmptyState;
import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled;
import com.zaldarix.android.feature.shiftfeedback.legacy.HowWasYourShiftDialog;
import com.zaldarix.android.feature.shiftfeedback.legacy.HowWasYourShiftDialogInterface;
import com.zaldarix.android.feature.shiftfeedback.legacy.HowWasYourShiftFeedbackDialog;
import com.zaldarix.android.feature.shiftfeedback.legacy.HowWasYourShiftSubmittedDialog;
import com.zaldarix.android.infrastructure.logging.UXErrorLogger;
import com.zaldarix.android.infrastructure.preferences.FeatureFlag;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.common.containers.SevenThrowable;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardTab;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.javakotlinadapters.LegacyGetDeepSevenShiftList;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftdetails2.framework.ShiftDetailsActivity;
import com.zaldarix.android.schedule.shiftpool.ShiftPoolActivity;
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolContract;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;
import com.zaldarix.android.shiftfeedback.data.mappers.SevenShiftFeedbackMapperKt;
import com.zaldarix.android.shiftfeedback.domain.usecase.LegacyDismissShiftFeedback;
import com.zaldarix.android.shiftfeedback.domain.usecase.LegacyEditShiftFeedback;
import com.zaldarix.android.shiftfeedback.domain.usecase.LegacyGetNonDismissedShiftFeedbacks;
import com.zaldarix.android.shiftfeedback.ui.views.ShiftFeedbackCategoriesActivity;
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy;
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.utils.legacy.SortHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The three HowWasYourShiftDialogInterface listeners are how the legacy feedback dialogs, which
 * get this fragment as their target, report rating, submit, cancel, back and confirmation steps.
 */
@SuppressWarnings("ConstantConditions")
@AndroidEntryPoint
public class MyShiftsFragment extends Hilt_MyShiftsFragment implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, HowWasYourShiftDialogInterface.RatingListener, HowWasYourShiftDialogInterface.FeedbackListener, HowWasYourShiftDialogInterface.ConfirmationListener {

    /**
     * Filled in by Hilt when the fragment attaches, so these are ready by the time onCreateView
     * and onStart use them.
     */
    @Inject LegacyGetDeepSevenShiftList legacyGetDeepSevenShiftList;
    @Inject ISessionStore sessionStore;
    @Inject ExceptionLogger exceptionLogger;
    @Inject LegacyDismissShiftFeedback dismissShiftFeedback;
    @Inject LegacyEditShiftFeedback editShiftFeedback;
    @Inject GetIsShiftFeedbackFeatureEnabled getIsShiftFeedbackFeatureEnabled;
    @Inject LegacyGetNonDismissedShiftFeedbacks getNonDismissedShiftFeedbacks;
    @Inject SchedulePermissionsRepository schedulePermissionsRepository;
    @Inject FeatureRepository featureRepository;
    @Inject ManagerDashboardAnalytics managerDashboardAnalytics;

    /**
     * These bound views are null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.my_shift_list_view) StickyListHeadersListView listView;
    @BindView(R.id.my_shifts_swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.my_shifts_empty_state_button) TextView emptyStateButton;
    @BindView(R.id.my_shifts_today_layout) LinearLayout todayShiftLayout;
    @BindView(R.id.my_shifts_today_container) FrameLayout myShiftsTodayContainer;
    @BindView(R.id.my_shifts_no_today_shift) SmallEmptyState noShiftsToday;
    @BindView(R.id.my_shifts_not_scheduled) EmptyStateView emptyState;

    private ShiftAdapter shiftAdapter;
    /**
     * All three buckets are cleared and refilled on every reloadListView call, so they never mix
     * shifts from two loads.
     */
    private ArrayList<SevenShift> todayShifts = new ArrayList<>();
    /**
     * Upcoming shifts. onItemClick indexes into this list through the adapter's position mapping,
     * so it must hold the same items, in the same order, that were passed to setListItems.
     */
    private ArrayList<SevenShift> sortedShifts = new ArrayList<>();
    private ArrayList<SevenShift> pastShifts = new ArrayList<>();
    /**
     * This legacy queue is consumed from the front by checkLegacyReviewableShift, one dialog chain
     * per entry.
     */
    private List<SevenShiftFeedback> legacySevenShiftFeedbacksToReview = new ArrayList<>();
    /**
     * Only the first entry of this list is read. It is replaced on each successful fetch rather
     * than consumed.
     */
    private List<ShiftFeedback> shiftFeedbacksToReview = new ArrayList<>();
    private ActivityResultLauncher<Intent> refreshResultLauncher;
    /**
     * Replay of 1 with one extra buffer slot and DROP_LATEST means tryEmit never suspends. When
     * the buffer is full, a new refresh signal is dropped instead of waiting for collectors.
     */
    MutableSharedFlow<Unit> refreshFlow = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_LATEST);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my_shifts, container, false);
        // Binding must come before configureViews, which dereferences the bound list and refresh
        // views.
        ButterKnife.bind(this, view);
        setActionBarTitle(getString(R.string.my_shifts));
        configureViews();
        // The launcher is registered here so it exists before onStart or a click can call
        // openShiftDetail.
        configureLaunchers();
        setHasOptionsMenu(false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen records another page view.
        managerDashboardAnalytics.viewedDashboardPage(ManagerDashboardTab.MY_SHIFTS, null);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The session must exist before any loading. Without it the error is logged and the
        // application restart is requested.
        if (sessionStore.getSession() == null) {
            exceptionLogger.logException(new IllegalStateException("Session object is null when loading fragment. Restarting application."));
            ((SevenApplication) getActivity().getApplication()).restart();
        }
        // Because this runs on every start, returning from shift details or the shift pool
        // refetches the schedule. This is why the launcher's result callback can stay empty.
        loadSchedule();

        // The feedback check also repeats on every start, so pending feedback requests are offered
        // again each time the screen becomes visible.
        checkShiftsToRate();
    }

    private void configureViews() {

        shiftAdapter = new ShiftAdapter(getActivity(), schedulePermissionsRepository, R.layout.list_item_shift, ShiftAdapter.ViewMode.MY_SHIFT);
        // authorizedUser and application come from the base fragment. The adapter needs them
        // before the first load renders rows.
        shiftAdapter.setViewingUserIsPrivileged(authorizedUser.isPrivileged());
        shiftAdapter.setApplication(application);
        listView.setAdapter(shiftAdapter);
        listView.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        DisplayUtil.configureSwipeRefreshTheme(swipeRefreshLayout);
    }

    private void configureLaunchers() {
        // The result callback does nothing. The launcher is only used to open shift details, and
        // the refresh comes from onStart when the fragment becomes visible again.
        refreshResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                }
        );
    }

    /**
     * Returns half of the screen width left after one today card, so equal spacers on both sides
     * can centre a card. Example: a 1080 px display and an 800 px card give (1080 - 800) / 2 =
     * 140. The cast happens before the division, so 281 px of leftover gives 140.
     */
    private int getEdgesForTodayShiftLayout() {
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        float itemWidth = getResources().getDimension(R.dimen.list_item_today_width);
        return (int) (width - itemWidth) / 2;
    }

    private void openShiftDetail(SevenShift shift) {
        Intent intent = new Intent(requireContext(), ShiftDetailsActivity.class);

        // Only the id is passed under "shift_id". The details screen works from that id, not from
        // this shift object.
        intent.putExtra("shift_id", (shift).getId());
        refreshResultLauncher.launch(intent);
    }

    /**
     * The spinner is turned off at the end of reloadListView, or when the fetch fails.
     */
    private void loadSchedule() {
        // Turns the spinner on. Either reloadListView or handleFetchShiftsError turns it off
        // again.
        updateSwipeRefreshLayout(swipeRefreshLayout, true);

        // The earnings setup runs before the fetch starts, so the adapter holds the flow before
        // new rows arrive.
        setupEarningsReport();

        fetchShifts();
    }

    private void setupEarningsReport() {
        // The same refreshFlow instance is handed over on every load, and onRefresh emits into it
        // afterwards.
        shiftAdapter.setupEarningsReport(refreshFlow);

        shiftAdapter.notifyDataSetChanged();
    }

    /**
     * Buckets each shift by its start date. The today check comes first, so a shift that started
     * at 08:00 today still lands in todayShifts at 10:00, even if isInPast would also be true for
     * it.
     */
    public void reloadListView(List<? extends SevenShift> shifts) {
        todayShifts.clear();
        sortedShifts.clear();
        pastShifts.clear();

        for (SevenShift s : shifts) {
            boolean today = DateTimeHelper.isToday(s.getStartDate());
            boolean inPast = DateTimeHelper.isInPast(s.getStartDate());

            if(today)
                todayShifts.add(s);
            else if(inPast)
                pastShifts.add(s);
            else
                sortedShifts.add(s);
        }

        // The empty state appears only when all three buckets are empty. A user who has only past
        // shifts in the fetched range sees the normal list instead.
        if (pastShifts.size() == 0 && todayShifts.size() == 0 && sortedShifts.size() == 0) {
            emptyState.setVisibility(View.VISIBLE);
            listView.setVisibility(View.INVISIBLE);
            myShiftsTodayContainer.setVisibility(View.GONE);

            // Offer the shift pool only if the company has it enabled and its plan includes it
            boolean hasShiftPool = authorizedUser.getCompany().getShiftPool();
            boolean hasFeatureShiftPool = authorizedUser.getCompany().getPlan().hasFeatureShiftPool();
            if (hasShiftPool && hasFeatureShiftPool) {
                Intent intent = new Intent(requireContext(), ShiftPoolActivity.class);
                // The shift pool opens directly on its up-for-grabs tab.
                intent.putExtra("selected_tab", ShiftPoolContract.Tab.UP_FOR_GRABS);

                emptyStateButton.setVisibility(View.VISIBLE);
                emptyStateButton.setText(R.string.empty_state_my_shifts_action_button);
                emptyStateButton.setOnClickListener(getEmptyStateActionButtonClickListener(intent));
            } else {
                // Only the message changes in this branch. The button's visibility is left as it
                // was.
                emptyState.setMessage(getString(R.string.empty_state_my_shifts_description_copy_no_shift_pool));
            }
        } else {
            /* User has shifts */
            listView.setVisibility(View.VISIBLE);
            myShiftsTodayContainer.setVisibility(View.VISIBLE);
            emptyStateButton.setVisibility(View.GONE);
            emptyState.setVisibility(View.GONE);
        }

        // Sorting happens after the visibility decision and only touches the two displayed
        // buckets. pastShifts keeps fetch order.
        SortHelper.sortMyShiftsByDate(sortedShifts);
        SortHelper.sortMyShiftsByDate(todayShifts);

        // The today strip is rebuilt even when it is empty, so the no-shifts-today placeholder is
        // shown.
        renderTodayShifts(todayShifts);
        shiftAdapter.setHasLoaded(true);
        shiftAdapter.setListItems(sortedShifts);
        shiftAdapter.notifyDataSetChanged();
        // Turning the spinner off here marks the end of a successful load started in loadSchedule.
        updateSwipeRefreshLayout(swipeRefreshLayout, false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 never opens a shift. getActualPosition converts the list position into an
        // index in sortedShifts, which skips the adapter's non-shift rows.
        if (position != 0 && !(sortedShifts.size() == 0)) {

            SevenShift shift = sortedShifts.get(shiftAdapter.getActualPosition(position));
            openShiftDetail(shift);
        }
    }

    public void openHowWasYourShiftDialog(SevenShiftFeedback sevenShiftFeedback) {
        // The isAdded guard matters because these methods can be reached from asynchronous
        // callbacks after the fragment has left its activity, when the fragment manager is
        // unavailable.
        if (isAdded()) {
            HowWasYourShiftDialog dialog = HowWasYourShiftDialog.newInstance(sevenShiftFeedback, authorizedUser.getCompany().getName());
            // Setting the target lets the dialog deliver its result to this fragment's listener
            // implementations.
            dialog.setTargetFragment(this, 0);
            dialog.show(getParentFragmentManager(), null);
        }
    }

    public void openHowWasYourShiftFeedbackDialog(SevenShiftFeedback sevenShiftFeedback) {
        if (isAdded()) {
            HowWasYourShiftFeedbackDialog dialog = HowWasYourShiftFeedbackDialog.newInstance(sevenShiftFeedback);
            dialog.setTargetFragment(this, 0);
            dialog.show(getParentFragmentManager(), null);
        }
    }

    public void openHowWasYourShiftSubmittedDialog() {
        if (isAdded()) {
            HowWasYourShiftSubmittedDialog dialog = HowWasYourShiftSubmittedDialog.newInstance(authorizedUser.getCompany().getName());
            dialog.setTargetFragment(this, 0);
            dialog.show(getParentFragmentManager(), null);
        }
    }

    private void submitFeedback(SevenShiftFeedback sevenShiftFeedback) {
        // The loading indicator stays up until onSubmitShiftFeedbackFinished dismisses it. The use
        // case receives this fragment along with the finish callback.
        showLoading(getString(com.zaldarix.android.schedule.R.string.saving));
        editShiftFeedback.invoke(this, sevenShiftFeedback, this::onSubmitShiftFeedbackFinished);
    }

    /**
     * Returns Unit because the use case takes a Kotlin function. The isAdded check skips the UI
     * work if the save finishes after the fragment has left.
     */
    private Unit onSubmitShiftFeedbackFinished() {
        if (isAdded()) {
            dismissLoading();
            openHowWasYourShiftSubmittedDialog();
        }
        return Unit.INSTANCE;
    }

    private void checkShiftsToRate() {
        // Nothing is fetched when the feature is off, and both feedback lists keep their earlier
        // contents.
        if (getIsShiftFeedbackFeatureEnabled.invoke()) {
            getNonDismissedShiftFeedbacks.invoke(this, this::onGetNonDismissedShiftFeedbacksSuccess);
        }
    }

    private Unit onGetNonDismissedShiftFeedbacksSuccess(List<ShiftFeedback> feedback) {
        if (isAdded()) {
            // The flag chooses the path. When it is on, the categories activity is used. When it
            // is off, each item is mapped to the legacy model and fed through the dialog chain.
            if (featureRepository.check(FeatureFlag.MOBILE_SHIFT_FEEDBACK_CATEGORIES)) {
                shiftFeedbacksToReview = feedback;
                checkReviewableShift();
            } else {
                legacySevenShiftFeedbacksToReview = feedback.stream().map(SevenShiftFeedbackMapperKt::toSevenShiftFeedback).collect(Collectors.toList());
                checkLegacyReviewableShift();
            }
        }
        return Unit.INSTANCE;
    }

    private void checkReviewableShift() {
        if (shiftFeedbacksToReview.isEmpty()) {
            return;
        }
        // Only the first pending feedback is opened, wrapped as a one-item list. The rest wait for
        // a later start, which fetches the list again.
        ShiftFeedback feedbackToShow = shiftFeedbacksToReview.get(0);
        // build an intent to start the activity
        List<ShiftFeedback> feedbackToSubmit =  Collections.singletonList(feedbackToShow);
        Intent intent = ShiftFeedbackCategoriesActivity.Companion.newIntent(requireContext(), feedbackToSubmit);
        startActivity(intent);
    }

    public void checkLegacyReviewableShift() {
        if (!legacySevenShiftFeedbacksToReview.isEmpty()) {
            // Removing the head means each confirmation or cancel moves on to the next queued
            // feedback. When the queue empties, the chain stops.
            SevenShiftFeedback nextReviewableShift = legacySevenShiftFeedbacksToReview.remove(0);
            openHowWasYourShiftDialog(nextReviewableShift);
        }
    }

    public void dismissShiftFeedback(SevenShiftFeedback sevenShiftFeedback) {
        dismissShiftFeedback.invoke(this, sevenShiftFeedback);
    }

    private View.OnClickListener getEmptyStateActionButtonClickListener(final Intent intent) {
        // The intent is built once in reloadListView and captured, so every click starts the same
        // shift pool screen.
        return v -> startActivity(intent);
    }

    private void renderTodayShifts(ArrayList<SevenShift> todayShifts) {
        // Old cards are cleared first, so repeated loads don't stack cards.
        todayShiftLayout.removeAllViews();

        noShiftsToday.setVisibility((todayShifts.size() != 0) ? View.GONE : View.VISIBLE);

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Add Space to the start of the TodayLayout, so that there is padding to the
        // left of the first Shift Block.
        int spacing = getEdgesForTodayShiftLayout();
        float margin = getResources().getDimension(R.dimen.list_item_today_margin);

        Space preceedingSpace = new Space(getActivity());
        preceedingSpace.setLayoutParams(new LinearLayout.LayoutParams(spacing, LinearLayout.LayoutParams.MATCH_PARENT));
        todayShiftLayout.addView(preceedingSpace);

        int i = 0;
        for (SevenShift shift : todayShifts) {
            // With a null parent, the layout attributes on the card's root are not applied. The
            // LinearLayout's default params are used when the card is added.
            RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.list_item_today_shift, null);
            // The click listener reads the shift back from the view's tag when the card is
            // clicked.
            root.setTag(shift);
            root.setOnClickListener(view -> {
                SevenShift taggedShift = (SevenShift) view.getTag();
                openShiftDetail(taggedShift);
            });

            ((TextView) root.findViewById(R.id.today_shift_item_title)).setText(DisplayUtil.getShiftStartEndTime(
                    getActivity(),
                    shift,
                    schedulePermissionsRepository.canViewSchedulingTools(shift.getLocationId(), shift.getDepartmentId())
            ));

            // The subtitle takes the form role name plus separator, then the location address,
            // then the department name in parentheses. Each part appears only when its data is
            // found.
            String roleTitle = "";
            SevenRole role = shift.getRole();
            if (role != null) {
                roleTitle = role.getName() + " " + Character.toChars(183)[0] + " ";
            }

            if (shift.getLocationId() > 0) {
                SevenLocation location = application.getLocationById((shift.getLocationId()));
                // The id is recorded as an exception-logger key before the lookup result is used,
                // so a later crash report includes the location being rendered.
                exceptionLogger.setKey("location_id", shift.getLocationId().toString());
                if (location != null) {
                    roleTitle += location.getAddress();
                }
            }

            if (shift.getDepartmentId() != null && shift.getDepartmentId() > 0) {
                SevenDepartment department = application.getDepartmentById((shift.getDepartmentId()));
                exceptionLogger.setKey("department_id", shift.getDepartmentId().toString());
                if (department != null) {
                    roleTitle += " (" + department.getName() + ")";
                }
            }

            ((TextView) root.findViewById(R.id.today_shift_item_subtitle)).setText(roleTitle);

            // A shift with no role falls back to the default role colour.
            int roleColour = (role != null) ? role.getColorValue() : ContextCompat.getColor(getContext(), R.color.role_default);
            root.findViewById(R.id.today_shift_item_role_colour).setBackgroundColor(roleColour);

            todayShiftLayout.addView(root);

            // Gaps go only between cards. For example, three shifts produce start spacer, card,
            // gap, card, gap, card, end spacer: seven children in total.
            if(i < todayShifts.size()-1) {
                // Add space in between the shift-blocks
                Space space = new Space(getActivity());
                space.setLayoutParams(new LinearLayout.LayoutParams((int) margin, LinearLayout.LayoutParams.MATCH_PARENT));
                todayShiftLayout.addView(space);
            }

            i++;
        }

        // Add space at the end, to centre the last block
        Space endSpace = new Space(getActivity());
        endSpace.setLayoutParams(new LinearLayout.LayoutParams(spacing, LinearLayout.LayoutParams.MATCH_PARENT));
        todayShiftLayout.addView(endSpace);
    }

    @Override
    public void shiftRatingSelected(SevenShiftFeedback updatedSevenShiftFeedback) {
        // After a rating is chosen, the chain moves to the free-text feedback dialog with the
        // updated object.
        openHowWasYourShiftFeedbackDialog(updatedSevenShiftFeedback);
    }

    @Override
    public void submitClicked(SevenShiftFeedback sevenShiftFeedback) {
        submitFeedback(sevenShiftFeedback);
    }

    @Override
    public void feedbackCancelled(SevenShiftFeedback sevenShiftFeedback) {
        // Cancelling dismisses this feedback on the server side through the use case, then opens
        // the next queued one, if any.
        dismissShiftFeedback(sevenShiftFeedback);
        checkLegacyReviewableShift();
    }

    @Override
    public void backClicked(SevenShiftFeedback sevenShiftFeedback) {
        // Going back reopens the rating dialog for the same feedback object, keeping the current
        // queue position.
        openHowWasYourShiftDialog(sevenShiftFeedback);
    }

    @Override
    public void confirmationButtonClicked() {
        // Once the submitted dialog is confirmed, the next queued feedback is shown. The submit
        // path never advances the queue directly.
        checkLegacyReviewableShift();
    }

    // @see: SwipeRefreshLayout.OnRefreshListener()
    @Override
    public void onRefresh() {
        // loadSchedule hands the current flow to the adapter before the emit, so the adapter
        // already has the flow that receives this refresh signal.
        loadSchedule();
        refreshFlow.tryEmit(Unit.INSTANCE);
    }

    private Unit handleFetchShiftsError(SevenThrowable sevenThrowable) {
        // Logged as a non-fatal UX error under the "Manager My Shifts" screen name.
        UXErrorLogger.Companion.getINSTANCE().logError(
                "Manager My Shifts",
                getString(com.zaldarix.android.schedule.R.string.unknown_error),
                getString(com.zaldarix.android.schedule.R.string.error),
                false
        );
        failedToLoadEndpoint(sevenThrowable.getMessage());
        // The spinner must be turned off here because reloadListView, which normally does it, does
        // not run on failure.
        updateSwipeRefreshLayout(swipeRefreshLayout, false);
        return Unit.INSTANCE;
    }

    private Unit handleFetchShiftSuccess(List<? extends SevenShift> shifts) {
        reloadListView(shifts);
        return Unit.INSTANCE;
    }

    private void fetchShifts() {
        Calendar startCal = Calendar.getInstance();
        // The range starts at a week boundary chosen from the company's week-start setting, not at
        // today, so earlier shifts in the current week are included.
        startCal = DateTimeHelper.getFirstDayOfWeekFromCalendar(startCal, authorizedUser.getCompany().getStartWeekOn());

        // The fetch asks for at most 100 shifts, ordered by start time ascending, from the start
        // of that day. If the user has more, the later ones are not shown. The callbacks are tied
        // to this fragment through the passed owner.
        legacyGetDeepSevenShiftList.getShiftList(
            authorizedUser.getId(),
            DateUtilKt.toLocalDate(startCal).atStartOfDay(),
            100,
            ShiftOrderBy.START,
            ShiftOrderDir.ASC,
            this,
            this::handleFetchShiftSuccess,
            this::handleFetchShiftsError
        );
    }
}
