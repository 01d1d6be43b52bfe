/*
 * Supplies the day view's display text through an interface, so callers do not look up resources
 * themselves.
 */
package com.zaldarix.android.feature.whosworking.di

interface DayViewStrings {
    fun getNoRoleStrings(): String
}
