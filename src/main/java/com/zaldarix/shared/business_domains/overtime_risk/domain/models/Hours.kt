/*
 * Holds a number of hours as a Double, so fractions are allowed.
 */
package com.zaldarix.shared.business_domains.overtime_risk.domain.models

data class Hours(
    val hours: Double
)
