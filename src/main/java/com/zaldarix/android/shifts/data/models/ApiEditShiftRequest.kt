/*
 * Holds the body of a shift edit request. Gson maps each property to the snake_case JSON key in
 * its annotation. Every field is nullable and defaults to null, so a caller can build one with
 * only the values it means to set.
 */
package com.zaldarix.android.shifts.data.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * The property stationNumber is sent under the key station_id, not under a "number" key.
 */
data class ApiEditShiftRequest(
    @SerializedName("location_id")
    val locationId: Int? = null,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("department_id")
    val departmentId: Int? = null,

    @SerializedName("role_id")
    val roleId: Int? = null,

    @SerializedName("station_id")
    val stationNumber: Int? = null,

    @SerializedName("start")
    val start: OffsetDateTime? = null,

    @SerializedName("end")
    val end: OffsetDateTime? = null,

    @SerializedName("close")
    val close: Boolean? = null,

    @SerializedName("business_decline")
    val businessDecline: Boolean? = null,

    @SerializedName("notes")
    val notes: String? = null,

    @SerializedName("draft")
    val draft: Boolean? = null,

    @SerializedName("open")
    val open: Boolean? = null,

    @SerializedName("open_offer_type")
    val openOfferType: Int? = null,

    @SerializedName("status")
    val status: Int? = null,
)
