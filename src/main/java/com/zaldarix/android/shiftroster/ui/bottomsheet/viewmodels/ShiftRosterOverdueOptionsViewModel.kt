/*
 * Drives the options sheet for an overdue shift. On creation it publishes a UI state whose
 * add-punch and contact-employee callbacks are set only when the matching permission check passes.
 * Each callback, and the shift-details handler, logs an analytics event in the background,
 * navigates using the values in Params, then posts to a conflated channel that the sheet reads as
 * dismissals. provideFactory hands the per-sheet values to the assisted factory, so a
 * ViewModelProvider can build the view model with both those values and its injected services.
 */
package com.zaldarix.android.shiftroster.ui.bottomsheet.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.shiftroster.analytics.ShiftRosterAnalytics
import com.zaldarix.android.shiftroster.domain.ShiftRoster
import com.zaldarix.android.shiftroster.domain.ShiftRosterPermissions
import com.zaldarix.android.shiftroster.domain.usecases.SelectedShiftRosterFilter
import com.zaldarix.android.shiftroster.navigation.ShiftRosterNavigator
import com.zaldarix.android.shiftroster.ui.OverdueShiftAction
import com.zaldarix.android.shiftroster.ui.bottomsheet.ShiftRosterOverdueOptionsViewModelAssistedFactory
import com.zaldarix.android.shiftroster.ui.bottomsheet.models.ShiftRosterOverdueOptionsUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class ShiftRosterOverdueOptionsViewModel @AssistedInject constructor(
    @Assisted("params") private val params: Params,
    private val permissions: ShiftRosterPermissions,
    private val navigator: ShiftRosterNavigator,
    private val analytics: ShiftRosterAnalytics,
    private val selectedShiftRosterFilter: SelectedShiftRosterFilter,
) : ViewModel() {

    /**
     * Everything the sheet acts on.
     */
    data class Params(
        val shift: ShiftRoster.Shift,
        val locationId: Int,
        val locationZoneId: ZoneId,
        val date: LocalDate,
    )

    /**
     * Starts as null until the init coroutine assigns it, so collectors can see null first; that
     * means not ready yet, not that no options exist.
     */
    private val _overdueOptionsUiState = MutableStateFlow<ShiftRosterOverdueOptionsUiState?>(null)
    val overdueOptionsUiState: StateFlow<ShiftRosterOverdueOptionsUiState?> = _overdueOptionsUiState.asStateFlow()

    /**
     * Asks the sheet shown now to close; after a configuration change that is a newer fragment
     * than the one that created this view model.
     */
    private val dismissChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * Because the channel is conflated, a signal sent while the sheet is not collecting waits for
     * it, and several unread signals merge into one, so two quick clicks yield a single dismissal.
     */
    val dismissals = dismissChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // A function reference marks an allowed option, and null marks one withheld, so the
            // permission results are fixed when the state is built.
            _overdueOptionsUiState.value = ShiftRosterOverdueOptionsUiState(
                addPunchOption = if (permissions.canManagePunches()) ::onAddPunchClicked else null,
                contactEmployeeOption = if (permissions.canViewContacts()) ::onContactEmployeeClicked else null
            )
        }
    }

    /**
     * Every click handler records the action, navigates, then asks the sheet to close through
     * dismissals.
     */
    private fun onAddPunchClicked() {
        trackClick(OverdueShiftAction.ADD_PUNCH)
        navigator.launchAddTimePunch(params.locationId, params.locationZoneId, params.date, params.shift)
        dismissChannel.trySend(Unit)
    }

    private fun onContactEmployeeClicked() {
        trackClick(OverdueShiftAction.CONTACT_EMPLOYEE)
        navigator.launchContactPage(params.shift.user.id)
        dismissChannel.trySend(Unit)
    }

    /**
     * This handler is public and sits outside the UI state, so it is offered with no permission
     * check.
     */
    fun onViewShiftDetailsClicked() {
        trackClick(OverdueShiftAction.VIEW_SHIFT_DETAILS)
        navigator.launchShiftDetails(params.shift.id)
        dismissChannel.trySend(Unit)
    }

    /**
     * Runs in its own coroutine, so navigation and dismissal go ahead without waiting on
     * analytics; the filter is read when that coroutine runs, not at the click.
     */
    private fun trackClick(action: OverdueShiftAction) = viewModelScope.launch {
        analytics.clickedActionOverduePunch(
            filter = selectedShiftRosterFilter.get(),
            shiftId = params.shift.id,
            action = action
        )
    }

    companion object {
        fun provideFactory(
            assistedFactory: ShiftRosterOverdueOptionsViewModelAssistedFactory,
            shift: ShiftRoster.Shift,
            locationId: Int,
            locationZoneId: ZoneId,
            date: LocalDate
        ) = object : ViewModelProvider.Factory {
            // The factory ignores modelClass: whatever class is requested, it builds this view
            // model and casts it to T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = assistedFactory.create(
                Params(
                    shift = shift,
                    locationId = locationId,
                    locationZoneId = locationZoneId,
                    date = date
                )
            ) as T
        }
    }
}
