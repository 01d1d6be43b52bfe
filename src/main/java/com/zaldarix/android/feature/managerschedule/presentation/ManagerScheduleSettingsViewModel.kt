/*
 * Backs the manager schedule settings screen. It keeps a draft ManagerScheduleSettings in memory,
 * mirrors it into a StateFlow of display fields, and sends one-off events that open pickers or
 * close the screen. The draft is loaded once from FetchManagerScheduleSettings when the view model
 * is created. Until that load finishes, settings is null: handlers that read it return early, and
 * updateSettings does nothing. UI actions enter through onEvent, which routes each one to a
 * handler that fetches the picked item, writes it into the draft and the UI state, and clears the
 * filters that depend on it. Nothing leaves the screen until Apply or ClearAll hands the draft to
 * ApplyManagerScheduleSettings and emits CloseSettings.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.feature.managerschedule.domain.ApplyManagerScheduleSettings
import com.zaldarix.android.feature.managerschedule.domain.GetAccessibleDepartments
import com.zaldarix.android.feature.managerschedule.domain.GetAccessibleRoles
import com.zaldarix.android.feature.managerschedule.domain.GetDepartment
import com.zaldarix.android.feature.managerschedule.domain.GetLocation
import com.zaldarix.android.feature.managerschedule.domain.GetRole
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerSelection
import com.zaldarix.android.schedule.domain.models.LdrFilterSettings
import com.zaldarix.android.schedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.schedule.domain.models.RoleFilter
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import com.zaldarix.android.schedule.domain.usecases.FetchManagerScheduleSettings
import com.zaldarix.android.zaldarix_core.ui.rolepicker.models.NoRoleLocalization
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.users.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ManagerScheduleSettingsViewModel @Inject constructor(
    private val fetchManagerScheduleSettings: FetchManagerScheduleSettings,
    private val getLocation: GetLocation,
    private val applyManagerScheduleSettings: ApplyManagerScheduleSettings,
    private val getAccessibleDepartments: GetAccessibleDepartments,
    private val getDepartment: GetDepartment,
    private val getAccessibleRoles: GetAccessibleRoles,
    private val getRole: GetRole,
    private val userRepository: UserRepository,
    private val analyticsEvents: IManagerScheduleAnalyticsEvents,
    private val noRoleLocalization: NoRoleLocalization,
) : ViewModel() {

    /**
     * Working copy of the settings being edited, and null until loadSettings stores the fetched
     * value. After the load it is replaced only through updateSettings, and applyAndClose reads it
     * as the final result.
     */
    private var settings: ManagerScheduleSettings? = null

    /**
     * Display form of the draft. Handlers change settings and this state side by side.
     */
    private val _uiState = MutableStateFlow(ManagerScheduleSettingsUiState())
    val uiState: StateFlow<ManagerScheduleSettingsUiState> = _uiState.asStateFlow()

    /**
     * One-shot navigation events. The buffered channel holds events sent before the screen
     * collects them, and receiveAsFlow hands each event to a single collector instead of replaying
     * it.
     */
    private val _events = Channel<ManagerScheduleSettingsEvent>(Channel.BUFFERED)
    val events: Flow<ManagerScheduleSettingsEvent> = _events.receiveAsFlow()

    init {
        // Loading starts as soon as the view model exists. Actions that arrive earlier see a null
        // draft and are ignored by the handlers that check it.
        viewModelScope.launch { loadSettings() }
    }

    /**
     * Stores the fetched settings and fills every display field from them. A colour is set only
     * for a real role, so a NoRole filter shows the localized label with no colour.
     */
    private suspend fun loadSettings() {
        val initial = fetchManagerScheduleSettings.execute()
        settings = initial
        val ldr = initial.ldrFilterSettings
        update { state ->
            state.copy(
                location = UiText.DynamicString(ldr.location.address),
                department = ldr.department?.name?.let(UiText::DynamicString),
                role = roleLabel(ldr.roleFilter),
                roleColor = (ldr.roleFilter as? RoleFilter.Real)?.role?.color,
                employee = initial.user?.fullName?.let(UiText::DynamicString),
                employeeAvatarUrl = initial.user?.photo,
                sortOptions = SORT_TYPES,
                selectedSort = initial.sortType,
            )
        }
        // Row visibility depends on the loaded location and department, so it is computed only
        // after settings has been assigned.
        refreshFilterVisibility()
    }

    /**
     * Single entry point for UI actions. Handlers run synchronously, except employee selection,
     * which needs a coroutine because it reads the user repository flow.
     */
    fun onEvent(action: ManagerScheduleSettingsAction) {
        when (action) {
            is ManagerScheduleSettingsAction.SortSelected -> onSortSelected(action.sortType)
            is ManagerScheduleSettingsAction.LocationSelected -> onLocationSelected(action.locationId)
            is ManagerScheduleSettingsAction.DepartmentClicked -> onDepartmentRowClicked()
            is ManagerScheduleSettingsAction.DepartmentSelected -> onDepartmentSelected(action.departmentId)
            is ManagerScheduleSettingsAction.DepartmentCleared -> onClearDepartment()
            is ManagerScheduleSettingsAction.RoleClicked -> onRoleRowClicked()
            is ManagerScheduleSettingsAction.RoleSelected -> onRoleSelected(action.selection)
            is ManagerScheduleSettingsAction.RoleCleared -> onClearRole()
            is ManagerScheduleSettingsAction.EmployeeClicked -> onEmployeeRowClicked()
            is ManagerScheduleSettingsAction.EmployeeSelected -> viewModelScope.launch {
                // Launched in viewModelScope, so the lookup is cancelled together with the view
                // model.
                onEmployeeSelected(action.userId)
            }
            is ManagerScheduleSettingsAction.EmployeeCleared -> onClearEmployee()
            is ManagerScheduleSettingsAction.LocationClicked -> onLocationRowClicked()
            is ManagerScheduleSettingsAction.ClearAll -> onClearAll()
            is ManagerScheduleSettingsAction.Apply -> onApply()
        }
    }

    /**
     * Opens the location picker preselected on the draft's current location.
     */
    private fun onLocationRowClicked() {
        val current = settings ?: return
        emit(
            ManagerScheduleSettingsEvent.ShowLocationPicker(
                current.ldrFilterSettings.location.id
            )
        )
    }

    /**
     * The department picker is scoped to the current location and receives the current department
     * id, or null when none is set.
     */
    private fun onDepartmentRowClicked() {
        val current = settings ?: return
        emit(
            ManagerScheduleSettingsEvent.ShowDepartmentPicker(
                current.ldrFilterSettings.location.id,
                current.ldrFilterSettings.department?.id,
            )
        )
    }

    /**
     * A null roleFilter gives the picker a null preselection.
     */
    private fun onRoleRowClicked() {
        val current = settings ?: return
        val ldr = current.ldrFilterSettings
        emit(
            ManagerScheduleSettingsEvent.ShowRolePicker(
                ldr.location.id,
                ldr.department?.id,
                ldr.roleFilter?.toPickerSelection(ldr.location.id),
            )
        )
    }

    /**
     * Maps the stored filter back to the picker's model. Example: a real role with departmentId 0
     * becomes a selection with Role(id), the given locationId and a null departmentId. A NoRole
     * filter uses its own departmentId, not the draft's department.
     */
    private fun RoleFilter.toPickerSelection(locationId: Int): RolePickerSelection {
        // Non-positive department ids are passed on as null.
        return when (this) {
            is RoleFilter.Real -> RolePickerSelection(
                roleAssignment = RoleAssignment.Role(id = role.id),
                locationId = locationId,
                departmentId = role.departmentId.takeIf { it > 0 },
            )
            is RoleFilter.NoRole -> RolePickerSelection(
                roleAssignment = RoleAssignment.NoRole,
                locationId = locationId,
                departmentId = departmentId.takeIf { it > 0 },
            )
        }
    }

    /**
     * Opens the employee picker limited to managed users matching the current location, department
     * and role, with the current user preselected.
     */
    private fun onEmployeeRowClicked() {
        val current = settings ?: return
        emit(
            ManagerScheduleSettingsEvent.ShowEmployeePicker(
                filters = current.ldrFilterSettings.toContactSearchFilters(),
                selectedUserId = current.user?.id,
            )
        )
    }

    /**
     * Only a real role narrows the search by id. A NoRole filter, or no filter at all, leaves
     * roleId null.
     */
    private fun LdrFilterSettings.toContactSearchFilters() = ContactSearchFilters.OnlyManaged(
        locationId = location.id,
        departmentId = department?.id,
        roleId = (roleFilter as? RoleFilter.Real)?.role?.id,
    )

    private fun onLocationSelected(locationId: Int) {
        // The location is applied only inside the onSuccess of the lookup; otherwise the draft
        // stays as it was.
        getLocation(locationId).onSuccess { applyLocation(it) }
    }

    @VisibleForTesting
    internal fun applyLocation(location: Location) {
        val current = settings ?: return
        // Reselecting the same location keeps the existing department, role and employee.
        if (location == current.ldrFilterSettings.location) return
        // A fresh LdrFilterSettings is built from the location alone, so the department and role
        // chosen for the old location are not carried over, and the employee is cleared with them.
        updateSettings { it.copy(ldrFilterSettings = LdrFilterSettings(location), user = null) }
        update {
            it.copy(
                location = UiText.DynamicString(location.address),
                department = null,
                role = null,
                roleColor = null,
                employee = null,
                employeeAvatarUrl = null,
            )
        }
        // Accessible departments and roles depend on the location, so row visibility is recomputed
        // after the switch.
        refreshFilterVisibility()
    }

    private fun onDepartmentSelected(departmentId: Int) {
        val current = settings ?: return
        val locationId = current.ldrFilterSettings.location.id
        // Picking the department that is already set skips the lookup and keeps the role and
        // employee.
        if (departmentId != current.ldrFilterSettings.department?.id) {

            // The department is resolved within the current location. Only on success are the role
            // and employee cleared along with the change.
            getDepartment(departmentId, locationId).onSuccess {
                setDepartment(it)
                clearRole()
                clearEmployee()
            }
        }
        // Runs whether or not the department changed, and reads the draft after the lookup above.
        refreshFilterVisibility()
    }

    private fun onRoleSelected(selection: RolePickerSelection) {
        // AnyRole leaves the draft untouched. For NoRole a missing department id is passed as 0,
        // which selectNoRole treats as no department.
        when (val assignment = selection.roleAssignment) {
            is RoleAssignment.AnyRole -> {}

            is RoleAssignment.NoRole -> selectNoRole(selection.departmentId ?: 0)
            is RoleAssignment.Role -> selectRole(assignment.id)
        }
    }

    private fun selectRole(roleId: Int) {
        val current = settings ?: return
        val existing = current.ldrFilterSettings.roleFilter
        // Matches only a real role with the same id, so picking a role while NoRole is set still
        // goes ahead.
        val alreadySelected = (existing as? RoleFilter.Real)?.role?.id == roleId
        if (alreadySelected) return

        // After the lookup succeeds, the role replaces the filter and the employee is cleared. The
        // department is then set from the role's own department when it has one.
        getRole(roleId).onSuccess { role ->
            setRole(role)
            clearEmployee()
            settingDepartmentFromRole(role)
        }
    }

    private fun selectNoRole(departmentId: Int) {
        settings ?: return
        update { it.copy(role = UiText.StringResource(R.string.no_role), roleColor = null) }
        // Zero or negative ids skip the lookup. Example: departmentId 0 leaves the draft's current
        // department in place for the NoRole filter below.
        if (departmentId > 0) {
            val resolved = getDepartment(departmentId)
            when (resolved) {
                is Resource.Success -> setDepartment(resolved.data)
                is Resource.Error -> return
            }
        }
        // The department is read back from the draft after the optional setDepartment, so
        // departmentId is that department's id, or 0 when the draft has none.
        updateSettings {
            val dept = it.ldrFilterSettings.department
            it.copy(
                ldrFilterSettings = it.ldrFilterSettings.copy(
                    roleFilter = RoleFilter.NoRole(
                        locationId = it.ldrFilterSettings.location.id,
                        departmentId = dept?.id ?: 0,
                        name = noRoleLocalization.value
                    )
                )
            )
        }
        clearEmployee()
    }

    private suspend fun onEmployeeSelected(userId: Int) {
        val current = settings ?: return
        // Reselecting the current user does nothing.
        if (userId == current.user?.id) return
        // Any exception from the repository is caught and discarded. Only the first emitted user
        // is used, and a null emission leaves the draft unchanged.
        runCatching {
            userRepository.getUser(userId).firstOrNull()?.let { setEmployee(it) }
        }
    }

    private fun onSortSelected(sortType: ScheduleSortType) {
        // Sort changes only the draft and the selected option; filters are untouched.
        settings ?: return
        updateSettings { it.copy(sortType = sortType) }
        update { it.copy(selectedSort = sortType) }
    }

    private fun onClearDepartment() {
        // The role is cleared together with the department, but the employee is kept.
        clearDepartment()
        clearRole()
        // Must refresh the Department/Role fields' visibility after clearing department.
        refreshFilterVisibility()
    }

    private fun onClearRole() = clearRole()

    private fun onClearEmployee() = clearEmployee()

    /**
     * Clears department, role and employee but keeps location and sort. It then applies the result
     * at once and closes, without sending an analytics event.
     */
    private fun onClearAll() {
        clearDepartment()
        clearRole()
        clearEmployee()
        refreshFilterVisibility()
        applyAndClose()
    }

    private fun onApply() {
        val current = settings ?: return
        // Analytics flags come from the display fields, so a filter counts as set when its label
        // is non-null.
        val state = _uiState.value
        analyticsEvents.applyScheduleFilterClicked(
            sortOption = current.sortType.analyticsSortValue(),
            departmentFilter = state.department != null,
            roleFilter = state.role != null,
            employeeFilter = state.employee != null,
        )
        applyAndClose()
    }

    /**
     * Hands the current draft to the apply use case before asking the screen to close. It does
     * nothing if settings never loaded.
     */
    private fun applyAndClose() {
        val current = settings ?: return
        applyManagerScheduleSettings(current)
        emit(ManagerScheduleSettingsEvent.CloseSettings)
    }

    @VisibleForTesting
    internal fun setDepartment(department: Department) {
        updateSettings {
            it.copy(ldrFilterSettings = it.ldrFilterSettings.copy(department = department))
        }
        update { it.copy(department = UiText.DynamicString(department.name)) }
    }

    /**
     * Only positive department ids are looked up. If the lookup fails, the current department
     * stays in place.
     */
    private fun settingDepartmentFromRole(role: Role) {
        if (role.departmentId > 0) {
            getDepartment(role.departmentId).onSuccess {
                setDepartment(it)
            }
        }
    }

    /**
     * A real role brings its own colour into the UI state; the department is not touched here.
     */
    private fun setRole(role: Role) {
        updateSettings { currentSettings ->
            currentSettings.copy(
                ldrFilterSettings = currentSettings.ldrFilterSettings.copy(
                    roleFilter = RoleFilter.Real(role),
                )
            )
        }
        update { it.copy(role = UiText.DynamicString(role.name), roleColor = role.color) }
    }

    private fun setEmployee(user: User) {
        updateSettings { it.copy(user = user) }
        update {
            it.copy(
                employee = UiText.DynamicString(user.fullName),
                employeeAvatarUrl = user.photo
            )
        }
    }

    /**
     * Removes only the department; callers decide whether the role or employee go with it.
     */
    private fun clearDepartment() {
        updateSettings {
            it.copy(ldrFilterSettings = it.ldrFilterSettings.copy(department = null))
        }
        update {
            it.copy(
                department = null
            )
        }
    }

    /**
     * Removes the role filter of either kind, together with its label and colour.
     */
    private fun clearRole() {
        updateSettings {
            it.copy(
                ldrFilterSettings = it.ldrFilterSettings.copy(
                    roleFilter = null
                )
            )
        }
        update {
            it.copy(
                role = null,
                roleColor = null
            )
        }
    }

    private fun clearEmployee() {
        updateSettings { it.copy(user = null) }
        update { it.copy(employee = null, employeeAvatarUrl = null) }
    }

    /**
     * Shows the department row when the location has any accessible departments. Shows the role
     * row when any roles are accessible for the location and current department id.
     */
    private fun refreshFilterVisibility() {
        val current = settings ?: return
        val ldr = current.ldrFilterSettings
        update { state ->
            state.copy(
                isDepartmentVisible = getAccessibleDepartments(ldr.location.id).isNotEmpty(),
                isRoleVisible = getAccessibleRoles(
                    ldr.location.id,
                    ldr.department?.id,
                ).isNotEmpty(),
            )
        }
    }

    /**
     * Does nothing while settings is null, so edits made before loading are dropped.
     */
    private inline fun updateSettings(
        transform: (ManagerScheduleSettings) -> ManagerScheduleSettings,
    ) {
        settings = settings?.let(transform)
    }

    private fun emit(event: ManagerScheduleSettingsEvent) {
        // trySend never suspends. If the buffer is full, the event is dropped instead of blocking
        // the caller.
        _events.trySend(event)
    }

    /**
     * MutableStateFlow.update may rerun the transform when another update races it, so transforms
     * passed here must have no side effects.
     */
    private inline fun update(transform: (ManagerScheduleSettingsUiState) -> ManagerScheduleSettingsUiState) {
        _uiState.update(transform)
    }

    /**
     * Gives the localized no-role text for NoRole, the role's own name for a real role, and no
     * label when there is no filter.
     */
    private fun roleLabel(roleFilter: RoleFilter?): UiText? = when (roleFilter) {
        is RoleFilter.Real -> UiText.DynamicString(roleFilter.role.name)

        is RoleFilter.NoRole -> UiText.StringResource(R.string.no_role)
        null -> null
    }

    /**
     * Fixed lowercase strings reported with the apply analytics event.
     */
    private fun ScheduleSortType.analyticsSortValue(): String = when (this) {
        ScheduleSortType.TIME -> "time"
        ScheduleSortType.EMPLOYEE -> "employee"
        ScheduleSortType.DEPARTMENT -> "department"
        ScheduleSortType.ROLE -> "role"
    }

    private companion object {
        /**
         * The order in which the sort options are offered on the screen.
         */
        private val SORT_TYPES = listOf(
            ScheduleSortType.TIME,
            ScheduleSortType.EMPLOYEE,
            ScheduleSortType.DEPARTMENT,
            ScheduleSortType.ROLE,
        )
    }
}
