/*
 * Five no-argument calls, one per page, each reporting an add-employee click, which
 * EmployeePickerAnalyticsImpl forwards.
 */
package com.zaldarix.android.contactsearch.data

interface EmployeePickerAnalytics {
    fun clickedAddEmployeeFromSchedulePage()

    fun clickedAddEmployeeFromAvailabilityPage()

    fun clickedAddEmployeeFromTimeOffPage()

    fun clickedAddEmployeeFromTimeClockingPage()

    fun clickedAddEmployeeFromLogBookPage()
}
