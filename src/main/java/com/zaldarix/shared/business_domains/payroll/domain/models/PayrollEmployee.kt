/*
 * Payroll employee record keyed by uuid; name, address and tax-document consent may each be null.
 */
package com.zaldarix.shared.business_domains.payroll.domain.models

data class PayrollEmployee(
    val uuid: String,
    val firstName: String?,
    val lastName: String?,
    val addressLine1: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val electronicTaxDocConsent: Boolean?,
)
