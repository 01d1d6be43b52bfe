/*
 * Converts the API time-off model to the domain TimeOff, copying only its id.
 */
package com.zaldarix.shared.business_domains.time_off.data.mappers

import com.zaldarix.shared.business_domains.time_off.data.model.ApiTimeOff
import com.zaldarix.shared.business_domains.time_off.domain.models.TimeOff

fun ApiTimeOff.toDomain(): TimeOff = TimeOff(
    id = id,
)
