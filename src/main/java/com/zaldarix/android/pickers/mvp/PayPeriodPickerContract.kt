/*
 * Contract for a list-backed pay period picker: the presenter owns the rows and binds item views
 * by position, while the view shows the chosen range, loads its timesheet and closes.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.api.models.PayPeriod
import com.zaldarix.android.viewholders.PayPeriodPickerItemContract

interface PayPeriodPickerContract {

    interface Presenter {
        fun appendPayPeriods(newPayPeriods: List<PayPeriod>)
        fun getItemCount(): Int
        fun bindTimesheetOverviewRow(position: Int, view: PayPeriodPickerItemContract.View)
        fun payPeriodPicked(position: Int)
    }

    interface View {
        fun notifyItemsInserted(positionStart: Int, itemCount: Int)
        fun renderPayPeriod(dateRange: String)
        fun loadTimesheet(timesheetId: Int)
        fun dismissPicker()
    }

}
