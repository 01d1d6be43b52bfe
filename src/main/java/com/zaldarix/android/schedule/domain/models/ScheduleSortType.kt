/*
 * Lists the four keys a schedule can be sorted by.
 */
package com.zaldarix.android.schedule.domain.models

enum class ScheduleSortType {
    TIME,
    EMPLOYEE,
    DEPARTMENT,
    ROLE
}
