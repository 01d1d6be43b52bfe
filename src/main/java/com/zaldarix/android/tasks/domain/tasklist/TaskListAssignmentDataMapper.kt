/*
 * Converts a task list's assignment records into Assignment values, resolving user, department and
 * role ids through the login cache and giving every non-user assignment the session location.
 */
package com.zaldarix.android.tasks.domain.tasklist

import com.zaldarix.android.api.models.TaskListAssignmentDao
import com.zaldarix.android.api.models.TaskListDao
import com.zaldarix.android.tasks.session.ITaskLoginCache
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject

class TaskListAssignmentDataMapper @Inject constructor(
    private val session: ITaskSession,
    private val loginCache: ITaskLoginCache
) {

    fun map(taskListDao: TaskListDao): List<Assignment> {
        return taskListDao.assignments.map { map(it) }
    }

    /**
     * Ids are checked in a fixed priority: a user id wins even when department or role ids are
     * also set, then department plus role, department alone, role alone, and finally location
     * only.
     */
    private fun map(assignmentDao: TaskListAssignmentDao): Assignment {
        val userId = assignmentDao.userId
        val departmentId = assignmentDao.departmentId
        val roleId = assignmentDao.roleId
        return when {
            // A match with the session user's id yields Self, so no contact lookup happens for the
            // current user.
            userId != null -> if (userId == session.user().userId) {
                Assignment.UserType.Self
            } else {
                Assignment.UserType.OtherUser(loginCache.getContact(userId))
            }
            departmentId != null && roleId != null -> Assignment.LdrType.LDR(
                session.location(),
                loginCache.getDepartment(departmentId),
                loginCache.getRole(roleId)
            )
            departmentId != null -> Assignment.LdrType.LD(
                session.location(),
                loginCache.getDepartment(departmentId)
            )
            roleId != null -> Assignment.LdrType.LR(
                session.location(),
                loginCache.getRole(roleId)
            )
            else -> Assignment.LdrType.L(session.location())
        }
    }
}
