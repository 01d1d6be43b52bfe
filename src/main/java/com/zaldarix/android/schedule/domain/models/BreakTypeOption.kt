/*
 * Pairs a break type with a name and an ACTIVE or DEACTIVATED status.
 */
package com.zaldarix.android.schedule.domain.models

data class BreakTypeOption(
    val type: BreakType,
    val name: String,
    val status: BreakTypeStatus,
)
