/*
 * Domain pay stub; its dates are plain strings and url may be null.
 */
package com.zaldarix.shared.business_domains.payroll.domain.models

data class PayStub(
    val uuid: String,
    val payday: String,
    val periodStart: String,
    val periodEnd: String,
    val periodSummary: PayPeriodSummary,
    val totalHours: Double,
    val url: String?
)
