/*
 * Lists the fields a schedule can be sorted by.
 */
package com.zaldarix.android.feature.schedule

enum class ScheduleSortType {
    TIME,
    EMPLOYEE,
    DEPARTMENT,
    ROLE,
}
