/*
 * Pairs a shift flag's id with its name and color string.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.models

data class CustomShiftFlag(
    val id: Long,
    val name: String,
    val color: String
)
