/*
 * Contract between the weather presenter and its tile: text for temperature, unit and date, plus
 * one icon call for each kind of weather.
 */
package com.zaldarix.android.views.weather.mvp

import org.threeten.bp.LocalDate

interface WeatherContract {
    interface View {
        fun renderTemperature(temperature: String)
        fun renderTemperatureUnit(unit: String)
        fun renderDate(date: String)
        /**
         * Gets the same formatted day text as renderDate and is used when the date is today.
         */
        fun renderDateToday(day: String)
        fun renderNoTemperature()
        fun renderIconWindy()
        fun renderIconStorm()
        fun renderIconTornado()
        fun renderIconCloudy()
        fun renderIconFog()
        fun renderIconSnow()
        fun renderIconRainy()
        fun renderIconSun()
        fun hideWeatherIcon()
    }

    interface Presenter {
        fun setDate(date: LocalDate)
    }
}
