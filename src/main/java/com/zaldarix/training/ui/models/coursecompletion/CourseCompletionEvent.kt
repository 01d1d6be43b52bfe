/*
 * Same two singleton events as acknowledgement; a `when` on this sealed type must handle both.
 */
package com.zaldarix.training.ui.models.coursecompletion

sealed interface CourseCompletionEvent {
    data object Initialize : CourseCompletionEvent
    data object Retry : CourseCompletionEvent
}
