package com.zaldarix.shared.business_domains.core.domain.models

/**
 * A station to create with a role; only its name is given.
 */
data class StationRequest(
    val name: String,
)
