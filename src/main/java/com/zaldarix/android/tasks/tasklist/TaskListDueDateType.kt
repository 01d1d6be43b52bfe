/*
 * Due-date categories that the mapper crosses with a list's recurrence to choose a label.
 */
package com.zaldarix.android.tasks.tasklist

enum class TaskListDueDateType {
    DUE_DAILY,
    DUE_TODAY,
    DUE_IN_ONE_TO_SIX_DAYS,
    DUE_IN_SEVEN_OR_MORE_DAYS
}
