/*
 * Maps company settings from JSON, where the start_week_on key becomes a DayOfWeek through a
 * custom serializer.
 */
package com.zaldarix.shared.core.data.models

import com.zaldarix.shared.core.data.serializers.DayOfWeekSerializer
import java.time.DayOfWeek
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no default value, start_week_on must appear in the JSON, although the field's type allows
 * null.
 */
@Serializable
data class ApiCompanySettings(
    @SerialName("start_week_on")
    @Serializable(with = DayOfWeekSerializer::class)
    val startWeekOn: DayOfWeek?,
)
