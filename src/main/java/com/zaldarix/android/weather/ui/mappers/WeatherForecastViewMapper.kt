/*
 * Turns a domain forecast into UI state: the weather type selects a dark icon drawable, and the
 * country code picks Fahrenheit or Celsius. The date decides which reading is shown: the current
 * temperature for today and the daily maximum for other days. That reading is rounded to a whole
 * number and formatted through a string resource.
 */
package com.zaldarix.android.weather.ui.mappers

import android.content.Context
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.weather.R
import com.zaldarix.android.weather.domain.models.WeatherForecast
import com.zaldarix.android.weather.domain.models.WeatherType
import com.zaldarix.android.weather.ui.models.WeatherForecastUiState
import kotlin.math.roundToInt

class WeatherForecastViewMapper(
  private val context: Context,
  private val dateTimeProvider: IDateTimeProvider,
) : Mapper<WeatherForecast, WeatherForecastUiState> {

  /**
   * These codes are matched exactly against countryCode, so an upper-case code such as "US" is not
   * found and gets Celsius.
   */
  private val fahrenheitCountries = setOf("bs", "bz", "ky", "pw", "us", "pr", "gu", "vi")

  override fun map(source: WeatherForecast): WeatherForecastUiState {
    val iconResId = when (source.type) {
      WeatherType.WIND -> R.drawable.ic_windy_dark
      WeatherType.STORM -> R.drawable.ic_storm_dark
      WeatherType.TORNADO -> R.drawable.ic_tornado_dark
      WeatherType.CLOUDS -> R.drawable.ic_cloudy_dark
      WeatherType.FOG -> R.drawable.ic_fog_dark
      WeatherType.SNOW -> R.drawable.ic_snow_dark
      WeatherType.RAIN -> R.drawable.ic_rainy_dark
      WeatherType.SUN -> R.drawable.ic_sun_dark
    }

    // Only the date part is compared with the provider's current date, so the time of day does not
    // matter.
    val isToday = source.dateTime.toLocalDate() == dateTimeProvider.currentDate
    val temperature = if (source.countryCode in fahrenheitCountries) {
      val temp = if (isToday) source.tempF else source.maxTempF
      val roundedTemp = temp.roundToInt().toString()
      context.getString(R.string.weather_temp_f, roundedTemp)
    } else {
      val temp = if (isToday) source.tempC else source.maxTempC
      val roundedTemp = temp.roundToInt().toString()
      context.getString(R.string.weather_temp_c, roundedTemp)
    }

    return WeatherForecastUiState(
      iconResId = iconResId,
      temperature = temperature,
    )
  }
}
