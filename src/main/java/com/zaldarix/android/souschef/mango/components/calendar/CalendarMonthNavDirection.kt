package com.zaldarix.android.souschef.mango.components.calendar

/**
 * Direction of a month navigation action.
 */
enum class CalendarMonthNavDirection {
    PREVIOUS,
    NEXT
}
