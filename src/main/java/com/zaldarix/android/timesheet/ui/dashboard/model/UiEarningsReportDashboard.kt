/*
 * Models the dashboard earnings card: a date range, an earnings amount that is either wages alone
 * or wages plus tips, and optional labor figures that are either scheduled-only or scheduled plus
 * worked. Titles are returned as functions of Resources, so the caller resolves strings later. The
 * sealed subtype in use picks each title's string resource.
 */
package com.zaldarix.android.timesheet.ui.dashboard.model

import android.content.res.Resources
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.timesheet.R
import java.math.RoundingMode
import java.text.NumberFormat
import java.time.LocalDate

data class UiEarningsReportDashboard(
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    val earnings: Earnings,
    val onInfoClick: () -> Unit,
    val onViewAllClick: (() -> Unit)? = null,
    val laborInfo: LaborIntegration?
) {
    sealed interface LaborIntegration {
        val shiftsScheduled: Int
        val shiftsWorked: Int?
        val hoursScheduled: Double
        val hoursWorked: Double?

        val formattedHoursScheduled: String
            get() = formatHours(hoursScheduled)

        /**
         * Null for None, whose hoursWorked is always null; for Full the worked hours go through
         * the same formatter as the scheduled hours.
         */
        fun getFormattedWorkedScheduled(): String? {
            return hoursWorked?.let { formatHours(it) }
        }

        /**
         * The when needs no else because the interface is sealed, so adding a subtype makes this
         * and getHoursTitle fail to compile until they handle it.
         */
        fun getShiftsTitle(): (Resources) -> String = { res ->
            when (this) {
                is None -> res.getString(R.string.shifts_scheduled)
                is Full -> res.getString(R.string.shifts_worked)
            }
        }

        fun getHoursTitle(): (Resources) -> String = { res ->
            when (this) {
                is None -> res.getString(R.string.hours_scheduled)
                is Full -> res.getString(R.string.hours_worked)
            }
        }

        // whole hours, or up to two decimals, rounded half up
        private fun formatHours(hours: Double): String {
            // Starts from the integer formatter but raises the maximum fraction digits, so 8.0
            // prints as 8 and 7.125 as 7.13. A new formatter is built on every call.
            val numberFormat = NumberFormat.getIntegerInstance().apply {
                roundingMode = RoundingMode.HALF_UP
                minimumFractionDigits = 0
                maximumFractionDigits = 2
            }
            return numberFormat.format(hours)
        }

        data class Full(
            override val shiftsWorked: Int,
            override val shiftsScheduled: Int,
            override val hoursWorked: Double,
            override val hoursScheduled: Double,
        ) : LaborIntegration
        data class None(
            override val shiftsScheduled: Int,
            override val hoursScheduled: Double,
        ) : LaborIntegration {
            /**
             * Fixed to null so callers can tell a scheduled-only entry from Full by these two
             * values.
             */
            override val shiftsWorked: Int? = null
            override val hoursWorked: Double? = null
        }
    }

    sealed interface Earnings {
        val total: Double

        // compute title from type of earnings
        fun getTitle(): (Resources) -> String = { resources ->
            resources.getString(
                when (this) {
                    is EstimatedWages -> R.string.timesheet_dashboard_estimated_wages
                    is EstimatedEarnings -> R.string.timesheet_earnings_card_title
                }
            )
        }

        data class EstimatedEarnings(
            val wages: Double,
            val tips: Double
        ) : Earnings {
            /**
             * Computed once at construction, for example wages 100.0 and tips 20.5 give 120.5.
             */
            override val total: Double = wages + tips
        }

        data class EstimatedWages(
            private val wages: Double
        ) : Earnings {
            override val total: Double
                get() = wages
        }
    }

    /**
     * Joins the two short dates with an en dash, padded by spaces.
     */
    fun dateRange(): String =
        "${startDate.toShortMonthAndDayString()} \u2013 ${endDate.toShortMonthAndDayString()}"
}
