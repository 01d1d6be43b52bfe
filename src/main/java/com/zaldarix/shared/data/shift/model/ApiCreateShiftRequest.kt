/*
 * Holds the body of a request to create a shift, serialized with kotlinx.serialization under
 * snake_case keys. Location, start, end and draft are typed Field.Present, so callers must always
 * supply them; every other field defaults to Field.Omitted unless set.
 */
package com.zaldarix.shared.data.shift.model

import com.zaldarix.shared.common.base.models.Field
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The station_id key is filled from stationNumber, an Int, while the other id fields are Long.
 */
@Serializable
data class ApiCreateShiftRequest(
    @SerialName("location_id")
    val locationId: Field.Present<Long>,
    val start: Field.Present<Instant>,
    val end: Field.Present<Instant>,
    val draft: Field.Present<Boolean>,
    @SerialName("user_id")
    val userId: Field<Long> = Field.Omitted,
    @SerialName("department_id")
    val departmentId: Field<Long> = Field.Omitted,
    @SerialName("role_id")
    val roleId: Field<Long> = Field.Omitted,
    @SerialName("station_id")
    val stationNumber: Field<Int> = Field.Omitted,
    val open: Field<Boolean> = Field.Omitted,
    @SerialName("open_offer_type")
    val openOfferType: Field<Int> = Field.Omitted,
    val close: Field<Boolean> = Field.Omitted,
    @SerialName("business_decline")
    val businessDecline: Field<Boolean> = Field.Omitted,
    val notes: Field<String> = Field.Omitted,
)
