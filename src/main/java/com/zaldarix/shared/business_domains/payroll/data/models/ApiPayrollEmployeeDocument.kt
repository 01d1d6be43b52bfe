/*
 * Decodes one payroll employee document with kotlinx.serialization; SerialName maps the snake_case
 * JSON keys to properties.
 */
package com.zaldarix.shared.business_domains.payroll.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiPayrollEmployeeDocument(
    val uuid: String,
    @SerialName("user_id")
    val userId: Int,
    @SerialName("company_id")
    val companyId: Int,
    val label: String,
    val year: String,
    @SerialName("filing_date")
    val filingDate: String?,
)
