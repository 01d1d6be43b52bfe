/*
 * Decodes the payroll product's status from a JSON object with one status string.
 */
package com.zaldarix.shared.business_domains.payroll.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiPayrollProductStatusData(
    val status: String
)
