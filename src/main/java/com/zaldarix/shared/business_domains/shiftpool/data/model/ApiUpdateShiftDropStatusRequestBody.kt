/*
 * Serializable body carrying one non-null status string under key status.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiUpdateShiftDropStatusRequestBody(
    val status: String
)
