/*
 * Defines both sides of the shift summary screen: the render steps the presenter runs, and the
 * setters the view exposes for those steps to call.
 */
package com.zaldarix.android.feature.schedule.shiftdetails.mvp

import com.zaldarix.android.weather.domain.models.WeatherForecast
import org.threeten.bp.LocalDate

class ShiftDetailsSummaryContract {

    interface Presenter {
        fun start()
        fun renderWeather()
        fun renderStartTime()
        fun renderEndTime()
        fun renderLdrName()
    }

    interface View {
        fun setWeather(forecast: WeatherForecast?, date: LocalDate)
        fun setStartTime(time: String)
        fun setEndTime(time: String)
        fun setStartTimeSuffix(suffix: String)
        fun setEndTimeSuffix(suffix: String)
        /**
         * These take no value because the view supplies its own text in place of a clock time.
         */
        fun setEndTimeClose()
        fun setEndTimeBusinessDecline()
        fun setRoleColor(color: String)
        fun setAssignment(assignment: String)
        fun showRoleDot()
        fun hideRoleDot()
    }
}
