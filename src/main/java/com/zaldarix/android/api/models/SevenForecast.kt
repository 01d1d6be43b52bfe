package com.zaldarix.android.api.models

import android.util.Log
import com.zaldarix.android.api.ZaldaRixAPI
import org.json.JSONObject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The weather forecasts of a location (GET /forecast under v1, as ZaldaRixService.getForecast
 * reads them), for the legacy screens that load them off the main thread.
 */
object SevenForecast {

    private const val TAG = "SevenForecast"
    private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /**
     * The forecasts of the location's week from date. A forecast that fails to parse is logged
     * and skipped; a failed request is set as the exception.
     */
    fun getWeeklyForecast(date: LocalDate, locationId: Int): SevenResponseObject<Forecast> {
        var rObj = SevenResponseObject<Forecast>()
        val forecasts = ArrayList<Forecast>()
        try {
            val params = hashMapOf<String, Any>("location_id" to locationId, "date" to DATE_FORMATTER.format(date))
            rObj = ZaldaRixAPI.getInstance().load(ZaldaRixAPI.getInstance().buildURL("/forecast", true), "GET", params)
            val data = rObj.rawResponseObject.getJSONArray("data")
            for (i in 0 until data.length()) {
                try {
                    forecasts.add(fromJSONObject(data.getJSONObject(i)))
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to parse forecast: " + e.message)
                }
            }
        } catch (e: Exception) {
            rObj.exception = e
        }
        rObj.loadedObjects = forecasts
        return rObj
    }

    private fun fromJSONObject(jObj: JSONObject): Forecast = Forecast(
        datetime = LocalDateTime.parse(jObj.getString("datetime"), DATE_TIME_FORMATTER),
        country = jObj.optString("country", ""),
        weatherType = jObj.optString("weather_type", ""),
        tempC = jObj.optString("temp_c", ""),
        tempCMax = jObj.optString("temp_c_max", ""),
        tempF = jObj.optString("temp_f", ""),
        tempFMax = jObj.optString("temp_f_max", ""),
    )
}
