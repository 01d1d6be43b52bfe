/*
 * Defines what a view for one completed task's activity entry must show: who completed it, their
 * icon, the completion value as a photo or text, and when.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

import com.zaldarix.android.tasks.domain.tasklist.Task
import java.time.LocalDateTime

interface ITaskActivityEntryView {
    fun renderCompletedBySelf(fullName: String)
    fun renderCompletedByOtherUser(fullName: String)
    fun renderUserIcon(profileImageUrl: String)
    fun hideCompletionPhoto()
    fun hideCompletionText()
    fun renderCompletedToday(dateTime: LocalDateTime)
    fun renderCompletedAt(dateTime: LocalDateTime)
    /**
     * The company id and the optional auth header pair come from the presenter's caller unchanged,
     * together with the photo URL stored as the completion value.
     */
    fun renderCompletionPhoto(companyId: Int, authHeader: Pair<String, String>?, photoUrl: String)
    fun renderCompletionText(task: Task)
}
