/*
 * Serializable payload for updating a shift break, mapping properties to snake_case keys through
 * SerialName.
 */
package com.zaldarix.shared.business_domains.shift.data.model

import com.zaldarix.shared.infrastructure.base.domain.models.Field
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four Field.Present fields must be passed, though three may hold null; breakId alone defaults
 * to Field.Omitted.
 */
@Serializable
data class ApiUpdateShiftBreak(
    @SerialName("break_type_id") val breakTypeId: Field.Present<Long>,
    val start: Field.Present<Instant?>,
    @SerialName("break_policy_id") val breakPolicyId: Field.Present<Long?>,
    @SerialName("duration_override_min") val durationOverrideInMinutes: Field.Present<Int?>,
    @SerialName("break_id") val breakId: Field<Long> = Field.Omitted,
)
