package com.zaldarix.shared.business_domains.scheduling.domain.models

/**
 * Request to create a custom shift flag
 */
data class CreateCustomShiftFlagRequest(
    /**
     * The name of the label
     */
    val name: String,
    /**
     * Color would be given as a string representation of a color
     */
    val color: String
)
