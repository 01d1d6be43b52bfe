/*
 * Drives a sales-versus-labor revenue screen from one RevenueUiState held in a StateFlow, exposed
 * both as that flow and as LiveData slices for a data-binding screen. Input arrives as
 * RevenueAction through onEvent, or through fetchRevenueData from the direct-call host. Filter,
 * interval and refresh changes all go through fetch, which cancels any running load and starts
 * fetchData. fetchData reads integration flags, the location's clock and the location, picks the
 * chart slot, loads hourly or two-week daily revenue, maps it to chart data and picks an initial
 * selection. The mutable fields it fills are read by chartSlot and buildSummary, so those must run
 * after the fields are set.
 */
package com.zaldarix.android.revenue.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.utils.toHourStringSuffixed
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.di.RevenueDependencies
import com.zaldarix.android.revenue.domain.model.LastSyncState
import com.zaldarix.android.revenue.domain.model.Revenue
import com.zaldarix.android.revenue.domain.model.RevenueBreakdown
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import com.zaldarix.android.revenue.domain.usecases.GetHourlyRevenueData
import com.zaldarix.android.revenue.domain.usecases.GetLastSyncIntegration
import com.zaldarix.android.revenue.domain.usecases.GetTwoWeeksWorthOfDailyRevenue
import com.zaldarix.android.revenue.domain.usecases.HasSalesAndLaborIntegrations
import com.zaldarix.android.revenue.domain.usecases.ShowSalesAndLaborEmptyState
import com.zaldarix.android.revenue.ui.analytics.NavigationType
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics
import com.zaldarix.android.revenue.ui.mapper.ChartDataMapper
import com.zaldarix.android.revenue.ui.mapper.SummaryLastSyncUiStateMapper
import com.zaldarix.android.revenue.ui.mapper.SummaryTitleUiStateMapper
import com.zaldarix.android.revenue.ui.mapper.toLaborRatioSummaryItemUiState
import com.zaldarix.android.revenue.ui.mapper.toLaborSummaryUiState
import com.zaldarix.android.revenue.ui.mapper.toSalesSummaryUiState
import com.zaldarix.android.revenue.ui.mapper.toSplhExtraItemUiState
import com.zaldarix.android.revenue.ui.model.ChartData
import com.zaldarix.android.revenue.ui.model.LaborSummaryUiState
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState
import com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState
import com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState
import com.zaldarix.android.revenue.ui.model.LearnHowToIntegrateEmptyStateUiState
import com.zaldarix.android.revenue.ui.model.RevenueAction
import com.zaldarix.android.revenue.ui.model.RevenueChartDataType
import com.zaldarix.android.revenue.ui.model.RevenueChartSlotUiState
import com.zaldarix.android.revenue.ui.model.RevenueEvent
import com.zaldarix.android.revenue.ui.model.RevenueSummaryUiState
import com.zaldarix.android.revenue.ui.model.RevenueUiState
import com.zaldarix.android.zaldarix_core.domain.usecases.GetLocationCurrentDateTime
import com.zaldarix.shared.extensions.toKotlinX
import com.zaldarix.shared.extensions.toThreeTen
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate

/**
 * Every collaborator is injected; the interval cache supplies the starting interval and is written
 * back whenever the user switches interval.
 */
class RevenueViewModel @Inject constructor(
    private val getTwoWeeksWorthOfDailyRevenue: GetTwoWeeksWorthOfDailyRevenue,
    private val getHourlyRevenueData: GetHourlyRevenueData,
    private val chartDataMapper: ChartDataMapper,
    private val revenueAnalytics: RevenueAnalytics,
    private val getLocationCurrentDateTime: GetLocationCurrentDateTime,
    private val revenueDependencies: RevenueDependencies,
    private val summaryLastSyncUiStateMapper: SummaryLastSyncUiStateMapper,
    private val summaryTitleUiStateMapper: SummaryTitleUiStateMapper,
    private val getLastSyncIntegration: GetLastSyncIntegration,
    private val ldrCache: LdrCache,
    private val exceptionLogger: ExceptionLogger,
    private val defaultIntervalTypeCache: RevenueIntervalTypeCache,
    private val hasSalesAndLaborIntegrations: HasSalesAndLaborIntegrations,
    private val showSalesAndLaborEmptyState: ShowSalesAndLaborEmptyState,
    private val spanFactory: SpanFactory,
) : ViewModel() {

    /**
     * The order of this list gives selectedIntervalIndex its meaning: index 0 is hourly and 1 is
     * daily.
     */
    val intervalOptions = listOf(RevenueIntervalType.HOURLY, RevenueIntervalType.DAILY)
    /**
     * indexOf returns -1 when the cached type is not in intervalOptions, and coerceAtLeast(0)
     * turns that into 0, so the screen then starts on hourly.
     */
    private val _uiState = MutableStateFlow(
        RevenueUiState(
            intervalOptions = intervalOptions,
            selectedIntervalIndex = intervalOptions
                .indexOf(defaultIntervalTypeCache.get())
                .coerceAtLeast(0),
        ),
    )
    val uiState: StateFlow<RevenueUiState> = _uiState.asStateFlow()

    /**
     * The state as the data-binding revenue screen (fragment_revenue and its summary,
     * content_revenue_summary_with_progress_bar) reads it: the chart slot, the title, loading and
     * the summary's sections, drawn as RevenueSection and RevenueSummary draw them.
     */
    private val liveUiState: LiveData<RevenueUiState> = uiState.asLiveData()

    /**
     * Each of these LiveData values is a projection of liveUiState, so they all change together
     * whenever _uiState changes.
     */
    val pageTitle: LiveData<Int> = liveUiState.map { it.titleRes }
    val isLoading: LiveData<Boolean> = liveUiState.map { it.isLoading }
    val showBarChart: LiveData<Boolean> = liveUiState.map { it.chartSlot is RevenueChartSlotUiState.Chart }
    /**
     * This is false for every slot except a Chart whose hasNoData flag is set.
     */
    val isEmptyDataTextVisible: LiveData<Boolean> =
        liveUiState.map { (it.chartSlot as? RevenueChartSlotUiState.Chart)?.hasNoData == true }
    val showRevenueEmptyState: LiveData<Boolean> =
        liveUiState.map { it.chartSlot == RevenueChartSlotUiState.NoDataForDateEmptyState }
    val isSalesAndLaborEmptyStateVisible: LiveData<Boolean> =
        liveUiState.map { it.chartSlot == RevenueChartSlotUiState.SalesAndLaborEmptyState }
    /**
     * Binding hands a tapped bar's index here, and the index is routed through onEvent like any
     * other action.
     */
    val selectedAction: (Int) -> Unit = { index -> onEvent(RevenueAction.ChartItemSelected(index)) }

    /**
     * This is null whenever the slot is anything other than a Chart.
     */
    fun getChartData(): LiveData<ChartData?> =
        liveUiState.map { (it.chartSlot as? RevenueChartSlotUiState.Chart)?.data }

    fun infoClicked() = onEvent(RevenueAction.InfoClicked)

    /**
     * The summary stays null until an item is selected, so each of these emits null until then.
     */
    val summarySalesTitle: LiveData<PlaceholderStringUiState?> = liveUiState.map { it.summary?.salesTitle }
    val summaryLaborTitle: LiveData<PlaceholderStringUiState?> = liveUiState.map { it.summary?.laborTitle }
    val salesSummaryTop: LiveData<SalesSummaryUiState?> = liveUiState.map { it.summary?.sales }
    val salesSummaryLastSync: LiveData<SummaryHeaderUiState?> = liveUiState.map { it.summary?.salesLastSync }
    val laborSummary: LiveData<LaborSummaryUiState?> = liveUiState.map { it.summary?.labor }
    val laborSummaryLastSync: LiveData<SummaryHeaderUiState?> = liveUiState.map { it.summary?.laborLastSync }
    val laborRatio: LiveData<SummaryExtraItemUiState?> = liveUiState.map { it.summary?.laborRatio }
    val splh: LiveData<SummaryExtraItemUiState?> = liveUiState.map { it.summary?.splh }

    /**
     * The bottom sales placeholder: the empty sales card under an empty sync header, while the
     * summary asks for it.
     */
    val salesSummaryBottomEmptyCard: LiveData<SalesSummaryUiState?> = liveUiState.map {
        // showSalesEmptyCard is set from !hasSalesIntegration in buildSummary, so this card only
        // appears once a summary exists for a location without sales integration.
        if (it.summary?.showSalesEmptyCard == true) SalesSummaryUiState.EMPTY_UI_STATE else null
    }
    val salesSummaryBottomEmptyCardLastSync: LiveData<SummaryHeaderUiState?> = liveUiState.map {
        if (it.summary?.showSalesEmptyCard == true) SummaryHeaderUiState.SyncEmpty else null
    }

    /**
     * A buffered channel lets sendEvent queue events before anyone collects. receiveAsFlow hands
     * each event to a single collector.
     */
    private val _events = Channel<RevenueEvent>(Channel.BUFFERED)
    val events: Flow<RevenueEvent> = _events.receiveAsFlow()

    /*
     * The direct-call form that the data-binding revenue fragment (ui.fragments.RevenueFragment)
     * uses: its host hands the filter in through fetchRevenueData and hears of the chart's day and
     * the info click through LiveData (ThreeTen dates, as the host reads them).
     */
    private val _selectedDay = MutableLiveData<org.threeten.bp.LocalDate>()
    /**
     * Filled only by sendEvent when a DateSelected event goes out, converted to ThreeTen for the
     * host.
     */
    val selectedDay: LiveData<org.threeten.bp.LocalDate> = _selectedDay
    private val _infoClicked = MutableLiveData<Unit>()

    /**
     * This is an index into intervalOptions, not an interval type.
     */
    val selectedInterval: Int
        get() = _uiState.value.selectedIntervalIndex

    /**
     * With Eagerly, collection starts at construction in viewModelScope, and the seed value is the
     * current state's entry, so this flow always has a value.
     */
    val learnHowToIntegrateEmptyStateUiState: StateFlow<LearnHowToIntegrateEmptyStateUiState> =
        uiState.map { it.learnHowToIntegrate }
            .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value.learnHowToIntegrate)

    /**
     * The day the revenue is shown for: the filter's date, else the location's current day.
     */
    val selectedDate: org.threeten.bp.LocalDate
        get() = (params?.date ?: currentDateTime.toLocalDate()).toKotlinLocalDate().toThreeTen()

    /**
     * Reloads for the filter already handed in (nothing before the first one).
     */
    fun initialize() = fetch()

    /**
     * True once a load has finished with a selected item to summarise.
     */
    fun isContentLoaded(): LiveData<Boolean> = liveUiState.map { !it.isLoading && it.summary != null }

    /**
     * Emits Unit each time sendEvent posts ShowInfo; the host reacts to the emission itself, not
     * to any value.
     */
    fun isInfoClicked(): LiveData<Unit> = _infoClicked

    /**
     * Takes the filter and loads it; unlike ParamsChanged it tracks no filter click (the fragment
     * tracks it itself).
     */
    fun fetchRevenueData(locationId: Int, departmentId: Int?, selectedDate: org.threeten.bp.LocalDate) {
        // The ThreeTen date goes through kotlinx into java.time. Unlike updateParams, there is no
        // equality check here, so handing in the same filter reloads anyway.
        params = RevenueAction.ParamsChanged(locationId, departmentId, selectedDate.toKotlinX().toJavaLocalDate())
        fetch()
    }

    /**
     * This stays null until the first filter arrives; fetch ignores every call until then.
     */
    private var params: RevenueAction.ParamsChanged? = null
    /**
     * This holds the device clock until fetchData replaces it with the location's current date and
     * time.
     */
    private var currentDateTime: LocalDateTime = LocalDateTime.now()
    /**
     * The last day sent as DateSelected, used so that repeated taps on the same day do not resend
     * it; a reload does not reset it.
     */
    private var lastSelectedDay: LocalDate? = null
    private var revenue: Revenue? = null
    private var chartData: ChartData? = null
    private var selectedItem: RevenueBreakdown? = null
    private var fetchJob: Job? = null
    private var hasFetchFailed = false
    private var hasSalesIntegration = false
    private var hasLaborIntegration = false
    /**
     * Bumped once per successful load and passed to the Chart slot as its version.
     */
    private var chartVersion = 0
    private var integrationSyncState: LastSyncState? = null

    /**
     * Read from the state on every access, so it reflects a new selection as soon as
     * selectInterval updates _uiState.
     */
    private val interval: RevenueIntervalType
        get() = intervalOptions[_uiState.value.selectedIntervalIndex]

    /**
     * This falls back to 0 while no filter has been handed in.
     */
    private val locationId: Int
        get() = params?.locationId ?: 0

    /**
     * This analytics call reports the interval taken from the cached default, recorded as a toggle
     * view.
     */
    init {
        revenueAnalytics.loadedPerformanceSalesStatus(isExpanded = false)
        revenueAnalytics.viewSalesVsLaborClicked(interval, NavigationType.TOGGLE)
    }

    /**
     * Single entry point for user actions. Loading actions end in fetch, while one-off effects go
     * out through sendEvent.
     */
    fun onEvent(action: RevenueAction) {
        when (action) {
            is RevenueAction.ParamsChanged -> updateParams(action)
            // Refresh reloads with the stored filter and does nothing before the first filter.
            RevenueAction.Refresh -> fetch()
            is RevenueAction.IntervalSelected -> selectInterval(action.index)
            is RevenueAction.ChartItemSelected -> selectChartItem(action.index)
            RevenueAction.InfoClicked -> {
                revenueAnalytics.salesVsLaborInfoClicked(interval)
                sendEvent(RevenueEvent.ShowInfo)
            }

            RevenueAction.HelpMeIntegrateClicked -> {
                revenueAnalytics.clickedHelpMeIntegrate()
                // Sends the help article's address as an OpenWebUrl event for the screen to open.
                sendEvent(RevenueEvent.OpenWebUrl("https://help.example/hc/en-us/articles/26782471136147/"))
            }

            RevenueAction.DiscoverBenefitsClicked -> {
                revenueAnalytics.clickedDiscoverBenefits()
                sendEvent(RevenueEvent.ShowGuidedTour)
            }

            RevenueAction.SalesPerformanceToggled -> toggleSalesPerformance()

            is RevenueAction.SyncErrorClicked -> _uiState.update {
                // Storing the tapped header in state is what shows the sync-error dialog;
                // dismissing it sets the header back to null.
                it.copy(syncErrorDialog = action.header)
            }

            RevenueAction.SyncErrorDialogDismissed -> _uiState.update {
                it.copy(syncErrorDialog = null)
            }
        }
    }

    private fun updateParams(newParams: RevenueAction.ParamsChanged) {
        // When the filter is unchanged, the method returns here, so neither the filter analytics
        // nor a reload happens.
        if (newParams == params) {
            return
        }

        params = newParams
        revenueAnalytics.dashboardFilterClicked(
            locationId = newParams.locationId,
            date = newParams.date,
            departmentId = newParams.departmentId,
        )
        fetch()
    }

    /**
     * Ignores the current index and any index outside intervalOptions. For example, going from 0
     * to 1 switches to daily, caches it, logs a toggle view and reloads.
     */
    fun selectInterval(index: Int) {
        val currentIndex = _uiState.value.selectedIntervalIndex
        if (index != currentIndex && index in intervalOptions.indices) {
            _uiState.update { it.copy(selectedIntervalIndex = index) }
            // The state is updated first, so interval already returns the new type here.
            val newInterval = interval
            // The cache write runs in viewModelScope, apart from the reload that follows.
            viewModelScope.launch {
                defaultIntervalTypeCache.update(newInterval)
            }
            revenueAnalytics.viewSalesVsLaborClicked(
                timePeriod = newInterval,
                navigationType = NavigationType.TOGGLE,
            )
            fetch()
        }
    }

    /**
     * The graph-view analytics is logged on every tap, even when the index matches no item and
     * getOrNull drops it.
     */
    private fun selectChartItem(index: Int) {
        revenueAnalytics.viewSalesVsLaborClicked(interval, NavigationType.GRAPH)
        revenue?.items?.getOrNull(index)?.let {
            selectedItem = it
            // The summary is rebuilt from the new selectedItem without reloading anything.
            _uiState.update { state -> state.copy(summary = buildSummary()) }
            val breakdownDay = it.currentRevenueInfo.day
            // Only a change of day is reported, so tapping several bars of the same day sends at
            // most one DateSelected.
            if (breakdownDay != lastSelectedDay) {
                lastSelectedDay = breakdownDay
                sendEvent(RevenueEvent.DateSelected(breakdownDay))
            }
        }
    }

    private fun toggleSalesPerformance() {
        // nextValue is computed before the update so that analytics reports the state being
        // switched to.
        val nextValue = !_uiState.value.isSalesPerformanceExpanded
        _uiState.update { it.copy(isSalesPerformanceExpanded = nextValue) }
        // Analytics is sent only when the current summary has sales with an analytics holder; the
        // toggle itself happens either way.
        _uiState.value.summary
            ?.sales
            ?.analyticsDataHolder
            ?.let {
                revenueAnalytics.viewPerformanceSalesClicked(
                    intervalType = it.intervalType,
                    salesPercentage = it.actualSalesInPercent,
                    isExpanded = nextValue,
                )
            }
    }

    private fun fetch() {
        // Ignore fetch calls before we have any params
        if (params == null) {
            return
        }

        // Cancelling the previous load stops an older request from writing its results over a
        // newer one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch { fetchData() }
    }

    suspend fun fetchData() {
        // A filter without a date loads nothing and leaves the loading flag untouched.
        val safeParams = params ?: return
        val date = safeParams.date ?: return
        val locationId = safeParams.locationId
        val departmentId = safeParams.departmentId
        // Set the chart to loading while reloading
        _uiState.update {
            it.copy(
                isLoading = true,
            )
        }
        hasSalesIntegration = revenueDependencies.isSalesIntegrationEnabled(locationId)
        hasLaborIntegration = revenueDependencies.isLaborIntegrationEnabled(locationId)

        // The location's current date and time is refreshed on every load, and the future-date
        // check and the default hourly label both use it.
        currentDateTime = getLocationCurrentDateTime(locationId)
        val location = ldrCache.getLocation(locationId)
        // With no cached location there is nothing to load: the fields are cleared and the screen
        // shows Error with loading off.
        if (location == null) {
            exceptionLogger.logError("Location $locationId is missing from the LDR cache")
            clearRevenue()
            _uiState.update {
                it.copy(
                    isLoading = false,
                    chartSlot = RevenueChartSlotUiState.Error,
                    summary = null,
                )
            }
            return
        }
        val currentDate = currentDateTime.toLocalDate()
        // For example, if the location's date is 10 June, a filter date of 11 June is a future
        // date.
        val isFutureDate = date.isAfter(currentDate)
        val isCurrentDate = currentDate == date
        val isSalesAndLaborEmptyStateVisible =
            showSalesAndLaborEmptyState(locationId)
        if (isSalesAndLaborEmptyStateVisible) {
            revenueAnalytics.viewedSalesAndLaborEmptyState()
        } else {
            if (!hasSalesIntegration) {
                revenueAnalytics.viewedSalesEmptyState()
            }
        }
        // The warning applies only to hourly view outside the full empty state. For example, on a
        // Monday at 07:30 with mondayOpen at 09:00 and today selected, it shows.
        val shouldShowFutureDateWarning =
            !isSalesAndLaborEmptyStateVisible &&
                (isFutureDate || (isCurrentDate && isBeforeLocationOpenHours(location))) &&
                interval == RevenueIntervalType.HOURLY
        // The sales-versus-labor title is used when the full empty state shows or sales is
        // integrated; otherwise the title is labor only.
        val salesOrLaborTitleResId = if (isSalesAndLaborEmptyStateVisible || hasSalesIntegration) {
            R.string.revenue_sales_vs_labor
        } else {
            R.string.labor
        }
        // chartSlot still reads the previous load's fields here, so a Chart slot carries the old
        // data until this load completes.
        _uiState.update {
            it.copy(
                chartSlot = chartSlot(
                    isSalesAndLaborEmptyStateVisible = isSalesAndLaborEmptyStateVisible,
                    isNoDataForDateVisible = shouldShowFutureDateWarning,
                ),
                titleRes = salesOrLaborTitleResId,
            )
        }

        // The interval decides the loader: one day by hour, or two weeks of days around the date.
        val revenueResource = when (interval) {
            RevenueIntervalType.HOURLY -> getHourlyRevenueData(
                location = location,
                departmentId = departmentId,
                date = date,
            )

            RevenueIntervalType.DAILY -> getTwoWeeksWorthOfDailyRevenue(
                location = location,
                departmentId = departmentId,
                date = date,
            )
        }
        // Fetched on every load and kept for buildSummary's last-sync headers.
        integrationSyncState = getLastSyncIntegration(
            companyId = revenueDependencies.companyId,
            locationId = locationId,
        ).dataOrNull()
        revenueResource
            .onSuccess {
                val revenueModel = Revenue(it)

                hasFetchFailed = false
                revenue = revenueModel
                // The default label (the current hour, or the filter date's short label) lets the
                // mapper choose the chart's selectedXPosition.
                chartData = chartDataMapper.map(
                    input = revenueModel.items.map { it.currentRevenueInfo },
                    locationId = locationId,
                    intervalType = interval,
                    defaultSelected = getDefaultSelected(date),
                )
                chartVersion += 1
                // The old selection is dropped so that setupInitialSelected picks one that matches
                // the new chart.
                selectedItem = null
                setupInitialSelected()
            }
            .onError {
                // Failure clears all loaded data and sets hasFetchFailed, so chartSlot yields
                // Error unless an empty state takes precedence.
                clearRevenue()
            }

        // Missing both integrations shows the combined prompt, missing one shows that one's
        // prompt, and having both hides it.
        val emptyStateAction = when {
            !hasSalesIntegration && !hasLaborIntegration ->
                LearnHowToIntegrateEmptyStateUiState.TIME_CLOCKING_AND_POS

            !hasSalesIntegration -> LearnHowToIntegrateEmptyStateUiState.POS
            !hasLaborIntegration -> LearnHowToIntegrateEmptyStateUiState.TIME_CLOCKING
            else -> LearnHowToIntegrateEmptyStateUiState.HIDDEN
        }

        // Runs after success or error handling, so the slot and summary reflect the fields this
        // load has just set.
        _uiState.update {
            it.copy(
                chartSlot =
                    chartSlot(
                        isSalesAndLaborEmptyStateVisible = isSalesAndLaborEmptyStateVisible,
                        isNoDataForDateVisible = shouldShowFutureDateWarning,
                    ),
                summary = buildSummary(),
                isLoading = false,
                learnHowToIntegrate = emptyStateAction,
            )
        }

        // Full display is reported only when an item is selected and the load returned at least
        // one item.
        selectedItem?.let {
            if (!revenue?.items.isNullOrEmpty()) {
                spanFactory.reportScreenFullyDisplayed()
            }
        }
    }

    /**
     * Precedence: the full empty state, then the no-data-for-date warning, then a failed load,
     * then the chart.
     */
    private fun chartSlot(
        isSalesAndLaborEmptyStateVisible: Boolean,
        isNoDataForDateVisible: Boolean,
    ): RevenueChartSlotUiState = when {
        isSalesAndLaborEmptyStateVisible -> RevenueChartSlotUiState.SalesAndLaborEmptyState

        isNoDataForDateVisible -> RevenueChartSlotUiState.NoDataForDateEmptyState

        hasFetchFailed -> RevenueChartSlotUiState.Error

        else -> {
            // An empty item list after a successful load yields a Chart flagged hasNoData rather
            // than an error.
            val isNoDataPositioningState = revenue?.items?.isEmpty() == true
            RevenueChartSlotUiState.Chart(
                data = chartData,
                version = chartVersion,
                hasNoData = isNoDataPositioningState,
            )
        }
    }

    private fun clearRevenue() {
        // Setting hasFetchFailed makes the next chartSlot call return Error; only a successful
        // load clears it.
        hasFetchFailed = true
        revenue = null
        chartData = null
        selectedItem = null
    }

    /**
     * Selects the item at the chart's selectedXPosition, where a negative position or no items
     * means no selection. For example, position 5 with 3 items logs the mismatch and falls back to
     * the first item.
     */
    private fun setupInitialSelected() {
        val chartDataSafe = chartData ?: return
        val revenueDashboard = revenue?.items
        val defaultSelectedIndex = chartDataSafe.selectedXPosition
        if (defaultSelectedIndex < 0 || revenueDashboard.isNullOrEmpty()) {
            return
        }

        val selectedItemTemp =
            if (defaultSelectedIndex in revenueDashboard.indices) {
                revenueDashboard[defaultSelectedIndex]
            } else {
                exceptionLogger.logError(
                    "Index out of bounds: $defaultSelectedIndex" +
                        ", revenueDashboard.size: ${revenueDashboard.size}" +
                        ", chartData.xAxisLabels.size: ${chartDataSafe.xAxisLabels.size}" +
                        ", interval: ${interval.name}",
                )

                revenueDashboard.firstOrNull()
            }

        selectedItem = selectedItemTemp
    }

    private fun buildSummary(): RevenueSummaryUiState? {
        // With no selected item there is no summary, which the LiveData slices above turn into
        // null values.
        val selectedItem = selectedItem ?: return null
        val info = selectedItem.currentRevenueInfo
        // Checked against the current locationId on every build, including each bar tap.
        val hasSalesAndLaborIntegrations = hasSalesAndLaborIntegrations(locationId)

        return RevenueSummaryUiState(
            salesTitle =
                summaryTitleUiStateMapper(
                    type = RevenueChartDataType.SALES,
                    intervalType = interval,
                    startTime = info.startTime,
                    day = info.day,
                ),
            laborTitle =
                summaryTitleUiStateMapper(
                    type = RevenueChartDataType.LABOR,
                    intervalType = interval,
                    startTime = info.startTime,
                    day = info.day,
                ),
            sales =
                if (hasSalesIntegration) {
                    selectedItem.toSalesSummaryUiState(
                        locationId = locationId,
                        intervalType = interval,
                        dependencies = revenueDependencies,
                        getLocationCurrentDateTime = getLocationCurrentDateTime,
                    )
                } else {
                    null
                },
            salesLastSync =
                summaryLastSyncUiStateMapper(
                    type = RevenueChartDataType.SALES,
                    syncState = integrationSyncState,
                ),
            labor = ((selectedItem.toLaborSummaryUiState(hasLaborIntegration))),
            laborLastSync =
                summaryLastSyncUiStateMapper(
                    type = RevenueChartDataType.LABOR,
                    syncState = integrationSyncState,
                ),
            laborRatio = selectedItem.toLaborRatioSummaryItemUiState(hasSalesAndLaborIntegrations),
            splh = selectedItem.toSplhExtraItemUiState(hasSalesAndLaborIntegrations),
            showSalesEmptyCard = !hasSalesIntegration,
        )
    }

    /**
     * Produces the label the mapper matches to preselect a bar: the current hour for hourly, or
     * the filter date for daily.
     */
    private fun getDefaultSelected(date: LocalDate): String =
        when (interval) {
            RevenueIntervalType.HOURLY -> currentDateTime.toLocalTime().toHourStringSuffixed()
            RevenueIntervalType.DAILY -> date.toShortMonthAndDayString()
        }

    /**
     * Compares the location's current time with that weekday's opening time. For example, 08:00 on
     * a Friday with fridayOpen at 09:00 returns true.
     */
    private fun isBeforeLocationOpenHours(location: Location): Boolean {
        val currentTime = currentDateTime.toLocalTime()

        return when (currentDateTime.dayOfWeek) {
            DayOfWeek.MONDAY -> currentTime < location.mondayOpen
            DayOfWeek.TUESDAY -> currentTime < location.tuesdayOpen
            DayOfWeek.WEDNESDAY -> currentTime < location.wednesdayOpen
            DayOfWeek.THURSDAY -> currentTime < location.thursdayOpen
            DayOfWeek.FRIDAY -> currentTime < location.fridayOpen
            DayOfWeek.SATURDAY -> currentTime < location.saturdayOpen
            DayOfWeek.SUNDAY -> currentTime < location.sundayOpen
            else -> false
        }
    }

    /**
     * DateSelected and ShowInfo are mirrored into LiveData for the direct-call host, and every
     * event also goes to the channel.
     */
    private fun sendEvent(event: RevenueEvent) {
        when (event) {
            is RevenueEvent.DateSelected -> _selectedDay.postValue(event.date.toKotlinLocalDate().toThreeTen())
            RevenueEvent.ShowInfo -> _infoClicked.postValue(Unit)
            else -> Unit
        }
        // The send is launched so that callers never suspend, even if the channel buffer is full.
        viewModelScope.launch { _events.send(event) }
    }
}
