/*
 * Maps time clocking settings from the shared model into the app's domain model, and payroll
 * frequency in both directions. Missing or unreadable values become UNKNOWN or null so the mapping
 * never throws.
 */
package com.zaldarix.android.data.timeclocking.data.mappers

import com.zaldarix.android.data.timeclocking.domain.PayrollFrequency
import com.zaldarix.android.data.timeclocking.domain.model.TimeClockingSettings
import com.zaldarix.android.lib.utils.toLocalDate
import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSettings as SharedTimeClockingSettings

import java.time.LocalDate

/**
 * A null frequency from the shared model becomes UNKNOWN, so the domain side always holds a
 * non-null value.
 */
private fun SharedTimeClockingSettings.PayrollFrequency?.toDomain(): PayrollFrequency {
    return when (this) {
        SharedTimeClockingSettings.PayrollFrequency.WEEKLY -> PayrollFrequency.WEEKLY
        SharedTimeClockingSettings.PayrollFrequency.BIWEEKLY -> PayrollFrequency.BIWEEKLY
        SharedTimeClockingSettings.PayrollFrequency.MONTHLY -> PayrollFrequency.MONTHLY
        SharedTimeClockingSettings.PayrollFrequency.SEMIMONTHLY -> PayrollFrequency.SEMIMONTHLY
        null -> PayrollFrequency.UNKNOWN
    }
}

/**
 * This mirrors the mapping above, so UNKNOWN turns back into null and a round trip keeps each
 * value.
 */
internal fun PayrollFrequency.toShared(): SharedTimeClockingSettings.PayrollFrequency? {
    return when (this) {
        PayrollFrequency.WEEKLY -> SharedTimeClockingSettings.PayrollFrequency.WEEKLY
        PayrollFrequency.BIWEEKLY -> SharedTimeClockingSettings.PayrollFrequency.BIWEEKLY
        PayrollFrequency.MONTHLY -> SharedTimeClockingSettings.PayrollFrequency.MONTHLY
        PayrollFrequency.SEMIMONTHLY -> SharedTimeClockingSettings.PayrollFrequency.SEMIMONTHLY
        PayrollFrequency.UNKNOWN -> null
    }
}

/**
 * runCatching catches any failure from toLocalDate, so a badly formatted date string yields null
 * instead of an exception.
 */
private fun String.toLocalDateOrNull(): LocalDate? = runCatching { toLocalDate() }.getOrNull()

/**
 * The Boolean flags are copied one to one; payrollChosenDate is null both when the shared value is
 * absent and when it cannot be parsed.
 */
internal fun SharedTimeClockingSettings.toDomain(): TimeClockingSettings = TimeClockingSettings(
    showCollectedTipsMobile = isShowCollectedTipsMobile,
    declareTipsEnabled = isDeclareTipsEnabled,
    isSevenPunchesEnabled = isSevenPunchesEnabled,
    timeClockingEnabled = isTimeClockingEnabled,
    timeClockingSetup = isTimeClockingSetup,
    missingPunchAlertsEnabled = isMissingPunchAlertsEnabled,
    payrollFrequency = payrollFrequency.toDomain(),
    payrollChosenDate = payrollChosenDate?.toLocalDateOrNull()
)
