/*
 * Serializable role update body with nullable name, color and station list; each must be passed to
 * the constructor, even as null.
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.Serializable

@Serializable
public data class ApiUpdateRoleRequest(
    val name: String?,
    val color: String?,
    val stations: List<ApiStationRequest>?,
)
