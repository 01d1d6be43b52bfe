/*
 * Carries an optional name, color and list of StationRequest entries, each defaulting to null.
 */
package com.zaldarix.shared.business_domains.core.domain.models

data class UpdateRoleRequest(
    val name: String? = null,
    val color: String? = null,
    val stations: List<StationRequest>? = null
)
