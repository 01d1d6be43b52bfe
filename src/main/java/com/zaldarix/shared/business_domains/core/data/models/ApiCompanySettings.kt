/*
 * Models company settings read from JSON, mapping the start_week_on key to a nullable DayOfWeek
 * through DayOfWeekSerializer.
 */
package com.zaldarix.shared.business_domains.core.data.models

import com.zaldarix.shared.business_domains.core.data.serializers.DayOfWeekSerializer
import java.time.DayOfWeek
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiCompanySettings(
    @SerialName("start_week_on")
    @Serializable(with = DayOfWeekSerializer::class)
    val startWeekOn: DayOfWeek?,
)
