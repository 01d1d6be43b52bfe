/*
 * Bundles the earnings card, the shift list and an optional pay-stub banner for the screen.
 */
package com.zaldarix.android.timesheet.ui.details.earnings.model

data class UiEarningsContent(
    val card: UiEarningsCard,
    val shifts: UiEarningsContentShifts,
    val payStubBanner: UiPayStubBanner? = null,
)
