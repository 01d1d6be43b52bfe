/*
 * Declares what a shift row renders: its date and its shift details.
 */
package com.zaldarix.android.employee.dashboard

import com.zaldarix.android.api.responses.ShiftContainer
import org.threeten.bp.LocalDate

interface DashboardMyShiftItemContract {
    interface View {
        fun renderDate(date: LocalDate)

        fun renderShiftDetails(shiftContainer: ShiftContainer)
    }
}
