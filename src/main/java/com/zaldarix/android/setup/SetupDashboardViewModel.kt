/*
 * Drives a getting-started checklist that checks three things: whether any department or role
 * exists, whether a user other than the signed-in one exists, and whether at least one shift
 * exists. The results go into SetupProgress, and the mapper turns that into the screen content.
 * Screen state is published through uiState, while one-off navigation requests go through the
 * events channel. onStart, onRetry and the add-employee callback all call load, which cancels any
 * load still running before it starts a new one.
 */
package com.zaldarix.android.setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.users.di.UserDependencies
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardTab
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.users.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SetupDashboardViewModel @Inject constructor(
    private val authorizedRoleAccessor: AuthorizedRoleAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val authenticationRepository: AuthenticationRepository,
    private val userRepository: UserRepository,
    private val userDependencies: UserDependencies,
    private val shiftGateway: ShiftGateway,
    private val mapper: SetupDashboardMapper,
    private val setupDashboardAnalytics: SetupDashboardAnalytics,
    private val analytics: Analytics,
    private val alternateAnalytics: AlternateAnalytics,
    private val managerDashboardAnalytics: ManagerDashboardAnalytics,
    private val spanFactory: SpanFactory,
) : ViewModel() {

    /**
     * On success or failure this is replaced with a new SetupDashboardUiState built from content
     * alone, so isRefreshing goes back to its constructor default.
     */
    private val _uiState = MutableStateFlow(SetupDashboardUiState())
    val uiState: StateFlow<SetupDashboardUiState> = _uiState.asStateFlow()

    /**
     * The buffer keeps events sent before the UI starts collecting, and receiveAsFlow hands each
     * event to only one collector.
     */
    private val _events = Channel<SetupDashboardEvent>(Channel.BUFFERED)
    val events: Flow<SetupDashboardEvent> = _events.receiveAsFlow()

    /**
     * Kept so that load can cancel a load that is still running.
     */
    private var loadJob: Job? = null

    /**
     * Every call reloads progress and logs another view of the getting-started tab.
     */
    fun onStart() {
        load()
        managerDashboardAnalytics.viewedDashboardPage(ManagerDashboardTab.GETTING_STARTED, null)
    }

    fun onRetry() {
        // Error(true) is neither Checklist nor Complete, so the following load sets isRefreshing
        // to false.
        _uiState.update { it.copy(content = SetupDashboardContent.Error(true)) }
        load()
    }

    fun onStepClicked(step: SetupStep) {
        trackStepClicked(step)
        // The when covers every SetupStep, so a new step needs its own branch here.
        val event = when (step) {
            SetupStep.DEPARTMENTS_AND_ROLES -> SetupDashboardEvent.NavigateToLdrManagement
            // Reload progress when the add-employee flow calls back.
            SetupStep.EMPLOYEES -> SetupDashboardEvent.NavigateToAddEmployee(onEmployeeAdded = ::load)

            SetupStep.SHIFTS -> SetupDashboardEvent.NavigateToEditShift
        }
        // Launched so that this method returns at once, even if send has to wait for buffer space.
        viewModelScope.launch { _events.send(event) }
    }

    private fun load() {
        // Stops an older load from writing its result over this one.
        loadJob?.cancel()
        _uiState.update { current ->
            // Flag a refresh only when a checklist or completion view is already shown.
            val keepChecklist = current.content is SetupDashboardContent.Checklist ||
                current.content is SetupDashboardContent.Complete
            current.copy(isRefreshing = keepChecklist)
        }
        loadJob = viewModelScope.launch {
            // The three checks run one after another, not in parallel; the first two turn errors
            // into false, so only the shift request can lead to the error state.
            val hasDepartmentsOrRoles = hasDepartmentsOrRoles()
            val hasEmployees = hasCreatedEmployees()
            // Only emptiness is read, so a single shift is requested.
            val shifts = shiftGateway.getShifts(
                limit = 1,
            )
            // Failing to load shifts shows the error state.
            if (shifts is Resource.Success) {
                // For example, roles present, no other users and one shift give
                // SetupProgress(true, false, true), which is not complete.
                onLoaded(
                    SetupProgress(
                        hasDepartmentsOrRoles = hasDepartmentsOrRoles,
                        hasEmployees = hasEmployees,
                        hasShifts = shifts.data.isNotEmpty(),
                    )
                )
            } else {
                // Replaces the whole state, which also drops the isRefreshing flag set above.
                _uiState.update { SetupDashboardUiState(SetupDashboardContent.Error()) }
            }
        }
    }

    private fun onLoaded(progress: SetupProgress) {
        // The fully-displayed report is sent after every successful load, including reloads.
        _uiState.update { SetupDashboardUiState(mapper.map(progress)) }
        spanFactory.reportScreenFullyDisplayed()
        // Completion events fire on every load that finds all three steps done, not just the first
        // one.
        if (progress.isComplete) {
            setupDashboardAnalytics.completedChecklist()
            alternateAnalytics.logEvent("onboarding_completed", null)
        }
    }

    // Satisfied once at least one department or role exists. Source errors are swallowed → unsatisfied.
    private suspend fun hasDepartmentsOrRoles(): Boolean {
        // Only the first emission is read; no emission or a swallowed error gives null, which
        // counts as false.
        val hasRoles = authorizedRoleAccessor.listAuthorized(null, null).toFlow().ignoreExceptions().firstOrNull()?.isNotEmpty() == true
        val hasDepartments = departmentAccessor.list().toFlow().ignoreExceptions().firstOrNull()?.isNotEmpty() == true
        return hasDepartments || hasRoles
    }

    // Satisfied once a user other than the signed-in user exists.
    // Source errors are swallowed → unsatisfied.
    private suspend fun hasCreatedEmployees(): Boolean {
        // Without a company id no user query is made and the step counts as not done.
        if (authenticationRepository.getCompanyId() == null) return false
        val sessionUserId = userDependencies.sessionUserId()
        val users = userRepository
            .getAllUsers(UserFilters())
            .ignoreExceptions()
            .firstOrNull()
            .orEmpty()
        // For example, a list holding only the signed-in user's record gives false; one more user
        // makes it true.
        return users.any { it.id != sessionUserId }
    }

    private fun trackStepClicked(step: SetupStep) {
        // The step's analyticsKey is the only property that changes between clicks.
        analytics.trackEvent(
            eventName = "clicked_checklist_step",
            category = "get_started",
            label = "onboarding",
            pageName = "checklist",
            additionalProperties = mapOf(
                "checklist_step" to step.analyticsKey,
            ),
        )
    }
}
