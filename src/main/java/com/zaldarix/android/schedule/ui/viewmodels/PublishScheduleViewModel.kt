/*
 * Backs a screen that publishes one week's draft shifts for a location. Catalog streams fill the
 * location, department and role flows. formData joins StateHolder's state with the locations; it
 * drives the form state and re-fetches shifts and warnings whenever the location or week changes.
 * The list state joins the selection, the location-filtered catalog, the shifts and the warnings.
 * handleEvent changes StateHolder and logs analytics, and publishSchedule turns the current
 * selection into shift ids and reports the outcome as an Effect.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.roles.accessors.RoleAccessor
import com.zaldarix.android.domain.roles.models.Role
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.domain.models.PublishOption
import com.zaldarix.android.schedule.ui.models.PublishScheduleFormUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleListUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleRoleSelectionUiState
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IScheduleWarningAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.PublishScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarning
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarningQuery
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.toKotlinLocalDate

class PublishScheduleViewModel @AssistedInject constructor(
    @Assisted private val startOfWeek: LocalDate,
    @Assisted private val initialLocationId: Int,
    @Assisted("departmentId") private val initialDepartmentId: Int?,
    @Assisted("roleId") private val initialRoleId: Int?,
    private val shiftCompositeAccessor: IShiftCompositeAccessor,
    private val scheduleWarningAccessor: IScheduleWarningAccessor,
    locationAccessor: LocationAccessor,
    departmentAccessor: DepartmentAccessor,
    roleAccessor: RoleAccessor,
    private val schedulingMutator: ISchedulingMutator,
    private val analytics: SchedulingAnalytics,
    scheduleDataChangeNotifier: ScheduleDataChangeNotifier
) : ViewModel() {

    /**
     * The "departmentId" and "roleId" qualifiers here must match the constructor's, or Dagger
     * cannot pair the arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            startOfWeek: LocalDate,
            initialLocationId: Int,
            @Assisted("departmentId") initialDepartmentId: Int?,
            @Assisted("roleId") initialRoleId: Int?
        ): PublishScheduleViewModel
    }

    /**
     * Every UI intent goes through handleEvent; none of them touches the flows directly.
     */
    sealed interface Event {
        data class DepartmentSelectionToggled(val departmentId: Int) : Event
        /**
         * departmentId may be null, and then the toggled ShiftGroupKey has a null department.
         */
        data class RoleSelectionToggled(
            val departmentId: Int?,
            val roleAssignment: PublishScheduleRoleSelectionUiState.RoleAssignment
        ) : Event
        data class DepartmentExpansionToggled(val departmentId: Int) : Event
        data class DaySelectionChanged(val selectedDays: Set<DayOfWeek>) : Event
        data class PublishOptionPicked(val publishOption: PublishOption) : Event
        data class LocationPicked(val locationId: Int) : Event
        data class ShiftClicked(val shiftId: Int) : Event
        data object PublishButtonClicked : Event
        data object BackClicked : Event
        data object LocationPickerOpened : Event
        data object NotificationPickerOpened : Event
    }

    /**
     * One-shot outcomes that are delivered through the effect channel rather than held as state.
     */
    sealed interface Effect {
        data class ShowShiftDetails(val shiftId: Int) : Effect
        data object PublishSuccess : Effect
        data class PublishFailure(val error: String?) : Effect
    }

    /**
     * InitializationFailure carries a retry lambda; the init block sets it to refreshList.
     */
    sealed interface ListState {
        data object Loading : ListState
        data class Loaded(val uiState: PublishScheduleListUiState) : ListState
        data class InitializationFailure(val refresh: () -> Unit) : ListState
    }

    /**
     * Same shape as ListState; the init block sets its retry lambda to refreshForm.
     */
    sealed interface FormState {
        data object Loading : FormState
        data class Loaded(val uiState: PublishScheduleFormUiState) : FormState
        data class InitializationFailure(val refresh: () -> Unit) : FormState
    }

    /**
     * selectedGroups starts as null, meaning the user has not chosen yet, and readers then fall
     * back to defaultSelection. ExpandedDepartments.Default is resolved through defaultExpansion
     * in the same way.
     */
    private val stateHolder = StateHolder(
        StateHolder.State(
            weekStart = startOfWeek,
            locationId = initialLocationId,
            selectedGroups = null,
            selectedDays = ALL_DAYS,
            expandedDepartments = ExpandedDepartments.Default,
            publishOption = PublishOption.NOTIFY_CHANGES
        )
    )

    /**
     * BUFFERED lets send return without waiting while no one collects. receiveAsFlow hands each
     * effect to only one collector.
     */
    private val _effect = Channel<Effect>(Channel.BUFFERED)
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    data class SelectionData(
        val selectedLocation: Int,
        val locations: List<Location>,
        val departments: List<Department>,
        val roles: List<Role>,
        val shifts: List<ShiftComposite>,
        val selectedGroups: Set<ShiftGroupKey>,
        val selectedDays: Set<DayOfWeek>,
        val expandedDepartments: Set<Int>,
        val warnings: List<ScheduleWarning>,
        val showSelectionError: Boolean
    )

    /**
     * These stay null until their stream first loads, and the filterNotNull calls downstream hold
     * back the dependent flows until then.
     */
    internal val _locations = MutableStateFlow<List<Location>?>(null)
    internal val _allDepartments = MutableStateFlow<List<Department>?>(null)
    internal val _allRoles = MutableStateFlow<List<Role>?>(null)

    // Departments and roles of the currently selected location
    private val _departments: Flow<List<Department>> =
        combine(
            stateHolder.state.map { it.locationId }.distinctUntilChanged(),
            _allDepartments.filterNotNull()
        ) { locationId, allDeps -> allDeps.filter { it.locationId == locationId } }

    /**
     * Mirrors the department filter above: it re-filters when either the location or the role list
     * changes.
     */
    private val _roles: Flow<List<Role>> = combine(
        stateHolder.state.map { it.locationId }.distinctUntilChanged(),
        _allRoles.filterNotNull()
    ) { locationId, allRoles -> allRoles.filter { it.locationId == locationId } }

    data class FormData(
        val weekStart: LocalDate,
        val selectedLocationId: Int,
        val locations: List<Location>,
        val publishOption: PublishOption,
        val selectedDays: Set<DayOfWeek>
    )
    /**
     * SharingStarted.Lazily starts on the first collector, and the init block collects at once.
     * The seeded value reuses the constructor arguments with no locations, so the shift and
     * warning collectors see the initial location and week immediately. The first combined value
     * has the same pair, so distinctUntilChanged drops it.
     */
    val formData: StateFlow<FormData> = combine(
        stateHolder.state,
        _locations.filterNotNull()
    ) { state, locations ->
        FormData(
            weekStart = state.weekStart,
            selectedLocationId = state.locationId,
            selectedDays = state.selectedDays,
            publishOption = state.publishOption,
            locations = locations
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        FormData(
            weekStart = startOfWeek,
            selectedLocationId = initialLocationId,
            publishOption = PublishOption.NOTIFY_CHANGES,
            locations = emptyList(),
            selectedDays = ALL_DAYS
        )
    )

    /**
     * Written by the formData collector in init, by the location stream's onError, and by
     * refreshForm.
     */
    internal val _formState: MutableStateFlow<FormState> = MutableStateFlow(FormState.Loading)
    val formState: StateFlow<FormState> = _formState.asStateFlow()
    /**
     * Written only by updateShifts; publishSchedule reads it directly for the shifts to publish.
     */
    private val _shiftsState: MutableStateFlow<ShiftsState> = MutableStateFlow(ShiftsState.Loading)
    private val _scheduleWarnings: MutableStateFlow<WarningsState> = MutableStateFlow(
        WarningsState.Loading
    )
    /**
     * Written by the list combine in init and by setLoadingState.
     */
    internal val _listState: MutableStateFlow<ListState> = MutableStateFlow(ListState.Loading)
    val state: StateFlow<ListState> = _listState.asStateFlow()

    /**
     * Each stream is created once and shared. The init block consumes it, and refreshForm and
     * refreshList call refresh() on the same object.
     */
    internal val locationDataStream = locationAccessor.list()
    internal val departmentDataStream = departmentAccessor.list()
    internal val roleDataStream = roleAccessor.list()

    /**
     * Each block runs in its own viewModelScope coroutine, so one failing load does not stop the
     * others, and all of them end when the ViewModel is cleared.
     */
    init {
        analytics.viewedPublishSchedulePage(initialLocationId, initialDepartmentId, initialRoleId)
        viewModelScope.launch {
            // A location load error replaces the form state with a failure whose retry calls
            // refreshForm.
            locationDataStream.consume(
                onLoaded = { locations -> _locations.value = locations },
                onError = { _formState.value = FormState.InitializationFailure { refreshForm() } }
            )
        }
        // The launching coroutine's scope is handed to toFormState. The seeded FormData with an
        // empty location list is mapped too, so _formState can leave Loading before the locations
        // arrive.
        viewModelScope.launch {
            val scope = this
            formData.map { data -> data.toFormState(scope, this@PublishScheduleViewModel) }
                .collect { formState -> _formState.value = formState }
        }
        // A department error and a role error both set the same list failure; either one triggers
        // refreshList on retry.
        viewModelScope.launch {
            departmentDataStream.consume(
                onLoaded = { departments -> _allDepartments.value = departments },
                onError = { _listState.value = ListState.InitializationFailure { refreshList() } }
            )
        }
        viewModelScope.launch {
            roleDataStream.consume(
                onLoaded = { roles -> _allRoles.value = roles },
                onError = { _listState.value = ListState.InitializationFailure { refreshList() } }
            )
        }
        // collect suspends until updateShifts returns. Because formData is a StateFlow, several
        // changes made during a fetch collapse into the latest location and week pair, and only
        // that pair is fetched next.
        viewModelScope.launch {
            formData.map { it.selectedLocationId to it.weekStart }.distinctUntilChanged()
                .collect { (locationId, weekStart) -> updateShifts(locationId, weekStart) }
        }
        // Kept in its own coroutine so that warnings load in parallel with shifts instead of after
        // them.
        viewModelScope.launch {
            formData.map { it.selectedLocationId to it.weekStart }.distinctUntilChanged()
                .collect { (locationId, weekStart) -> updateScheduleWarnings(locationId, weekStart) }
        }
        viewModelScope.launch {
            // combine waits for every source, so the list stays Loading until the locations,
            // departments and roles have all loaded at least once.
            val metaFlow = combine(
                stateHolder.state,
                _locations.filterNotNull().distinctUntilChanged(),
                _departments.distinctUntilChanged(),
                _roles.distinctUntilChanged()
            ) { state, locations, departments, roles ->
                SelectionMeta(state, locations, departments, roles)
            }
            // The transform writes _listState as a side effect and the empty collect only drives
            // it. Any change to the selection, the shifts or the warnings rebuilds the list state.
            combine(
                metaFlow,
                _shiftsState,
                _scheduleWarnings
            ) { meta, shiftsState, warningsState ->
                _listState.value = meta.toListState(
                    shiftsState,
                    warningsState,
                    this,
                    this@PublishScheduleViewModel
                )
            }
                .collect {}
        }
        viewModelScope.launch { scheduleDataChangeNotifier.observeDataChanges(this@PublishScheduleViewModel) }
    }

    /**
     * Loading is set before the refresh starts. coroutineScope keeps the outer coroutine alive
     * until the child refresh finishes.
     */
    internal fun refreshForm() {
        viewModelScope.launch {
            coroutineScope {
                _formState.value = FormState.Loading
                launch { locationDataStream.refresh() }
            }
        }
    }

    /**
     * State is read once, so all four children use the same location and week even if the user
     * switches location meanwhile. The four children run concurrently.
     */
    internal fun refreshList() {
        viewModelScope.launch {
            coroutineScope {
                val current = stateHolder.state.value
                launch { departmentDataStream.refresh() }
                launch { roleDataStream.refresh() }
                launch { updateShifts(current.locationId, current.weekStart) }
                launch { updateScheduleWarnings(current.locationId, current.weekStart) }
            }
        }
    }

    /**
     * Loading is published first, so the list rebuilds with a loading shift state while the query
     * runs. The end date is weekStart plus 6 days, so a Monday start ends on the following Sunday.
     */
    internal suspend fun updateShifts(locationId: Int, weekStart: LocalDate) {
        // This query should not be affected by the user's selected days.
        _shiftsState.value = ShiftsState.Loading
        // Only draft shifts are requested, since they are the ones the publish request can act on.
        shiftCompositeAccessor.list(
            ShiftQueryParams.builder()
                .locationId(locationId.toLong())
                .status(ShiftQueryParams.ShiftStatus.DRAFTS_ONLY)
                .date(
                    ShiftQueryParams.ShiftQueryDate.Between(
                        weekStart.toKotlinLocalDate(),
                        weekStart.plusDays(6).toKotlinLocalDate()
                    )
                )
                .build()
        ).firstAsSevenResult().onSuccess { shifts ->
            _shiftsState.value = ShiftsState.Loaded(shifts)
        }.onFailure { error ->
            _shiftsState.value = ShiftsState.Error(error.message)
        }
    }

    /**
     * Follows the same Loading, then Loaded or Error, pattern as updateShifts, keyed only by week
     * start and location.
     */
    internal suspend fun updateScheduleWarnings(locationId: Int, weekStart: LocalDate) {
        _scheduleWarnings.value = WarningsState.Loading

        scheduleWarningAccessor.get(
            ScheduleWarningQuery(
                weekStart.toKotlinLocalDate(),
                locationId.toLong()
            )
        ).firstAsSevenResult().onSuccess { warnings ->
            _scheduleWarnings.value = WarningsState.Loaded(warnings)
        }.onFailure { error ->
            _scheduleWarnings.value = WarningsState.Error(error.message)
        }
    }

    /**
     * StateHolder updates happen synchronously on the caller's thread, so the analytics calls
     * after each update read the new state.
     */
    fun handleEvent(event: Event) {
        when (event) {
            is Event.ShiftClicked -> {
                analytics.clickedPublishScheduleShiftCell(event.shiftId)
                // send is a suspend call, so a coroutine is launched even though the buffered
                // channel rarely waits.
                viewModelScope.launch { _effect.send(Effect.ShowShiftDetails(event.shiftId)) }
            }
            is Event.PublishButtonClicked -> publishSchedule()
            is Event.LocationPicked -> stateHolder.setLocation(event.locationId)
            is Event.PublishOptionPicked -> stateHolder.setPublishOption(event.publishOption)
            is Event.DepartmentSelectionToggled -> {
                // A synchronous snapshot of the location's catalog. It is empty if the departments
                // or roles have not loaded, and then both the available groups and the default are
                // empty.
                val (depts, roles) = currentCatalog()
                stateHolder.toggleDepartmentSelection(
                    deptId = event.departmentId,
                    allAvailableGroups = availableGroups(depts, roles),
                    default = defaultSelection(depts, roles)
                )
                // Runs after the toggle, so the reported checkbox state is the new one.
                trackDepartmentToggle(event.departmentId, depts, roles)
            }
            is Event.RoleSelectionToggled -> {
                val (depts, roles) = currentCatalog()
                stateHolder.toggleRoleSelection(
                    deptId = event.departmentId,
                    roleAssignment = event.roleAssignment,
                    default = defaultSelection(depts, roles)
                )
                // Computed after the toggle: if the key is now in the effective selection, the
                // checkbox was just checked.
                val roleId = event.roleAssignment.toRoleIdOrNull()
                val isChecked = (stateHolder.state.value.selectedGroups
                    ?: defaultSelection(depts, roles)).contains(ShiftGroupKey(event.departmentId, roleId))
                analytics.clickedPublishScheduleRoleCheckbox(event.departmentId, roleId, isChecked)
            }
            is Event.DepartmentExpansionToggled -> {
                val (depts, roles) = currentCatalog()
                stateHolder.toggleDepartmentExpansion(
                    deptId = event.departmentId,
                    default = defaultExpansion(depts, roles)
                )
                // Default is resolved to the computed set, so the flag reports whether the
                // department is expanded now.
                val expandedIds = when (val e = stateHolder.state.value.expandedDepartments) {
                    is ExpandedDepartments.Default -> defaultExpansion(depts, roles)
                    is ExpandedDepartments.Custom -> e.departmentIds
                }
                analytics.clickedPublishScheduleExpandDepartmentButton(event.departmentId, event.departmentId in expandedIds)
            }
            is Event.DaySelectionChanged -> {
                // Captured before the update so the days can be diffed afterwards.
                val previousDays = stateHolder.state.value.selectedDays
                stateHolder.setSelectedDays(event.selectedDays)
                // Old {MON, TUE} and new {TUE, WED} log MON as unchecked and WED as checked; TUE
                // is not logged.
                trackDaySelection(previousDays, event.selectedDays)
            }
            is Event.BackClicked -> analytics.clickedPublishScheduleBackTopNavigationButton()
            is Event.LocationPickerOpened -> analytics.viewedPublishSchedulePickLocationBottomSheet(stateHolder.state.value.locationId)
            is Event.NotificationPickerOpened -> analytics.clickedPublishSchedulePickNotificationOptionField(stateHolder.state.value.publishOption)
        }
    }

    /**
     * A department with no available groups always logs unchecked, matching
     * toggleDepartmentSelection's allChecked rule.
     */
    private fun trackDepartmentToggle(
        departmentId: Int,
        departments: List<Department>,
        roles: List<Role>
    ) {
        val groups = availableGroups(departments, roles).filter { it.departmentId == departmentId }
        val selected = stateHolder.state.value.selectedGroups ?: defaultSelection(departments, roles)
        val isChecked = groups.isNotEmpty() && groups.all { it in selected }
        analytics.clickedPublishScheduleDepartmentCheckbox(departmentId, isChecked)
    }

    // Reports every day whose selection changed
    private fun trackDaySelection(oldDays: Set<DayOfWeek>, newDays: Set<DayOfWeek>) {
        ((oldDays - newDays) + (newDays - oldDays)).forEach { day ->
            analytics.clickedPublishScheduleWeekDayField(day, newDays.contains(day))
        }
    }

    // Initial department first, then departments with shifts, then by name
    internal fun orderedDepartments(
        locationId: Int,
        departments: List<Department>,
        shifts: List<ShiftComposite>
    ): List<Department> {
        // If any department belongs to another location, the list is returned unsorted as it came.
        if (departments.any { it.locationId != locationId }) return departments
        // Shift department ids are converted with toInt for comparison with Department.id; shifts
        // without a department add nothing.
        val departmentsWithShifts = shifts.mapNotNull { it.department?.id?.toInt() }.toSet()
        // false sorts before true. With initial id 5 and departments 3 (has shifts, "B"), 5 (no
        // shifts) and 7 (has shifts, "A"), the order is 5, 7, 3. sortedWith is stable.
        return departments.sortedWith(
            compareBy<Department> {
                it.id != initialDepartmentId
            }.thenBy {
                it.id !in departmentsWithShifts
            }.thenBy { it.name }
        )
    }

    /**
     * Precedence: first the initial role's groups across all departments, then the initial
     * department's groups, then every available group.
     */
    internal fun defaultSelection(
        departments: List<Department>,
        roles: List<Role>
    ): Set<ShiftGroupKey> {
        val allAvailableGroups = availableGroups(departments, roles)
        val selectedRoleId = initialRoleId
        // With initialRoleId 8 and no available group for role 8, this falls through to the
        // department rule.
        if (selectedRoleId != null) {
            val roleGroups = allAvailableGroups.filter { it.roleId == selectedRoleId }.toSet()
            if (roleGroups.isNotEmpty()) return roleGroups
        }
        // An initialDepartmentId that is not in the location's departments falls through to all
        // groups.
        val department = departments.firstOrNull { it.id == initialDepartmentId }
        if (department != null) {
            return availableGroups(listOf(department), roles)
        }
        return allAvailableGroups
    }

    /**
     * Only an initial role expands anything. An initial department alone yields an empty set.
     */
    internal fun defaultExpansion(
        departments: List<Department>,
        roles: List<Role>
    ): Set<Int> {
        val selectedRoleId = initialRoleId ?: return emptySet()
        // Yields an empty set when the role is absent from the list or has no department.
        val roleDeptId = roles.firstOrNull { it.id == selectedRoleId }?.departmentId ?: return emptySet()
        // Guards against a role whose department is not among the departments passed in.
        if (departments.none { it.id == roleDeptId }) return emptySet()
        return setOf(roleDeptId)
    }

    /**
     * Same location filter as _departments and _roles, but read synchronously from the raw values
     * for event handling. A list that has not loaded counts as empty.
     */
    private fun currentCatalog(): Pair<List<Department>, List<Role>> {
        val locationId = stateHolder.state.value.locationId
        return (_allDepartments.value ?: emptyList()).filter { it.locationId == locationId } to
               (_allRoles.value ?: emptyList()).filter { it.locationId == locationId }
    }

    /**
     * Selections are snapshotted before launching so the publish uses the state at click time. The
     * catalog and the shifts are read inside the coroutine.
     */
    private fun publishSchedule() {
        val state = stateHolder.state.value
        // Only changes a Loaded list state; a click before the list loads shows no loading flag.
        setLoadingState(true)
        viewModelScope.launch {
            // If shifts are not loaded, or failed, this is empty and the request carries no shift
            // ids.
            val schedule = (_shiftsState.value as? ShiftsState.Loaded)?.shifts ?: emptyList()
            val (depts, roles) = currentCatalog()
            val effectiveGroups = state.selectedGroups ?: defaultSelection(depts, roles)
            // Falls back to the device zone when the location is missing or has no time zone; the
            // day filter uses it.
            val timeZone = _locations.value
                ?.firstOrNull { it.id == state.locationId }
                ?.timeZone
                ?: ZoneId.systemDefault()
            // Drafts are filtered first by selected weekday, then by the effective groups, and
            // reduced to shift ids.
            val selectedIds = schedule.filterByDays(state.selectedDays, timeZone).filterSelected(
                depts,
                roles,
                effectiveGroups
            ).map { it.shift.id }
            trackPublishClicked(state, depts, roles, effectiveGroups, selectedIds.size)
            // Each PublishOption maps to exactly one NotifyOption. A new PublishOption value fails
            // to compile here until it is mapped.
            schedulingMutator.publishSchedule(
                PublishScheduleRequest.Shifts(
                    selectedIds,
                    when (state.publishOption) {
                        PublishOption.NOTIFY_CHANGES -> PublishScheduleRequest.NotifyOption.CHANGES
                        PublishOption.NOTIFY_ALL -> PublishScheduleRequest.NotifyOption.ALL
                        PublishOption.NOTIFY_NOBODY -> PublishScheduleRequest.NotifyOption.NONE
                    }
                )
            ).toResource().also { publishResource ->
                when (publishResource) {
                    is Resource.Error -> _effect.send(Effect.PublishFailure(publishResource.throwable.message))
                    is Resource.Success -> _effect.send(Effect.PublishSuccess)
                }
            }
            // Runs after the effect is sent, so the loading flag clears after both success and
            // failure.
            setLoadingState(false)
        }
    }

    /**
     * The customized flag is true when the groups differ from the default or any weekday is
     * deselected. The department and role counts use distinct non-null ids from the selected
     * groups.
     */
    private fun trackPublishClicked(
        state: StateHolder.State,
        departments: List<Department>,
        roles: List<Role>,
        selectedGroups: Set<ShiftGroupKey>,
        shiftChangeCount: Int
    ) {
        analytics.clickedPublishScheduleButton(
            shiftChangeCount,
            state.selectedDays.size,
            departments.size,
            selectedGroups.mapNotNull { it.departmentId }.distinct().size,
            roles.size,
            selectedGroups.mapNotNull { it.roleId }.distinct().size,
            state.publishOption,
            selectedGroups != defaultSelection(departments, roles) || state.selectedDays != ALL_DAYS,
            state.locationId
        )
    }

    /**
     * update swaps the value atomically. Loading and failure states are returned unchanged because
     * they have no uiState to flag.
     */
    private fun setLoadingState(isLoading: Boolean) {
        _listState.update { currentValue ->
            when (currentValue) {
                is ListState.Loaded -> {
                    ListState.Loaded(
                        currentValue.uiState.copy(isLoading = isLoading)
                    )
                }
                else -> {
                    currentValue
                }
            }
        }
    }

    /**
     * Shift load status for the list build. Error keeps only the throwable's message, which may be
     * null.
     */
    internal interface ShiftsState {
        data object Loading : ShiftsState
        data class Loaded(val shifts: List<ShiftComposite>) : ShiftsState
        data class Error(val message: String?) : ShiftsState
    }

    /**
     * Same three-way status as ShiftsState, for the week's schedule warnings.
     */
    internal interface WarningsState {
        data object Loading : WarningsState
        data class Loaded(val warnings: List<ScheduleWarning>) : WarningsState
        data class Error(val message: String?) : WarningsState
    }

    /**
     * All selection state lives in one MutableStateFlow. Every mutator uses update, so each
     * read-modify-write applies atomically against the latest state.
     */
    class StateHolder(initialState: State) {
        data class State(
            val weekStart: LocalDate,
            val locationId: Int,
            val selectedGroups: Set<ShiftGroupKey>?,
            val selectedDays: Set<DayOfWeek>,
            val expandedDepartments: ExpandedDepartments,
            val publishOption: PublishOption
        )

        private val _state = MutableStateFlow(initialState)
        val state: StateFlow<State> = _state.asStateFlow()

        // Switching location resets the group, day and expansion selections
        fun setLocation(locationId: Int) {
            _state.update { s ->
                s.copy(
                    locationId = locationId,
                    selectedGroups = null,
                    selectedDays = ALL_DAYS,
                    expandedDepartments = ExpandedDepartments.Default
                )
            }
        }

        /**
         * Leaves the group, day and expansion selections as they are.
         */
        fun setPublishOption(publishOption: PublishOption) {
            _state.update { s -> s.copy(publishOption = publishOption) }
        }

        /**
         * Replaces the whole day set; the caller is expected to pass the full new selection.
         */
        fun setSelectedDays(days: Set<DayOfWeek>) {
            _state.update { s -> s.copy(selectedDays = days) }
        }

        /**
         * The first toggle turns Default into Custom. With default {4}, toggling 9 gives
         * Custom({4, 9}), and toggling 4 instead gives Custom({}).
         */
        fun toggleDepartmentExpansion(deptId: Int, default: Set<Int>) {
            _state.update { s ->
                val current = when (val e = s.expandedDepartments) {
                    ExpandedDepartments.Default -> default
                    is ExpandedDepartments.Custom -> e.departmentIds
                }
                val updated = if (current.contains(deptId)) current - deptId else current + deptId
                s.copy(expandedDepartments = ExpandedDepartments.Custom(updated))
            }
        }

        /**
         * An all-checked department is cleared; otherwise all its groups are added. With dept 2's
         * groups {(2,10), (2,11)} and only (2,10) selected, the toggle selects both.
         */
        fun toggleDepartmentSelection(
            deptId: Int,
            allAvailableGroups: Set<ShiftGroupKey>,
            default: Set<ShiftGroupKey>
        ) {
            // Filters by departmentId inside update, against the set passed in, so the caller must
            // pass groups for the current location.
            _state.update { s ->
                val deptGroups = allAvailableGroups.filter { it.departmentId == deptId }.toSet()
                val current = s.selectedGroups ?: default
                val allChecked = deptGroups.isNotEmpty() && deptGroups.all { current.contains(it) }
                val updated = if (allChecked) current - deptGroups else current + deptGroups
                s.copy(selectedGroups = updated)
            }
        }

        /**
         * The key may hold a null department or a null role from toRoleIdOrNull, and it matches
         * only a key with the same nulls.
         */
        fun toggleRoleSelection(
            deptId: Int?,
            roleAssignment: PublishScheduleRoleSelectionUiState.RoleAssignment,
            default: Set<ShiftGroupKey>
        ) {
            _state.update { s ->
                val key = ShiftGroupKey(
                    departmentId = deptId,
                    roleId = roleAssignment.toRoleIdOrNull()
                )
                // The first role toggle copies the default into an explicit set, so later default
                // changes no longer apply.
                val current = s.selectedGroups ?: default
                val updated = if (key in current) current - key else current + key
                s.copy(selectedGroups = updated)
            }
        }
    }

    /**
     * Default means the expansion follows defaultExpansion until the first toggle replaces it with
     * a Custom set.
     */
    sealed interface ExpandedDepartments {
        data object Default : ExpandedDepartments
        data class Custom(val departmentIds: Set<Int>) : ExpandedDepartments
    }

    /**
     * Bundles the four inputs that must all be present before a list state can be built.
     */
    internal data class SelectionMeta(
        val state: StateHolder.State,
        val locations: List<Location>,
        val departments: List<Department>,
        val roles: List<Role>
    )

    /**
     * Relies on data-class equality inside sets. (3, null) and (3, 10) are different keys.
     */
    data class ShiftGroupKey(
        val departmentId: Int?,
        val roleId: Int?
    )
}
