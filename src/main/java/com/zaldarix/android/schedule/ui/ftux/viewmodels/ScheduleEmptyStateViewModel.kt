/*
 * Decides which secondary call to action, if any, the empty schedule screen offers, and reports
 * clicks and views of every call to action to analytics. initialize combines the
 * employee-threshold flow with the departments-and-roles lookup and publishes each derived result
 * through state. state stays null until initialize has been called and the first combined value
 * arrives. Each call to initialize launches one more collector in viewModelScope. ctaClicked and
 * ctaViewed do not read or change state, so they can be called in any order.
 */
package com.zaldarix.android.schedule.ui.ftux.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.di.ScheduleDependencies
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.domain.usecases.scheduleemptystate.CompanyHasDepartmentsAndRoles
import com.zaldarix.android.schedule.domain.usecases.scheduleemptystate.CompanyHasEmployeesBellowThreshold
import com.zaldarix.android.schedule.ui.ftux.models.CtaOption
import com.zaldarix.android.schedule.ui.ftux.models.ScheduleEmptyStateUiState
import com.zaldarix.android.schedule.ui.ftux.models.SecondaryCtaOption
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class ScheduleEmptyStateViewModel @Inject constructor(
    private val companyHasDepartmentsAndRoles: CompanyHasDepartmentsAndRoles,
    private val companyHasEmployeesBelowThreshold: CompanyHasEmployeesBellowThreshold,
    private val userPermissionsRepository: UserPermissionsRepository,
    private val scheduleDependencies: ScheduleDependencies,
    private val analytics: SchedulingAnalytics,
) : ViewModel() {
    /**
     * Null until the combine in initialize emits for the first time; in this class only that
     * collector writes it.
     */
    private val _state: MutableStateFlow<ScheduleEmptyStateUiState?> = MutableStateFlow(value = null)
    internal val state: StateFlow<ScheduleEmptyStateUiState?> = _state.asStateFlow()

    /**
     * Returns the launched Job; nothing is emitted until both sources have produced a value, and
     * after that every new value from either source recomputes the state.
     */
    fun initialize() = viewModelScope.launch {
        combine(
            companyHasEmployeesBelowThreshold(),
            companyHasDepartmentsAndRoles()
                .toFlow()
                // A failed lookup counts as having no departments and roles
                .catch { emit(false) }
        ) { belowThreshold, hasDepartmentsAndRoles ->
            when {
                // The admin branch is checked first, so an admin whose company lacks departments
                // and roles gets that option even when employees are below the threshold, e.g.
                // admin, belowThreshold true, hasDepartmentsAndRoles false gives
                // DEPARTMENT_AND_ROLES.
                scheduleDependencies.userIsAdmin && !hasDepartmentsAndRoles -> {
                    ScheduleEmptyStateUiState(
                        options = SecondaryCtaOption(
                            title = UiText.StringResource(R.string.set_up_departments_and_roles),
                            option = CtaOption.DEPARTMENT_AND_ROLES,
                        ),
                    )
                }

                // Reached only when the admin branch did not match, and because && short-circuits,
                // canCreateUsers is evaluated only when belowThreshold is true, e.g. a non-admin
                // below the threshold who may create users gets EMPLOYEES.
                belowThreshold && userPermissionsRepository.canCreateUsers(scheduleDependencies.companyId) -> {
                    ScheduleEmptyStateUiState(
                        options = SecondaryCtaOption(
                            title = UiText.StringResource(R.string.ftux_add_employees),
                            option = CtaOption.EMPLOYEES,
                        ),
                    )
                }

                else -> ScheduleEmptyStateUiState(options = null)
            }
        }.collectLatest { _state.value = it }
    }

    /**
     * Joins with a bare comma and no spaces, so listOf("a", "b") becomes "a,b".
     */
    private fun formatListToAnalytics(items: List<String>): String {
        return items.joinToString(",")
    }

    /**
     * Each option maps to its own click event, independent of which option state currently holds.
     */
    fun ctaClicked(ctaOption: CtaOption) {
        when (ctaOption) {
            CtaOption.CREATE_SHIFT -> analytics.clickedShiftsCTA()
            CtaOption.DEPARTMENT_AND_ROLES -> analytics.clickedLdrCTA()
            CtaOption.EMPLOYEES -> analytics.clickedEmployeeCTA()
        }
    }

    /**
     * Every option reports the same viewedShiftsCTA event. The string always starts with
     * create_a_shift and adds the secondary option shown alongside it, e.g. EMPLOYEES sends
     * "create_a_shift,add_employees".
     */
    fun ctaViewed(option: CtaOption) {
        when (option) {
            CtaOption.CREATE_SHIFT ->
                analytics.viewedShiftsCTA(
                    formatListToAnalytics(listOf("create_a_shift")),
                )

            CtaOption.DEPARTMENT_AND_ROLES ->
                analytics.viewedShiftsCTA(
                    formatListToAnalytics(
                        listOf(
                            "create_a_shift",
                            "set_up_departments_and_roles",
                        )
                    ),
                )

            CtaOption.EMPLOYEES ->
                analytics.viewedShiftsCTA(
                    formatListToAnalytics(
                        listOf(
                            "create_a_shift",
                            "add_employees",
                        )
                    ),
                )
        }
    }
}
