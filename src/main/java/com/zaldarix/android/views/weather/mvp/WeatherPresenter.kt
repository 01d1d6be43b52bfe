/*
 * Builds a weather tile from an optional forecast and an optional date in one pass at
 * construction. It chooses Fahrenheit or Celsius from the forecast's country code, then sends the
 * temperature, unit, icon and date text to the view. A missing forecast clears the temperature and
 * unit and hides the icon. A missing date leaves the date untouched.
 */
package com.zaldarix.android.views.weather.mvp

import com.zaldarix.android.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.weather.domain.models.WeatherForecast
import com.zaldarix.android.weather.domain.models.WeatherType
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import kotlin.math.roundToInt

class WeatherPresenter(
    private val view: WeatherContract.View,
    private val forecast: WeatherForecast?,
    private val date: LocalDate?,
) {
    /**
     * The list is matched case-sensitively against countryCode; a null forecast or a null code
     * yields Celsius.
     */
    private val fahrenheitCountries = listOf("bs", "bz", "ky", "pw", "us", "pr", "gu", "vi")
    private val isFahrenheitCountry =
        fahrenheitCountries.contains(forecast?.countryCode)

    /**
     * This block must stay below the two properties, because Kotlin runs initializers in order and
     * these calls read both of them.
     */
    init {
        configureTemperature()
        configureTemperatureUnit()
        configureWeatherIcon()
        configureDate()
    }

    private fun configureDate() {
        date?.let {
            val day = it.toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.SHORT)
            if (it == LocalDate.now()) view.renderDateToday(day) else view.renderDate(day)
        }
    }

    private fun configureTemperature() {
        forecast?.let {
            // A forecast for today uses the current reading, and other days use the maximum. The
            // value is rounded, so 21.6 becomes 22.
            val temperature = when (it.dateTime.toLocalDate() == java.time.LocalDate.now()) {
                true -> if (isFahrenheitCountry) it.tempF else it.tempC
                false -> if (isFahrenheitCountry) it.maxTempF else it.maxTempC
            }.roundToInt()
            view.renderTemperature("$temperature˚")
        } ?: view.renderNoTemperature()
    }

    private fun configureTemperatureUnit() {
        val temperatureUnit = forecast?.let {
            getTemperatureUnit()
        } ?: ""
        view.renderTemperatureUnit(temperatureUnit)
    }

    private fun getTemperatureUnit(): String {
        return if (isFahrenheitCountry) "F" else "C"
    }

    private fun configureWeatherIcon() {
        forecast?.let {
            // Any type not listed here falls back to the sun icon.
            when (it.type) {
                WeatherType.WIND -> view.renderIconWindy()
                WeatherType.STORM -> view.renderIconStorm()
                WeatherType.TORNADO -> view.renderIconTornado()
                WeatherType.CLOUDS -> view.renderIconCloudy()
                WeatherType.FOG -> view.renderIconFog()
                WeatherType.SNOW -> view.renderIconSnow()
                WeatherType.RAIN -> view.renderIconRainy()
                else -> view.renderIconSun()
            }
        } ?: view.hideWeatherIcon()
    }
}
