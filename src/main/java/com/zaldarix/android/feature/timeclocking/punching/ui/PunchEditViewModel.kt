/*
 * Keeps the editable punch in the private formState. A change never touches the UI directly:
 * updateForm rewrites formState, then render maps it into the uiState flow. Creation calls load,
 * which fetches or builds a draft and hands it to start. start builds the form and renders it,
 * then fills it in: break types if needed, custom breaks in their own coroutine, and the user's
 * assignments. Actions are dropped until the form exists and while it is submitting. Navigation,
 * toasts and load errors travel as one-shot events through a buffered channel.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.users.domain.GetUserAggregateById
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource
import com.zaldarix.android.data.timeclocking.domain.usecases.IsDeclareTipsEnabled
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.android.timeclocking.data.mappers.toCustomBreak
import com.zaldarix.android.timeclocking.domain.models.BreakPolicyLink
import com.zaldarix.android.timeclocking.domain.models.ScheduledBreakLink
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository
import com.zaldarix.android.timeclocking.domain.usecases.GetPunchBreakTypes
import com.zaldarix.android.timeclocking.selectDefaultDepartmentAssignment
import com.zaldarix.android.timeclocking.selectDefaultLocationAssignment
import com.zaldarix.android.timeclocking.ui.breaks.UnlistedBreakPolicyReporter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Holds the punch being added or edited. Loads the punch (or starts a draft at the given start
 * time and location), the user's locations, departments and roles, custom breaks, break types and
 * the tips setting, applies each [PunchEditAction] to the [PunchEditFormState], and saves through
 * [saveTimePunch].
 */
@HiltViewModel(assistedFactory = PunchEditViewModel.Factory::class)
class PunchEditViewModel @AssistedInject constructor(
    @Assisted internal val mode: PunchEditMode,
    @Assisted private val initialBreakTypes: PunchBreakTypesState,
    private val timeClockingPermissionRepository: TimeClockingPermissionRepository,
    private val getUserAggregateById: GetUserAggregateById,
    internal val timeClockingRemoteSource: TimeClockingRemoteSource,
    private val isDeclareTipsEnabled: IsDeclareTipsEnabled,
    private val timePunchRepository: LegacyTimePunchRepository,
    private val timeClockingAnalyticsHelper: TimeClockingAnalyticsHelper,
    private val basicSession: BasicSession,
    private val sessionStore: ISessionStore,
    private val exceptionLogger: ExceptionLogger,
    private val uiMapper: PunchEditUiMapper,
    private val getPunchBreakTypes: GetPunchBreakTypes,
    private val locationAccessor: LocationAccessor,
    private val unlistedBreakPolicyReporter: UnlistedBreakPolicyReporter,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        /**
         * The mode and the break types already known to the caller are supplied when the view
         * model is created, not by the injection graph.
         */
        fun create(mode: PunchEditMode, breakTypes: PunchBreakTypesState): PunchEditViewModel
    }

    /**
     * The state is Loading until start renders the first form, and Error when the draft cannot be
     * loaded.
     */
    private val _uiState = MutableStateFlow<PunchEditUiState>(PunchEditUiState.Loading)
    val uiState: StateFlow<PunchEditUiState> = _uiState.asStateFlow()

    /**
     * receiveAsFlow hands each event to a single collector. The buffer lets emit return without
     * waiting for a collector, until it fills.
     */
    private val _events = Channel<PunchEditEvent>(Channel.BUFFERED)
    val events: Flow<PunchEditEvent> = _events.receiveAsFlow()

    /**
     * formState is null while loading and after a failed load. updateForm and render do nothing in
     * that state.
     */
    private var formState: PunchEditFormState? = null

    /** The current form; only read once loading has built it. */
    internal val form: PunchEditFormState
        get() = checkNotNull(formState) { "The punch form has not been loaded" }

    init {
        load()
    }

    /**
     * The isSubmitting check also drops form actions while a save runs, so Save cannot start a
     * second save.
     */
    fun onAction(action: PunchEditAction) {
        // Before the form is loaded only retry and back do anything.
        when (action) {
            PunchEditAction.RetryClicked -> load()
            PunchEditAction.BackClicked -> send(PunchEditEvent.Close)
            else -> if (formState != null && !form.isSubmitting) onFormAction(action)
        }
    }

    private fun onFormAction(action: PunchEditAction) {
        when (action) {
            PunchEditAction.DepartmentFieldClicked -> openPicker(PunchEditPicker.DEPARTMENT)
            PunchEditAction.RoleFieldClicked -> openPicker(PunchEditPicker.ROLE)
            PunchEditAction.UserFieldClicked -> openPicker(PunchEditPicker.USER)
            PunchEditAction.PickerDismissed -> openPicker(null)
            is PunchEditAction.DepartmentPicked -> departmentPicked(action.departmentId)
            is PunchEditAction.RolePicked -> rolePicked(action.roleId)
            is PunchEditAction.UserPicked -> userPicked(action.userId)
            is PunchEditAction.DatePicked -> datePicked(action.date)
            is PunchEditAction.ClockInTimePicked -> clockInTimePicked(action.time)
            is PunchEditAction.ClockOutTimePicked -> clockOutTimePicked(action.time)
            PunchEditAction.AddBreakClicked -> addBreakClicked()
            is PunchEditAction.BreakClicked -> breakClicked(action.index)
            is PunchEditAction.BreakUpdated -> breakUpdated(action.originalBreak, action.updatedBreak)
            is PunchEditAction.DeleteBreakClicked -> deleteBreakClicked(action.index)
            is PunchEditAction.BreakDeleted -> breakDeleted(action.originalBreak)
            is PunchEditAction.BreakAdded -> breakAdded(action.newBreak)
            is PunchEditAction.TipsEntered -> tipsEntered(action.tips)
            is PunchEditAction.NotesEntered -> changeDraft { copy(notes = action.notes) }
            PunchEditAction.SaveClicked -> saveClicked()
            // These never reach this point, as onAction handles them before calling onFormAction.
            PunchEditAction.RetryClicked, PunchEditAction.BackClicked -> Unit
        }
    }

    // ----------------------------------------------------------------------
    // Loading
    // ----------------------------------------------------------------------
    private fun load() {
        // The old form is dropped on retry, so actions stay ignored until start builds a new one.
        formState = null
        _uiState.value = PunchEditUiState.Loading
        // A successful load continues in start. A failed load shows the Error state, from which
        // RetryClicked calls load again.
        viewModelScope.launch {
            loadDraft()
                .onSuccessSuspend { (draft, location) -> start(draft, location) }
                .onError { _uiState.value = PunchEditUiState.Error }
        }
    }

    /** The punch to edit, or a new draft at the start time and location of [PunchEditMode.Add]. */
    private suspend fun loadDraft(): Resource<Pair<TimePunch.Draft, TimePunch.Location>> = when (mode) {
        is PunchEditMode.Edit -> timePunchRepository.fetchTimePunchById(mode.timePunchId)
            .map { punch -> punch.toDraft() to punch.location }

        is PunchEditMode.Add -> locationAccessor.get(mode.locationId).firstAsResource()
            .map { location ->
                val punchLocation = TimePunch.Location(location.id, location.name, location.timeZone)
                // A new draft only has the chosen location and start time here. Everything else is
                // left to the Draft defaults, and the user is filled in later by start.
                TimePunch.Draft(
                    location = punchLocation,
                    clockInTimeAtLocation = mode.startTimeAtLocation,
                ) to punchLocation
            }
    }

    private suspend fun start(draft: TimePunch.Draft, location: TimePunch.Location) {
        // Sorting by start keeps the row indexes used by breakClicked and deleteBreakClicked in
        // step with the list, as setBreaks does later.
        val breaks = draft.breaks.sortedBy { it.startAtLocation }
        // Both fields start visible for a draft with no user. For a punch whose user has no
        // department, showDepartmentField is false.
        formState = PunchEditFormState(
            mode = mode,
            draft = draft,
            location = location,
            breaks = breaks,
            breakTypes = initialBreakTypes,
            tipsInput = uiMapper.initialTipsInput(draft.tips),
            // Without a user there is nothing to pick a department or role for yet.
            showLdrFields = draft.user != null,
            showDepartmentField = draft.user == null || draft.department != null,
            showRoleField = draft.user == null || draft.role != null,
            showTips = isDeclareTipsEnabled().dataOrNull() ?: false,
            canSelectSelf = timeClockingPermissionRepository.canEditOwnTimePunch(),
        )
        // Rendering here shows the form before the loads below finish. Break types are awaited
        // before the user is loaded, while custom breaks load in a separate coroutine.
        render()

        // Break types are fetched only when the caller did not already pass them in.
        if (initialBreakTypes is PunchBreakTypesState.Loading) {
            loadBreakTypes(location.id)
        }
        loadCustomBreaks()

        val user = draft.user
        // Only Add mode can name a user for a draft that has none.
        val addingUserId = (mode as? PunchEditMode.Add)?.userId
        when {
            // An existing punch keeps its picks; the user's assignments only fill the pickers.
            user != null -> loadUser(user.id) { container ->
                updateForm {
                    copy(
                        departments = container.toTimePunchDepartments(),
                        roles = container.toTimePunchRoles(),
                    )
                }
            }

            // With neither a draft user nor an Add user, no user is loaded, and the department and
            // role fields stay hidden.
            addingUserId != null -> loadUser(addingUserId) { container ->
                applyUser(
                    user = container.toTimePunchUser(),
                    locations = container.toTimePunchLocations(),
                    departments = container.toTimePunchDepartments(),
                    roles = container.toTimePunchRoles(),
                    isInitializing = true,
                )
            }
        }
    }

    /**
     * On success the types are stored and passed to the reporter with the policies of the form's
     * current breaks. On failure the break types keep their previous state and an error event is
     * sent.
     */
    private suspend fun loadBreakTypes(locationId: Int) {
        getPunchBreakTypes(locationId)
            .onSuccess { types ->
                updateForm { copy(breakTypes = PunchBreakTypesState.Loaded(types)) }
                unlistedBreakPolicyReporter.reportIfAny(
                    breakTypes = types,
                    breaks = form.breaks.map { it.breakPolicy },
                    scope = PUNCH_EDIT_LOGGER_SCOPE,
                )
                render()
            }
            .onErrorSuspend { emit(PunchEditEvent.ShowBreakPoliciesLoadError) }
    }

    /**
     * Runs in its own coroutine so the user load in start does not wait on it. A failure shows the
     * error's message as a toast.
     */
    private fun loadCustomBreaks() {
        viewModelScope.launch {
            timeClockingRemoteSource
                .getCustomBreaks()
                .map { apiResponse -> apiResponse.items.map { it.toCustomBreak() } }
                .onSuccess { customBreaks ->
                    updateForm { copy(customBreaks = customBreaks) }
                    render()
                }
                .onErrorSuspend { emit(PunchEditEvent.ShowToast(it.message)) }
        }
    }

    /**
     * onLoaded edits the form and render then shows the result. On failure a toast shows the
     * error's message and the form stays as it was.
     */
    private suspend fun loadUser(
        userId: Int,
        onLoaded: (UserContainer) -> Unit,
    ) {
        getUserAggregateById(id = userId, companyId = basicSession.companyId)
            .onSuccess { container: UserContainer ->
                onLoaded(container)
                render()
            }
            .onErrorSuspend { emit(PunchEditEvent.ShowToast(it.message)) }
    }

    // ----------------------------------------------------------------------
    // User, location, department and role
    // ----------------------------------------------------------------------
    private fun openPicker(picker: PunchEditPicker?) {
        // Passing null closes any open picker. Every call renders, because updateForm does not.
        updateForm { copy(activePicker = picker) }
        render()
    }

    /**
     * The picker closes first, and the user's data then loads asynchronously. If two users are
     * picked quickly, the load that finishes last sets the form.
     */
    private fun userPicked(userId: Int) {
        openPicker(null)
        viewModelScope.launch {
            loadUser(userId) { container ->
                applyUser(
                    user = container.toTimePunchUser(),
                    locations = container.toTimePunchLocations(),
                    departments = container.toTimePunchDepartments(),
                    roles = container.toTimePunchRoles(),
                    isInitializing = false,
                )
            }
        }
    }

    /**
     * Sets the user and their assignments. The punch keeps the location of the screen when the
     * user is assigned to it, otherwise the user's default location; its default department and
     * role follow. While initializing an added punch, the ids of [PunchEditMode.Add] override
     * those defaults.
     */
    private fun applyUser(
        user: TimePunch.User,
        locations: List<TimePunch.Location>,
        departments: List<TimePunch.Department>,
        roles: List<TimePunch.Role>,
        isInitializing: Boolean,
    ) {
        // showLdrFields turns on once a user is set, even when the user has no departments or
        // roles.
        updateForm {
            copy(
                draft = draft.copy(user = user),
                departments = departments,
                roles = roles,
                showLdrFields = true,
            )
        }
        // For example, with the form at location 5 and the user assigned to 3 and 5, location 5 is
        // kept. If the user is not assigned to 5, selectDefaultLocationAssignment chooses; when it
        // yields null, the location, department and role stay unchanged.
        val location = locations.find { it.id == form.location.id }
            ?: selectDefaultLocationAssignment(locations) { it.name }
        location?.let { locationPicked(it) }

        val addingMode = mode as? PunchEditMode.Add
        // This runs after locationPicked on purpose. The Add ids would otherwise be overwritten by
        // the defaults it chooses. The role override leaves showRoleField as locationPicked set
        // it.
        if (isInitializing && addingMode != null) {
            departments.find { it.id == addingMode.departmentId }
                ?.let { department -> updateForm { copy(draft = draft.copy(department = department)) } }
            roles.find { it.id == addingMode.roleId }
                ?.let { role -> updateForm { copy(draft = draft.copy(role = role)) } }
        }
    }

    /**
     * The punch's location and the form's location are set together, so both always name the same
     * place.
     */
    private fun locationPicked(location: TimePunch.Location) {
        updateForm {
            copy(
                draft = draft.copy(location = location),
                location = location,
                // Break times are read in the location's time zone.
                breaks = breaks.map { it.copy(locationZoneId = location.zoneId) },
            )
        }
        // Only departments whose locationId matches this location are candidates for the default.
        val department = selectDefaultDepartmentAssignment(
            assignments = form.departments,
            parentId = location.id,
            getParentId = TimePunch.Department::locationId,
            getName = TimePunch.Department::name
        )
        // Once a department is chosen, selectDepartment also picks that department's first role.
        if (department != null) {
            updateForm { copy(showDepartmentField = true) }
            selectDepartment(department)
            return
        }
        // The department is cleared so that a department from the previous location is not kept.
        updateForm { copy(showDepartmentField = false, draft = draft.copy(department = null)) }
        // With no department, the first role of the location is picked, if any.
        selectRole(form.roles.find { it.locationId == location.id })
    }

    private fun departmentPicked(departmentId: Int) {
        // An unknown id leaves the department unchanged, but the picker still closes.
        form.departments.find { it.id == departmentId }?.let { selectDepartment(it) }
        openPicker(null)
    }

    private fun selectDepartment(department: TimePunch.Department) {
        updateForm { copy(draft = draft.copy(department = department)) }
        // With no role in that department, selectRole clears the role and hides its field.
        selectRole(form.roles.find { it.departmentId == department.id })
    }

    /**
     * The role field is shown only when a role was actually chosen.
     */
    private fun selectRole(role: TimePunch.Role?) {
        updateForm { copy(showRoleField = role != null, draft = draft.copy(role = role)) }
    }

    private fun rolePicked(roleId: Int) {
        // Picking a role changes only the role. showRoleField is left as it was.
        form.roles.find { it.id == roleId }?.let { role ->
            updateForm { copy(draft = draft.copy(role = role)) }
        }
        openPicker(null)
    }

    // ----------------------------------------------------------------------
    // Date and times
    // ----------------------------------------------------------------------
    private fun datePicked(date: LocalDate) = changeDraft {
        // For example, a punch from 22:00 to 06:00 the next day, moved to day D, becomes 22:00 on
        // D. Clock-out 06:00 on D falls before that, so it rolls to 06:00 on D+1.
        val clockIn = clockInTimeAtLocation.toLocalTime().atDate(date)
        // The clock-out keeps its time of day on the new date, rolling to the next day when that
        // would put it before the clock-in.
        val clockOut = clockOutTimeAtLocation
            ?.let { it.toLocalTime().atDate(date) }
            ?.let { if (it < clockIn) it.plusDays(1) else it }
        copy(clockInTimeAtLocation = clockIn, clockOutTimeAtLocation = clockOut)
    }

    /**
     * Only the clock-in moves. Its date stays, and the clock-out is not changed.
     */
    private fun clockInTimePicked(time: LocalTime) = changeDraft {
        copy(clockInTimeAtLocation = clockInTimeAtLocation.toLocalDate().atTime(time))
    }

    /**
     * The clock-out is built on the clock-in's date. With clock-in at 22:00, picking 06:00 gives
     * 06:00 the next day, while 23:00 or exactly 22:00 stays on the same day.
     */
    private fun clockOutTimePicked(time: LocalTime) = changeDraft {
        var clockOut = clockInTimeAtLocation.toLocalDate().atTime(time)
        // A clock-out earlier than the clock-in is taken as the next day.
        if (time < clockInTimeAtLocation.toLocalTime()) {
            clockOut = clockOut.plusDays(1)
        }
        copy(clockOutTimeAtLocation = clockOut)
    }

    /**
     * The raw text is kept for the field while the number is parsed. "12.5" gives 12.5, an empty
     * field gives 0.0, and text that is not a number keeps the previous tips.
     */
    private fun tipsEntered(tips: String) {
        updateForm {
            copy(
                tipsInput = tips,
                draft = draft.copy(tips = if (tips.isEmpty()) 0.0 else tips.toDoubleOrNull() ?: draft.tips),
            )
        }
        // Rendered here because tips change through updateForm, which does not render.
        render()
    }

    // ----------------------------------------------------------------------
    // Breaks
    // ----------------------------------------------------------------------
    private fun addBreakClicked() {
        val current = form
        timeClockingAnalyticsHelper.clickedAddPunchBreak(current.draft, viewingMode)
        // A custom break is preset only when the addon asks for custom breaks. A missing addon
        // counts as false.
        val useCustomBreaks = sessionStore.addons.sevenPunchesAddon?.useCustomBreaks == true
        val defaultCustomBreak = current.customBreaks.firstOrNull()?.takeIf { useCustomBreaks }
        // A new break starts and ends at the current time, without nanoseconds, and has id 0 until
        // it is saved.
        val now = LocalDateTime.now().withNano(0)
        val breakDraft = TimePunchBreak.Draft(
            id = 0,
            customBreakId = defaultCustomBreak?.id ?: 0,
            startAtLocation = now,
            endAtLocation = now,
            isPaid = defaultCustomBreak?.isPaid ?: false,
            breakPolicy = BreakPolicyLink.None,
            scheduledBreak = ScheduledBreakLink.Unlinked,
            locationZoneId = current.location.zoneId,
        )
        // The breaks list is copied into the draft for the event, since the form holds breaks
        // apart from the draft until saveClicked.
        send(
            PunchEditEvent.OpenBreakAdd(
                timePunchBreakDraft = breakDraft,
                customBreaks = current.customBreaks,
                breakTypes = current.breakTypes.naming,
                timePunchDraft = current.draft.copy(breaks = current.breaks),
            )
        )
    }

    private fun breakClicked(index: Int) {
        val current = form
        // An index that is out of range is ignored, without analytics or an event.
        val timePunchBreak = current.breaks.getOrNull(index) ?: return
        timeClockingAnalyticsHelper.clickedEditPunchBreakCell()
        send(
            PunchEditEvent.OpenBreakEdit(
                timePunchBreakDraft = timePunchBreak,
                customBreaks = current.customBreaks,
                breakTypes = current.breakTypes.naming,
                timePunchDraft = current.draft.copy(breaks = current.breaks),
            )
        )
    }

    private fun breakUpdated(originalBreak: TimePunchBreak.Draft, updatedBreak: TimePunchBreak.Draft) {
        // indexOf matches the original break by equals. If it is not found, the error is logged
        // and the list is left unchanged.
        val index = form.breaks.indexOf(originalBreak)
        if (index < 0) {
            exceptionLogger.logError(
                message = "Original break not find in current list of breaks: ",
                properties = mapOf(
                    "originalBreak" to originalBreak,
                    "breaks" to form.breaks
                )
            )
            return
        }
        // The updated break is appended, and setBreaks then re-sorts the list, so its row follows
        // its new start time.
        setBreaks(form.breaks.toMutableList().apply { removeAt(index); add(updatedBreak) })
    }

    private fun deleteBreakClicked(index: Int) {
        // An out-of-range index does nothing and reports no analytics.
        if (index !in form.breaks.indices) return
        timeClockingAnalyticsHelper.clickedDeletePunchBreakButton(
            TimeClockingAnalyticsHelper.PunchBreakDeleteSource.PUNCH_FORM
        )
        setBreaks(form.breaks.toMutableList().apply { removeAt(index) })
    }

    private fun breakDeleted(originalBreak: TimePunchBreak.Draft) {
        // Matched by value, as new breaks share the id zero.
        val index = form.breaks.indexOf(originalBreak)
        if (index < 0) {
            exceptionLogger.logError(
                message = "Original break not find in current list of breaks",
                properties = mapOf(
                    "originalBreak" to originalBreak,
                    "breaks" to form.breaks
                )
            )
            return
        }
        // Only the first break equal to the original is removed.
        setBreaks(form.breaks.toMutableList().apply { removeAt(index) })
    }

    private fun breakAdded(newBreak: TimePunchBreak.Draft) {
        // The new break is appended, and setBreaks moves it to its place by start time.
        setBreaks(form.breaks + newBreak)
    }

    /** Keeps the breaks sorted by start, so each row index matches its place in the list. */
    private fun setBreaks(breaks: List<TimePunchBreak.Draft>) {
        // Sorting every list here keeps the breaks ordered whichever action produced them.
        updateForm { copy(breaks = breaks.sortedBy { it.startAtLocation }) }
        render()
    }

    // ----------------------------------------------------------------------
    // Saving
    // ----------------------------------------------------------------------
    private fun saveClicked() {
        val current = form
        // Analytics read the form before isSubmitting is set, so viewingMode and the break count
        // describe the punch being saved.
        timeClockingAnalyticsHelper.clickedSavePunch(current.draft, viewingMode, current.breaks.size)
        // The breaks go into the draft only at this point. isSubmitting then makes onAction drop
        // further form actions.
        updateForm { copy(isSubmitting = true, draft = draft.copy(breaks = breaks)) }
        render()
        // form is read again after the update, so saveTimePunch receives the draft that contains
        // the breaks.
        viewModelScope.launch { saveTimePunch(form) }
    }

    /**
     * The mode is NEW when the draft has no id, meaning it has never been saved; otherwise it is
     * EXISTING.
     */
    private val viewingMode: TimeClockingAnalyticsHelper.TimePunchViewingMode
        get() = if (form.draft.id == null) {
            TimeClockingAnalyticsHelper.TimePunchViewingMode.NEW
        } else {
            TimeClockingAnalyticsHelper.TimePunchViewingMode.EXISTING
        }

    // ----------------------------------------------------------------------
    // State
    // ----------------------------------------------------------------------
    internal fun updateForm(block: PunchEditFormState.() -> PunchEditFormState) {
        // Only formState changes here; callers call render when the change should be shown.
        formState = formState?.block()
    }

    private fun changeDraft(block: TimePunch.Draft.() -> TimePunch.Draft) {
        updateForm { copy(draft = draft.block()) }
        render()
    }

    internal fun render() {
        // Every render maps the whole form again. Nothing is shown before the form exists.
        formState?.let { _uiState.value = uiMapper.map(it) }
    }

    /**
     * send suspends only while the buffer is full.
     */
    internal suspend fun emit(event: PunchEditEvent) {
        _events.send(event)
    }

    /**
     * Lets code that cannot suspend send an event by launching a coroutine in viewModelScope.
     */
    private fun send(event: PunchEditEvent) {
        viewModelScope.launch { emit(event) }
    }

    private companion object {
        /**
         * The scope under which the break type check in loadBreakTypes reports.
         */
        val PUNCH_EDIT_LOGGER_SCOPE = LoggerScope("time_clocking", "edit_time_punch")
    }
}

// The user's assignments in the punch's terms. Absent lists map to empty lists.
private fun UserContainer.toTimePunchUser(): TimePunch.User =
    TimePunch.User(id = user.id, firstName = user.firstName, lastName = user.lastName, photo = user.profileImageUrl)

/**
 * Each location's time zone string is parsed into the zone that break times use.
 */
private fun UserContainer.toTimePunchLocations(): List<TimePunch.Location> = locations.orEmpty().map { location ->
    TimePunch.Location(
        id = location.id,
        name = location.name,
        // An unknown time zone id falls back to the device's zone.
        zoneId = runCatching { ZoneId.of(location.timeZone) }.getOrElse { ZoneId.systemDefault() },
    )
}

/**
 * locationId is what selectDefaultDepartmentAssignment uses to match departments to the chosen
 * location.
 */
private fun UserContainer.toTimePunchDepartments(): List<TimePunch.Department> = departments.orEmpty().map {
    TimePunch.Department(id = it.id, name = it.name, locationId = it.locationId)
}

/**
 * locationPicked matches roles by locationId, and selectDepartment matches them by departmentId.
 */
private fun UserContainer.toTimePunchRoles(): List<TimePunch.Role> = roles.orEmpty().map {
    TimePunch.Role(id = it.id, name = it.name, locationId = it.locationId, departmentId = it.departmentId, color = it.color)
}
