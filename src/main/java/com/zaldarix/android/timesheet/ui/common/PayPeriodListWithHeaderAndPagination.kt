/*
 * Turns repository pay periods into a paged stream of list rows, inserting a month header before
 * the first period of each month and caching the result in the implementer's scope. Each row's
 * click lambda calls back into onItemClick. Implementers must supply the scope and the repository.
 */
package com.zaldarix.android.timesheet.ui.common

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.zaldarix.android.timesheet.data.TimesheetRepository
import com.zaldarix.android.timesheet.domain.PayPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface PayPeriodListWithHeaderAndPagination {
    val scope: CoroutineScope
    val timesheetRepository: TimesheetRepository

    /**
     * Being a getter, each read calls getPayPeriods again and caches a separate flow.
     */
    val payPeriodsDataFlow: Flow<PagingData<PayPeriodListItem>>
        get() = timesheetRepository.getPayPeriods()
            .map { mapToListItem(it) }
            .map { addHeaders(it) }
            .cachedIn(scope)

    fun onItemClick(payPeriod: PayPeriod, actionRequired: Boolean)

    /**
     * A header is needed at the start of the list (prev is null) or when the month changes, for
     * example when prev is in January and next is in February.
     */
    private fun shouldAddHeader(prev: PayPeriod?, next: PayPeriod): Boolean {
        return prev == null || !prev.sameMonthAs(next)
    }

    // Inserts a month header before the first pay period of each month
    private fun addHeaders(pagingData: PagingData<PayPeriodListItem>): PagingData<PayPeriodListItem> {
        // At the end of the list next is null, so no separator is added there.
        return pagingData.insertSeparators { prev, next ->
            if (next is PayPeriodListItem.Item &&
                shouldAddHeader((prev as? PayPeriodListItem.Item)?.payPeriod, next.payPeriod)
            ) {
                return@insertSeparators PayPeriodListItem.Header(next.payPeriod.startDate)
            }
            return@insertSeparators null
        }
    }

    private fun mapToListItem(pagingData: PagingData<PayPeriod>): PagingData<PayPeriodListItem> {
        return pagingData.map { payPeriod ->
            PayPeriodListItem.Item(payPeriod, { actionRequired ->
                onItemClick(payPeriod, actionRequired)
            })
        }
    }
}
