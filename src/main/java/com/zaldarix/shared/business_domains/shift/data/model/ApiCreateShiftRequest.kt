/*
 * Defines the JSON body for creating a shift, which kotlinx.serialization converts using the
 * snake_case keys set through @SerialName.
 */
package com.zaldarix.shared.business_domains.shift.data.model

import com.zaldarix.shared.infrastructure.base.domain.models.Field
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Location, start, end and draft are typed Field.Present, so they must always be given; every
 * other property defaults to Field.Omitted, so callers pass only what they set. Note that
 * stationNumber is serialized under the station_id key.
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
    val breaks: Field<List<ApiCreateShiftBreak>> = Field.Omitted
)
