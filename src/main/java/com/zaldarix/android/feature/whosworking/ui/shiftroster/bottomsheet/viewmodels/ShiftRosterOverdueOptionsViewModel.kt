/*
 * Builds the overdue-shift bottom sheet's options from permissions and turns each tap into an
 * analytics event plus a navigation route. The init coroutine checks two permissions and publishes
 * a UI state whose callbacks are null when the matching permission is missing. Each click handler
 * starts analytics tracking without waiting for it, then sends a route into a channel that the UI
 * collects through routes.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.feature.whosworking.di.ShiftRosterDependencies
import com.zaldarix.android.feature.whosworking.domain.repositories.ShiftRosterRepository
import com.zaldarix.android.feature.whosworking.ui.shiftroster.OverdueShiftAction
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterRoute
import com.zaldarix.android.feature.whosworking.ui.shiftroster.analytics.ShiftRosterAnalytics
import com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.models.ShiftRosterOverdueOptionsUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.models.ShiftRosterOverdueOptions
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ShiftRosterOverdueOptionsViewModel @AssistedInject constructor(
    @Assisted("options") private val options: ShiftRosterOverdueOptions,
    private val permissions: ShiftRosterDependencies,
    private val analytics: ShiftRosterAnalytics,
    private val repository: ShiftRosterRepository,
) : ViewModel() {
    /**
     * Stays null until the permission checks in init finish, so the UI can tell a not-yet-built
     * state from one with both options hidden.
     */
    private val _overdueOptionsUiState = MutableStateFlow<ShiftRosterOverdueOptionsUiState?>(null)
    val overdueOptionsUiState = _overdueOptionsUiState.asStateFlow()

    /**
     * Created with default capacity (rendezvous), so trySend in navigate delivers only if a
     * collector is waiting at that moment; otherwise the route is dropped.
     */
    private val routesChannel = Channel<ShiftRosterRoute>()
    val routes = routesChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            val hasAddPunchPermission = permissions.canManagePunches()
            val hasContactPermission = permissions.canViewContacts()

            // Each function reference becomes null through takeIf when its permission is false, so
            // that option is hidden.
            _overdueOptionsUiState.value = ShiftRosterOverdueOptionsUiState(
                addPunchOption = ::onAddPunchClicked.takeIf { hasAddPunchPermission },
                contactEmployeeOption = ::onContactEmployeeClicked.takeIf {
                    hasContactPermission
                },
            )
        }
    }

    private fun onAddPunchClicked() {
        trackClick(OverdueShiftAction.ADD_PUNCH)
        navigate(
            ShiftRosterRoute.AddTimePunch(
                locationId = options.locationId,
                locationZoneId = options.locationZoneId,
                date = options.date,
                shift = options.shift,
            ),
        )
    }

    private fun onContactEmployeeClicked() {
        // With no user on the shift, returns before tracking or navigating.
        val employee = options.shift.user ?: return
        trackClick(OverdueShiftAction.CONTACT_EMPLOYEE)
        navigate(route = ShiftRosterRoute.ViewContactPage(userId = employee.id))
    }

    /**
     * Public and not permission-gated, unlike the other two handlers, so the UI can call it
     * directly.
     */
    fun onViewShiftDetailsClicked() {
        trackClick(OverdueShiftAction.VIEW_SHIFT_DETAILS)
        navigate(route = ShiftRosterRoute.ViewShiftDetails(shiftId = options.shift.id))
    }

    /**
     * The returned Job is ignored, so navigation proceeds before the filter lookup and analytics
     * call finish.
     */
    private fun trackClick(action: OverdueShiftAction) = viewModelScope.launch {
        val filter = repository.getSelectedShiftRosterFilter()
        analytics.clickedActionOverduePunch(
            filter = filter,
            shiftId = options.shift.id,
            action = action,
        )
    }

    private fun navigate(route: ShiftRosterRoute) {
        routesChannel.trySend(route)
    }
}
