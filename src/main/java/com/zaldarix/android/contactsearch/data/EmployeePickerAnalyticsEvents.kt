/*
 * Declares the same add-employee click event five times through @AnalyticsEvent annotations.
 * Category, label and name stay fixed, and only the page varies.
 */
package com.zaldarix.android.contactsearch.data

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent

interface EmployeePickerAnalyticsEvents {

    @AnalyticsEvent(
        category = EMPLOYEE_MANAGEMENT,
        label = EMPLOYEE_ADD,
        name = CLICKED_ADD_EMPLOYEES,
        page = SCHEDULE_PAGE,
    )
    fun clickedAddEmployeeFromSchedulePage()

    @AnalyticsEvent(
        category = EMPLOYEE_MANAGEMENT,
        label = EMPLOYEE_ADD,
        name = CLICKED_ADD_EMPLOYEES,
        page = AVAILABILITY_PAGE,
    )
    fun clickedAddEmployeeFromAvailabilityPage()

    @AnalyticsEvent(
        category = EMPLOYEE_MANAGEMENT,
        label = EMPLOYEE_ADD,
        name = CLICKED_ADD_EMPLOYEES,
        page = TIME_OFF_PAGE,
    )
    fun clickedAddEmployeeFromTimeOffPage()

    @AnalyticsEvent(
        category = EMPLOYEE_MANAGEMENT,
        label = EMPLOYEE_ADD,
        name = CLICKED_ADD_EMPLOYEES,
        page = TIME_CLOCKING_PAGE,
    )
    fun clickedAddEmployeeFromTimeClockingPage()

    @AnalyticsEvent(
        category = EMPLOYEE_MANAGEMENT,
        label = EMPLOYEE_ADD,
        name = CLICKED_ADD_EMPLOYEES,
        page = LOG_BOOK_PAGE,
    )
    fun clickedAddEmployeeFromLogBookPage()

    /**
     * The constants live in the companion so the annotations above can name them unqualified. They
     * must be const val because annotation arguments must be compile-time constants.
     */
    companion object {
        // Event Categories
        const val EMPLOYEE_MANAGEMENT = "employee_management"

        // Event Labels
        const val EMPLOYEE_ADD = "employee_add"

        // Event Names
        const val CLICKED_ADD_EMPLOYEES = "clicked_add_employees"

        // Pages
        const val SCHEDULE_PAGE = "schedule_page"
        // EMPLOYEE_MANAGEMENT and SCHEDULE_PAGE repeat values from Categories and
        // AnalyticsPageNames as separate constants. These four pages exist only here, and each new
        // page needs a constant plus an annotated method.
        const val AVAILABILITY_PAGE = "availability_page"
        const val TIME_OFF_PAGE = "time_off_page"
        const val TIME_CLOCKING_PAGE = "time_clocking_page"
        const val LOG_BOOK_PAGE = "log_book_page"
    }
}
