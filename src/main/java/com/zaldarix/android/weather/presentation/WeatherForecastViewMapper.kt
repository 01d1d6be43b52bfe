/*
 * Turns a domain WeatherForecast into what the screen shows: an icon drawable for its WeatherType
 * and a localized temperature string. The unit depends on the forecast's country code. The value
 * depends on whether the forecast is for the provider's current date.
 */
package com.zaldarix.android.weather.presentation

import android.content.Context

import com.zaldarix.android.R
import com.zaldarix.android.utils.IDateTimeProvider
import com.zaldarix.android.utils.Mapper
import com.zaldarix.android.weather.domain.WeatherForecast
import com.zaldarix.android.weather.domain.WeatherType

import kotlin.math.roundToInt

class WeatherForecastViewMapper(
    private val context: Context,
    private val dateTimeProvider: IDateTimeProvider
) : Mapper<WeatherForecast, WeatherForecastViewModel> {

    /**
     * Lowercase codes matched exactly, so "US" would fall through to Celsius.
     */
    private val fahrenheitCountries = setOf("bs", "bz", "ky", "pw", "us", "pr", "gu", "vi")

    override fun map(source: WeatherForecast) = WeatherForecastViewModel(
        getImageResource(source.type),
        getTemperatureString(source)
    )

    private fun getTemperatureString(source: WeatherForecast): String {
        // Today's forecast shows the current temperature, and any other day shows that day's
        // maximum. The date part of dateTime is compared with the provider's current date.
        val isToday = source.dateTime.toLocalDate() == dateTimeProvider.currentDate
        return if (source.countryCode in fahrenheitCountries) {
            val temp = if (isToday) source.tempF else source.maxTempF
            // roundToInt rounds halves up, so 21.5f gives "22" and 21.4f gives "21". The number is
            // then inserted into the unit's string resource.
            val tempString = temp.roundToInt().toString()
            context.getString(R.string.temp_f, tempString)
        } else {
            val temp = if (isToday) source.tempC else source.maxTempC
            val tempString = temp.roundToInt().toString()
            context.getString(R.string.temp_c, tempString)
        }
    }

    /**
     * The when has no else branch, so a new WeatherType value won't compile until it gets an icon
     * here.
     */
    private fun getImageResource(type: WeatherType) =
        when (type) {
            WeatherType.SUN -> R.drawable.ic_sun_dark
            WeatherType.CLOUDS -> R.drawable.ic_cloudy_dark
            WeatherType.RAIN -> R.drawable.ic_rainy_dark
            WeatherType.SNOW -> R.drawable.ic_snow_dark
            WeatherType.STORM -> R.drawable.ic_storm_dark
            WeatherType.TORNADO -> R.drawable.ic_tornado_dark
            WeatherType.FOG -> R.drawable.ic_fog_dark
            WeatherType.WIND -> R.drawable.ic_windy_dark
        }
}
