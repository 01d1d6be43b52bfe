/*
 * Holds one location record as parsed from JSON, with Gson mapping each snake_case key named in
 * @SerializedName onto a camelCase property. Each weekday is described by three separate
 * properties (an opening LocalTime, a closing LocalTime and an is-closed flag), so code reading a
 * day's schedule must pick all three by day prefix.
 */
package com.zaldarix.android.locations.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalTime
import java.time.ZoneId

/**
 * The timezone and hour keys are typed as ZoneId and LocalTime rather than String, so the Gson
 * instance parsing this needs conversions for those types. Being a data class, equality and copy
 * cover all 31 properties.
 */
data class ApiLocation(
    @SerializedName("id") val id: Int,
    @SerializedName("hash") val hash: String,
    @SerializedName("name") val name: String,
    @SerializedName("country") val country: String,
    @SerializedName("state") val state: String,
    @SerializedName("city") val city: String,
    @SerializedName("formatted_address") val formattedAddress: String,
    @SerializedName("timezone") val timeZone: ZoneId,
    @SerializedName("mon_hours_close") val monHoursClose: LocalTime,
    @SerializedName("tue_hours_close") val tueHoursClose: LocalTime,
    @SerializedName("wed_hours_close") val wedHoursClose: LocalTime,
    @SerializedName("thu_hours_close") val thuHoursClose: LocalTime,
    @SerializedName("fri_hours_close") val friHoursClose: LocalTime,
    @SerializedName("sat_hours_close") val satHoursClose: LocalTime,
    @SerializedName("sun_hours_close") val sunHoursClose: LocalTime,
    @SerializedName("mon_hours_open") val monHoursOpen: LocalTime,
    @SerializedName("tue_hours_open") val tueHoursOpen: LocalTime,
    @SerializedName("wed_hours_open") val wedHoursOpen: LocalTime,
    @SerializedName("thu_hours_open") val thuHoursOpen: LocalTime,
    @SerializedName("fri_hours_open") val friHoursOpen: LocalTime,
    @SerializedName("sat_hours_open") val satHoursOpen: LocalTime,
    @SerializedName("sun_hours_open") val sunHoursOpen: LocalTime,
    @SerializedName("mon_is_closed") val monIsClosed: Boolean,
    @SerializedName("tue_is_closed") val tueIsClosed: Boolean,
    @SerializedName("wed_is_closed") val wedIsClosed: Boolean,
    @SerializedName("thu_is_closed") val thuIsClosed: Boolean,
    @SerializedName("fri_is_closed") val friIsClosed: Boolean,
    @SerializedName("sat_is_closed") val satIsClosed: Boolean,
    @SerializedName("sun_is_closed") val sunIsClosed: Boolean,
    @SerializedName("shift_feedback") val shiftFeedback: Boolean,
    @SerializedName("department_based_budget") val departmentBasedBudget: Boolean
)
