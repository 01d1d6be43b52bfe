/*
 * Combines hours and minutes into fractional hours: 2 h 15 min gives 2.25.
 */
package com.zaldarix.android.timeoff.ui.edit.utils

internal fun getHoursAsFloatFromHoursAndMinutes(hours: Int, minutes: Int): Float = hours.toFloat() + minutes / 60F
