/*
 * Carries a department's new name and whether it should be the default.
 */
package com.zaldarix.shared.business_domains.core.domain.models

data class UpdateDepartmentRequest(
    val name: String,
    val isDefault: Boolean
)
