/*
 * Serializable payload describing a shift break to create, wrapping every value in Field.Present
 * so all four keys belong to the model.
 */
package com.zaldarix.shared.business_domains.shift.data.model

import com.zaldarix.shared.infrastructure.base.domain.models.Field
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps three properties to snake_case keys while start keeps its name; only start and
 * the minute-based duration override accept null.
 */
@Serializable
data class ApiCreateShiftBreak(
    @SerialName("break_type_id") val breakTypeId: Field.Present<Long>,
    val start: Field.Present<Instant?>,
    @SerialName("break_policy_id") val breakPolicyId: Field.Present<Long>,
    @SerialName("duration_override_min") val durationOverrideInMinutes: Field.Present<Int?>
)
