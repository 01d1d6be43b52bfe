/*
 * Rendering contract for pay period picker rows: a period label plus a pending or approved status.
 */
package com.zaldarix.android.viewholders

interface PayPeriodPickerItemContract {
    interface View {
        fun renderPayPeriod(payPeriod: String)
        fun renderStatusPending()
        fun renderStatusApproved()
    }
}
