/*
 * Maps a department's id and its owning location id from JSON.
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both ids are required non-null Longs.
 */
@Serializable
data class ApiDepartment(
    val id: Long,
    @SerialName("location_id") val locationId: Long,
)
