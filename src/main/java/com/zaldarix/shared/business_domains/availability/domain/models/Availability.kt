package com.zaldarix.shared.business_domains.availability.domain.models

/**
 * An availability request; only its id is kept.
 */
data class Availability(
    val id: Long,
)
