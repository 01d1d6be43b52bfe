/*
 * Serializable department update body; both fields are required, and isDefault is encoded under
 * the key "default".
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ApiUpdateDepartmentRequest(
    val name: String,
    @SerialName("default")
    val isDefault: Boolean,
)
