package com.zaldarix.signup.domain.models

/**
 * A point-of-sale system a company can pick at signup.
 */
data class PointOfSale(
    val id: Int,
    val name: String,
)
