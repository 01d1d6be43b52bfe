package com.zaldarix.android.timesheet.ui.common

import com.zaldarix.android.lib.utils.toFullMonthAndYearString
import com.zaldarix.android.timesheet.defaultPayPeriodFormatter
import com.zaldarix.android.timesheet.domain.EmployeePunchApprovals
import com.zaldarix.android.timesheet.domain.PayPeriod
import java.time.LocalDate

sealed class PayPeriodListItem {
    data class Header(
        private val referenceDate: LocalDate
    ) : PayPeriodListItem() {
        val title = referenceDate.toFullMonthAndYearString()
    }

    /**
     * Item glue class that makes holding the action associated with an item easier
     *
     * @param payPeriod the reference pay period
     * @param action the action to perform on click
     * @param formatter the formatter to use for the list item. Will default to [defaultPayPeriodFormatter] if not set
     */
    data class Item(
        val payPeriod: PayPeriod,
        private val action: (actionRequired: Boolean) -> Unit,
        private val formatter: (PayPeriod) -> String = defaultPayPeriodFormatter
    ) : PayPeriodListItem() {
        /**
         * Only an open pay period whose employee approvals are still pending needs action; a
         * closed period never does, whatever its approvals.
         */
        val actionRequired = !payPeriod.closed && payPeriod.employeeApprovals == EmployeePunchApprovals.PENDING
        /**
         * Passes actionRequired as computed when the item was built, so every click reports that
         * same value.
         */
        val onClick: () -> Unit = { action(actionRequired) }

        fun formatted() = formatter(payPeriod)
    }
}
