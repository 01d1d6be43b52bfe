/*
 * Pairs a punch break type with whether that type is active or deactivated.
 */
package com.zaldarix.android.timeclocking.domain.models

data class PunchBreakTypeOption(
    val type: PunchBreakType,
    val status: PunchBreakTypeStatus
)
