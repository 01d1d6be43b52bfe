/*
 * Holds the shift IDs involved in one schedule conflict.
 */
package com.zaldarix.android.managerschedule.domain

data class ManagerScheduleConflictWarning(val shiftIds: List<Int>)
