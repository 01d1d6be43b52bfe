/*
 * Backs the pay-period picker: the paged list comes from PayPeriodListWithHeaderAndPagination
 * running in viewModelScope, and each click is tracked in analytics and then pushed as an id into
 * a shared flow. That flow feeds both the Compose sheet's collector and navDirections, which maps
 * each id to the action opening that pay period's timesheet.
 */
package com.zaldarix.android.timesheet.ui.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.PagingData
import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics
import com.zaldarix.android.timesheet.data.TimesheetRepository
import com.zaldarix.android.timesheet.domain.PayPeriod
import com.zaldarix.android.timesheet.ui.common.PayPeriodListItem
import com.zaldarix.android.timesheet.ui.common.PayPeriodListWithHeaderAndPagination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map

@HiltViewModel
class TimesheetPickerViewModel @Inject constructor(
    override val timesheetRepository: TimesheetRepository,
    private val analytics: TimesheetAnalytics,
) : PayPeriodListWithHeaderAndPagination, ViewModel() {

    /**
     * One extra slot with DROP_OLDEST keeps tryEmit from suspending or failing; if a collector has
     * not yet taken an id, a newer click replaces it, so clicks on 4 then 7 deliver 7.
     */
    private val _selectedPayPeriodId = MutableSharedFlow<Int>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val selectedPayPeriodId: SharedFlow<Int> = _selectedPayPeriodId

    /**
     * The picked pay period as the navigation to its timesheet, for the navigation-graph dialog
     * (the Compose sheet reads the id itself).
     */
    val navDirections: Flow<NavDirections> = selectedPayPeriodId.map { payPeriodId ->
        TimesheetPickerBottomSheetDialogDirections.actionTimesheetPickerToTimesheet(payPeriodId)
    }

    /**
     * Initialised once from the interface's flow, so every read returns the same instance.
     */
    override val payPeriodsDataFlow: Flow<PagingData<PayPeriodListItem>> = super.payPeriodsDataFlow

    override val scope: CoroutineScope
        get() = viewModelScope

    override fun onItemClick(payPeriod: PayPeriod, actionRequired: Boolean) {
        analytics.trackOnClickPayPeriodFromBottomSheetDialog(payPeriod)
        // tryEmit is used because this callback cannot suspend.
        _selectedPayPeriodId.tryEmit(payPeriod.id)
    }
}
