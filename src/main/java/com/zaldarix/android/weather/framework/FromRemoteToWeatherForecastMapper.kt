/*
 * Converts a remote Forecast into the domain WeatherForecast. The remote weather string becomes a
 * WeatherType, and each temperature string becomes a Float. Unknown weather strings fall back to
 * SUN, and temperatures that don't parse become 0f, so malformed values don't stop the mapping.
 */
package com.zaldarix.android.weather.framework

import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.utils.Mapper
import com.zaldarix.android.weather.domain.WeatherForecast
import com.zaldarix.android.weather.domain.WeatherType

class FromRemoteToWeatherForecastMapper : Mapper<Forecast, WeatherForecast> {

    /**
     * Arguments are positional, so their order must match WeatherForecast's constructor. For
     * example, a tempC of "21.5" becomes 21.5f, while "" or "n/a" becomes 0f.
     */
    override fun map(source: Forecast): WeatherForecast = WeatherForecast(
        source.datetime,
        source.country,
        getWeatherType(source.weatherType),
        source.tempC.toFloatOrZero(),
        source.tempCMax.toFloatOrZero(),
        source.tempF.toFloatOrZero(),
        source.tempFMax.toFloatOrZero(),
    )

    /**
     * Matching is exact and case-sensitive, and several remote strings share one type. For
     * example, "hail" and "wind-rain" become RAIN, "dust" and "smoke" become FOG, and "Sun" hits
     * else and yields SUN.
     */
    private fun getWeatherType(remoteWeatherType: String) = when (remoteWeatherType) {
        "thunderstorm" -> WeatherType.STORM
        "cloudy" -> WeatherType.CLOUDS
        "tornado" -> WeatherType.TORNADO
        "raindrops" -> WeatherType.RAIN
        "rainy-day" -> WeatherType.RAIN
        "rain-freezing" -> WeatherType.RAIN
        "cloudy-day" -> WeatherType.CLOUDS
        "wind-rain" -> WeatherType.RAIN
        "snow-rain" -> WeatherType.SNOW
        "fog" -> WeatherType.FOG
        "sun" -> WeatherType.SUN
        "dust" -> WeatherType.FOG
        "hail" -> WeatherType.RAIN
        "haze" -> WeatherType.FOG
        "snow" -> WeatherType.SNOW
        "wind" -> WeatherType.WIND
        "rainy" -> WeatherType.RAIN
        "smoke" -> WeatherType.FOG
        "hurricane" -> WeatherType.TORNADO
        "mostly-cloudy" -> WeatherType.CLOUDS
        "snow-day" -> WeatherType.SNOW
        "snow-icy" -> WeatherType.SNOW
        "hot-day" -> WeatherType.SUN
        "cold-snow" -> WeatherType.SNOW
        "cloudy-night" -> WeatherType.CLOUDS
        else -> WeatherType.SUN
    }

    private fun String.toFloatOrZero() = toFloatOrNull() ?: 0f
}
