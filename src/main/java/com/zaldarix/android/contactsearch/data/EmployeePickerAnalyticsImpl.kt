/*
 * Injected implementation that forwards each EmployeePickerAnalytics call unchanged to the
 * same-named method on EmployeePickerAnalyticsEvents, adding no logic or state.
 */
package com.zaldarix.android.contactsearch.data

import javax.inject.Inject

/**
 * A new page needs a method on both interfaces and a forwarding override here, or this class stops
 * compiling once EmployeePickerAnalytics gains the method.
 */
class EmployeePickerAnalyticsImpl @Inject constructor(
    val analytics: EmployeePickerAnalyticsEvents,
) : EmployeePickerAnalytics {
    override fun clickedAddEmployeeFromSchedulePage() {
        analytics.clickedAddEmployeeFromSchedulePage()
    }

    override fun clickedAddEmployeeFromAvailabilityPage() {
        analytics.clickedAddEmployeeFromAvailabilityPage()
    }

    override fun clickedAddEmployeeFromTimeOffPage() {
        analytics.clickedAddEmployeeFromTimeOffPage()
    }

    override fun clickedAddEmployeeFromTimeClockingPage() {
        analytics.clickedAddEmployeeFromTimeClockingPage()
    }

    override fun clickedAddEmployeeFromLogBookPage() {
        analytics.clickedAddEmployeeFromLogBookPage()
    }
}
