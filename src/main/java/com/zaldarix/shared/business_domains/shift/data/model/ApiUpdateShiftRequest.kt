/*
 * Describes the JSON body of a shift update request, serialized with kotlinx.serialization under
 * snake_case key names. Every property is wrapped in Field and defaults to Field.Omitted, so a
 * caller builds a request by naming only the properties it sets.
 */
package com.zaldarix.shared.business_domains.shift.data.model

import com.zaldarix.shared.infrastructure.base.domain.models.Field
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Kotlin name stationNumber is serialized under the key station_id, and renaming the property
 * leaves that key unchanged. notes is typed Field<String?>, so an explicit null value is distinct
 * from Field.Omitted.
 */
@Serializable
data class ApiUpdateShiftRequest(
    @SerialName("user_id") val userId: Field<Long> = Field.Omitted,
    @SerialName("location_id") val locationId: Field<Long> = Field.Omitted,
    @SerialName("department_id") val departmentId: Field<Long> = Field.Omitted,
    @SerialName("role_id") val roleId: Field<Long> = Field.Omitted,
    @SerialName("station_id") val stationNumber: Field<Int> = Field.Omitted,
    @SerialName("start") val start: Field<Instant> = Field.Omitted,
    @SerialName("end") val end: Field<Instant> = Field.Omitted,
    @SerialName("close") val close: Field<Boolean> = Field.Omitted,
    @SerialName("business_decline") val businessDecline: Field<Boolean> = Field.Omitted,
    @SerialName("notes") val notes: Field<String?> = Field.Omitted,
    @SerialName("open") val open: Field<Boolean> = Field.Omitted,
    @SerialName("open_offer_type") val openOfferType: Field<Int> = Field.Omitted,
    @SerialName("status") val status: Field<Int> = Field.Omitted,
    @SerialName("custom_flag_id") val customFlagId: Field<Long> = Field.Omitted,
    @SerialName("draft") val draft: Field<Boolean> = Field.Omitted,
    @SerialName("breaks") val breaks: Field<List<ApiUpdateShiftBreak>> = Field.Omitted,
) {
    /**
     * As a const in the companion object, the value is inlined at compile time wherever
     * ApiUpdateShiftRequest.CUSTOM_SHIFT_FLAG_STATUS_VALUE is read.
     */
    companion object {
        /**
         * Status value used for a shift that carries a custom flag.
         */
        const val CUSTOM_SHIFT_FLAG_STATUS_VALUE: Int = -1
    }
}
