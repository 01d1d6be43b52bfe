/*
 * Default formatters. A pay period becomes its start and end dates joined by an en dash, and
 * location and role are joined by a bullet.
 */
package com.zaldarix.android.timesheet

import com.zaldarix.android.lib.utils.toCurrency
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.timesheet.domain.PayPeriod

internal val defaultPayPeriodFormatter: PayPeriodFormatter = { payPeriod ->
    "${payPeriod.startDate.toShortMonthAndDayString()} \u2013 ${payPeriod.endDate.toShortMonthAndDayString()}"
}

/**
 * Blank or null parts are dropped before joining, so null and "Cook" gives just "Cook" with no
 * separator.
 */
internal val defaultRoleAndLocationFormatter: RoleAndLocationFormatter = { location, role ->
    listOf(location, role)
        .filterNot { it.isNullOrBlank() }
        .joinToString(" \u2022 ")
}

/**
 * Narrows to Float so it can use the library's Float currency formatting.
 */
fun Double.toCurrency(): String = toFloat().toCurrency()
