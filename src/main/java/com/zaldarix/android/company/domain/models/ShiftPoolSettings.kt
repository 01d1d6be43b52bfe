/*
 * Four required boolean shift pool flags, nested inside CompanySettings.
 */
package com.zaldarix.android.company.domain.models

data class ShiftPoolSettings(
    val enabled: Boolean,
    val requiresApprovals: Boolean,
    val accountWide: Boolean,
    val partialShifts: Boolean,
)
