/*
 * Holds the IDs of the shifts that one schedule conflict warning covers.
 */
package com.zaldarix.android.feature.managerschedule.domain

data class ManagerScheduleConflictWarning(
    val shiftIds: List<Int>,
)
