/*
 * Serializable id, name and color value whose JSON keys match the property names.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiCustomShiftFlag(
    val id: Long,
    val name: String,
    val color: String,
)
