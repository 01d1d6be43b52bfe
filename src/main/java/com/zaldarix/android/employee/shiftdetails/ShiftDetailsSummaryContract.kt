/*
 * Defines the summary card contract as nested interfaces only. The View receives ready-made
 * strings, a nullable forecast with its date, and show/hide toggles for the role dot, role and
 * department name, and location. The Presenter fills one part per render method, plus a start
 * entry point.
 */
package com.zaldarix.android.employee.shiftdetails

import com.zaldarix.android.api.models.Forecast
import org.threeten.bp.LocalDate

class ShiftDetailsSummaryContract {
    interface View {
        fun setWeather(forecast: Forecast?, date: LocalDate)
        fun setStartTime(time: String)
        fun setStartTimeSuffix(suffix: String)
        fun setEndTime(time: String)
        fun setEndTimeSuffix(suffix: String)
        fun setEndTimeClose()
        fun setEndTimeBusinessDecline()
        fun setLocationName(locationName: String)
        fun setRoleColor(color: String)
        fun setRoleDepartmentName(roleDeptName: String)
        fun hideRoleDeptName()
        fun showRoleDeptName()
        fun hideRoleDot()
        fun showRoleDot()
        fun hideLocation()
        fun showLocation()
    }

    interface Presenter {
        fun renderEndTime()
        fun renderStartTime()
        fun renderWeather()
        fun renderRoleDepartment()
        fun renderLocation()
        fun start()
    }
}
