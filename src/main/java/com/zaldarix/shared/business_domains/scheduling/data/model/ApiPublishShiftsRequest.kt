/*
 * A serializable body that writes the shift id list under the JSON key shift_ids, plus a notify
 * string.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiPublishShiftsRequest(
    @SerialName("shift_ids") val shiftIds: List<Long>,
    val notify: String
)
