/*
 * Holds the body of a request that updates a location: an optional name and, for each weekday, an
 * open time, a close time and a closed flag. @SerialName maps each weekday property to a
 * snake_case key such as mon_hours_open, so the serialized form uses those keys rather than the
 * Kotlin names.
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No parameter has a default, so each must be passed, even as null; times are plain strings that
 * nothing here checks.
 */
@Serializable data class ApiUpdateLocationRequest(
    val name: String?,
    @SerialName("mon_hours_close") val mondayCloseTime: String?,
    @SerialName("tue_hours_close") val tuesdayCloseTime: String?,
    @SerialName("wed_hours_close") val wednesdayCloseTime: String?,
    @SerialName("thu_hours_close") val thursdayCloseTime: String?,
    @SerialName("fri_hours_close") val fridayCloseTime: String?,
    @SerialName("sat_hours_close") val saturdayCloseTime: String?,
    @SerialName("sun_hours_close") val sundayCloseTime: String?,
    @SerialName("mon_hours_open") val mondayOpenTime: String?,
    @SerialName("tue_hours_open") val tuesdayOpenTime: String?,
    @SerialName("wed_hours_open") val wednesdayOpenTime: String?,
    @SerialName("thu_hours_open") val thursdayOpenTime: String?,
    @SerialName("fri_hours_open") val fridayOpenTime: String?,
    @SerialName("sat_hours_open") val saturdayOpenTime: String?,
    @SerialName("sun_hours_open") val sundayOpenTime: String?,
    @SerialName("mon_is_closed") val mondayIsClosed: Boolean?,
    @SerialName("tue_is_closed") val tuesdayIsClosed: Boolean?,
    @SerialName("wed_is_closed") val wednesdayIsClosed: Boolean?,
    @SerialName("thu_is_closed") val thursdayIsClosed: Boolean?,
    @SerialName("fri_is_closed") val fridayIsClosed: Boolean?,
    @SerialName("sat_is_closed") val saturdayIsClosed: Boolean?,
    @SerialName("sun_is_closed") val sundayIsClosed: Boolean?,
)
