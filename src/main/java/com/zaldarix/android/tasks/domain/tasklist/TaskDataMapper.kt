/*
 * Converts an API task record into the domain Task by deriving its completion state, tags and
 * type. The session's current user id is compared with the completer id and each tag owner id to
 * tell self from others. Other users' contacts come from the login cache, while the current user's
 * completion contact is built from the session's own fields. Completion types are turned into
 * domain types with TaskUnitDataMapper supplying the unit.
 */
package com.zaldarix.android.tasks.domain.tasklist

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.TaskCompletionTypeDao
import com.zaldarix.android.api.models.TaskDao
import com.zaldarix.android.api.models.TaskPrimitiveTypeDao
import com.zaldarix.android.api.models.TaskTagDao
import com.zaldarix.android.tasks.session.ITaskLoginCache
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject

class TaskDataMapper @Inject constructor(
    private val session: ITaskSession,
    private val loginCache: ITaskLoginCache,
    private val taskUnitDataMapper: TaskUnitDataMapper,
) {

    fun map(taskDao: TaskDao): Task {
        return Task(
            id = taskDao.id,
            title = taskDao.title,
            description = taskDao.description,
            state = mapToState(taskDao),
            tags = taskDao.tags.map { mapToTaskTag(it) },
            type = mapToType(taskDao),
        )
    }

    /**
     * A task counts as completed only when both the completer id and the completion time are set;
     * if either is missing it is NotCompleted. A missing completion event gives an empty
     * completion value.
     */
    private fun mapToState(taskDao: TaskDao) = taskDao.let {
        when {
            (it.completedByUserId != null && it.completedAt != null) ->
                if (it.completedByUserId == session.user().userId) {
                    val self = session.user()
                    // Only the basic profile fields are kept; the rest take their defaults
                    Task.State.Completed.BySelf(
                        completedAt = it.completedAt,
                        completedBy = Contact(
                            self.userId,
                            self.companyId,
                            self.firstName,
                            self.lastName,
                            true,
                            self.profileImageUrl,
                        ),
                        completionValue = it.taskCompletionEvent?.completionValue ?: ""
                    )
                } else {
                    Task.State.Completed.ByOtherUser(
                        completedAt = it.completedAt,
                        completedBy = loginCache.getContact(it.completedByUserId),
                        completionValue = it.taskCompletionEvent?.completionValue ?: ""
                    )
                }
            else -> Task.State.NotCompleted
        }
    }

    private fun mapToTaskTag(taskTagDao: TaskTagDao): Task.Tag {
        // The contact is looked up for every tag, the current user's own included; only the tag
        // type differs between the two branches.
        val user = loginCache.getContact(taskTagDao.userId)
        return when (taskTagDao.userId) {
            session.user().userId -> Task.Tag(
                id = taskTagDao.uuid,
                contact = user,
                type = Task.Tag.Type.SELF
            )
            else -> Task.Tag(
                id = taskTagDao.uuid,
                contact = user,
                type = Task.Tag.Type.OTHER_USER
            )
        }
    }

    /**
     * Photo is checked before the unit is mapped, so photo tasks never pass their unit to the unit
     * mapper. CHECKMARK, any other unmatched type, and UNKNOWN with an unmatched primitive all
     * give Checkmark; for example, UNKNOWN with DECIMAL gives Decimal carrying the mapped unit.
     */
    private fun mapToType(taskDao: TaskDao): Task.Type {
        if (taskDao.taskCompletion.type == TaskCompletionTypeDao.PHOTO)
            return Task.Type.Photo

        val unit = taskUnitDataMapper.map(taskDao.taskCompletion.unit)
        return when (taskDao.taskCompletion.type) {
            TaskCompletionTypeDao.CHECKMARK -> Task.Type.Checkmark
            TaskCompletionTypeDao.TEMPERATURE -> Task.Type.Temperature(unit)
            TaskCompletionTypeDao.UNKNOWN -> {
                when (taskDao.taskCompletion.primitiveType) {
                    TaskPrimitiveTypeDao.INTEGER -> Task.Type.Integer(unit)
                    TaskPrimitiveTypeDao.DECIMAL -> Task.Type.Decimal(unit)
                    TaskPrimitiveTypeDao.STRING -> Task.Type.Text(unit)
                    else -> Task.Type.Checkmark
                }
            }
            else -> Task.Type.Checkmark
        }
    }
}
