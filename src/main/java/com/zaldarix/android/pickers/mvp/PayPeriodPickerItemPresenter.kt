/*
 * Renders one picker row entirely in its init block: a short start date, an en dash and a medium
 * end date, then approved status only when every punch is approved.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.api.models.PayPeriod
import com.zaldarix.android.utils.toMediumDateString
import com.zaldarix.android.utils.toShortMonthAndDayString
import com.zaldarix.android.viewholders.PayPeriodPickerItemContract

class PayPeriodPickerItemPresenter(view: PayPeriodPickerItemContract.View, payPeriod: PayPeriod) {

    init {
        view.renderPayPeriod(payPeriod.startDate.toShortMonthAndDayString() + " \u2013 " +
                payPeriod.endDate.toMediumDateString())

        if (payPeriod.allPunchesApproved) {
            view.renderStatusApproved()
        } else {
            view.renderStatusPending()
        }
    }
}
