/*
 * Gson serializes this body to JSON for shift creation. Each SerializedName ties a Kotlin property
 * to its snake_case key, and stationNumber is sent under the key station_id.
 */
package com.zaldarix.android.shifts.data.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Only locationId, start and end have no default, so every caller must supply them. All other
 * fields default to null.
 */
data class ApiCreateShiftRequest(
    @SerializedName("location_id")
    val locationId: Int,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("department_id")
    val departmentId: Int? = null,

    @SerializedName("role_id")
    val roleId: Int? = null,

    @SerializedName("station_id")
    val stationNumber: Int? = null,

    @SerializedName("start")
    val start: OffsetDateTime,

    @SerializedName("end")
    val end: OffsetDateTime,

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
