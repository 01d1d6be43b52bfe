/*
 * Loads a manager's log book for one location and one day, and exposes it as a StateFlow of
 * Loading, Error or Loaded screen states, plus a channel of one-shot navigation events.
 * Construction picks the starting location and date, then starts the upsell observer, the
 * introduction check and the first load. Every screen action goes through onEvent. Actions that
 * change data call load, which cancels the running load, runs three loaders in parallel that write
 * into mutable fields, and then calls render to build a Loaded state from those fields. Dialogs,
 * the date picker and busy flags are changed in place through updateLoaded, which does nothing
 * unless the current state is Loaded.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.enums.SevenLogbookCategoryType
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.utils.toShortMonthDayAndTimeString
import com.zaldarix.android.lib.utils.toSystemLocalDateTime
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.logbook.ManagerLogBookAnalytics
import com.zaldarix.android.logbook.ManagerLogBookDependencies
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.data.mappers.toSevenLogBookCategory
import com.zaldarix.android.logbook.domain.models.LogBookCategory
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.logbook.domain.models.LogBookState
import com.zaldarix.android.logbook.domain.models.LogBookStatus
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository
import com.zaldarix.android.logbook.domain.usecases.CanDeleteLogBookPosts
import com.zaldarix.android.logbook.ui.mappers.LogBookDailyOverviewPermissions
import com.zaldarix.android.logbook.ui.mappers.LogBookInsightsUiInput
import com.zaldarix.android.logbook.ui.mappers.ManagerLogBookUiStateMapper
import com.zaldarix.android.logbook.ui.mappers.toOvertimeRiskUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookDialogUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookUiState
import com.zaldarix.android.logbook.ui.models.OvertimeRiskUiState
import com.zaldarix.android.logbook.util.ManagerLogBookPreferences
import com.zaldarix.android.logbook.util.isPerformanceLog
import com.zaldarix.android.logbook.util.isUnknownCategory
import com.zaldarix.android.plan.domain.models.Feature
import com.zaldarix.android.plan.domain.repository.PlanRepository
import com.zaldarix.android.zaldarix_core.util.canActOn
import com.zaldarix.shared.business_domains.logbook.domain.accessors.ILogBookAccessor
import com.zaldarix.shared.business_domains.logbook.domain.models.ManagerLogBookSummary
import com.zaldarix.shared.business_domains.overtime_risk.domain.accessors.IOvertimeRiskAccessor
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinLocalDate

/**
 * dateEpochDay and deepLinkLocationId come from the caller through Factory.create; every other
 * parameter is injected.
 */
class ManagerLogBookViewModel @AssistedInject constructor(
    @Assisted dateEpochDay: Long?,
    @Assisted deepLinkLocationId: Int?,
    private val logBookRepository: LogBookRepository,
    private val logBookDependencies: ManagerLogBookDependencies,
    private val canDeleteLogBookPosts: CanDeleteLogBookPosts,
    private val featureRepository: FeatureRepository,
    private val logBookAccessor: ILogBookAccessor,
    private val overtimeRiskAccessor: IOvertimeRiskAccessor,
    private val planRepository: PlanRepository,
    private val exceptionLogger: ExceptionLogger,
    private val preferences: ManagerLogBookPreferences,
    private val spanFactory: SpanFactory,
    private val analytics: ManagerLogBookAnalytics,
    private val uiStateMapper: ManagerLogBookUiStateMapper,
) : ViewModel() {

    /**
     * Starts as Loading and is replaced only by load, render and updateLoaded.
     */
    private val _uiState = MutableStateFlow<ManagerLogBookUiState>(ManagerLogBookUiState.Loading)
    val uiState: StateFlow<ManagerLogBookUiState> = _uiState.asStateFlow()

    /**
     * Events are queued in a buffered channel and read through receiveAsFlow, so each event
     * reaches a single collector and is not replayed.
     */
    private val _events = Channel<ManagerLogBookEvent>(Channel.BUFFERED)
    val events: Flow<ManagerLogBookEvent> = _events.receiveAsFlow()

    private val _showIntroduction = MutableStateFlow(false)
    val showIntroduction: StateFlow<Boolean> = _showIntroduction.asStateFlow()

    /**
     * Read once at construction, and must be declared before currentLocationId, because property
     * initializers run in order and resolveInitialLocationId reads this list.
     */
    private val locations: List<Location> = logBookDependencies.locations

    private var currentLocationId: Int = resolveInitialLocationId(deepLinkLocationId)
    /**
     * Both null and epoch day 0 fall back to today, so 1970-01-01 can never be opened directly.
     */
    private var currentDate: LocalDate = dateEpochDay
        ?.takeIf { it != 0L }
        ?.let(LocalDate::ofEpochDay)
        ?: LocalDate.now()

    /**
     * These fields hold the latest loader results and are read by render, so a failed category
     * reload can keep the previous list on screen.
     */
    private var categories: List<SevenLogbookCategory> = emptyList()
    private var posts: List<SevenLogBook> = emptyList()
    private var performanceLogs: List<LogBookPerformanceLog> = emptyList()
    private var didCategoriesFail: Boolean = false
    private var status: LogBookStatus? = null
    /**
     * Overwritten by loadDailyOverview on every load; upsellMessage is written by
     * observeUpsellBanner instead.
     */
    internal var summary: ManagerLogBookSummary? = null
    internal var insights: com.zaldarix.android.logbook.ui.mappers.LogBookInsightsUiInput? = null
    internal var overtimeRisk: OvertimeRiskUiState? = null
    internal var upsellMessage: UiText? = null

    // Started lazily, only once an upsell message needs the next plan's title.
    private val nextPlanDeferred = viewModelScope.async(start = CoroutineStart.LAZY) {
        // A failed lookup yields null, so no upsell text is produced. After the first await the
        // result is kept for the life of the view model, and a failure is not retried.
        planRepository.getNextPlanWithFeatures(listOf(Feature.FEAT_LOG_BOOK))
            .onError { StaticLogger.getInstance().logWarning("MLB - Failed to get next plan name") }
            .dataOrNull()
    }

    private var loadJob: Job? = null

    /**
     * applyLocation runs first, so the resolved location is saved and set as a crash key before
     * any data is requested.
     */
    init {
        applyLocation(currentLocationId)
        observeUpsellBanner()
        checkFirstTimeExperience()
        load(isInitial = true)
    }

    fun onEvent(action: ManagerLogBookAction) {
        when (action) {
            // A retry is treated as initial, which shows the full-screen loader again and allows
            // the Error state if categories fail.
            ManagerLogBookAction.RetryClicked -> load(isInitial = true)
            ManagerLogBookAction.RefreshPulled -> load(forceUpdateCategories = true)
            // On resume, a load that is still running is left alone rather than cancelled and
            // restarted.
            ManagerLogBookAction.Resumed -> if (loadJob?.isActive != true) load()
            ManagerLogBookAction.EntryAdded -> load()

            // Day steps are relative to the date being viewed, not to today.
            ManagerLogBookAction.PreviousDayClicked -> onDateChanged(currentDate.minusDays(1))
            ManagerLogBookAction.NextDayClicked -> onDateChanged(currentDate.plusDays(1))
            ManagerLogBookAction.TodayClicked -> onDateChanged(LocalDate.now())
            ManagerLogBookAction.DateLabelClicked -> updateLoaded { it.copy(isDatePickerVisible = true) }
            is ManagerLogBookAction.DateSelected -> onDateSelected(action.date)
            ManagerLogBookAction.DatePickerDismissed -> updateLoaded { it.copy(isDatePickerVisible = false) }

            ManagerLogBookAction.LocationClicked -> onLocationClicked()
            is ManagerLogBookAction.LocationSelected -> onLocationSelected(action.locationId)

            // This action and the analytics-only actions below only emit an event or log; they
            // never change state.
            ManagerLogBookAction.DailyOverviewClicked ->
                emit(ManagerLogBookEvent.OpenDailyOverviewHelp)
            ManagerLogBookAction.AiInsightsViewAllClicked ->
                analytics.clickedOperationInsightsReadMoreButton()
            ManagerLogBookAction.AiInsightsShareFeedbackClicked ->
                analytics.clickedShareFeedbackButton()
            ManagerLogBookAction.AiInsightsOverflowViewed ->
                analytics.viewedLogBookInsightsBottomSheet()
            ManagerLogBookAction.OvertimeRiskViewAllClicked ->
                analytics.clickedOvertimeRiskViewAll()

            is ManagerLogBookAction.AddEntryClicked -> onAddEntryClicked(action.category)
            is ManagerLogBookAction.PostClicked ->
                emit(ManagerLogBookEvent.OpenPost(action.logBook))
            is ManagerLogBookAction.PerformanceLogClicked ->
                emit(ManagerLogBookEvent.OpenPerformanceLog(action.performanceLog, action.categoryName))

            // SendClicked only picks a dialog; the request is sent after SendConfirmed.
            ManagerLogBookAction.SendClicked -> onSendClicked()
            ManagerLogBookAction.SendConfirmed -> onSendConfirmed()

            is ManagerLogBookAction.DeletePostClicked ->
                updateLoaded { it.copy(dialog = ManagerLogBookDialogUiState.DeletePostConfirmation(action.postId)) }
            // Deletes the post whose id is stored in the open DeletePostConfirmation dialog.
            ManagerLogBookAction.DeletePostConfirmed -> onDeletePostConfirmed()

            ManagerLogBookAction.DialogDismissed ->
                updateLoaded { it.copy(dialog = null) }
            ManagerLogBookAction.IntroductionDismissed ->
                _showIntroduction.value = false
        }
    }

    private fun load(
        isInitial: Boolean = false,
        forceUpdateCategories: Boolean = false,
    ) {
        // Cancelling first stops a slower load for a previous date or location from rendering over
        // a newer one.
        loadJob?.cancel()
        // Without loaded content to keep, show the full-screen loading state.
        val firstLoadOrRefresh = isInitial || _uiState.value !is ManagerLogBookUiState.Loaded
        // For example, a pull-to-refresh from the Error state counts as a first load and shows the
        // full-screen loader, not the refresh indicator.
        if (firstLoadOrRefresh) {
            _uiState.value = ManagerLogBookUiState.Loading
        } else {
            updateLoaded { it.copy(isRefreshing = true) }
        }

        loadJob = viewModelScope.launch {
            // coroutineScope returns only after all three loaders finish, so render always sees
            // the fields from this round.
            coroutineScope {
                launch { loadCategoriesAndEntries(forceUpdateCategories, firstLoadOrRefresh) }
                launch { loadStatus() }
                launch { loadDailyOverview() }
            }

            // The same flag decides whether a category failure turns the screen into Error.
            render(isInitialLoad = firstLoadOrRefresh)
        }
    }

    /**
     * A failed request stores null, which is passed to the status banner mapper.
     */
    internal suspend fun loadStatus() {
        status = logBookRepository
            .getLogBookStatus(currentLocationId.toLong(), currentDate)
            .dataOrNull()
    }

    internal suspend fun loadCategoriesAndEntries(
        forceUpdateCategories: Boolean,
        firstLoad: Boolean,
    ) {
        // Reset on each call so that a failure from an earlier load cannot trigger Error now.
        didCategoriesFail = false
        // On success, categories are mapped and unknown ones are dropped. On failure the flag is
        // set, and the previous categories are kept unless this is a first load.
        categories = logBookRepository.getLogBookCategories(forceUpdateCategories)
            .fold(
                { loaded ->
                    loaded.map(LogBookCategory::toSevenLogBookCategory)
                        .filterNot(SevenLogbookCategory::isUnknownCategory)
                },
                {
                    didCategoriesFail = true
                    if (firstLoad) emptyList() else categories
                },
            )

        // A failed post request leaves the list empty rather than keeping the previous posts.
        posts = logBookRepository
            .getLogBookPosts(currentLocationId.toLong(), currentDate)
            .dataOrNull()
            .orEmpty()

        // Performance logs are requested only when some category is a performance-log category;
        // otherwise they are cleared.
        if (categories.none(SevenLogbookCategory::isPerformanceLog)) {
            performanceLogs = emptyList()
            return
        }

        // The range runs from the start of the day to the start of the next day in the device time
        // zone, so on a daylight-saving change day it covers 23 or 25 hours.
        val start = currentDate.atStartOfDay(ZoneId.systemDefault()).toInstant()
        val end = currentDate.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant()
        performanceLogs = logBookRepository
            .getLogBookPerformanceLogs(currentLocationId.toLong(), start, end)
            .dataOrNull()
            .orEmpty()
    }

    /**
     * Location and date are captured first, so all three fetches ask for the same day even if
     * currentDate changes meanwhile.
     */
    internal suspend fun loadDailyOverview() {
        val locationId = currentLocationId.toLong()
        val date = currentDate

        coroutineScope {
            awaitAll(
                async { summary = fetchSummary(locationId, date) },
                async { insights = fetchInsights(locationId, date) },
                async { overtimeRisk = fetchOvertimeRisk(date) },
            )
        }
    }

    /**
     * Takes the first emission of the stream and turns a failure into null.
     */
    internal suspend fun fetchSummary(
        locationId: Long,
        date: LocalDate,
    ): ManagerLogBookSummary? = logBookAccessor
        .getSummary(locationId, date.toKotlinLocalDate())
        .firstAsResult()
        .getOrNull()

    /**
     * Returns null when the feature flag is off, the fetch fails, or no insights exist. Otherwise
     * it pairs the summary with its modified time, formatted in local time.
     */
    internal suspend fun fetchInsights(
        locationId: Long,
        date: LocalDate,
    ): LogBookInsightsUiInput? {
        if (!featureRepository.check(FeatureFlag.LOGBOOK_AI_SUMMARY)) return null
        val data = logBookAccessor
            .getInsights(locationId, date.toKotlinLocalDate())
            .firstAsResult()
            .getOrNull()

        val insightsData = data?.insights ?: return null
        return LogBookInsightsUiInput(
            insightsData.summary,
            insightsData.modified
                .toJavaInstant()
                .toSystemLocalDateTime()
                .toShortMonthDayAndTimeString(),
        )
    }

    /**
     * Only the date is passed; the report request is not scoped to the current location.
     */
    internal suspend fun fetchOvertimeRisk(date: LocalDate): OvertimeRiskUiState? {
        if (!featureRepository.check(FeatureFlag.MOBILE_OT_RISK_DETAILED)) return null
        val daily = overtimeRiskAccessor
            .getReport(date.toKotlinLocalDate())
            .firstAsResult()
            .getOrNull()
        return daily?.toOvertimeRiskUiState()
    }

    private fun render(isInitialLoad: Boolean = false) {
        // Error is shown only for a first load; on later loads the previous categories stay
        // visible.
        if (isInitialLoad && didCategoriesFail) {
            _uiState.value = ManagerLogBookUiState.Error
            return
        }

        // The previous Loaded state supplies date picker visibility and the open dialog, so a
        // reload does not close them.
        val prev = _uiState.value as? ManagerLogBookUiState.Loaded
        // locationName is null when the current id is not in the list. The picker is offered only
        // with more than one location.
        val state = ManagerLogBookUiState.Loaded(
            selectedDate = currentDate,
            dateLabel = uiStateMapper.toDateLabel(currentDate),
            locationName = locations.firstOrNull { it.id == currentLocationId }?.address,
            isLocationPickerVisible = locations.size > 1,
            statusBanner = uiStateMapper.toStatusBanner(status),
            upsellMessage = upsellMessage,
            dailyOverview = uiStateMapper.toDailyOverview(
                summary = summary,
                insights = insights,
                overtimeRisk = overtimeRisk,
                permissions = dailyOverviewPermissions(),
                categoryCount = categories.size,
                viewingDate = currentDate
            ),
            categories = uiStateMapper.toCategories(
                categories = categories,
                posts = posts,
                performanceLogs = performanceLogs,
                viewingDate = currentDate,
                canDeletePost = ::canDeletePost,
            ),
            isDatePickerVisible = prev?.isDatePickerVisible ?: false,
            dialog = prev?.dialog,
        )
        _uiState.value = state
        // Reported on every successful render, not only the first.
        spanFactory.reportScreenFullyDisplayed()
    }

    /**
     * Labor and weather permissions depend on the current location; sales and shift score
     * permissions do not.
     */
    private fun dailyOverviewPermissions() = LogBookDailyOverviewPermissions(
            canViewSales = logBookDependencies.canViewSalesData(),
            canViewLabor = logBookDependencies.canViewLaborData(currentLocationId),
            canViewWeather = logBookDependencies.canViewWeatherData(currentLocationId),
            canViewAvgShiftScore = logBookDependencies.canViewAvgShiftScore(),
            shiftScoreIcon = logBookDependencies::getShiftScoreIcon,
        )

    /**
     * A post with no author can never be deleted. The viewer's own post always can; any other post
     * needs the delete permission and a role that can act on the author's role.
     */
    internal fun canDeletePost(logBook: SevenLogBook): Boolean {
        val author = logBook.user ?: return false
        val currentUser = logBookDependencies.user
        val isSelf = author.id == currentUser.id
        // Converts the author's API user type into a UserType so it can be compared with the
        // viewer's role.
        val authorRole = UserType.CREATOR.fromApiValue(author.userType.apiValue)
        val canActOn = currentUser.userType.canActOn(authorRole)
        return isSelf ||
            (canDeleteLogBookPosts() && canActOn)
    }

    /**
     * The header date and label update at once and the picker closes, so the new day is shown
     * while its data loads.
     */
    private fun onDateChanged(date: LocalDate) {
        currentDate = date
        updateLoaded { it.copy(selectedDate = date, dateLabel = uiStateMapper.toDateLabel(date), isDatePickerVisible = false) }
        load()
    }

    /**
     * Choosing the date already shown only closes the picker, without a reload.
     */
    private fun onDateSelected(date: LocalDate) {
        if (date == currentDate) {
            updateLoaded { it.copy(isDatePickerVisible = false) }
            return
        }
        onDateChanged(date)
    }

    private fun onLocationClicked() {
        if (locations.size <= 1) return
        // A linked set keeps the list order and drops any duplicate ids.
        val viewLocationIds = locations.mapTo(linkedSetOf()) { it.id }
        emit(
            ManagerLogBookEvent.ShowLocationPicker(
                initialLocation = currentLocationId,
                selectableLocationIds = viewLocationIds,
            ),
        )
    }

    /**
     * Reselecting the current location does nothing; a new one is saved and its categories are
     * force-refreshed.
     */
    private fun onLocationSelected(locationId: Int) {
        if (locationId == currentLocationId) return
        applyLocation(locationId)
        load(forceUpdateCategories = true)
    }

    private fun onAddEntryClicked(category: SevenLogbookCategory) {
        // Performance-log categories open their own creation flow, which needs only the location.
        val event = if (category.fieldTypeConstant == SevenLogbookCategoryType.ENGAGE_PERFORMANCE_LOGS) {
            ManagerLogBookEvent.OpenCreatePerformanceLog(currentLocationId)
        } else {
            ManagerLogBookEvent.OpenAddEntry(
                category = category,
                locationId = currentLocationId,
                date = currentDate,
            )
        }
        emit(event)
    }

    private fun onSendClicked() {
        val state = loadedState() ?: return
        // Checks run in order: a day with no entries and an empty required category shows
        // NoEntries, not MissingRequiredFields.
        val dialog = when {
            state.hasNoEntries -> ManagerLogBookDialogUiState.NoEntries
            state.hasEmptyRequiredCategory -> ManagerLogBookDialogUiState.MissingRequiredFields
            else -> ManagerLogBookDialogUiState.SendConfirmation
        }
        updateLoaded { it.copy(dialog = dialog) }
    }

    private fun onSendConfirmed() {
        // The dialog is closed and the busy flag set before the request starts.
        updateLoaded { it.copy(isBusy = true, dialog = null) }
        viewModelScope.launch {
            // On success the status field is also updated, so later renders keep the new banner.
            logBookRepository.sendLogBookNotifications(currentLocationId, currentDate)
                .onSuccess { newStatus ->
                    status = newStatus
                    updateLoaded {
                        it.copy(
                            statusBanner = uiStateMapper.toStatusBanner(newStatus),
                            isBusy = false,
                        )
                    }
                }
                .onError { error ->
                    updateLoaded {
                        // A blank or missing error message falls back to the generic unknown-error
                        // text.
                        it.copy(
                            isBusy = false,
                            dialog = ManagerLogBookDialogUiState.Failure(
                                message = error.message.orFallback(R.string.unknown_error),
                            ),
                        )
                    }
                }
        }
    }

    private fun onDeletePostConfirmed() {
        // Does nothing if the confirmation dialog is no longer the open dialog.
        val postId = (loadedState()?.dialog as? ManagerLogBookDialogUiState.DeletePostConfirmation)?.postId
            ?: return
        updateLoaded { it.copy(isBusy = true, dialog = null) }
        viewModelScope.launch {
            logBookRepository.deleteLogBookPost(postId)
                .onSuccess {
                    updateLoaded { it.copy(isBusy = false) }
                    // A full reload refreshes the list without the deleted post.
                    load()
                }
                .onError { error ->
                    updateLoaded {
                        it.copy(
                            isBusy = false,
                            dialog = ManagerLogBookDialogUiState.Failure(
                                message = error.message.orFallback(R.string.log_book_post_delete_error),
                            ),
                        )
                    }
                }
        }
    }

    /**
     * A deep link wins only if it is nonzero and in the list; next comes the saved id if listed,
     * then the first location. For example, with locations [5, 7], deep link 9 and saved id 7, the
     * result is 7; with saved id 3 it is 5. With no locations at all, the saved id is returned
     * unchanged.
     */
    private fun resolveInitialLocationId(deepLinkLocationId: Int?): Int {
        if (deepLinkLocationId != null && deepLinkLocationId != 0 &&
            deepLinkLocationId in locations.map(Location::id)
        ) {
            return deepLinkLocationId
        }
        val saved = preferences.lastLocationId
        return locations.firstOrNull { it.id == saved }?.id
            ?: locations.firstOrNull()?.id
            ?: saved
    }

    /**
     * Every location change is saved as the last location and recorded as a crash-report key.
     */
    private fun applyLocation(locationId: Int) {
        currentLocationId = locationId
        exceptionLogger.setKey("location_id", locationId.toString())
        preferences.lastLocationId = locationId
    }

    private fun checkFirstTimeExperience() {
        // The flag is saved before the sheet is shown, so the introduction appears at most once
        // per stored preferences.
        if (preferences.hasSeenIntroduction.not()) {
            preferences.hasSeenIntroduction = true
            analytics.viewedLogBookIntroductionBottomSheet()
            _showIntroduction.value = true
        }
    }

    private fun observeUpsellBanner() {
        viewModelScope.launch {
            // catch only logs; once the flow fails, it ends and the banner stops updating.
            logBookRepository.getState()
                .catch { error ->
                    StaticLogger.getInstance()
                        .logWarning("MLB - Failed to map state to upsell banner", mapOf("error" to error))
                }
                .collect { state ->
                    upsellMessage = state.toUpsellMessage()
                    // If the screen is not Loaded yet, the stored message is picked up by the next
                    // render.
                    updateLoaded { it.copy(upsellMessage = upsellMessage) }
                }
        }
    }

    /**
     * Active gives null, and so does a missing plan title. A trial uses the plural form, with
     * entriesLeft as both count and argument; any other state uses the no-more-entries text. The
     * first non-Active state starts the deferred plan lookup.
     */
    internal suspend fun LogBookState.toUpsellMessage(): UiText? {
        if (this is LogBookState.Active) return null
        val planText = nextPlanDeferred.await()?.title ?: return null
        return when (this) {
            is LogBookState.OnTrial ->
                UiText.PluralResource(
                    R.plurals.manager_log_book_remaining_entries,
                    entriesLeft,
                    entriesLeft,
                    planText,
                )
            else -> UiText.StringResource(R.string.manager_log_book_no_more_entries, planText)
        }
    }

    private fun loadedState(): ManagerLogBookUiState.Loaded? =
        _uiState.value as? ManagerLogBookUiState.Loaded

    /**
     * The change is applied atomically through update, and states other than Loaded are left as
     * they are.
     */
    internal fun updateLoaded(
        transform: (ManagerLogBookUiState.Loaded) -> ManagerLogBookUiState.Loaded,
    ) {
        _uiState.update { current ->
            (current as? ManagerLogBookUiState.Loaded)?.let(transform) ?: current
        }
    }

    private fun emit(event: ManagerLogBookEvent) {
        // Sending from a coroutine means onEvent never suspends, even if the buffer is full.
        viewModelScope.launch { _events.send(event) }
    }

    /**
     * Null, empty or blank messages all use the given string resource.
     */
    private fun String?.orFallback(fallbackResId: Int): UiText =
        this?.takeIf(String::isNotBlank)?.let(UiText::DynamicString)
            ?: UiText.StringResource(fallbackResId)

    /**
     * Dagger builds the view model through this factory, passing the two caller-supplied
     * arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            dateEpochDay: Long?,
            deepLinkLocationId: Int?,
        ): ManagerLogBookViewModel
    }
}
