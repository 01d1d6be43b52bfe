/*
 * Keeps only unfinished task lists when asked, otherwise returns the same list.
 */
package com.zaldarix.android.tasks.domain.tasklist

fun List<TaskList>.filterBy(filterIncomplete: Boolean) = if (filterIncomplete) {
    filter { !it.isCompleted }
} else {
    this
}
