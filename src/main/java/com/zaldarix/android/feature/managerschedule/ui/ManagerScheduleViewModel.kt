/*
 * Runs the manager schedule screen. It keeps the screen's state in private fields, turns each UI
 * action from onEvent into state changes, repository calls, analytics or navigation events, and
 * rebuilds one ManagerScheduleUiState through the mapper whenever publish() is called. Weeks are
 * addressed as pager indices relative to anchorWeek through SchedulePager, and selectedDate and
 * selectedWeekIndex are always changed together. At construction one coroutine applies the
 * deep-link scope, checks the FTUX and reloads, in that order, while data-change and AI importer
 * observers start beside it. Navigation leaves through a buffered channel exposed as events, and
 * uiState changes only when publish() runs.
 */
package com.zaldarix.android.feature.managerschedule.ui

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.company.domain.models.CompanyStatus
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.feature.managerschedule.domain.usecase.CreateInitialOpenShift
import com.zaldarix.android.feature.managerschedule.presentation.IManagerScheduleAnalyticsEvents
import com.zaldarix.android.feature.managerschedule.view.usecases.GetSchedulePublishedUiFeedbackType
import com.zaldarix.android.feature.schedule.SchedulePager
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.model.TraceAction
import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.infrastructure.preferences.configuration.LongConfigKey
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.locations.domain.usecase.SetSelectedLocation
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.domain.models.LdrFilterSettings
import com.zaldarix.android.schedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.schedule.domain.models.RoleFilter
import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.models.toAnalyticsString
import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import com.zaldarix.android.schedule.domain.usecases.CanViewAIImporterPrompt
import com.zaldarix.android.schedule.domain.usecases.FetchManagerScheduleSettings
import com.zaldarix.android.schedule.domain.usecases.scheduleemptystate.CanViewScheduleEmptyState
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IAIImporterAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IAIImporterMutator
import com.zaldarix.shared.business_domains.account_activation.domain.usecases.IRefreshAIImporterExtractionStatusUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Built through Factory. initialDate sets the first selected date and calendar month, and the two
 * deep-link ids scope location and department before the first reload. remoteConfigRepository is
 * only read once in init and is not kept as a field.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class ManagerScheduleViewModel @AssistedInject constructor(
    @Assisted initialDate: LocalDate,
    @Assisted("locationId") private val deepLinkLocationId: Int?,
    @Assisted("departmentId") private val deepLinkDepartmentId: Int?,
    private val fetchManagerScheduleSettings: FetchManagerScheduleSettings,
    internal val fetchSelectedLocation: FetchSelectedLocation,
    internal val setSelectedLocation: SetSelectedLocation,
    private val locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val managerScheduleRepository: IManagerScheduleRepository,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
    private val schedulePreferencesRepository: SchedulePreferencesRepository,
    private val canViewAIImporterPrompt: CanViewAIImporterPrompt,
    private val canViewScheduleEmptyState: CanViewScheduleEmptyState,
    private val createInitialOpenShift: CreateInitialOpenShift,
    private val companyRepository: CompanyRepository,
    private val scheduleDataChangeNotifier: ScheduleDataChangeNotifier,
    private val aiImporterAccessor: IAIImporterAccessor,
    internal val aiImporterMutator: IAIImporterMutator,
    internal val aiStatusRefresher: IRefreshAIImporterExtractionStatusUseCase,
    private val featureRepository: FeatureRepository,
    private val spanFactory: SpanFactory,
    private val scheduleAnalytics: SchedulingAnalytics,
    private val managerScheduleAnalytics: IManagerScheduleAnalyticsEvents,
    private val mapper: ManagerScheduleMapper,
    private val sessionStore: ISessionStore,
    private val getSchedulePublishedUiFeedbackType: GetSchedulePublishedUiFeedbackType,
    remoteConfigRepository: RemoteConfigRepository,
) : ViewModel() {

    // Dagger implements this factory, and callers supply the assisted values. The "locationId" and
    // "departmentId" names are needed because both assisted parameters share the type Int?.
    @AssistedFactory
    interface Factory {
        fun create(
            initialDate: LocalDate,
            @Assisted("locationId") deepLinkLocationId: Int?,
            @Assisted("departmentId") deepLinkDepartmentId: Int?,
        ): ManagerScheduleViewModel
    }

    /** Start of the current week; week pages are indexed relative to it. */
    private val anchorWeek: LocalDate
    // Read once from remote config and clamped into 0..MAX_OFFSCREEN_WEEKS, so a config value of 5
    // becomes 2 and -1 becomes 0, then passed unchanged to the mapper.
    private val offscreenWeeks: Int
    // The company's startWeekOn from the session, or Sunday when there is no session or company;
    // every startOfWeek call depends on it.
    private val firstDayOfWeek: DayOfWeek
    // Fixed at construction, like anchorWeek, so both keep the day the ViewModel was created.
    private val today: LocalDate

    // Changed only through moveSelectionTo and the initial assignment, which keep it matched with
    // selectedWeekIndex.
    internal var selectedDate: LocalDate
    // Pager index of the selected date's week; settleOnWeek compares against it to ignore a page
    // that is already selected.
    private var selectedWeekIndex: Int
    // LOADING until the first reload picks AI_IMPORTER, EMPTY_STATE or SCHEDULE; publishShiftCount
    // reports only in SCHEDULE.
    private var mode: ManagerScheduleMode
    // Null until reload or withLdrFilterSettings fetches it; screenStarted may fetch without
    // storing the result.
    private var settings: ManagerScheduleSettings? = null
    // Both permission flags are recomputed on each reload.
    private var canManageSchedule: Boolean = false
    private var canManageTemplates: Boolean = false
    private var isCalendarVisible: Boolean = false
    // Month shown by the calendar picker; reset to the selected date's month when opened, then
    // moved by stepMonth without touching the selection.
    private var calendarMonth: YearMonth
    // Non-null while the copy sheet is shown, holding the location, department and date captured
    // when it was opened.
    private var copySchedule: ManagerScheduleCopyUiState? = null
    private var isSchedulingFtuxVisible: Boolean = false
    // Non-null while the publish-success sheet is shown for that location.
    private var publishSuccessLocationId: Int? = null
    private var isAiImporterPromptLoading: Boolean = false
    // True for the duration of a blocking block.
    private var isBlocked: Boolean = false
    // Set from the accessor stream and cleared when dismissPrompt succeeds.
    internal var aiImporterStatus: AIImporterStatus? = null
    // refresh increments its refresh counter, so each refresh gives the published state a
    // different signals value.
    private var signals: ManagerSchedulePageSignals
    // Stays set until the UI reports ErrorShown.
    private var errorMessage: UiText? = null
    // These two flags allow one trace start and one trace end for the ViewModel's lifetime.
    private var isInitTraced: Boolean = false
    private var isLoadTraced: Boolean = false
    // Opened by the first screenStarted and closed and cleared by the first pageContentDisplayed.
    private var span: Span? = null
    // Keyed by start-of-week date from page reports; publishShiftCount reads the selected week's
    // entry.
    private val unpublishedCountByWeek = mutableMapOf<LocalDate, Int>()
    // Last day each week's page reported visible, keyed by week start, so week navigation returns
    // to that day rather than the week's first day.
    private val lastVisibleDateByWeek = mutableMapOf<LocalDate, LocalDate>()

    private val _uiState: MutableStateFlow<ManagerScheduleUiState>
    val uiState: StateFlow<ManagerScheduleUiState>
    // BUFFERED lets send return without waiting while buffer space remains; receiveAsFlow hands
    // each event to only one collector.
    private val eventChannel = Channel<ManagerScheduleEvent>(Channel.BUFFERED)
    val events: Flow<ManagerScheduleEvent>

    init {
        val session = sessionStore.session
        firstDayOfWeek = session?.company?.startWeekOn ?: DayOfWeek.SUNDAY
        today = LocalDate.now()
        // firstDayOfWeek must already be set because startOfWeek reads it, and pageOf below needs
        // anchorWeek.
        anchorWeek = startOfWeek(today)
        // For example, a config value of 1 gives one offscreen week, and 7 is cut to 2.
        offscreenWeeks = remoteConfigRepository.get(OFFSCREEN_WEEKS_CONFIG).coerceIn(0L, MAX_OFFSCREEN_WEEKS).toInt()
        selectedDate = initialDate
        selectedWeekIndex = pageOf(initialDate)
        mode = ManagerScheduleMode.LOADING
        calendarMonth = YearMonth.from(initialDate)
        signals = ManagerSchedulePageSignals()
        // buildUiState reads every field, so it must run after all the assignments above;
        // publishShiftCount returns null here because mode is still LOADING.
        _uiState = MutableStateFlow(buildUiState())
        uiState = _uiState.asStateFlow()
        events = eventChannel.receiveAsFlow()

        // Runs in sequence inside one coroutine, so reload starts only after the deep-link scope
        // and FTUX check have returned.
        viewModelScope.launch {
            applyDeepLinkScope()
            showFtuxIfNotSeen()
            reload()
        }
        // Both observers start at once, without waiting for the coroutine above.
        observeScheduleDataChanges()
        startAiImporter()
    }

    /** Aterriza el contexto previo del deep link; no-op si el assisted id es null. */
    private suspend fun applyDeepLinkScope() {
        // Without a location id nothing is applied, even when a department id was given.
        val locationId = deepLinkLocationId ?: return
        // The loaded location list goes to ApplyDeepLinkScopeAction together with the id and this
        // ViewModel.
        locationAccessor.list().first(onLoaded = ApplyDeepLinkScopeAction(locationId, this)::invoke)
        val departmentId = deepLinkDepartmentId
        // A location-only deep link clears the selected department.
        if (departmentId == null) {
            managerScheduleRepository.setSelectedDepartment(null)
            return
        }
        // The department id is kept only if the location's list contains it, so an unknown id 7
        // sets the selection to null.
        departmentAccessor.list(locationId).first(onLoaded = { departments ->
            managerScheduleRepository.setSelectedDepartment(
                departmentId.takeIf { departments.any { it.id == departmentId } },
            )
        })
    }

    // Single entry point for UI actions; each branch changes state and publishes, logs analytics,
    // emits a destination, or combines these.
    fun onEvent(action: ManagerScheduleAction) {
        when (action) {
            ManagerScheduleAction.ScreenStarted -> screenStarted()
            is ManagerScheduleAction.WeekPageSettled -> settleOnWeek(action.index)
            ManagerScheduleAction.PreviousWeekClicked -> stepWeek(-1)
            ManagerScheduleAction.NextWeekClicked -> stepWeek(1)
            ManagerScheduleAction.TodayClicked -> todayClicked()
            ManagerScheduleAction.WeekLabelClicked -> openCalendar()
            ManagerScheduleAction.CalendarDismissed -> setCalendarVisible(false)
            is ManagerScheduleAction.CalendarDateSelected -> selectCalendarDate(action.date)
            ManagerScheduleAction.PreviousMonthClicked -> stepMonth(-1)
            ManagerScheduleAction.NextMonthClicked -> stepMonth(1)
            is ManagerScheduleAction.DaySelected -> moveSelectionTo(action.date, reportToPicker = false)
            is ManagerScheduleAction.VisibleDayChanged -> {
                // Every page's visible day is remembered, but only the selected week's report
                // moves the selection.
                lastVisibleDateByWeek[action.startOfWeek] = action.date
                // Skipping a report that matches selectedDate keeps repeated reports from logging
                // dateFromPickerClicked again.
                if (action.startOfWeek == selectedWeek() && action.date != selectedDate) {
                    moveSelectionTo(action.date, reportToPicker = true)
                }
            }
            is ManagerScheduleAction.UnpublishedCountReported -> {
                // Stores the week's count, then publishes so the publish shift count is
                // recomputed.
                unpublishedCountByWeek[action.startOfWeek] = action.count
                publish()
            }
            is ManagerScheduleAction.PageContentDisplayed -> pageContentDisplayed(action.succeeded)
            is ManagerScheduleAction.PageFailed -> showError(action.message)
            ManagerScheduleAction.PageScrolledToEnd -> scheduleAnalytics.scrolled(selectedDate)
            ManagerScheduleAction.FilterBarClicked -> openSettings()
            // The source string goes into the createShiftClicked analytics; the empty-state path
            // passes null, so that event is not logged.
            ManagerScheduleAction.AddShiftClicked -> createShift(selectedDate, SOURCE_PLUS_BUTTON)
            is ManagerScheduleAction.CreateShiftClicked -> createShift(action.date, SOURCE_CREATE_SHIFT_ROW)
            ManagerScheduleAction.CopyScheduleClicked -> openCopySchedule()
            is ManagerScheduleAction.CopyScheduleDismissed -> closeCopySchedule(action.refreshSchedule)
            ManagerScheduleAction.SchedulingFtuxDismissed -> closeSchedulingFtux()
            is ManagerScheduleAction.SchedulePublished -> schedulePublished(action.week)
            ManagerScheduleAction.PublishSuccessDismissed -> closePublishSuccess()
            ManagerScheduleAction.FillFromTemplateClicked -> fillFromTemplate()
            ManagerScheduleAction.SaveToTemplateClicked -> saveToTemplate()
            ManagerScheduleAction.ManageTemplatesClicked -> manageTemplates()
            ManagerScheduleAction.PublishClicked -> publishSchedule()
            is ManagerScheduleAction.ShiftClicked -> {
                managerScheduleAnalytics.viewShiftDetailsClicked(action.isOwnShift)
                emit(ManagerScheduleDestination.ShiftDetails(action.shiftId))
            }
            is ManagerScheduleAction.EventClicked -> {
                managerScheduleAnalytics.viewEventsClicked()
                emit(ManagerScheduleDestination.EventDetail(action.eventId, action.date))
            }
            is ManagerScheduleAction.EventListClicked -> {
                managerScheduleAnalytics.viewEventsClicked()
                emit(ManagerScheduleDestination.EventList(action.date))
            }
            ManagerScheduleAction.EmptyStateCreateShiftClicked -> createShift(selectedDate, null)
            ManagerScheduleAction.EmptyStateDepartmentsAndRolesClicked -> emit(ManagerScheduleDestination.LdrManagement)
            ManagerScheduleAction.EmptyStateEmployeesClicked -> emit(ManagerScheduleDestination.EmployeeManagement)
            ManagerScheduleAction.AiImporterAddScheduleClicked -> {
                scheduleAnalytics.clickedAddScheduleButton()
                emit(ManagerScheduleDestination.AiImporterWebView)
            }
            ManagerScheduleAction.AiImporterSkipClicked -> skipAiImporterPrompt()
            ManagerScheduleAction.AiImporterCompleted -> completeAiImporter()
            is ManagerScheduleAction.AiImporterBannerClosed -> dismissAiImporterBanner(action.workflowRunId)
            is ManagerScheduleAction.AiImporterApplyShifts -> applyAiImporterShifts(action.workflowRunId)
            is ManagerScheduleAction.AiImporterAddShiftsManually -> addAiImporterShiftsManually(action.workflowRunId)
            ManagerScheduleAction.RefreshRequested -> refresh()
            is ManagerScheduleAction.ViewedError -> StaticLogger.getInstance()
                .viewedErrorParadigm(action.paradigm, LOGGER_SCOPE)
            // Clearing the message here keeps it from being shown again on the next state.
            ManagerScheduleAction.ErrorShown -> {
                errorMessage = null
                publish()
            }
        }
    }

    /** @return page index of [date]'s week, relative to the anchor. */
    private fun pageOf(date: LocalDate): Int = SchedulePager.pageOf(anchorWeek, startOfWeek(date))

    // Walks back to the most recent firstDayOfWeek: with a Monday start, a Wednesday maps two days
    // back to Monday and a Monday maps to itself.
    private fun startOfWeek(date: LocalDate): LocalDate = date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))

    // Converts the stored index back into a start-of-week date through SchedulePager.
    internal fun selectedWeek(): LocalDate = SchedulePager.weekAt(anchorWeek, selectedWeekIndex)

    // Analytics fire on every start, using cached settings or a fresh fetch that is not stored;
    // the trace starts only once.
    private fun screenStarted() {
        viewModelScope.launch {
            val currentSettings = settings ?: fetchManagerScheduleSettings.execute()
            managerScheduleAnalytics.viewedManagerSchedule(
                sortOption = currentSettings.sortType.toAnalyticsString(),
                departmentFilter = currentSettings.ldrFilterSettings.department != null,
                roleFilter = currentSettings.ldrFilterSettings.roleFilter != null,
                employeeFilter = currentSettings.user != null,
            )
        }
        // Later starts skip the span and trace so they are opened only once.
        if (isInitTraced) {
            return
        }
        isInitTraced = true
        span = spanFactory.startSpan("manager-schedule-init", "PAGE_LOADING")
        StaticLogger.getInstance().startTrace(TraceAction.PAGE_LOADING, LOGGER_SCOPE)
    }

    @Suppress("MagicNumber")
    private fun pageContentDisplayed(succeeded: Boolean) {
        if (isLoadTraced) {
            return
        }
        isLoadTraced = true
        if (succeeded) {
            spanFactory.reportScreenFullyDisplayed()
            span?.stopSuccess()
        } else {
            span?.stopFailure()
        }
        // Cleared so that the span cannot be stopped a second time.
        span = null
        StaticLogger.getInstance().endTrace(
            action = TraceAction.PAGE_LOADING,
            scope = LOGGER_SCOPE,
            completionType = if (succeeded) TraceCompletionType.SUCCESS else TraceCompletionType.FAILURE,
        )
    }

    // Ignoring the current index stops a pager settling on the selected page from resetting the
    // selected day.
    private fun settleOnWeek(index: Int) {
        if (index == selectedWeekIndex) {
            return
        }
        val settledWeek = SchedulePager.weekAt(anchorWeek, index)
        // Restores the day last seen in that week, falling back to the week's start when that week
        // has never reported.
        moveSelectionTo(lastVisibleDateByWeek[settledWeek] ?: settledWeek, reportToPicker = true)
    }

    private fun stepWeek(delta: Int) {
        // Steps from the selected index, so -1 targets the previous week and 1 the next.
        val targetWeek = SchedulePager.weekAt(anchorWeek, selectedWeekIndex + delta)
        moveSelectionTo(lastVisibleDateByWeek[targetWeek] ?: targetWeek, reportToPicker = true)
    }

    private fun todayClicked() {
        managerScheduleAnalytics.todayButtonClicked()
        // Recorded so that navigating away and back to this week lands on today.
        lastVisibleDateByWeek[startOfWeek(today)] = today
        moveSelectionTo(today, reportToPicker = true)
    }

    private fun openCalendar() {
        managerScheduleAnalytics.viewMonthPickerClicked()
        calendarMonth = YearMonth.from(selectedDate)
        setCalendarVisible(true)
    }

    private fun selectCalendarDate(date: LocalDate) {
        // Set directly without publishing, because moveSelectionTo publishes once for both
        // changes.
        isCalendarVisible = false
        lastVisibleDateByWeek[startOfWeek(date)] = date
        moveSelectionTo(date, reportToPicker = true)
    }

    // Skips publishing when the visibility is already the requested value.
    private fun setCalendarVisible(isVisible: Boolean) {
        if (isCalendarVisible == isVisible) {
            return
        }
        isCalendarVisible = isVisible
        publish()
    }

    private fun stepMonth(delta: Int) {
        // YearMonth handles the year boundary, so January stepped by -1 becomes December of the
        // year before.
        calendarMonth = calendarMonth.plusMonths(delta.toLong())
        publish()
    }

    private fun moveSelectionTo(
        date: LocalDate,
        reportToPicker: Boolean,
    ) {
        // Date, pager index and repository date are updated together; DaySelected passes false so
        // a direct day tap is not logged as a picker selection.
        selectedDate = date
        selectedWeekIndex = pageOf(date)
        managerScheduleRepository.setDate(date)
        if (reportToPicker) {
            managerScheduleAnalytics.dateFromPickerClicked()
        }
        publish()
    }

    private fun openSettings() {
        managerScheduleAnalytics.filterScheduleClicked()
        emit(ManagerScheduleDestination.ManagerScheduleSettings)
    }

    // The destination is emitted from a coroutine after settings are available; a role id is sent
    // only when the filter is a RoleFilter.Real.
    internal fun createShift(
        date: LocalDate,
        source: String?,
    ) {
        source?.let { managerScheduleAnalytics.createShiftClicked(it) }
        withLdrFilterSettings { filterSettings ->
            emit(
                ManagerScheduleDestination.CreateShift(
                    date = date,
                    departmentId = filterSettings.department?.id,
                    roleId = (filterSettings.roleFilter as? RoleFilter.Real)?.role?.id,
                ),
            )
        }
    }

    private fun openCopySchedule() {
        scheduleAnalytics.clickedCopyScheduleTopNavigationButton()
        // Captures the filter's location and department and the selected date at the moment the
        // sheet opens.
        withLdrFilterSettings { filterSettings ->
            copySchedule = ManagerScheduleCopyUiState(
                locationId = filterSettings.location.id,
                departmentId = filterSettings.department?.id,
                selectedDate = selectedDate,
            )
            publish()
        }
    }

    // Closes the sheet before refreshing, so the refresh runs with the sheet already hidden.
    private fun closeCopySchedule(refreshSchedule: Boolean) {
        copySchedule = null
        publish()
        if (refreshSchedule) {
            refresh()
        }
    }

    private fun fillFromTemplate() {
        scheduleAnalytics.clickedFillFromScheduleTemplateTopNavigationButton()
        // selectedWeek() is read inside the coroutine, so it reflects the week selected when
        // settings become available.
        withLdrFilterSettings { filterSettings ->
            emit(
                ManagerScheduleDestination.FillFromTemplate(
                    locationId = filterSettings.location.id,
                    departmentId = filterSettings.department?.id,
                    startOfWeek = selectedWeek(),
                ),
            )
        }
    }

    private fun saveToTemplate() {
        scheduleAnalytics.clickedSaveToTemplateButton()
        withLdrFilterSettings { filterSettings ->
            emit(
                ManagerScheduleDestination.CreateScheduleTemplate(
                    locationId = filterSettings.location.id,
                    departmentId = filterSettings.department?.id,
                    startOfWeek = selectedWeek(),
                ),
            )
        }
    }

    private fun manageTemplates() {
        scheduleAnalytics.clickedManageTemplatesTopNavigationButton()
        withLdrFilterSettings { filterSettings ->
            emit(
                ManagerScheduleDestination.ManageScheduleTemplates(
                    locationId = filterSettings.location.id,
                ),
            )
        }
    }

    private fun publishSchedule() {
        managerScheduleAnalytics.publishScheduleClicked()
        // Carries the selected week and the same department and real-role filtering that
        // createShift uses.
        withLdrFilterSettings { filterSettings ->
            emit(
                ManagerScheduleDestination.PublishSchedule(
                    week = selectedWeek(),
                    locationId = filterSettings.location.id,
                    departmentId = filterSettings.department?.id,
                    roleId = (filterSettings.roleFilter as? RoleFilter.Real)?.role?.id,
                ),
            )
        }
    }

    private fun schedulePublished(week: LocalDate?) {
        viewModelScope.launch {
            // The use case decides between a toast and the success bottom sheet for the published
            // week.
            when (getSchedulePublishedUiFeedbackType(week)) {
                GetSchedulePublishedUiFeedbackType.FeedbackType.Toast ->
                    emit(ManagerScheduleDestination.SchedulePublishedToast)
                GetSchedulePublishedUiFeedbackType.FeedbackType.BottomSheet -> openPublishSuccess()
            }
        }
    }

    private fun openPublishSuccess() {
        // Stores the currently selected location, whose presence makes the sheet visible.
        publishSuccessLocationId = fetchSelectedLocation.execute().id
        publish()
    }

    private fun closePublishSuccess() {
        publishSuccessLocationId = null
        publish()
    }

    private fun closeSchedulingFtux() {
        isSchedulingFtuxVisible = false
        publish()
    }

    // Shows the sheet only to users who can create shifts and have not seen it, and marks it seen
    // at once so it shows at most once.
    private suspend fun showFtuxIfNotSeen() {
        val hasSeen = schedulePreferencesRepository.getBoolean(ScheduleBooleanPreference.HasSeenFtuxBottomSheet)
        if (hasSeen || !schedulePermissionsRepository.canCreateShifts()) return
        isSchedulingFtuxVisible = true
        publish()
        schedulePreferencesRepository.setBoolean(ScheduleBooleanPreference.HasSeenFtuxBottomSheet, true)
        scheduleAnalytics.viewedSchedulingFtuxBottomSheet()
        // With the AI importer flag on, no initial open shift is created here; the skip path may
        // create it instead.
        if (featureRepository.check(FeatureFlag.MOBILE_AI_SCHEDULE_IMPORTER)) {
            return
        }
        createOpenShiftIfNoneCreated()
    }

    private suspend fun createOpenShiftIfNoneCreated() {
        // The && short-circuits, so the company is fetched only for admins; for example, an admin
        // on a TRIAL company with no shifts yet gets one open shift and a refresh.
        val shouldCreateInitialOpenShift = sessionStore.isAdmin &&
            companyRepository.getCompany().dataOrNull()?.status == CompanyStatus.TRIAL
        if (!sessionStore.hasCreatedShifts() && shouldCreateInitialOpenShift) {
            createInitialOpenShift()
            refresh()
        }
    }

    private fun skipAiImporterPrompt() {
        viewModelScope.launch {
            scheduleAnalytics.clickedSkipImportScheduleButton()
            // refresh only launches reload, so the loading flag is cleared without waiting for
            // that reload to finish.
            isAiImporterPromptLoading = true
            publish()
            if (schedulePermissionsRepository.canCreateShifts()) {
                createOpenShiftIfNoneCreated()
            }
            schedulePreferencesRepository.setBoolean(ScheduleBooleanPreference.HasAIImporterPromptSkipped, true)
            refresh()
            isAiImporterPromptLoading = false
            publish()
        }
    }

    private fun completeAiImporter() {
        viewModelScope.launch {
            // The preference is saved before the restart so that the next startAiImporter begins
            // polling.
            schedulePreferencesRepository.setBoolean(ScheduleBooleanPreference.HasToStartAIImporterPolling, true)
            emit(ManagerScheduleDestination.RestartApp)
        }
    }

    private fun dismissAiImporterBanner(workflowRunId: Int) {
        // Wrapped in blocking so the screen is marked busy while the dismissal call runs.
        viewModelScope.launch { blocking { dismissPrompt(workflowRunId) } }
    }

    private fun applyAiImporterShifts(workflowRunId: Int) {
        viewModelScope.launch {
            scheduleAnalytics.clickedApplyShiftsInlineBanner()
            // ApplyAiImporterShiftsAction receives this ViewModel and the workflow run id and runs
            // inside the blocking window.
            blocking { ApplyAiImporterShiftsAction(this@ManagerScheduleViewModel, workflowRunId)() }
        }
    }

    private fun addAiImporterShiftsManually(workflowRunId: Int) {
        viewModelScope.launch {
            scheduleAnalytics.clickedAddShiftInlineBanner()
            blocking { AddAiImporterShiftsManuallyAction(this@ManagerScheduleViewModel, workflowRunId)() }
        }
    }

    internal suspend fun dismissPrompt(workflowRunId: Int) {
        // A successful dismissal clears the status; a failure shows the dismiss-error string.
        aiImporterMutator.promptDismissed(workflowRunId)
            .onSuccess { aiImporterStatus = null }
            .onFailure { showError(R.string.ai_schedule_importer_dismiss_error) }
    }

    private suspend fun blocking(block: suspend () -> Unit) {
        // Publishes before and after the block so the UI sees both the busy state and its end.
        isBlocked = true
        publish()
        block()
        isBlocked = false
        publish()
    }

    internal fun refresh() {
        // Each refresh bumps the counter and starts a separate reload coroutine.
        signals = signals.copy(refresh = signals.refresh + 1)
        viewModelScope.launch { reload() }
    }

    private fun showError(message: String) {
        // An empty message falls back to the unknown_error resource; any other text is shown as
        // given.
        errorMessage = if (message.isEmpty()) {
            UiText.StringResource(R.string.unknown_error)
        } else {
            UiText.DynamicString(message)
        }
        publish()
    }

    internal fun showError(@StringRes resId: Int) {
        errorMessage = UiText.StringResource(resId)
        publish()
    }

    private fun withLdrFilterSettings(block: (LdrFilterSettings) -> Unit) {
        viewModelScope.launch {
            // Caches settings fetched here, so later calls reuse them until reload replaces them;
            // the block runs asynchronously after the caller returns.
            val currentSettings = settings ?: fetchManagerScheduleSettings.execute().also { settings = it }
            block(currentSettings.ldrFilterSettings)
        }
    }

    private suspend fun reload() {
        settings = fetchManagerScheduleSettings.execute()
        canManageSchedule = schedulePermissionsRepository.canCreateShifts()
        canManageTemplates = schedulePermissionsRepository.canManageTemplates()
        // The AI importer prompt takes priority over the empty state, and the schedule is the
        // default.
        mode = when {
            canViewAIImporterPrompt() -> ManagerScheduleMode.AI_IMPORTER
            canViewScheduleEmptyState() -> ManagerScheduleMode.EMPTY_STATE
            else -> ManagerScheduleMode.SCHEDULE
        }
        // Reapplies the selected date to the repository and logs dateFromPickerClicked on every
        // reload.
        managerScheduleRepository.setDate(selectedDate)
        managerScheduleAnalytics.dateFromPickerClicked()
        publish()
    }

    private fun observeScheduleDataChanges() {
        viewModelScope.launch {
            // Each change signal triggers a full refresh.
            scheduleDataChangeNotifier.hasChange.collect {
                refresh()
            }
        }
    }

    private fun startAiImporter() {
        // Without the AI importer flag neither polling nor status observation starts.
        if (!featureRepository.check(FeatureFlag.MOBILE_AI_SCHEDULE_IMPORTER)) {
            return
        }
        viewModelScope.launch {
            // Polling starts only once per saved request, and the preference is then reset to
            // false.
            if (schedulePreferencesRepository.getBoolean(ScheduleBooleanPreference.HasToStartAIImporterPolling)) {
                aiStatusRefresher.start()
                schedulePreferencesRepository.setBoolean(
                    ScheduleBooleanPreference.HasToStartAIImporterPolling,
                    false,
                )
            }
        }
        viewModelScope.launch {
            // Each status emission is applied (kept or cleared) and republished.
            aiImporterAccessorStream().consume(onLoaded = { status -> applyAiImporterStatus(status) })
        }
    }

    // Adapts the accessor's status stream to an Android DataStream.
    private fun aiImporterAccessorStream(): DataStream<AIImporterStatus> = aiImporterAccessor.get().toAndroidDataStream()

    /** Pushes the current state to [uiState]. */
    internal fun publish() {
        _uiState.value = buildUiState()
    }

    // Every field is passed to the mapper on each call, so the published state always reflects the
    // fields' current values.
    private fun buildUiState(): ManagerScheduleUiState = mapper.map(
        anchorWeek = anchorWeek,
        selectedWeekIndex = selectedWeekIndex,
        selectedDate = selectedDate,
        today = today,
        offscreenWeeks = offscreenWeeks,
        canManageSchedule = canManageSchedule,
        canManageTemplates = canManageTemplates,
        settings = settings,
        mode = mode,
        isCalendarVisible = isCalendarVisible,
        calendarMonth = calendarMonth,
        copySchedule = copySchedule,
        isSchedulingFtuxVisible = isSchedulingFtuxVisible,
        publishSuccessLocationId = publishSuccessLocationId,
        firstDayOfWeek = firstDayOfWeek,
        publishShiftCount = publishShiftCount(),
        isAiImporterPromptLoading = isAiImporterPromptLoading,
        isBlocked = isBlocked,
        aiImporterStatus = aiImporterStatus,
        signals = signals,
        errorMessage = errorMessage,
    )

    // Returns a count only in SCHEDULE mode, with settings loaded, a location id present and
    // update permission for that location.
    private fun publishShiftCount(): Int? {
        if (mode != ManagerScheduleMode.SCHEDULE) {
            return null
        }
        val currentSettings = settings ?: return null
        val locationId = currentSettings.ldrFilterSettings.location?.id ?: return null
        if (!schedulePermissionsRepository.canUpdateShifts(locationId)) {
            return null
        }
        // A missing or zero count becomes null, so 3 unpublished shifts give 3 and 0 gives null.
        return (unpublishedCountByWeek[selectedWeek()] ?: 0).takeIf { it > 0 }
    }

    /** Sends a navigation event to the UI. */
    private fun emit(destination: ManagerScheduleDestination) {
        viewModelScope.launch { eventChannel.send(ManagerScheduleEvent.Navigate(destination)) }
    }

    private companion object {
        /**
         * Shared by the page-loading trace and viewed-error logging.
         */
        val LOGGER_SCOPE = LoggerScope("scheduling", "manager_schedule")

        const val SOURCE_PLUS_BUTTON = "plus_button"
        const val SOURCE_CREATE_SHIFT_ROW = "create_shift_row"

        /**
         * Upper bound applied to the remote offscreen-weeks value.
         */
        const val MAX_OFFSCREEN_WEEKS = 2L
        /**
         * Remote key for the offscreen week count, with 0 as its second argument.
         */
        val OFFSCREEN_WEEKS_CONFIG = LongConfigKey(
            "manager_schedule_offscreen_weeks",
            0L,
        )
    }
}
