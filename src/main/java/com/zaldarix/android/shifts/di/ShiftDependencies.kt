/*
 * Declares one check: whether scheduling tools are viewable for a location.
 */
package com.zaldarix.android.shifts.di

interface ShiftDependencies {
    fun canViewSchedulingTools(locationId: Int): Boolean
}
