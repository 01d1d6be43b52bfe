/*
 * Defines the two render calls a dashboard shift row must accept: one for the shift's date and one
 * for its full details.
 */
package com.zaldarix.android.employeedashboard.myshiftitem.mvp

import com.zaldarix.android.api.responses.ShiftContainer
import java.time.LocalDate

interface DashboardMyShiftItemContract {
  interface View {
    fun renderDate(date: LocalDate)
    fun renderShiftDetails(shiftContainer: ShiftContainer)
  }
}
