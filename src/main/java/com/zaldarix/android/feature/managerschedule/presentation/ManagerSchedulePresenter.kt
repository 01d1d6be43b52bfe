/*
 * Presenter for a manager's weekly schedule screen. It chooses whether the AI importer prompt, the
 * empty state or the schedule is shown. It keeps one selected date and its company start-of-week
 * in sync across the month picker, the week pager and the schedule list, and it binds week pages
 * by loading each week and counting its unpublished shifts. State shared across calls includes
 * selectedDate, the _selectedStartOfWeek flow, the per-week last visible dates and the per-week
 * unpublished counts. start() must run first because it opens the page-load span, which the first
 * successful bind of the current week then closes.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.company.domain.models.CompanyStatus
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleWeek
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleWeek
import com.zaldarix.android.feature.managerschedule.domain.usecase.CreateInitialOpenShift
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.model.TraceAction
import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.utils.toDayOfMonthString
import com.zaldarix.android.lib.utils.toMonthString
import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.schedule.domain.accessors.ScheduleStatusAccessor
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.domain.models.RoleFilter
import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.models.ScheduleIntPreference
import com.zaldarix.android.schedule.domain.models.ScheduleStatusParams
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.models.toAnalyticsString
import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import com.zaldarix.android.schedule.domain.usecases.CanViewAIImporterPrompt
import com.zaldarix.android.schedule.domain.usecases.FetchManagerScheduleSettings
import com.zaldarix.android.schedule.domain.usecases.scheduleemptystate.CanViewScheduleEmptyState
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.CompanyRoleFilterMapper
import com.zaldarix.android.zaldarix_core.data.mappers.DepartmentMapper
import com.zaldarix.android.zaldarix_core.data.mappers.LocationMapper
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.shared.data.accountactivation.domain.models.ApplyAIImporterRequest
import com.zaldarix.shared.data.accountactivation.domain.mutators.IAIImporterMutator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

/**
 * currentDate is the fixed "today" used for the initial selection, the today button and the week
 * picker's today flag, while bindScheduleListPage reads LocalDate.now() for its tracing check.
 */
class ManagerSchedulePresenter(
    private val view: IManagerScheduleView,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val fetchManagerScheduleSettings: FetchManagerScheduleSettings,
    private val currentDate: LocalDate,
    private val fetchScheduleWeek: FetchManagerScheduleWeek,
    private val scheduleDayMapper: ManagerScheduleDayMapper,
    private val positionDateMapper: PositionDateMapper,
    private val companyLocationMapper: LocationMapper,
    private val companyDepartmentMapper: DepartmentMapper,
    private val companyRoleFilterMapper: CompanyRoleFilterMapper,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
    private val scheduleAnalytics: SchedulingAnalytics,
    private val schedulePreferencesRepository: SchedulePreferencesRepository,
    private val createInitialOpenShift: CreateInitialOpenShift,
    private val sessionStore: ISessionStore,
    private val companyRepository: CompanyRepository,
    private val spanFactory: SpanFactory,
    private val managerScheduleAnalytics: IManagerScheduleAnalyticsEvents,
    private val managerScheduleRepository: IManagerScheduleRepository,
    private val scheduleStatusAccessor: ScheduleStatusAccessor,
    private val canViewScheduleEmptyState: CanViewScheduleEmptyState,
    private val canViewAIImporterPrompt: CanViewAIImporterPrompt,
    private val featureRepository: FeatureRepository,
    private val aiImporterMutator: IAIImporterMutator,
) {
    /**
     * Changed only by the monthPickerOpened and monthPickerClosed callbacks, so the label toggle
     * depends on the view reporting when the picker actually opens or closes.
     */
    private var isMonthPickerOpen = false

    /**
     * Opened in start() and stopped once by succeedSpan or failSpan. Both set it back to null, so
     * later stops fall through the safe call and do nothing.
     */
    private var span: Span? = null

    /**
     * Written only through updateDate, which also passes each new value to
     * managerScheduleRepository.
     */
    private var selectedDate: LocalDate = currentDate
    /**
     * Seeded with the company week start of currentDate. It feeds getUnpublishedCountForTheWeek
     * and is the start-of-week sent to the template and AI apply actions.
     */
    private val _selectedStartOfWeek =
        MutableStateFlow(positionDateMapper.mapDateToStartOfCompanyWeekDate(currentDate))
    private val selectedStartOfWeek: Flow<LocalDate> = _selectedStartOfWeek

    // Unpublished shift count per start-of-week date.
    internal val _unpublishedCount = mutableMapOf<LocalDate, MutableStateFlow<Int>>()

    // A map of the last viewed schedule day for each week. Example: { <"Oct 17 start of week date">: <date of "Oct 20"> }
    private val lastVisibleDateByWeek = mutableMapOf<LocalDate, LocalDate>()

    /**
     * The same scope is passed to every startTrace and endTrace call so the page-loading trace
     * opens and closes under one key.
     */
    private val loggerScope = LoggerScope("scheduling", "manager_schedule")

    // Page-load tracing only covers the first bind of the current week.
    private var isInitialLoad = true

    /**
     * Set to true only while onAIImporterPromptSkipped runs, and reset to false at its end.
     */
    private val _isAIImporterPromptLoading = MutableStateFlow(false)
    /**
     * Cleared to null after the AI importer prompt is dismissed successfully in
     * onAIImporterBannerClosed.
     */
    private var latestAIImporterStatusItem: ManagerScheduleRow? = null
    val isAIImporterPromptLoading = _isAIImporterPromptLoading.asStateFlow()
    /**
     * The span is opened before anything else so the page-load measurement covers the FTUX check,
     * the content choice and picker setup.
     */
    suspend fun start() {
        // start traces
        span = spanFactory.startSpan("manager-schedule-init", "PAGE_LOADING")
        showFtuxIfNotSeen()
        showContent()
        setUpSchedule()
    }

    suspend fun onResume() {
        // Reports only whether each filter is set, not which department, role or user is chosen.
        val setting = fetchManagerScheduleSettings.execute()
        managerScheduleAnalytics.viewedManagerSchedule(
            sortType = setting.sortType.toAnalyticsString(),
            department = setting.ldrFilterSettings.department != null,
            roleFilter = setting.ldrFilterSettings.roleFilter != null,
            user = setting.user != null,
        )
    }

    /**
     * Show AI importer prompt, if eligible, the empty schedule state, if eligible,
     * or the full schedule view otherwise.
     */
    private suspend fun showContent() {
        // The AI importer prompt takes priority. The empty state is checked only when the prompt
        // is not eligible, and the full schedule is the fallback.
        if (canViewAIImporterPrompt()) {
            view.showAIImporter()
        } else if (canViewScheduleEmptyState()) {
            view.showScheduleEmptyState()
        } else {
            view.showSchedule()
        }
    }

    /**
     * Positions the month label, month picker, week pager (without animation) and day selection
     * from selectedDate, then refreshes the filter summary. It does not emit a new start of week.
     */
    private suspend fun setUpSchedule() {
        configureMonthLabel(selectedDate)
        view.renderDateSelectedInMonthPicker(selectedDate)

        val weekPosition: Int = positionDateMapper.mapDateToWeekPosition(selectedDate)
        view.renderWeekSelected(toSelect = weekPosition, animate = false)
        val dayOfWeekPosition: Int = positionDateMapper.mapDateToDayPosition(selectedDate)
        view.renderDaySelectedInWeekPicker(position = dayOfWeekPosition)

        updateFilterAssignmentLabel()
    }

    private suspend fun showFtuxIfNotSeen() {
        // Both early returns leave the "seen" flag unset, so a user who lacks shift-creation
        // permission is checked again on the next start.
        if (schedulePreferencesRepository.getBoolean(ScheduleBooleanPreference.HasSeenFtuxBottomSheet)) return
        if (schedulePermissionsRepository.canCreateShifts().not()) return
        view.showFtuxBottomSheet()

        // The flag is stored only after the sheet is shown, so the sheet appears once for each
        // stored preference value.
        schedulePreferencesRepository.setBoolean(
            preference = ScheduleBooleanPreference.HasSeenFtuxBottomSheet,
            value = true
        )
        scheduleAnalytics.viewedSchedulingFtuxBottomSheet()

        // The initial open shift is only created here when the AI importer flag is off
        if (!featureRepository.check(flag = FeatureFlag.MOBILE_AI_SCHEDULE_IMPORTER)) {
            // When the AI importer flag is on, the same open-shift creation runs instead from
            // onAIImporterPromptSkipped.
            createOpenShiftIfNoneCreated()
        }
    }

    private suspend fun createOpenShiftIfNoneCreated() {
        val hasCreatedShifts = sessionStore.hasCreatedShifts()
        // If the company fetch gives no data, dataOrNull yields null, the status comparison is
        // false and no shift is created.
        val isTrial = sessionStore.isAdmin() && companyRepository.getCompany().dataOrNull()?.status == CompanyStatus.TRIAL

        // A shift is created only for an admin of a TRIAL company whose session has no created
        // shifts. The schedule is then refreshed so the new shift shows.
        if (!hasCreatedShifts && isTrial) {
            createInitialOpenShift()
            view.refreshSchedule()
        }
    }

    private suspend fun updateFilterAssignmentLabel() {
        val settings = fetchManagerScheduleSettings.execute()
        // The location is always mapped. Department and role are mapped only when set, and null is
        // passed otherwise.
        view.setFilterAssignmentSummary(
            location = companyLocationMapper.map(settings.ldrFilterSettings.location),
            department = settings.ldrFilterSettings.department?.let { companyDepartmentMapper.map(it) },
            role = settings.ldrFilterSettings.roleFilter?.let { companyRoleFilterMapper.map(it) },
            user = settings.user,
        )
    }

    suspend fun copyScheduleClicked() {
        val ldrSettings = fetchManagerScheduleSettings.execute().ldrFilterSettings
        // The copy action receives the selected day, whereas the template actions below receive
        // the start of the selected week.
        view.launchCopyScheduleBottomSheet(
            locationId = ldrSettings.location.id,
            departmentId = ldrSettings.department?.id,
            date = selectedDate
        )
    }

    suspend fun manageTemplatesClicked() {
        val ldrSettings = fetchManagerScheduleSettings.execute().ldrFilterSettings
        view.launchManageScheduleTemplate(ldrSettings.location.id)
    }

    suspend fun createScheduleTemplateClicked() {
        val ldrSettings = fetchManagerScheduleSettings.execute().ldrFilterSettings
        view.launchCreateScheduleTemplate(
            locationId = ldrSettings.location.id,
            departmentId = ldrSettings.department?.id,
            startOfWeekDate = _selectedStartOfWeek.value
        )
    }

    suspend fun fillFromScheduleTemplateClicked() {
        val ldrSettings = fetchManagerScheduleSettings.execute().ldrFilterSettings
        view.launchFillFromScheduleTemplate(
            locationId = ldrSettings.location.id,
            departmentId = ldrSettings.department?.id,
            startOfWeek = _selectedStartOfWeek.value
        )
    }

    /**
     * The default date is read from selectedDate at call time. A role id is sent only when the
     * role filter is RoleFilter.Real, and any other filter kind gives null.
     */
    suspend fun createShiftClicked(date: LocalDate = selectedDate, refreshOnReturn: Boolean = false) {
        val ldrSettings = fetchManagerScheduleSettings.execute().ldrFilterSettings
        view.launchCreateShift(
            date,
            ldrSettings.department?.id,
            (ldrSettings.roleFilter as? RoleFilter.Real)?.role?.id,
            refreshOnReturn=refreshOnReturn,
        )
    }

    suspend fun todayButtonClicked() {
        // selectedDate is updated first because every following step reads it. The week pager then
        // animates to today's week and the list scrolls to today.
        updateDate(currentDate)
        rememberVisibleDate(selectedDate)
        convertDateToStartOfWeekAndUpdateValue(selectedDate)
        configureMonthLabel(selectedDate)
        view.renderDateSelectedInMonthPicker(selectedDate)
        val weekPosition = positionDateMapper.mapDateToWeekPosition(selectedDate)
        view.renderWeekSelected(toSelect = weekPosition, animate = true)
        val dayOfWeekPosition = positionDateMapper.mapDateToDayPosition(selectedDate)
        view.renderDaySelectedInWeekPicker(position = dayOfWeekPosition)
        view.scrollScheduleToDate(selectedDate)
    }

    /**
     * Emitting on the StateFlow switches getUnpublishedCountForTheWeek to this week's counter.
     * Emitting an equal date produces no new value.
     */
    private suspend fun convertDateToStartOfWeekAndUpdateValue(date: LocalDate) {
        val startOfWeekDate = positionDateMapper.mapDateToStartOfCompanyWeekDate(date)
        _selectedStartOfWeek.emit(startOfWeekDate)
    }

    suspend fun weekSelectedInWeekPicker(weekPosition: Int) {
        // Returning to a week restores the day last viewed there, falling back to the week's first
        // day if none is remembered. The list is not scrolled here.
        val startOfWeekDate = positionDateMapper.mapPositionToStartOfCompanyWeekDate(weekPosition)
        val newSelectedDate = lastVisibleDateByWeek[startOfWeekDate] ?: startOfWeekDate
        updateDate(newSelectedDate)
        _selectedStartOfWeek.emit(startOfWeekDate)
        configureMonthLabel(selectedDate)
        view.renderDateSelectedInMonthPicker(selectedDate)
        val dayPosition = positionDateMapper.mapDateToDayPosition(newSelectedDate)
        view.renderDaySelectedInWeekPicker(position = dayPosition)
    }

    fun visibleDateChangedInSchedule(date: LocalDate) {
        // Dates outside the selected week are ignored, for example when a neighbouring page
        // reports a visible date while a swipe is in progress.
        val startOfWeek = positionDateMapper.mapDateToStartOfCompanyWeekDate(date)
        if (startOfWeek != _selectedStartOfWeek.value) return
        // The remembered date is recorded before the equality check, so it stays current even when
        // the selection does not change.
        lastVisibleDateByWeek[_selectedStartOfWeek.value] = date

        if (date == selectedDate) return
        // Scrolling moves the selection without scrolling the list back, because the list is what
        // reported the date.
        updateDate(date)
        configureMonthLabel(date)
        view.renderDateSelectedInMonthPicker(date)
        val dayPosition = positionDateMapper.mapDateToDayPosition(date)
        view.renderDaySelectedInWeekPicker(position = dayPosition)
    }

    /**
     * Unlike dateSelectedInMonthPicker, this leaves _selectedStartOfWeek and the week pager as
     * they are. It updates the selection, the remembered date and the month label, then scrolls
     * the list.
     */
    fun dateSelectedInWeekPicker(date: LocalDate) {
        updateDate(date)
        rememberVisibleDate(date)
        configureMonthLabel(date)
        view.renderDateSelectedInMonthPicker(date)
        view.scrollScheduleToDate(date)
    }

    /**
     * Performs a full sync: it selects the date, remembers it, emits its start of week, animates
     * the week pager, marks the day and scrolls the list.
     */
    suspend fun dateSelectedInMonthPicker(date: LocalDate) {
        updateDate(date)
        rememberVisibleDate(date)
        convertDateToStartOfWeekAndUpdateValue(date)
        configureMonthLabel(date)
        val weekPosition = positionDateMapper.mapDateToWeekPosition(date)
        view.renderWeekSelected(toSelect = weekPosition, animate = true)
        val dayPosition = positionDateMapper.mapDateToDayPosition(date)
        view.renderDaySelectedInWeekPicker(position = dayPosition)
        view.scrollScheduleToDate(date)
    }

    fun monthPickerLabelClicked() {
        // If the picker is reported open, the click closes it. Otherwise the picker opens at
        // selectedDate, and the flag is flipped later by the callbacks.
        if (isMonthPickerOpen) {
            view.closeMonthPicker()
            return
        }

        view.openMonthPicker(selectedDate)
    }

    fun monthPickerOpened() {
        isMonthPickerOpen = true
    }

    fun monthPickerClosed() {
        isMonthPickerOpen = false
    }

    private fun configureMonthLabel(date: LocalDate) {
        // Shows the full month name of the given date, so a date late in one month and one early
        // in the next give different labels.
        view.renderMonthPickerLabel(date.toMonthString(TextStyle.FULL))
    }

    /**
     * Re-evaluates which content to show after a refresh. Note that setUpSchedule also refreshes
     * the filter label, so it is updated twice.
     */
    suspend fun scheduleRefreshed() {
        updateFilterAssignmentLabel()
        showContent()
        setUpSchedule()
    }

    fun bindWeekPickerPage(weekPosition: Int, weekPickerPageView: IWeekPickerPageView) {
        val startOfWeekDate = positionDateMapper.mapPositionToStartOfCompanyWeekDate(weekPosition)
        // 0..6 is inclusive, which gives seven consecutive dates starting at the week's first day.
        val daysOfWeek = (0..6L).map { startOfWeekDate.plusDays(it) }
        val weekPickerDays = daysOfWeek.map {
            WeekPickerDay(
                dayOfWeek = it.toShortDayOfWeekString(),
                dayOfMonth = it.toDayOfMonthString(),
                date = it,
                isCurrentlySelected = it == selectedDate,
                isToday = it == currentDate,
            )
        }
        weekPickerPageView.renderDays(weekPickerDays)
    }

    suspend fun bindScheduleListPage(weekPosition: Int, scheduleListPageView: IManagerScheduleListPageView, isInitialBind: Boolean) {
        val today = LocalDate.now()
        // The week covers its start date plus six days inclusive. For example, a start on the 3rd
        // covers the 3rd through the 9th, and a today of the 9th counts as the current week.
        val startOfWeekDate = positionDateMapper.mapPositionToStartOfCompanyWeekDate(weekPosition)
        val endOfWeekDate = startOfWeekDate.plusDays(6)
        val isCurrentWeek = today in startOfWeekDate..endOfWeekDate

        // The trace starts only for the current week and only before the first outcome, so binds
        // of other weeks neither start nor end it.
        if (isInitialLoad && isCurrentWeek) {
            StaticLogger.getInstance().startTrace(action = TraceAction.PAGE_LOADING, scope = loggerScope)
        }

        // A fresh bind drops the week's remembered date, so that week falls back to its first day
        // or the day just selected.
        if (isInitialBind) {
            lastVisibleDateByWeek.remove(startOfWeekDate)
        }

        scheduleListPageView.showLoading()
        // The schedule status for this week and location is requested and consumed before the week
        // itself is fetched.
        scheduleStatusAccessor.get(ScheduleStatusParams(startOfWeekDate, fetchSelectedLocation.execute().id)).consume()

        val result = fetchScheduleWeek.execute(startOfWeekDate)
        result.onSuccessSuspend {
            // getOrPut reuses a counter already observed through getUnpublishedCountForTheWeek, so
            // setting its value notifies existing collectors.
            _unpublishedCount.getOrPut(startOfWeekDate) { MutableStateFlow(0) }.value = getUnpublishedCount(it)

            setupSchedule(
                it,
                scheduleListPageView,
                isInitialBind
            )

            // isInitialLoad is cleared on the first current-week outcome, whether success or
            // error, so startTrace and endTrace pair only once.
            if (isInitialLoad && isCurrentWeek) {
                isInitialLoad = false
                succeedSpan()
                StaticLogger.getInstance().endTrace(action = TraceAction.PAGE_LOADING, scope = loggerScope)
            }
        }.onError {
            // An error on any week page shows its message, or an empty string when there is none,
            // and stops the span as a failure.
            scheduleListPageView.showError(it.message ?: "")
            failSpan()

            if (isInitialLoad && isCurrentWeek) {
                isInitialLoad = false
                StaticLogger.getInstance().endTrace(action = TraceAction.PAGE_LOADING, scope = loggerScope, completionType = TraceCompletionType.FAILURE)
            }
        }
        // The loading indicator is hidden after either branch has run.
        scheduleListPageView.hideLoading()
    }

    private fun succeedSpan() {
        // Reports the screen as fully displayed, then stops the span if it is still open.
        spanFactory.reportScreenFullyDisplayed()
        span?.stopSuccess()
        span = null
    }

    private fun failSpan() {
        span?.stopFailure()
        span = null
    }

    private suspend fun setupSchedule(
        scheduleWeek: ManagerScheduleWeek,
        scheduleListPageView: IManagerScheduleListPageView,
        isInitialBind: Boolean
    ) {
        // The FTUX shift ids are read once per bind and passed to the mapper for every day of the
        // week.
        val ftuxOpenShiftId = schedulePreferencesRepository.getInt(ScheduleIntPreference.FtuxOpenShiftId)
        val ftuxFirstCreatedShiftId = schedulePreferencesRepository.getInt(ScheduleIntPreference.FtuxFirstCreatedShiftId)

        val listItems = ArrayList<ManagerScheduleRow>()
        val days = scheduleWeek.days
        for (i in days.indices) {
            val day = days[i]
            listItems.addAll(scheduleDayMapper.map(day, ftuxOpenShiftId, ftuxFirstCreatedShiftId, scheduleWeek.conflicts))
        }
        // Rows from each day are concatenated in the order of scheduleWeek.days before being
        // rendered.
        scheduleListPageView.renderList(listItems)

        // The list scrolls only on a fresh bind, and only when this week contains a Date row for
        // selectedDate, meaning the selected day falls within this page.
        if (isInitialBind && listItems.any { it is ManagerScheduleRow.Date && it.date == selectedDate }) {
            scheduleListPageView.scrollToDate(selectedDate)
        }
    }

    suspend fun launchPublishSchedule() {
        // The start of week comes from selectedDate through a position round trip rather than from
        // _selectedStartOfWeek.
        val startOfWeek = positionDateMapper.mapPositionToStartOfCompanyWeekDate(
            positionDateMapper.mapDateToWeekPosition(selectedDate)
        )

        val ldrSettings = fetchManagerScheduleSettings.execute().ldrFilterSettings
        view.launchPublishSchedule(
            locationId = ldrSettings.location.id,
            departmentId = ldrSettings.department?.id,
            roleId = (ldrSettings.roleFilter as? RoleFilter.Real)?.role?.id,
            startOfWeek = startOfWeek
        )
    }

    fun onShiftClicked(shift: ManagerScheduleRow.Shift) {
        view.launchShiftDetailsActivity(shift.id)
    }

    fun scrolledEvent() {
        scheduleAnalytics.scrolled(selectedDate)
    }

    fun getUnpublishedCountForTheWeek(): Flow<Int> {
        // flatMapLatest switches to the counter of the newly selected week. Weeks not yet loaded
        // get a zero counter, so observers see 0 until a bind fills it.
        return selectedStartOfWeek.flatMapLatest {
            _unpublishedCount.getOrPut(it) { MutableStateFlow(0) }
        }
    }

    fun onCountReceived(count: Int) {
        val location = fetchSelectedLocation.execute()
        // The button shows only when the user may update shifts at the selected location and the
        // count is positive. A count of 0 or a lack of permission hides it.
        if (schedulePermissionsRepository.canUpdateShifts(toLocationId = location.id) && count > 0) {
            view.showPublishScheduleButton(count)
        } else {
            view.hidePublishScheduleButton()
        }
    }

    private fun updateDate(date: LocalDate) {
        // Keeps the repository's date in step with the presenter's selection on every change.
        selectedDate = date
        managerScheduleRepository.setDate(date)
    }

    private fun rememberVisibleDate(date: LocalDate) {
        val startOfWeek = positionDateMapper.mapDateToStartOfCompanyWeekDate(date)
        lastVisibleDateByWeek[startOfWeek] = date
    }

    private fun getUnpublishedCount(scheduleWeek: ManagerScheduleWeek): Int {
        return scheduleWeek.days
            .flatMap { it.shifts }
            .filter { it.publishedState == ShiftPublishedState.UNPUBLISHED || it.publishedState == ShiftPublishedState.DELETED }
            .count()
    }

    suspend fun onAIImporterPromptSkipped() {
        scheduleAnalytics.clickedSkipImportScheduleButton()
        // Loading is shown while the open shift may be created, the skip flag is stored and the
        // schedule is refreshed.
        _isAIImporterPromptLoading.value = true

        // This is the open-shift path used when the AI importer flag routes creation away from
        // showFtuxIfNotSeen. It still requires shift-creation permission.
        if (schedulePermissionsRepository.canCreateShifts()) {
            createOpenShiftIfNoneCreated()
        }

        schedulePreferencesRepository.setBoolean(
            preference = ScheduleBooleanPreference.HasAIImporterPromptSkipped,
            value = true
        )

        view.refreshSchedule()

        _isAIImporterPromptLoading.value = false
    }

    suspend fun onAIImporterCompleted() {
        // The polling flag is stored before the restart so it can be read after the app starts
        // again.
        schedulePreferencesRepository.setBoolean(
            preference = ScheduleBooleanPreference.HasToStartAIImporterPolling,
            value = true
        )
        view.restartApp()
    }

    suspend fun onAIImporterBannerClosed(workflowRunId: Int) {
        view.showScheduleLoading()
        // The schedule is refreshed and loading dismissed whether the dismissal succeeds or fails.
        // Only success clears the stored status item.
        aiImporterMutator.promptDismissed(workflowRunId = workflowRunId)
            .onSuccess {
                updateLastestAIImporterStatusItem(null)
            }
            .onFailure {
                view.showAIImporterBannerError(it.errorMessage)
            }
        view.refreshSchedule()
        view.dismissScheduleLoading()
    }

    suspend fun onAIImporterApplyShifts(workflowRunId: Int) {
        scheduleAnalytics.clickedApplyShiftsInlineBanner()
        view.showScheduleLoading()
        // The location id is widened to Long, and the start of week is sent as LocalDate.toString,
        // which is ISO yyyy-MM-dd.
        val body = ApplyAIImporterRequest(
            locationId = fetchSelectedLocation.execute().id.toLong(),
            startOfWeek = _selectedStartOfWeek.value.toString()
        )

        aiImporterMutator.apply(
            workflowRunId = workflowRunId,
            applyAIImporterRequest = body
        )
            .onSuccess {
                // A successful apply also dismisses the prompt for the same workflow run.
                aiImporterMutator.promptDismissed(workflowRunId = workflowRunId)
            }
            .onFailure {
                view.showAIImporterBannerError(it.errorMessage)
            }
        view.refreshSchedule()
        view.dismissScheduleLoading()
    }

    suspend fun onAIImporterAddShiftsManually(workflowRunId: Int) {
        scheduleAnalytics.clickedAddShiftInlineBanner()
        view.showScheduleLoading()

        // The create-shift screen opens for selectedDate only after the prompt is dismissed. On
        // failure an error is shown instead, and no refresh happens here.
        aiImporterMutator.promptDismissed(workflowRunId = workflowRunId)
            .onSuccess {
                createShiftClicked()
            }
            .onFailure {
                view.showAIImporterBannerError(it.errorMessage)
            }

        view.dismissScheduleLoading()
    }

    /**
     * Stores the AI importer status row for later reads through getLatestAIImporterStatusItem.
     * Passing null clears it.
     */
    fun updateLastestAIImporterStatusItem(item: ManagerScheduleRow?) {
        this.latestAIImporterStatusItem = item
    }

    fun getLatestAIImporterStatusItem(): ManagerScheduleRow? = latestAIImporterStatusItem
}
