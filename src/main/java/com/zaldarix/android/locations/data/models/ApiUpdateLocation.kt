/*
 * Describes the body of a location update as a Gson-mapped data object. Each property is tied by
 * @SerializedName to a snake_case JSON key, so the Kotlin names can change without changing the
 * wire format.
 */
package com.zaldarix.android.locations.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalTime
import java.time.ZoneId

/**
 * Every property is nullable and defaults to null, so a caller can use named arguments and set
 * only the fields to change. Under Gson's default settings, null properties are left out when
 * serialized, so unset fields are not sent. Each weekday has three properties: opening time,
 * closing time and a closed flag. Nothing here checks that they agree, for example that the
 * opening time comes before the closing time.
 */
data class ApiUpdateLocation(
    @SerializedName("name") val name: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("formatted_address") val formattedAddress: String? = null,
    @SerializedName("timezone") val timeZone: ZoneId? = null,

    @SerializedName("mon_hours_close") val monHoursClose: LocalTime? = null,
    @SerializedName("tue_hours_close") val tueHoursClose: LocalTime? = null,
    @SerializedName("wed_hours_close") val wedHoursClose: LocalTime? = null,
    @SerializedName("thu_hours_close") val thuHoursClose: LocalTime? = null,
    @SerializedName("fri_hours_close") val friHoursClose: LocalTime? = null,
    @SerializedName("sat_hours_close") val satHoursClose: LocalTime? = null,
    @SerializedName("sun_hours_close") val sunHoursClose: LocalTime? = null,

    @SerializedName("mon_hours_open") val monHoursOpen: LocalTime? = null,
    @SerializedName("tue_hours_open") val tueHoursOpen: LocalTime? = null,
    @SerializedName("wed_hours_open") val wedHoursOpen: LocalTime? = null,
    @SerializedName("thu_hours_open") val thuHoursOpen: LocalTime? = null,
    @SerializedName("fri_hours_open") val friHoursOpen: LocalTime? = null,
    @SerializedName("sat_hours_open") val satHoursOpen: LocalTime? = null,
    @SerializedName("sun_hours_open") val sunHoursOpen: LocalTime? = null,

    @SerializedName("mon_is_closed") val monIsClosed: Boolean? = null,
    @SerializedName("tue_is_closed") val tueIsClosed: Boolean? = null,
    @SerializedName("wed_is_closed") val wedIsClosed: Boolean? = null,
    @SerializedName("thu_is_closed") val thuIsClosed: Boolean? = null,
    @SerializedName("fri_is_closed") val friIsClosed: Boolean? = null,
    @SerializedName("sat_is_closed") val satIsClosed: Boolean? = null,
    @SerializedName("sun_is_closed") val sunIsClosed: Boolean? = null,

    @SerializedName("shift_feedback") val shiftFeedback: Boolean? = null,
    @SerializedName("department_based_budget") val departmentBasedBudget: Boolean? = null,
)
