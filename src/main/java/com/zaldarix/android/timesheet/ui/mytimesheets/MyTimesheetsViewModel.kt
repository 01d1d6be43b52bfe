/*
 * Drives the timesheet list screen. Its paging flow comes from the
 * PayPeriodListWithHeaderAndPagination defaults, backed by the injected repository. A tapped pay
 * period is first logged to analytics and then turned into a navigation event to that timesheet.
 */
package com.zaldarix.android.timesheet.ui.mytimesheets

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.zaldarix.android.zaldarix_core.ui.utils.NavViewModel
import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics
import com.zaldarix.android.timesheet.data.TimesheetRepository
import com.zaldarix.android.timesheet.domain.PayPeriod
import com.zaldarix.android.timesheet.ui.common.PayPeriodListItem
import com.zaldarix.android.timesheet.ui.common.PayPeriodListWithHeaderAndPagination
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class MyTimesheetsViewModel @Inject constructor(
    override val timesheetRepository: TimesheetRepository,
    val analytics: TimesheetAnalytics
) : NavViewModel(), PayPeriodListWithHeaderAndPagination {

    /**
     * Created once from the interface's default flow, so every collector shares the same paging stream.
     */
    override val payPeriodsDataFlow: Flow<PagingData<PayPeriodListItem>> =
        super<PayPeriodListWithHeaderAndPagination>.payPeriodsDataFlow

    /**
     * Coroutines launched in viewModelScope are cancelled when the view model is cleared.
     */
    override val scope: CoroutineScope
        get() = viewModelScope

    override fun onItemClick(payPeriod: PayPeriod, actionRequired: Boolean) {
        // Analytics is recorded before navigating, with the same pay period and action-required
        // flag the list passed in.
        analytics.trackOnClickMyTimesheets(payPeriod, actionRequired)
        navigateTo(MyTimesheetsFragmentDirections.actionMyTimesheetsToTimesheet(payPeriod.id))
    }
}
