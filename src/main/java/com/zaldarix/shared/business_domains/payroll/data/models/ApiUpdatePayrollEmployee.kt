package com.zaldarix.shared.business_domains.payroll.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for updating a payroll employee; the employee's uuid goes in the path, not here.
 */
@Serializable
data class ApiUpdatePayrollEmployee(
    @SerialName("first_name")
    val firstName: String?,
    @SerialName("last_name")
    val lastName: String?,
    @SerialName("address_line_1")
    val addressLine1: String?,
    val city: String?,
    val state: String?,
    @SerialName("postal_code")
    val postalCode: String?,
    @SerialName("electronic_tax_doc_consent")
    val electronicTaxDocConsent: Boolean?,
)
