/*
 * Holds a payroll employee read from JSON with snake_case keys, and turns it into an update
 * payload carrying the same details.
 */
package com.zaldarix.shared.business_domains.payroll.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiPayrollEmployee(
    val uuid: String,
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
) {
    /**
     * Copies every property except uuid into the update payload, passing nulls through as they
     * are, so the payload keeps the values the employee was read with.
     */
    fun asApiUpdatePayrollEmployee(): ApiUpdatePayrollEmployee {
        return ApiUpdatePayrollEmployee(
            firstName = firstName,
            lastName = lastName,
            addressLine1 = addressLine1,
            city = city,
            state = state,
            postalCode = postalCode,
            electronicTaxDocConsent = electronicTaxDocConsent
        )
    }
}
