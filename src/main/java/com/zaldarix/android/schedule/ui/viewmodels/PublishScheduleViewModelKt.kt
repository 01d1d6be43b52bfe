/*
 * Defines a shared set holding all seven days of the week.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import java.time.DayOfWeek

internal val ALL_DAYS = DayOfWeek.entries.toSet()
