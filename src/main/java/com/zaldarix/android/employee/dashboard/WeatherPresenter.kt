/*
 * Turns an optional forecast and date into view calls, all made once from the constructor. A
 * two-letter country code chooses Fahrenheit or Celsius. The forecast date chooses the current or
 * the maximum temperature, and the weather type string picks an icon. A missing forecast or date
 * gives empty text, a hidden icon or no date call.
 */
package com.zaldarix.android.employee.dashboard

import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.utils.toShortDayOfWeekString
import org.threeten.bp.LocalDate

class WeatherPresenter(private val view: WeatherContract.View, private val forecast: Forecast?, private val date: LocalDate?) {

    /**
     * The codes are lowercase, so a country in another case, or a null country, is not matched and
     * falls back to Celsius.
     */
    private val fahrenheitCountries = listOf("bs", "bz", "ky", "pw", "us", "pr", "gu", "vi")
    private val isFahrenheitCountry = fahrenheitCountries.contains(forecast?.country)

    /**
     * This block must stay below both properties, because Kotlin runs initializers in declaration
     * order and the configure calls read isFahrenheitCountry.
     */
    init {
        configureTemperature()
        configureTemperatureUnit()
        configureWeatherIcon()
        configureDate()
    }

    private fun configureDate() {
        date?.let {
            val day = it.toShortDayOfWeekString().uppercase(java.util.Locale.getDefault())
            if (it == LocalDate.now()) view.renderDateToday(day) else view.renderDate(day)
        }
    }

    private fun configureTemperature() {
        val temperature: String
        if (forecast != null) {
            // Today's forecast shows the current temperature, other days show the maximum
            val forecastValue: String
            forecastValue = if (forecast.datetime.toLocalDate() == LocalDate.now()) {
                if (isFahrenheitCountry) forecast.tempF else forecast.tempC
            } else {
                if (isFahrenheitCountry) forecast.tempFMax else forecast.tempCMax
            }
            // For example, "21.6" rounds to 22 and renders as "22" plus the suffix. A non-numeric
            // string throws NumberFormatException.
            temperature = Math.round(forecastValue.toFloat()).toString() + "\u02DA"
            view.renderTemperature(temperature)
        } else {
            view.renderNoTemperature()
        }
    }

    private fun configureTemperatureUnit() {
        if (forecast != null) {
            view.renderTemperatureUnit(temperatureUnit)
        } else {
            view.renderTemperatureUnit("")
        }
    }

    private val temperatureUnit: String
        get() {
            return if (isFahrenheitCountry) {
                "F"
            } else {
                "C"
            }
        }

    private fun configureWeatherIcon() {
        if (forecast != null) {
            // A type not listed here makes no call, so the icon keeps whatever state it already
            // had.
            when (forecast.weatherType) {
                "raindrops", "rainy-day", "rain-freezing", "wind-rain", "hail", "rainy" -> view.renderIconRainy()
                "cloudy", "cloudy-day", "mostly-cloudy", "cloudy-night" -> view.renderIconCloudy()
                "snow-rain", "snow", "snow-day", "snow-icy", "cold-snow" -> view.renderIconSnow()
                "fog", "dust", "haze", "smoke" -> view.renderIconFog()
                "sun", "hot-day" -> view.renderIconSun()
                "wind" -> view.renderIconWindy()
                "thunderstorm" -> view.renderIconStorm()
                "tornado", "hurricane" -> view.renderIconTornado()
            }
        } else {
            view.hideWeatherIcon()
        }
    }
}
