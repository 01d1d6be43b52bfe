// Part of the back-end stand-in (BackendStandIn): the weather forecast of a company's locations
// (GET company/{c}/weather_forecast). The forecasts are a table per state (a location's day: its
// city, weather icon and temperatures), beside BackendState's data; every answer is computed from it.
package com.zaldarix.backend

import java.time.LocalDate
import java.util.Collections
import java.util.WeakHashMap

/** A location's forecast for a day: the weather's icon name and temperatures (°C, now and the day's high). */
class WeatherForecastDay(
    val locationId: Int,
    val date: LocalDate,
    val city: String,
    val state: String,
    val country: String,
    val weather: String,
    val icon: String,
    val tempC: Double,
    val maxTempC: Double,
)

private val forecastsOfStates: MutableMap<BackendState, MutableList<WeatherForecastDay>> = Collections.synchronizedMap(WeakHashMap())

/** The state's forecast table (empty at first). */
val BackendState.weatherForecasts: MutableList<WeatherForecastDay>
    get() = forecastsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/**
 * The employee's schedule sample on a plan that includes the weather widget, with Harbour Cafe
 * Downtown's forecast for today (sunny, 21° now) and tomorrow, the day of the shifts (rain, high of 14°).
 */
fun BackendState.Companion.sampleWithWeather(): BackendState = sampleWithEmployeeSchedule().apply {
    company(101)!!.planFeatures += "feat_weather_widget"
    val today = LocalDate.now()
    weatherForecasts += WeatherForecastDay(301, today, "Toronto", "ON", "ca", "Sunny", "sun", 21.0, 24.0)
    weatherForecasts += WeatherForecastDay(301, today.plusDays(1), "Toronto", "ON", "ca", "Rain", "rainy", 11.0, 14.0)
}

/** The weather routes. */
fun BackendState.weatherRoutes(): List<BackendRoute> = listOf(
    // The location's forecasts from the asked date on, for a user of the company.
    BackendRoute("GET", "/api/v2/company/{company}/weather_forecast") { call ->
        val company = call.path["company"]?.toIntOrNull()
        val location = locations.firstOrNull { it.id == call.query["location_id"]?.toIntOrNull() && it.companyId == company }
        val date = call.query["date"]?.let { LocalDate.parse(it) }
        when {
            company == null || userOf(call.identity!!, company) == null -> 403 to mapOf("error" to "forbidden")
            location == null || date == null -> 404 to mapOf("error" to "not_found")
            else -> 200 to mapOf("data" to weatherForecasts.filter { it.locationId == location.id && !it.date.isBefore(date) }.map { forecastJson(it) })
        }
    },
)

private fun forecastJson(day: WeatherForecastDay) = mapOf(
    "datetime" to day.date.atTime(12, 0).toString(),
    "city" to day.city,
    "state" to day.state,
    "country" to day.country,
    "weather" to day.weather,
    "weather_icon" to day.icon,
    "temp_c" to day.tempC,
    "temp_c_max" to day.maxTempC,
    "temp_f" to day.tempC * 9 / 5 + 32,
    "temp_f_max" to day.maxTempC * 9 / 5 + 32,
)
