/*
 * Accumulates pay periods in append order, feeds rows to item presenters, and shows the chosen
 * period while loading its timesheet.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.api.models.PayPeriod
import com.zaldarix.android.utils.toMediumDateString
import com.zaldarix.android.utils.toShortMonthAndDayString
import com.zaldarix.android.viewholders.PayPeriodPickerItemContract

class PayPeriodPickerPresenter (
        private val view: PayPeriodPickerContract.View
) : PayPeriodPickerContract.Presenter{
    private val payPeriods = ArrayList<PayPeriod>()

    override fun appendPayPeriods(newPayPeriods: List<PayPeriod>) {
        // The old size is where new rows start: 10 held plus 5 new gives notifyItemsInserted(10,
        // 5).
        val startPosition = payPeriods.size
        payPeriods.addAll(newPayPeriods)

        view.notifyItemsInserted(startPosition, newPayPeriods.size)

        // Only the first non-empty batch selects row 0; an empty first batch leaves this for a
        // later append.
        if (startPosition == 0 && payPeriods.isNotEmpty()) {
            // load up the first item
            configurePayPeriod(0)
        }
    }

    override fun getItemCount(): Int {
        return payPeriods.size
    }

    override fun bindTimesheetOverviewRow(position: Int, view: PayPeriodPickerItemContract.View) {
        val payPeriod = payPeriods[position]
        // The item presenter does its work in init, so the instance is not kept.
        PayPeriodPickerItemPresenter(view, payPeriod)
    }

    override fun payPeriodPicked(position: Int) {
        configurePayPeriod(position)
        view.dismissPicker()
    }

    private fun configurePayPeriod(position: Int) {
        val payPeriod = payPeriods[position]
        val label = payPeriod.startDate.toShortMonthAndDayString() + " \u2013 " +
                payPeriod.endDate.toMediumDateString()
        view.renderPayPeriod(label)
        view.loadTimesheet(payPeriod.id)
    }
}
