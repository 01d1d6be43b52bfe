package com.zaldarix.android.domain.roles.models

/**
 * A data class representing a station of a draft role.
 */
data class DraftStation(
    val name: String,
)
