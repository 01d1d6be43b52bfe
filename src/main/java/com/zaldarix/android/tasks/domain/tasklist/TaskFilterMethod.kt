/*
 * Enumerates task filter options, of which INCOMPLETE is the only one.
 */
package com.zaldarix.android.tasks.domain.tasklist

enum class TaskFilterMethod {
    INCOMPLETE,
}
