/*
 * Maps each sort key to a fixed lowercase string; the exhaustive when stops compiling if a new key
 * is added without a mapping.
 */
@file:JvmName("ScheduleSortTypeKt")

package com.zaldarix.android.schedule.domain.models

fun ScheduleSortType.toAnalyticsString(): String = when (this) {
    ScheduleSortType.TIME -> "time"
    ScheduleSortType.EMPLOYEE -> "employee"
    ScheduleSortType.DEPARTMENT -> "department"
    ScheduleSortType.ROLE -> "role"
}
