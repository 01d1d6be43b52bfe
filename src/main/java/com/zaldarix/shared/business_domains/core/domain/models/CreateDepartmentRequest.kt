/*
 * Carries the input for creating a department tied to one location.
 */
package com.zaldarix.shared.business_domains.core.domain.models

data class CreateDepartmentRequest (
    val name: String,
    val locationId: Long,
    val isDefault: Boolean
)
