/*
 * Holds the serialized body fields for a week at one location: location id, week and notify as
 * plain strings, and optional department ids under snake_case JSON keys.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both the department id list and each id in it may be null.
 */
@Serializable
data class ApiPublishScheduleRequest(
    @SerialName("location_id") val locationId: Long,
    val week: String,
    val notify: String,
    @SerialName("department_ids") val departmentIds: List<Long?>?
)
