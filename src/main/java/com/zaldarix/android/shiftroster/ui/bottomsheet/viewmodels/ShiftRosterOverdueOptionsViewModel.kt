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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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
     * Everything the sheet acts on; dismiss is the caller's hook for closing it.
     */
    data class Params(
        val shift: ShiftRoster.Shift,
        val locationId: Int,
        val locationZoneId: ZoneId,
        val date: LocalDate,
        val dismiss: () -> Unit,
    )

    /**
     * Null until the init coroutine sets the options, so observers must handle an empty first
     * value.
     */
    private val _overdueOptionsUiState = MutableStateFlow<ShiftRosterOverdueOptionsUiState?>(null)
    val overdueOptionsUiState: StateFlow<ShiftRosterOverdueOptionsUiState?> = _overdueOptionsUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Permissions are read once here; later changes don't update the offered options.
            _overdueOptionsUiState.value = ShiftRosterOverdueOptionsUiState(
                addPunchOption = if (permissions.canManagePunches()) ::onAddPunchClicked else null,
                contactEmployeeOption = if (permissions.canViewContacts()) ::onContactEmployeeClicked else null
            )
        }
    }

    /**
     * Every click handler records the action, navigates, then dismisses the sheet through the
     * caller's callback.
     */
    private fun onAddPunchClicked() {
        trackClick(OverdueShiftAction.ADD_PUNCH)
        navigator.launchAddTimePunch(params.locationId, params.locationZoneId, params.date, params.shift)
        params.dismiss()
    }

    private fun onContactEmployeeClicked() {
        trackClick(OverdueShiftAction.CONTACT_EMPLOYEE)
        navigator.launchContactPage(params.shift.user.id)
        params.dismiss()
    }

    /**
     * Public and not permission-gated, unlike the other two actions.
     */
    fun onViewShiftDetailsClicked() {
        trackClick(OverdueShiftAction.VIEW_SHIFT_DETAILS)
        navigator.launchShiftDetails(params.shift.id)
        params.dismiss()
    }

    /**
     * Tracking runs in its own coroutine, so navigation doesn't wait for analytics; the filter is
     * read when it runs.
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
            date: LocalDate,
            dismiss: () -> Unit
        ) = object : ViewModelProvider.Factory {
            // modelClass is ignored; this factory always builds this ViewModel, so the cast holds
            // only when that class is requested.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = assistedFactory.create(
                Params(
                    shift = shift,
                    locationId = locationId,
                    locationZoneId = locationZoneId,
                    date = date,
                    dismiss = dismiss
                )
            ) as T
        }
    }
}
