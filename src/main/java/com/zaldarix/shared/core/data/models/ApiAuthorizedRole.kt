/*
 * Serializable API role reference that carries only the role id.
 */
package com.zaldarix.shared.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiAuthorizedRole(
    val id: Long,
)
