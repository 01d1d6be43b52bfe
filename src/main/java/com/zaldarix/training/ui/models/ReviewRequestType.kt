/*
 * Two review request kinds, each mapped to a prefixed string key of its ids.
 */
package com.zaldarix.training.ui.models

sealed interface ReviewRequestType {

    data class TaskSignOff(val courseAssignmentId: Long, val taskId: Long) : ReviewRequestType

    data class ShortAnswer(val quizAttemptId: Long) : ReviewRequestType

    /**
     * TaskSignOff(7, 3) yields task_signoff:7:3; ShortAnswer(5) yields short_answer:5.
     */
    fun toKey(): String = when (this) {
        is TaskSignOff -> "task_signoff:$courseAssignmentId:$taskId"
        is ShortAnswer -> "short_answer:$quizAttemptId"
    }
}
