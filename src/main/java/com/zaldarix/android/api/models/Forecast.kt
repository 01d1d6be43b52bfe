package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * A weather forecast for a location's day: the provider's weather code and the temperatures (as
 * the API's text) in Celsius and Fahrenheit, current and maximum.
 */
@Parcelize
data class Forecast(
    @SerializedName("datetime") val datetime: LocalDateTime,
    @SerializedName("country") val country: String = "",
    @SerializedName("weather_type") val weatherType: String = "",
    @SerializedName("temp_c") val tempC: String = "",
    @SerializedName("temp_c_max") val tempCMax: String = "",
    @SerializedName("temp_f") val tempF: String = "",
    @SerializedName("temp_f_max") val tempFMax: String = ""
) : Parcelable
