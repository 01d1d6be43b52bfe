/*
 * Collects the break duration errors, the start errors and a flag for breaks longer than the
 * shift.
 */
package com.zaldarix.android.schedule.domain.models

data class ManagedBreaksValidation(
    val durationErrors: Set<String>,
    val startErrors: Map<String, BreakStartError>,
    val isLongerThanShift: Boolean,
) {
    /**
     * True only when both error collections are empty and the breaks are not longer than the
     * shift.
     */
    val isValid get() = durationErrors.isEmpty() && startErrors.isEmpty() && !isLongerThanShift
}
