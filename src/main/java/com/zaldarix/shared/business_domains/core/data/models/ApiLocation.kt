/*
 * Holds one location record decoded from snake_case JSON. Each field is mapped to its key by
 * @SerialName where the names differ. Alongside id, name, address parts and time zone, it carries
 * an open time, a close time and an optional closed flag for each weekday, plus two boolean
 * settings.
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with a default (state, city, address, the closed flags and the budget flag) may be
 * missing from the payload and then decode as null. Every other field is required, so a payload
 * without "mon_hours_open" fails to decode. Hours stay unparsed strings.
 */
@Serializable
data class ApiLocation(
    val id: Long,
    val hash: String,
    val name: String,
    val country: String,
    val state: String? = null,
    val city: String? = null,
    @SerialName("formatted_address")
    val formattedAddress: String? = null,
    @SerialName("timezone")
    val timeZone: String,
    @SerialName("mon_hours_close")
    val monHoursClose: String,
    @SerialName("tue_hours_close")
    val tueHoursClose: String,
    @SerialName("wed_hours_close")
    val wedHoursClose: String,
    @SerialName("thu_hours_close")
    val thuHoursClose: String,
    @SerialName("fri_hours_close")
    val friHoursClose: String,
    @SerialName("sat_hours_close")
    val satHoursClose: String,
    @SerialName("sun_hours_close")
    val sunHoursClose: String,
    @SerialName("mon_hours_open")
    val monHoursOpen: String,
    @SerialName("tue_hours_open")
    val tueHoursOpen: String,
    @SerialName("wed_hours_open")
    val wedHoursOpen: String,
    @SerialName("thu_hours_open")
    val thuHoursOpen: String,
    @SerialName("fri_hours_open")
    val friHoursOpen: String,
    @SerialName("sat_hours_open")
    val satHoursOpen: String,
    @SerialName("sun_hours_open")
    val sunHoursOpen: String,
    @SerialName("mon_is_closed")
    val monIsClosed: Boolean? = null,
    @SerialName("tue_is_closed")
    val tueIsClosed: Boolean? = null,
    @SerialName("wed_is_closed")
    val wedIsClosed: Boolean? = null,
    @SerialName("thu_is_closed")
    val thuIsClosed: Boolean? = null,
    @SerialName("fri_is_closed")
    val friIsClosed: Boolean? = null,
    @SerialName("sat_is_closed")
    val satIsClosed: Boolean? = null,
    @SerialName("sun_is_closed")
    val sunIsClosed: Boolean? = null,
    @SerialName("shift_feedback")
    val shiftFeedback: Boolean,
    @SerialName("department_based_budget")
    val departmentBasedBudget: Boolean? = null
)
