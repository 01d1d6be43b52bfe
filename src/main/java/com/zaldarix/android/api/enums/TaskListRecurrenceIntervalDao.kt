/*
 * Maps recurrence intervals to the API's strings; fromApiValue turns "WEEK" into WEEKLY and any
 * string with no match into UNKNOWN.
 */
package com.zaldarix.android.api.enums

enum class TaskListRecurrenceIntervalDao(val apiValue: String) {
    NONE("NONE"),
    DAILY("DAY"),
    WEEKLY("WEEK"),
    MONTHLY("MONTH"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromApiValue(apiValue: String): TaskListRecurrenceIntervalDao {
            return TaskListRecurrenceIntervalDao.values().singleOrNull {
                it.apiValue == apiValue
            } ?: UNKNOWN
        }
    }
}
