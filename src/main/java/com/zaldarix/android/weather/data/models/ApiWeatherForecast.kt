/*
 * Holds one forecast as Gson decodes it from the weather API's JSON, with SerializedName giving
 * each JSON key. The "country" key fills countryCode, and "weather_icon" fills weatherType, which
 * the mapper turns into a WeatherType.
 */
package com.zaldarix.android.weather.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class ApiWeatherForecast(
    @SerializedName("datetime")
    val dateTime: LocalDateTime,
    @SerializedName("city")
    val city: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("country")
    val countryCode: String,
    @SerializedName("weather")
    val weather: String,
    @SerializedName("weather_icon")
    val weatherType: String,
    @SerializedName("temp_c")
    val tempC: Float,
    @SerializedName("temp_c_max")
    val maxTempC: Float,
    @SerializedName("temp_f")
    val tempF: Float,
    @SerializedName("temp_f_max")
    val maxTempF: Float,
)
