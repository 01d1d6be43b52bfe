/*
 * Describes a partial shift update as a serializable payload whose properties each wrap their
 * value in Field, so a caller fills in only the properties it means to change.
 */
package com.zaldarix.shared.data.shift.model

import com.zaldarix.shared.common.base.models.Field
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to Field.Omitted, so a request built with named arguments carries only
 * those set. SerialName maps properties to snake_case keys, and stationNumber goes out as
 * station_id. notes alone has a nullable type, so it can hold an explicit null.
 */
@Serializable
data class ApiUpdateShiftRequest(
    @SerialName("user_id")
    val userId: Field<Long> = Field.Omitted,
    @SerialName("location_id")
    val locationId: Field<Long> = Field.Omitted,
    @SerialName("department_id")
    val departmentId: Field<Long> = Field.Omitted,
    @SerialName("role_id")
    val roleId: Field<Long> = Field.Omitted,
    @SerialName("station_id")
    val stationNumber: Field<Int> = Field.Omitted,
    val start: Field<Instant> = Field.Omitted,
    val end: Field<Instant> = Field.Omitted,
    val close: Field<Boolean> = Field.Omitted,
    @SerialName("business_decline")
    val businessDecline: Field<Boolean> = Field.Omitted,
    val notes: Field<String?> = Field.Omitted,
    val open: Field<Boolean> = Field.Omitted,
    @SerialName("open_offer_type")
    val openOfferType: Field<Int> = Field.Omitted,
    val status: Field<Int> = Field.Omitted,
    @SerialName("custom_flag_id")
    val customFlagId: Field<Long> = Field.Omitted,
    val draft: Field<Boolean> = Field.Omitted
) {
    /**
     * Being const, the value is a compile-time constant, read as
     * ApiUpdateShiftRequest.CUSTOM_SHIFT_FLAG_STATUS_VALUE without an instance.
     */
    companion object {
        // Magic value to indicate custom shift flag
        const val CUSTOM_SHIFT_FLAG_STATUS_VALUE = -1
    }
}
