package com.norvelio.sdk

/**
 * Dimensions reported after the Clair Flow has rendered and is ready for interaction.
 */
data class ClairDimensions(
    val width: Int = 0,
    val height: Int = 0
)
