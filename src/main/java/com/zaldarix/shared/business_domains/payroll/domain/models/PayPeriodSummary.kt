/*
 * Holds a pay period's total earnings as a Double.
 */
package com.zaldarix.shared.business_domains.payroll.domain.models

data class PayPeriodSummary(val totalEarnings: Double)
