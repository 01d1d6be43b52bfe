/*
 * Serializable API model for a role that carries only its id.
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiAuthorizedRole(
    val id: Long,
)
