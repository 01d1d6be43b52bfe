/*
 * Keeps the projections overview screen's state in one StateFlow: the location, an optional
 * department, the selected day, "today" and the filter icon. User actions arrive through onEvent,
 * which either changes the state or sends a one-off event such as opening a picker or an info
 * sheet. Every state change goes through updateState, so "today" is recomputed for the current
 * location's time zone on each write. Views read the state directly or through LiveData
 * projections that skip repeated values. On creation, and when a resume finds a different stored
 * location, a coroutine picks a default department if the user cannot see all departments.
 */
package com.zaldarix.android.managerdashboards.overview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.feature.whosworking.domain.repositories.ShiftRosterRepository
import com.zaldarix.android.feature.whosworking.ui.shiftroster.analytics.toAnalyticsString
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.managerdashboards.overview.IsDepartmentBasedBudgetingEnabled
import com.zaldarix.android.managerdashboards.overview.model.ProjectionsOverviewModel
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardTab
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.usecases.CanShowAllDepartmentsAtLocationForCurrentUser
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.UldrFilterIcon
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import com.zaldarix.shared.extensions.toKotlinX
import com.zaldarix.shared.extensions.toThreeTen

internal class ProjectionsOverviewViewModel @Inject constructor(
    private val getSelectedLocation: GetSelectedLocation,
    private val setLastSelectedLocation: SetLastSelectedLocation,
    private val isDepartmentBasedBudgetingEnabled: IsDepartmentBasedBudgetingEnabled,
    private val canShowAllDepartments: CanShowAllDepartmentsAtLocationForCurrentUser,
    private val companyDependencies: ICompanyDependencies,
    private val dateTimeProvider: IDateTimeProvider,
    private val shiftRosterRepository: ShiftRosterRepository,
    private val managerDashboardAnalytics: ManagerDashboardAnalytics,
) : ViewModel() {

    /**
     * The buffered channel holds events sent while nothing is collecting, up to its capacity. With
     * receiveAsFlow, each event reaches only one collector.
     */
    private val _events = Channel<ProjectionsOverviewEvent>(Channel.BUFFERED)
    val events: Flow<ProjectionsOverviewEvent> = _events.receiveAsFlow()

    /**
     * Built from the stored selected location at construction. selectedDate and today both start
     * as the current date in that location's zone. The department stays null until
     * setupInitialDepartment settles it. The filter icon is chosen only here and is never updated
     * later.
     */
    private val _uiState = MutableStateFlow(
        getSelectedLocation().let { location ->
            ProjectionsOverviewUiState(
                location = location,
                department = null,
                selectedDate = dateTimeProvider.getCurrentDate(location.zoneId),
                today = dateTimeProvider.getCurrentDate(location.zoneId),
                filterIcon = if (isDepartmentBasedBudgetingEnabled()) UldrFilterIcon.OPTIONS else UldrFilterIcon.CHEVRON,
            )
        },
    )
    val uiState: StateFlow<ProjectionsOverviewUiState> = _uiState.asStateFlow()

    /*
     * The LiveData form that the view-based overview (ProjectionsOverviewFragment) reads, over the
     * same state: the filter as its ProjectionsOverviewModel (ThreeTen date), the day for its date
     * navigation, the filter bar's location and department, and whether its children loaded.
     */
    val modelLiveData: LiveData<ProjectionsOverviewModel> = _uiState
        .map { ProjectionsOverviewModel(it.location, it.department, it.selectedDate.toKotlinLocalDate().toThreeTen()) }
        .distinctUntilChanged()
        .asLiveData()
    /**
     * distinctUntilChanged means that picking the day already shown does not notify observers
     * again.
     */
    val updatedDate: LiveData<LocalDate?> = _uiState.map { it.selectedDate }.distinctUntilChanged().asLiveData()
    val locationAndDepartment: LiveData<Pair<Location, Department?>> = _uiState
        .map { it.location to it.department }
        .distinctUntilChanged()
        .asLiveData()
    /**
     * This is set only by isOverviewLoaded and is not part of _uiState. It has no initial value,
     * so observers receive nothing until the first call.
     */
    private val _isChildrenLoaded = MutableLiveData<Boolean>()
    val isChildrenLoaded: LiveData<Boolean> = _isChildrenLoaded

    // JVM setter names apart from the private setLocation/setDepartment below.
    var location: Location
        get() = _uiState.value.location
        /**
         * The write goes through setLocation, so a location with a different id also clears the
         * department.
         */
        @JvmName("assignLocation") set(value) = setLocation(value)

    var department: Department?
        get() = _uiState.value.department
        /**
         * The department is written as given, with no check that it belongs to the current
         * location.
         */
        @JvmName("assignDepartment") set(value) = updateState { it.copy(department = value) }

    /**
     * Converts in both directions between the ThreeTen date and the state's java.time date,
     * passing through the kotlinx date type.
     */
    var currentDate: org.threeten.bp.LocalDate
        get() = _uiState.value.selectedDate.toKotlinLocalDate().toThreeTen()
        set(value) = setDate(value.toKotlinX().toJavaLocalDate())

    /**
     * setValue is used, so this must be called on the main thread.
     */
    fun isOverviewLoaded(isLoaded: Boolean) {
        _isChildrenLoaded.value = isLoaded
    }

    init {
        // Declared after the state initialisers, so _uiState already holds the stored location
        // when this reads it.
        viewModelScope.launch { setupInitialDepartment() }
    }

    fun onEvent(action: ProjectionsOverviewAction) {
        when (action) {
            ProjectionsOverviewAction.Resumed -> onResumed()
            // These step from the selected day, not from today. If the selected day is three days
            // ahead, Previous moves it to two days ahead.
            ProjectionsOverviewAction.PreviousDayClicked -> setDate(_uiState.value.selectedDate.minusDays(1))
            ProjectionsOverviewAction.NextDayClicked -> setDate(_uiState.value.selectedDate.plusDays(1))
            // Jumps to the today value stored in the state, which was computed at the last state
            // change.
            ProjectionsOverviewAction.TodayClicked -> setDate(_uiState.value.today)
            is ProjectionsOverviewAction.DateSelected -> setDate(action.date)
            ProjectionsOverviewAction.FilterBarClicked -> openFilterPicker()
            is ProjectionsOverviewAction.LocationPicked -> selectLocation(action.locationId)
            is ProjectionsOverviewAction.LocationAndDepartmentApplied ->
                applyLocationAndDepartment(action.location, action.department)
            ProjectionsOverviewAction.RevenueInfoClicked ->
                emit(ProjectionsOverviewEvent.ShowRevenueInfo)

            ProjectionsOverviewAction.DiscoverBenefitsClicked ->
                emit(ProjectionsOverviewEvent.ShowGuidedTour)
        }
    }

    /**
     * Captures the location before the lookups and checks its id again afterwards. This stops a
     * location switch made meanwhile from receiving a department of the old location. The
     * department stays null when all departments may be shown or when none is accessible.
     */
    private suspend fun setupInitialDepartment() {
        val location = _uiState.value.location
        if (canShowAllDepartments(location.id)) return

        val department = companyDependencies.getAccessibleDepartments(location.id).firstOrNull() ?: return
        if (_uiState.value.location.id == location.id) {
            setDepartment(department)
        }
    }

    /**
     * Analytics are sent on every resume, even when the location has not changed.
     */
    private fun onResumed() {
        trackPageViewed()
        syncSelectedLocation()
    }

    private fun trackPageViewed() {
        viewModelScope.launch {
            // The shift roster filter is read inside the coroutine, so the event carries its value
            // at send time.
            managerDashboardAnalytics.viewedDashboardPage(
                managerDashboardTab = ManagerDashboardTab.OVERVIEW,
                whoIsWorkingFilter = shiftRosterRepository.getSelectedShiftRosterFilter().toAnalyticsString(),
            )
        }
    }

    /**
     * Acts only when the id differs. setLocation then drops the department and a new coroutine
     * chooses the default again. When the id is the same, the user's department is kept.
     */
    private fun syncSelectedLocation() {
        val selectedLocation = getSelectedLocation()
        if (selectedLocation.id != _uiState.value.location.id) {
            setLocation(selectedLocation)
            viewModelScope.launch { setupInitialDepartment() }
        }
    }

    /**
     * The picker is chosen by reading the budgeting flag now, while the filter icon used the value
     * read at construction.
     */
    private fun openFilterPicker() {
        val state = _uiState.value
        emit(
            if (isDepartmentBasedBudgetingEnabled()) {
                ProjectionsOverviewEvent.ShowLocationDepartmentPicker(
                    locationId = state.location.id,
                    departmentId = state.department?.id,
                )
            } else {
                ProjectionsOverviewEvent.ShowLocationPicker(locationId = state.location.id)
            },
        )
    }

    private fun selectLocation(locationId: Int) {
        // When the lookup gives no data, the location is left unchanged, but the current location
        // id is still stored as last selected.
        companyDependencies.getLocation(locationId).dataOrNull()?.let { setLocation(it) }
        setLastSelectedLocation(_uiState.value.location.id)
    }

    private fun applyLocationAndDepartment(
        location: com.zaldarix.android.zaldarix_core.domain.models.Location,
        department: Department?,
    ) {
        // Sets both fields in one update without going through setLocation, so the given
        // department is kept even when the location id changes.
        updateState {
            it.copy(location = location, department = department)
        }
        setLastSelectedLocation(location.id)
    }

    private fun setLocation(location: com.zaldarix.android.zaldarix_core.domain.models.Location) {
        updateState {
            // With the same id, only the location object is refreshed and the department stays.
            // For example, going from location 5 to location 5 keeps the department, while going
            // from 5 to 7 resets it to null, meaning no department filter.
            if (it.location.id == location.id) {
                it.copy(location = location)
            } else {
                it.copy(location = location, department = null)
            }
        }
    }

    private fun setDepartment(department: Department) {
        updateState { it.copy(department = department) }
    }

    private fun setDate(date: LocalDate) {
        updateState { it.copy(selectedDate = date) }
    }

    // Every state change also refreshes "today" for the time zone of the state's location.
    private fun updateState(change: (ProjectionsOverviewUiState) -> ProjectionsOverviewUiState) {
        // MutableStateFlow.update may run this block more than once under contention, so change
        // must have no side effects.
        _uiState.update {
            val state = change(it)
            state.copy(today = dateTimeProvider.getCurrentDate(state.location.zoneId))
        }
    }

    /**
     * trySend does not suspend. Its result is ignored, so an event that fails to send, for example
     * when the buffer is full, is dropped.
     */
    private fun emit(event: ProjectionsOverviewEvent) {
        _events.trySend(event)
    }
}
