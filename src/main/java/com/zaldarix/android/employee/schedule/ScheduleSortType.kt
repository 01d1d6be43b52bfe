/*
 * Lists the orders in which schedule entries can be sorted.
 */
package com.zaldarix.android.employee.schedule

enum class ScheduleSortType {
    TIME,
    EMPLOYEE,
    DEPARTMENT,
    ROLE
}
