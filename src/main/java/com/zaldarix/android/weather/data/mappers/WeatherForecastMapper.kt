/*
 * Converts a forecast decoded from the API into the domain WeatherForecast. It copies the time,
 * place and both Celsius and Fahrenheit temperatures as they are, and turns the icon name into a
 * WeatherType.
 */
package com.zaldarix.android.weather.data.mappers

import com.zaldarix.android.weather.data.models.ApiWeatherForecast
import com.zaldarix.android.weather.domain.models.WeatherForecast
import com.zaldarix.android.weather.domain.models.WeatherType

/**
 * Only the icon name is converted, so the temperatures keep the units and values the API sent.
 */
fun ApiWeatherForecast.toDomain(): WeatherForecast {
    return WeatherForecast(
        dateTime = dateTime,
        city = city,
        state = state,
        countryCode = countryCode,
        type = weatherType.toEnumWeather(),
        tempC = tempC,
        maxTempC = maxTempC,
        tempF = tempF,
        maxTempF = maxTempF
    )
}

// Maps the API's weather icon name to a weather type; unknown names fall back to SUN.
private fun String.toEnumWeather(): WeatherType {
    // Kotlin's lowercase() does not depend on the locale, so the match ignores case: "Snow-Rain"
    // becomes "snow-rain" and gives SNOW. Several icon names share one type.
    return when (this.lowercase()) {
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
}
