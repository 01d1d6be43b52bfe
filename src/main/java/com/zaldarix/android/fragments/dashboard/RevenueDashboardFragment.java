/*
 * Shows a dashboard for one location and one day: a line chart of sales and labor per interval, a
 * pager with daily and per-interval totals, and a list of clocked-in employees with counts of late
 * staff and open breaks. onViewCreated restores the location from a stored id (falling back to the
 * first one), sets today as the date, wires the controls and starts two separate loads. Revenue
 * comes from a cancellable async task, and time punches come from a paged API call that calls
 * itself until no pages remain. Changing the location or date, or pulling to refresh, restarts
 * both loads. The two completion handlers share the loading flags and hasInitialized, so the
 * first-load overlay is dismissed once, by whichever load finishes last. Chart taps and pager
 * swipes drive each other through selectedInterval.
 */
package com.zaldarix.android.fragments.dashboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.dashboard.RevenueDashboardListAdapter;
import com.zaldarix.android.api.enums.ShiftStatus;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponse;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRevenue;
import com.zaldarix.android.api.models.SevenRevenueInterval;
import com.zaldarix.android.api.models.TimePunchBreak;
import com.zaldarix.android.api.models.TimePunchContainer;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.api.utils.SevenFeatureHelper;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.RevenueAsyncTask;
import com.zaldarix.android.employee.NetworkView;
import com.zaldarix.android.employee.callbacks.SevenCallback;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.DatePickerFragment;
import com.zaldarix.android.timeclocking.PunchDetailsActivity;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class RevenueDashboardFragment extends BaseFragment implements NetworkView {

    /**
     * Animation length in milliseconds, used when centering the chart on a selected interval.
     * configureAnimations passes its own literal values instead.
     */
    private final int DURATION = 300;

    /**
     * Inflated on its own in onCreateView, not attached to the fragment layout. It is handed to
     * the list adapter in onViewCreated, so its views reach the screen only through that adapter.
     */
    View headerView;
    LineChart revenueLineChart;

    /**
     * Result of the last successful revenue load. It is null before any load succeeds or when the
     * response carried no object, which is why the chart and time-range code check it before
     * reading intervals.
     */
    SevenRevenue revenue;
    ArrayList<SevenLocation> locations;
    SevenLocation locationSelected;
    /**
     * Mutated in place by the previous/next buttons and the date picker. Every change is followed
     * by reloads driven by the caller.
     */
    Calendar dateSelected;
    /**
     * Set by configureChartData each time the chart is rebuilt. getXValueForTime measures from
     * startTime, so no x value is meaningful before the first rebuild.
     */
    Calendar startTime;
    Calendar endTime;
    /**
     * Interval shown on the hourly page. configureDetails sets it to the last interval, and a
     * chart tap sets it to the tapped point's interval. While it is null the pager has only the
     * daily page.
     */
    SevenRevenueInterval selectedInterval;
    View dashboardControls;

    TabLayout detailTabs;
    /**
     * Tracked by the pager adapter's instantiateItem and destroyItem for position 1, and null
     * while that page is not instantiated. updateIntervalSelection dereferences it without a
     * check.
     */
    RevenueDashboardDetailsFragment hourlyDetailsFragment;
    ViewPager detailsPager;

    TextView detailsTitle;

    LinearLayout timePunchesHeader;
    TextView employeeCountText;
    TextView lateCountText;
    TextView breakCountText;
    TextView timePunchesEmptyState;

    @BindView(R.id.dashboard_swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.dashboard_list)
    RecyclerView dashboardList;

    @BindView(R.id.fragment_dashboard_container)
    ViewGroup container;

    @BindView(R.id.day_nav)
    LinearLayout dateNav;

    @BindView(R.id.dashboard_location)
    ImageView locationButton;

    @BindView(R.id.dashboard_date_current)
    ImageView dateButton;

    @BindView(R.id.dashboard_date)
    TextView dateText;

    @BindView(R.id.dashboard_prev)
    ImageView prevDayButton;

    @BindView(R.id.dashboard_next)
    ImageView nextDayButton;

    /**
     * Stays false until the first load cycle ends. While false, onResume keeps the content
     * invisible behind the loading overlay. The two isLoading flags let each completion handler
     * tell whether the other load is still running.
     */
    boolean hasInitialized = false;
    boolean isLoadingRevenueData = false;
    boolean isLoadingTimePunches = false;

    // Network calls
    RevenueAsyncTask revenueAsyncTask;
    /**
     * Identity of the list being filled by the current time-punch load. Each new load passes a
     * fresh list, so responses from an older chain compare by reference and drop themselves.
     */
    List<TimePunchContainer> timePunchesLoading;

    // Dashboard List
    RevenueDashboardListAdapter dashboardListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching, and ButterKnife fills the @BindView fields from
        // it, so those fields are usable only after this call.
        View view = inflater.inflate(R.layout.fragment_revenue_dashboard, container, false);
        ButterKnife.bind(this, view);

        // Inflating with a null parent ignores any layout params on the header layout's root. The
        // header gets its sizing from wherever the adapter places it.
        headerView = getLayoutInflater().inflate(R.layout.revenue_dashboard_header, null);
        revenueLineChart = headerView.findViewById(R.id.revenue_bar_chart);
        dashboardControls = headerView.findViewById(R.id.dashboard_controls);
        detailsPager = headerView.findViewById(R.id.revenue_pager);
        detailTabs = headerView.findViewById(R.id.revenue_detail_tabs);
        detailsTitle = headerView.findViewById(R.id.revenue_details_title);
        timePunchesHeader = headerView.findViewById(R.id.revenue_time_punches_header);
        employeeCountText = headerView.findViewById(R.id.revenue_time_punches_employees);
        lateCountText = headerView.findViewById(R.id.revenue_time_punches_late);
        breakCountText = headerView.findViewById(R.id.revenue_time_punches_breaks);
        timePunchesEmptyState = headerView.findViewById(R.id.revenue_time_punches_empty_state);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        dashboardList.setLayoutManager(layoutManager);
        dashboardList.addItemDecoration(
                new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The adapter receives the header and a click callback. Tapping a punch opens
        // PunchDetailsActivity with the tapped container under the "time_punch" extra.
        dashboardListAdapter =
                new RevenueDashboardListAdapter(headerView, new Function1<TimePunchContainer, Unit>() {
                    @Override
                    public Unit invoke(TimePunchContainer container) {
                        Intent intent = new Intent(getActivity(), PunchDetailsActivity.class);
                        intent.putExtra("time_punch", container);
                        startActivity(intent);
                        return Unit.INSTANCE;
                    }
                });
        dashboardList.setAdapter(dashboardListAdapter);

        // locations.get(0) below needs at least one location with integrations; an empty list
        // throws IndexOutOfBoundsException.
        locations = new ArrayList<>(authorizedUser.getLocationsWithIntegrations());
        // The stored id is cast to Integer and compared with each location id, and the last match
        // wins. For example, a stored 42 with locations 7 and 42 selects the second one, while a
        // stored 99 matches nothing and falls back to the first.
        int locationIndex = (Integer) SharedPreferencesUtil.readSharedPreference(getContext(),
                "chart_location_selected");
        for (SevenLocation location : locations) {
            if (location.getId().intValue() == locationIndex) {
                locationSelected = location;
            }
        }
        locationSelected = locationSelected == null ? locations.get(0) : locationSelected;
        // The selected day starts as the current moment, so its time-of-day fields carry through
        // later day arithmetic and picker changes.
        dateSelected = Calendar.getInstance(Locale.getDefault());

        // Runs before the loads because loadRevenueData turns on the swipe spinner and both loads
        // write into views configured here.
        configureViews();

        loadRevenueData();
        // Each load starts with a new empty list and offset 0. That new list's identity marks the
        // current time-punch chain.
        loadTimePunches(new ArrayList<TimePunchContainer>(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resets the action bar subtitle to the selected location's address each time the fragment
        // comes back to the foreground.
        updateLocation();

        // On the first resume the content stays hidden behind the loading state until both loads
        // finish or the revenue load fails.
        if (!hasInitialized) {
            container.setVisibility(View.INVISIBLE);
            showLoading(getString(R.string.loading));
        }
    }

    private void configureViews() {
        // The location picker is offered only with two or more locations; with one it is hidden
        // entirely.
        boolean shouldEnableLocations = locations.size() > 1;
        locationButton.setVisibility(shouldEnableLocations ? View.VISIBLE : View.GONE);
        locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                // ArrayAdapter shows each location using its toString() value, in the same order
                // as the locations list.
                ArrayAdapter locationSelect = new ArrayAdapter(getActivity(),
                        android.R.layout.select_dialog_singlechoice,
                        locations);

                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is an index into the same locations list the dialog adapter was
                        // built from, so it maps directly to a location.
                        locationSelected = locations.get(which);

                        // The id is persisted so the next onViewCreated restores this location.
                        SharedPreferencesUtil.storeSharedPreference(getContext(),
                                "chart_location_selected", locationSelected.getId());
                        updateLocation();
                        loadRevenueData();
                        loadTimePunches(new ArrayList<TimePunchContainer>(), 0);

                        dialog.dismiss();
                    }
                };

                // Pre-checks the current location's row. indexOf returns -1 when it is not in the
                // list, leaving no row checked.
                builder.setSingleChoiceItems(locationSelect,
                        locations.indexOf(locationSelected),
                        onClickListener);

                AlertDialog ad = builder.create();
                ad.show();
            }
        });

        // Initial label; updateDate refreshes it after every change to dateSelected.
        dateText.setText(DateTimeHelper.getReadableDate(dateSelected.getTime()));
        dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDatePicker();
            }
        });
        prevDayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding to DAY_OF_YEAR rolls across month and year boundaries, so 1 January minus
                // one day becomes 31 December of the previous year.
                dateSelected.add(Calendar.DAY_OF_YEAR, -1);
                updateDate();
                loadRevenueData();
                loadTimePunches(new ArrayList<TimePunchContainer>(), 0);
            }
        });
        nextDayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateSelected.add(Calendar.DAY_OF_YEAR, 1);
                updateDate();
                loadRevenueData();
                loadTimePunches(new ArrayList<TimePunchContainer>(), 0);
            }
        });

        DisplayUtil.configureSwipeRefreshTheme(swipeRefreshLayout);

        // Pull-to-refresh reloads both data sets. loadRevenueData turns the spinner on, and only
        // the revenue completion turns it off.
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadRevenueData();
                        loadTimePunches(new ArrayList<TimePunchContainer>(), 0);
                    }
                }
        );
    }

    private void updateLocation() {
        setActionBarSubTitle(locationSelected.getAddress());
    }

    /**
     * Logs the analytics event and refreshes the label only. Callers start the reloads themselves.
     */
    private void updateDate() {
        trackEvent(application, authorizedUser,
                R.string.analytics_category_manager_dashboard,
                R.string.analytics_action_date_selected, 0);
        dateText.setText(DateTimeHelper.getReadableDate(dateSelected.getTime()));
    }

    /**
     * Requires selectedInterval, hourlyDetailsFragment and startTime to be set. highlightValue
     * with these arguments notifies the chart's selection listener, so the listener is detached
     * around it to keep openIntervalDetail from calling back into this method.
     */
    private void updateIntervalSelection() {
        trackEvent(application, authorizedUser,
                R.string.analytics_category_manager_dashboard,
                R.string.analytics_action_load_detailed_data, 0);
        hourlyDetailsFragment.configureHourlyDetails(selectedInterval);

        String timeString = DateTimeHelper.getHourTimeStringFromMillis(
                selectedInterval.start.getTimeInMillis());
        detailsTitle.setText(getString(R.string.hourly_totals, timeString));

        // x is the interval's offset from startTime in hours. With startTime 9:00 and an interval
        // starting at 13:00, x is 4. Data set index 0 is sales when the location has sales data,
        // otherwise labor.
        float x = getXValueForTime(selectedInterval.start);
        revenueLineChart.setOnChartValueSelectedListener(null);
        revenueLineChart.highlightValue(x, 0);
        revenueLineChart.centerViewToAnimated(x, 0.0f, YAxis.AxisDependency.LEFT, DURATION);
        revenueLineChart.setOnChartValueSelectedListener(openIntervalDetail);
    }

    private void openDatePicker() {
        // Get date
        DatePickerFragment datePicker = new DatePickerFragment();

        // The picker opens on the current selection. The chosen month goes straight into
        // Calendar.set, so it must be zero-based like Calendar.MONTH. Setting only year, month and
        // day keeps the existing time-of-day fields.
        datePicker.setDateForDialog(dateSelected);
        datePicker.setFragmentInterface(
                new DatePickerFragment.DatePickerFragmentInterface() {
                    @Override
                    public void didSelectDateOnDialogFragment(final DatePickerFragment fragment,
                                                              final int year, final int monthOfYear,
                                                              final int dayOfMonth) {
                        dateSelected.set(year, monthOfYear, dayOfMonth);
                        updateDate();
                        loadRevenueData();
                        loadTimePunches(new ArrayList<TimePunchContainer>(), 0);
                    }

                    @Override
                    public void didCancelDatePickerDialog(final DatePickerFragment
                                                                  fragment) {
                    }
                }
        );

        // Shown through the fragment manager with an empty tag; cancelling leaves the date and
        // data unchanged.
        datePicker.show(getFragmentManager(), "");
    }

    /**
     * Chart entries and highlights both derive their x values here, so they line up. The value is
     * only meaningful after configureChartData has set startTime for the current day.
     */
    private int getXValueForTime(Calendar time) {
        return DateTimeHelper.convertMillisToHours(
                time.getTimeInMillis() - startTime.getTimeInMillis());
    }

    /* RevenueDashboard */

    private void configureBarChart() {
        // Chart setup order matters. configureLeftAxis reads the chart's line data, so it must
        // follow configureChartData. configureXAxis computes its own start and end times, so it
        // does not depend on that order.
        revenueLineChart.getDescription().setEnabled(false);
        float graphPadding = getResources().getDimension(R.dimen.dashboard_graph_axis_padding);
        revenueLineChart.setExtraBottomOffset(graphPadding);

        configureLegend();
        configureTouches();

        configureXAxis();
        configureChartData();
        configureLeftAxis();
        configureRightAxis();

        configureAnimations();
    }

    private void configureChartData() {
        // Clearing drops the previous day's or location's series. startTime and endTime are
        // recomputed before the empty check, so they match the current selection even when no data
        // is drawn.
        revenueLineChart.clear();

        startTime = calculateStartTime();
        endTime = calculateEndTime();

        if (revenue == null || revenue.intervals.size() == 0) {
            return;
        }

        // Series are built only for integrations the location has. Each entry carries its interval
        // as data, and openIntervalDetail reads it back on tap.
        boolean hasSalesIntegration = locationSelected.hasSalesIntegration();
        boolean hasLaborIntegration = locationSelected.hasLaborIntegration();
        ArrayList<Entry> laborEntries = new ArrayList<>();
        ArrayList<Entry> salesEntries = new ArrayList<>();

        for (SevenRevenueInterval interval : revenue.intervals) {
            int timeDiff = getXValueForTime(interval.start);
            if (hasLaborIntegration) {
                laborEntries.add(new BarEntry(timeDiff, interval.actualLabor, interval));
            }
            if (hasSalesIntegration) {
                salesEntries.add(new BarEntry(timeDiff, interval.actualSales, interval));
            }
        }

        // Both highlight indicators are turned off first and the vertical one is then turned back
        // on, leaving only a vertical band. Swapping the order of those two calls would hide the
        // band.
        float width = getResources().getDimension(R.dimen.dashboard_highlight_width);
        int highlightColor = ResourcesCompat.getColor(
                getResources(), R.color.eggplant_400_alpha_10, null);

        LineDataSet salesDataSet = new LineDataSet(salesEntries, null);
        salesDataSet.setColor(ResourcesCompat.getColor(getResources(), R.color.tangerine_400, null));
        salesDataSet.setCircleColor(ResourcesCompat.getColor(getResources(),
                R.color.tangerine_400, null));
        salesDataSet.setLineWidth(5);
        salesDataSet.setCircleRadius(8);
        salesDataSet.setCircleHoleRadius(5);
        salesDataSet.setDrawHighlightIndicators(false);
        salesDataSet.setHighlightLineWidth(width);
        salesDataSet.setDrawVerticalHighlightIndicator(true);
        salesDataSet.setHighLightColor(highlightColor);

        LineDataSet laborDataSet = new LineDataSet(laborEntries, null);
        laborDataSet.setColor(ResourcesCompat.getColor(getResources(), R.color.eggplant_400, null));
        laborDataSet.setCircleColor(ResourcesCompat.getColor(getResources(),
                R.color.eggplant_400, null));
        laborDataSet.setLineWidth(5);
        laborDataSet.setCircleRadius(8);
        laborDataSet.setCircleHoleRadius(5);
        laborDataSet.setDrawHighlightIndicators(false);
        laborDataSet.setDrawVerticalHighlightIndicator(true);
        laborDataSet.setHighlightLineWidth(width);
        laborDataSet.setHighLightColor(highlightColor);

        // Only non-empty series are added, with sales first. When both exist, sales is data set
        // index 0, which updateIntervalSelection highlights.
        LineData lineData = new LineData();
        if (salesEntries.size() > 0) {
            lineData.addDataSet(salesDataSet);
        }
        if (laborEntries.size() > 0) {
            lineData.addDataSet(laborDataSet);
        }

        lineData.setDrawValues(false);

        revenueLineChart.setData(lineData);

        // Limits the visible window to between 3 and 6 hours. With zooming disabled, the user pans
        // horizontally to see the rest of the day. This is called after setData because the range
        // is applied against the current data.
        revenueLineChart.setVisibleXRange(3, 6);
    }

    /**
     * Builds the selected day at the opening hour for its weekday, with minutes and smaller fields
     * zeroed. The start moves earlier if the first interval begins sooner. For example, an opening
     * of 9:30 gives 9:00, and a first interval at 8:00 pulls the start back to 8:00.
     */
    private Calendar calculateStartTime() {
        // A new Calendar copies the selected date's instant, so the field changes below never
        // touch dateSelected.
        Calendar start = Calendar.getInstance();
        start.setTime(dateSelected.getTime());
        Calendar openTime = Calendar.getInstance();

        switch (dateSelected.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                openTime.setTime(locationSelected.sundayOpen);
                break;
            case Calendar.MONDAY:
                openTime.setTime(locationSelected.mondayOpen);
                break;
            case Calendar.TUESDAY:
                openTime.setTime(locationSelected.tuesdayOpen);
                break;
            case Calendar.WEDNESDAY:
                openTime.setTime(locationSelected.wednesdayOpen);
                break;
            case Calendar.THURSDAY:
                openTime.setTime(locationSelected.thursdayOpen);
                break;
            case Calendar.FRIDAY:
                openTime.setTime(locationSelected.fridayOpen);
                break;
            case Calendar.SATURDAY:
                openTime.setTime(locationSelected.saturdayOpen);
                break;
        }
        start.set(Calendar.HOUR_OF_DAY, openTime.get(Calendar.HOUR_OF_DAY));
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);

        if (revenue != null && revenue.intervals.size() > 0) {
            SevenRevenueInterval firstInterval = revenue.intervals.get(0);
            start.setTimeInMillis(
                    Math.min(firstInterval.start.getTimeInMillis(),
                            start.getTimeInMillis()));
        }

        return start;
    }

    /**
     * Unlike the start, the close time keeps the date held in the location's close value. It moves
     * one day forward only when the open value is at or after the close value, so open 18:00 and
     * close 02:00 ends on the following day. Minutes are then zeroed, and a later last interval
     * start pushes the end forward.
     */
    private Calendar calculateEndTime() {
        Calendar openTime = Calendar.getInstance();
        Calendar closeTime = Calendar.getInstance();

        switch (dateSelected.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                openTime.setTime(locationSelected.sundayOpen);
                closeTime.setTime(locationSelected.sundayClose);
                break;
            case Calendar.MONDAY:
                openTime.setTime(locationSelected.mondayOpen);
                closeTime.setTime(locationSelected.mondayClose);
                break;
            case Calendar.TUESDAY:
                openTime.setTime(locationSelected.tuesdayOpen);
                closeTime.setTime(locationSelected.tuesdayClose);
                break;
            case Calendar.WEDNESDAY:
                openTime.setTime(locationSelected.wednesdayOpen);
                closeTime.setTime(locationSelected.wednesdayClose);
                break;
            case Calendar.THURSDAY:
                openTime.setTime(locationSelected.thursdayOpen);
                closeTime.setTime(locationSelected.thursdayClose);
                break;
            case Calendar.FRIDAY:
                openTime.setTime(locationSelected.fridayOpen);
                closeTime.setTime(locationSelected.fridayClose);
                break;
            case Calendar.SATURDAY:
                openTime.setTime(locationSelected.saturdayOpen);
                closeTime.setTime(locationSelected.saturdayClose);
                break;
        }

        // Equal open and close values also move the close ahead a day, so they are treated as
        // spanning a full day.
        if (openTime.after(closeTime) || openTime.equals(closeTime)) {
            closeTime.add(Calendar.DAY_OF_YEAR, 1);
        }

        closeTime.set(Calendar.MINUTE, 0);
        closeTime.set(Calendar.SECOND, 0);
        closeTime.set(Calendar.MILLISECOND, 0);

        if (revenue != null && revenue.intervals.size() > 0) {
            int intervals = revenue.intervals.size();
            SevenRevenueInterval lastInterval = revenue.intervals.get(intervals - 1);
            closeTime.setTimeInMillis(
                    Math.max(lastInterval.start.getTimeInMillis(),
                            closeTime.getTimeInMillis()));
        }

        return closeTime;
    }

    /**
     * The legend is hidden; sales and labor are told apart only by line colour.
     */
    private void configureLegend() {
        Legend l = revenueLineChart.getLegend();
        l.setEnabled(false);
    }

    /**
     * Zooming and scaling are disabled so the visible window set in configureChartData stays
     * fixed. Taps on points reach openIntervalDetail.
     */
    private void configureTouches() {
        revenueLineChart.setPinchZoom(false);
        revenueLineChart.setDoubleTapToZoomEnabled(false);
        revenueLineChart.setScaleXEnabled(false);
        revenueLineChart.setScaleYEnabled(false);
        revenueLineChart.setOnChartValueSelectedListener(openIntervalDetail);
    }

    /**
     * The left axis runs from 0 to the largest y value across both series, or to 500 when every
     * value is zero. Three labels are forced at even spacing, so a maximum of 1200 gives labels at
     * 0, 600 and 1200. The range is left untouched when no data is set.
     */
    private void configureLeftAxis() {
        YAxis leftAxis = revenueLineChart.getAxisLeft();
        LineData data = revenueLineChart.getLineData();

        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        int fontColor = ResourcesCompat.getColor(getResources(), R.color.grey_400, null);
        leftAxis.setTextColor(fontColor);
        int strokeColor = ResourcesCompat.getColor(getResources(), R.color.grey_300, null);
        leftAxis.setGridColor(strokeColor);
        leftAxis.setLabelCount(3, true);
        float graphPadding = getResources().getDimension(R.dimen.dashboard_graph_axis_padding);
        leftAxis.setXOffset(graphPadding);

        float maxValue = 0.0f;
        if (data != null) {
            maxValue = data.getYMax();
            leftAxis.setAxisMinimum(0.0f);
            leftAxis.setAxisMaximum(maxValue == 0.0f ? 500.0f : maxValue);
        }

        // Labels are truncated to whole units and prefixed with the currency symbol, so 599.9
        // becomes the symbol followed by 599.
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.format(Locale.getDefault(), DisplayUtil.getCurrencySymbol() + "%d",
                        (int) value);
            }
        });
    }

    private void configureRightAxis() {
        YAxis rightAxis = revenueLineChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
    }

    /**
     * The x axis counts hours from the day's start time in steps of one. A start of 8:00 and an
     * end of 22:00 gives the range 0 to 14. The label formatter recomputes the start time for
     * every label and adds the label's whole hours, so axis 3 on that day reads as 11:00.
     */
    private void configureXAxis() {
        XAxis xAxis = revenueLineChart.getXAxis();
        IAxisValueFormatter markerFormatter;

        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        int fontColor = ResourcesCompat.getColor(getResources(), R.color.grey_400, null);
        xAxis.setTextColor(fontColor);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(
                DateTimeHelper.convertMillisToHours(calculateEndTime().getTimeInMillis() -
                        calculateStartTime().getTimeInMillis()));
        markerFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                Calendar baseTime = calculateStartTime();
                baseTime.add(Calendar.HOUR_OF_DAY, (int) value);
                return DateTimeHelper.getHourTimeStringFromMillis(baseTime.getTimeInMillis());
            }
        };
        xAxis.setValueFormatter(markerFormatter);
        float graphPadding = getResources().getDimension(R.dimen.dashboard_graph_axis_padding);
        xAxis.setYOffset(graphPadding);
    }

    /**
     * With more than one interval, the view scrolls to the last interval. The stored string is
     * compared with DateTimeHelper.getCurrentDateTimeString(). On a match the view jumps without
     * animation; otherwise it animates over 1000 ms and stores the new string, so repeat views
     * with an unchanged string skip the animation.
     */
    private void configureAnimations() {
        revenueLineChart.animateX(300, Easing.EasingOption.EaseInOutCirc);
        revenueLineChart.animateY(300, Easing.EasingOption.EaseInOutCirc);

        if (revenue != null && revenue.intervals.size() > 1) {
            SevenRevenueInterval currentInterval =
                    revenue.intervals.get(revenue.intervals.size() - 1);
            String lastSelectedDay = (String) SharedPreferencesUtil.readSharedPreference(getContext(),
                    "last_chart_view_day");
            String currentDay = DateTimeHelper.getCurrentDateTimeString();
            if (lastSelectedDay != null && lastSelectedDay.equals(currentDay)) {
                revenueLineChart.moveViewToX(getXValueForTime(currentInterval.start));
            } else {
                revenueLineChart.moveViewToAnimated(getXValueForTime(currentInterval.start),
                        currentInterval.actualSales, YAxis.AxisDependency.LEFT, 1000);
                SharedPreferencesUtil.storeSharedPreference(getContext(),
                        "last_chart_view_day", currentDay);
            }
        }
    }

    /* Network Requests */

    private void loadRevenueData() {
        // Marks revenue as loading and shows the spinner, then cancels any running revenue task
        // before starting a new one for the current location and date.
        isLoadingRevenueData = true;
        swipeRefreshLayout.setRefreshing(true);
        if (revenueAsyncTask != null) {
            revenueAsyncTask.cancel(true);
        }
        revenueAsyncTask = new RevenueAsyncTask();

        final HashMap<String, Object> params = new HashMap<>();
        params.put("location_id", locationSelected.getId());
        params.put("date", DateTimeHelper.getDateStringFromCalendar(dateSelected));

        revenueAsyncTask.run(new AsyncTaskRunner<SevenRevenue>() {
            @Override
            public SevenResponseObject<SevenRevenue> run() {
                return SevenRevenue.retrieve(params);
            }
        }, new AsyncTaskCompleteInterface<SevenRevenue>() {
            @Override
            public void onTaskComplete(
                    SevenResponseObject<SevenRevenue> responseObject) {
                // The task can finish after the fragment has left its activity. Returning here
                // avoids touching views that may no longer belong to a live screen.
                if (getActivity() == null || !isAdded()) {
                    // Fragment not attached to an Activity
                    return;
                }

                // This is the only place the spinner is turned off, so it follows the revenue
                // load, not the time-punch load.
                swipeRefreshLayout.setRefreshing(false);
                if (responseObject.isSuccess()) {
                    loadedRevenueData(responseObject);
                } else {
                    failedToLoadEndpoint(responseObject.getResponseErrorMessage());
                    // A failed load ends the first-load state too (the error has dismissed the
                    // overlay), so the content is not left hidden.
                    hasInitialized = true;
                    container.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The chart is rebuilt even when the response held no revenue, leaving it empty. The details
     * pager is rebuilt only when revenue exists. Afterwards, the first load cycle ends here if the
     * time-punch load is not still running.
     */
    private void loadedRevenueData(SevenResponseObject<SevenRevenue> responseObject) {
        revenue = responseObject.getLoadedObject();
        configureBarChart();

        if (revenue != null) {
            configureDetails();
        }
        isLoadingRevenueData = false;
        if (!hasInitialized && !isLoadingTimePunches) {
            dismissLoading();
            hasInitialized = true;
            container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Time punches are shown only when the company has the mobile_time_clocking feature and the
     * user has a labor integration. Otherwise the header is hidden and isLoadingTimePunches is
     * never set, so the revenue load alone ends the first load cycle.
     */
    private void loadTimePunches(final List<TimePunchContainer> exhaustiveData, int offset) {
        boolean hasClockingFeature = SevenFeatureHelper.hasFeature(
                authorizedUser.getCompany(), "mobile_time_clocking");
        boolean hasLaborIntegration = authorizedUser.hasLaborIntegration();
        boolean shouldShowTimePunches = hasClockingFeature && hasLaborIntegration;

        if (!shouldShowTimePunches) {
            timePunchesHeader.setVisibility(View.GONE);
            return;
        }

        isLoadingTimePunches = true;
        // Records which list belongs to the newest chain; older callbacks see a different
        // reference and stop.
        timePunchesLoading = exhaustiveData;

        // Requests one page for the selected location starting at offset. The remaining arguments
        // are passed unchanged on every page.
        application.zaldaRixApiClient.getApiV1().getWhosClockedIn(locationSelected.getId(), offset,
                1, 1, 20)
                .enqueue(new SevenCallback<SevenResponse<List<TimePunchContainer>>>(this) {
                    @Override
                    protected void onResponse(SevenResponse<List<TimePunchContainer>> response) {
                        // If a newer load has replaced timePunchesLoading, for example after a
                        // quick date or location change, this response belongs to a stale chain
                        // and is dropped. That keeps lists from different requests from mixing.
                        if (exhaustiveData != timePunchesLoading) {
                            return;
                        }
                        exhaustiveData.addAll(response.getData());
                        if (response.canLoadMore()) {
                            // The next offset is limit plus offset, so pages of 20 would request
                            // offsets 20, then 40. The same list is passed on, so results
                            // accumulate across pages.
                            loadTimePunches(exhaustiveData,
                                    response.getLimit() + response.getOffset());
                        } else {
                            loadedTimePunches(exhaustiveData);
                        }
                    }
                });
    }

    /**
     * Counts every open break, meaning one with no end time, and every container whose shift
     * status is LATE. For example, three employees where one has two open breaks and another is
     * late gives 3 employees, 2 breaks and 1 late. The first load cycle ends here if revenue is
     * not still loading.
     */
    private void loadedTimePunches(List<TimePunchContainer> timePunches) {
        isLoadingTimePunches = false;
        int lateCount = 0;
        int breakCount = 0;
        for (TimePunchContainer container : timePunches) {
            for (TimePunchBreak breakContainer : container.getBreaks()) {
                if (breakContainer.getEndTime() == null) {
                    breakCount += 1;
                }
            }
            if (container.getShift() != null &&
                    container.getShift().getStatus() == ShiftStatus.LATE) {
                lateCount += 1;
            }
        }
        employeeCountText.setText(String.valueOf(timePunches.size()));
        lateCountText.setText(String.valueOf(lateCount));
        breakCountText.setText(String.valueOf(breakCount));

        if (!hasInitialized && !isLoadingRevenueData) {
            dismissLoading();
            hasInitialized = true;
            container.setVisibility(View.VISIBLE);
        }

        dashboardListAdapter.setTimePunchContainers(timePunches);
        dashboardListAdapter.notifyDataSetChanged();

        // The empty-state text shows only when no one is clocked in.
        int visibility = timePunches.size() == 0 ? View.VISIBLE : View.GONE;
        timePunchesEmptyState.setVisibility(visibility);
    }

    /**
     * Rebuilt on each successful revenue load. The last interval becomes the hourly selection
     * before the new pager adapter is created, so the adapter's getCount and its hourly page both
     * see it.
     */
    private void configureDetails() {
        if (revenue.intervals.size() > 0) {
            selectedInterval = revenue.intervals.get(revenue.intervals.size() - 1);
        } else {
            selectedInterval = null;
        }

        /* set up details */
        detailsTitle.setText(R.string.daily_totals);
        // A new state adapter on the child fragment manager replaces the previous one.
        // instantiateItem and destroyItem keep hourlyDetailsFragment pointing at the live position
        // 1 page.
        detailsPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RevenueDashboardDetailsFragment fragment = (RevenueDashboardDetailsFragment)
                        super.instantiateItem(container, position);
                if (position == 1) {
                    hourlyDetailsFragment = fragment;
                }
                return fragment;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object obj) {
                if (position == 1) {
                    hourlyDetailsFragment = null;
                }
                super.destroyItem(container, position, obj);
            }

            @Override
            public Fragment getItem(int position) {
                // Page arguments are captured when a page is created. Later hourly selections
                // update the existing page through configureHourlyDetails instead of recreating
                // it.
                if (position == 0) {
                    return RevenueDashboardDetailsFragment.Companion.newInstance(
                            revenue.summary, locationSelected.hasSalesIntegration(),
                            locationSelected.hasLaborIntegration());
                } else if (position == 1) {
                    return RevenueDashboardDetailsFragment.Companion.newInstance(selectedInterval,
                            locationSelected.hasSalesIntegration(),
                            locationSelected.hasLaborIntegration());
                } else {
                    throw new IllegalArgumentException("Revenue Dashboard expected 2 pages, " +
                            "attempted to access page at index: " + position);
                }
            }

            @Override
            public int getCount() {
                // Two pages when an interval is selected, otherwise only the daily page.
                return selectedInterval != null ? 2 : 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0) {
                    return getString(R.string.daily);
                } else if (position == 1) {
                    return getString(R.string.hourly);
                } else {
                    throw new IllegalArgumentException("Revenue Dashboard expected 2 pages, " +
                            "attempted to access page at index: " + position);
                }
            }
        });
        // Cleared first so repeated reloads do not stack several page listeners on the same pager.
        detailsPager.clearOnPageChangeListeners();
        detailsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Returning to the daily page restores its title and clears the chart highlight; a
                // data set index of -1 clears it. The listener stays attached, but its
                // onNothingSelected does nothing.
                if (position == 0) {
                    detailsTitle.setText(R.string.daily_totals);
                    revenueLineChart.highlightValue(-1f, -1);
                } else if (position == 1) {
                    // Moving to the hourly page applies selectedInterval to the page, the title
                    // and the chart highlight.
                    updateIntervalSelection();

                } else {
                    throw new IllegalArgumentException("Revenue Dashboard expected 2 pages, " +
                            "attempted to access page at index: " + position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // setupWithViewPager rebuilds the tabs from getPageTitle for each page, giving one or two
        // tabs.
        detailsPager.getAdapter().notifyDataSetChanged();
        detailTabs.setupWithViewPager(detailsPager);
    }

    /**
     * Reports the fragment as alive only while it is added to an activity.
     */
    @Override
    public boolean isAlive() {
        return isAdded();
    }

    @Override
    public void showError(@NotNull String message) {
        showErrorAlert(message);
    }

    /**
     * The shared loading counter is not used here. Progress shows through the swipe spinner and
     * the first-load overlay instead.
     */
    @Override
    public void incrementLoading() {

    }

    @Override
    public void decrementLoading() {

    }

    /**
     * Logging out restarts the application through the hosting activity.
     */
    @Override
    public void logout() {
        getFragmentActivity().restartApplication();
    }

    /**
     * Reads the tapped interval from the entry data set in configureChartData and applies it. The
     * direct call covers the case where page 1 is already showing, because setCurrentItem on the
     * current page does not fire onPageSelected. From page 0, the switch runs
     * updateIntervalSelection a second time through the page listener.
     */
    private OnChartValueSelectedListener openIntervalDetail = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            selectedInterval = (SevenRevenueInterval) e.getData();
            updateIntervalSelection();
            detailsPager.setCurrentItem(1);
        }

        @Override
        public void onNothingSelected() {

        }
    };
}
