/*
 * Renders one pay period row when it is built, showing the date range joined by an en dash and a
 * status that is approved only when all punches are approved.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.PayPeriod
import com.zaldarix.android.utils.toShortDayOfMonthString
import com.zaldarix.android.utils.toShortDayOfYearString
import com.zaldarix.android.viewholders.PayPeriodPickerItemContract

class PayPeriodPickerItemPresenter(view: PayPeriodPickerItemContract.View, payPeriod: PayPeriod)
{
    init
    {
        view.renderPayPeriod(payPeriod.startDate.toShortDayOfMonthString() + " \u2013 " + payPeriod.endDate.toShortDayOfYearString())

        when(payPeriod.allPunchesApproved)
        {
            // Any value other than true, including false, renders as pending.
            true -> view.renderStatusApproved()
            else -> view.renderStatusPending()
        }
    }
}
