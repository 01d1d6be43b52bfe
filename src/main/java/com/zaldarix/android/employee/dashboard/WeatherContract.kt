/*
 * Defines the contract between the weather presenter and its views. The presenter picks one icon
 * renderer, a temperature with its unit, and a date label, and the view turns each into widgets.
 */
package com.zaldarix.android.employee.dashboard

import com.zaldarix.android.api.models.Forecast
import org.threeten.bp.LocalDate

interface WeatherContract {

    interface View {
        fun renderIconCloudy()
        fun renderIconSnow()
        fun renderIconSun()
        fun renderIconWindy()
        fun renderIconStorm()
        fun renderIconTornado()
        fun renderIconFog()
        fun renderIconRainy()
        fun hideWeatherIcon()
        fun renderTemperature(temperature: String)
        fun renderTemperatureUnit(unit: String)
        fun renderNoTemperature()
        fun renderDate(date: String)
        /**
         * Called instead of renderDate when the date is today, so the label can mark the day as
         * today.
         */
        fun renderDateToday(day: String)
    }

    interface Presenter {
        fun setForecast(forecast: Forecast)
        fun setDate(date: LocalDate)
    }
}
