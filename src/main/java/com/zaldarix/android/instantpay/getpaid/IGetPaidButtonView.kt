/*
 * Contract the presenter drives: show the SDK entry, show the legacy entry, or hide the button.
 */
package com.zaldarix.android.instantpay.getpaid

interface IGetPaidButtonView {
    fun showSdk(appKey: String, employeeKey: String, autoOpen: Boolean = false)
    fun showLegacy()
    fun hideGetPaidButton()
}
