/*
 * Loads a task and its task list, then collects the shifts whose users can be tagged on it,
 * together with the task's current tag. Department ids from the list's assignments narrow the
 * shift query at the repository. Role ids and the Assigned shift type are applied afterwards in
 * memory. The company and location come from the task session on every call.
 */
package com.zaldarix.android.tasks.tagging.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.tasks.domain.tasklist.Assignment
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.domain.tasklist.repositories.ITaskRepo
import com.zaldarix.android.tasks.ldr.Ldr
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.tasks.shifts.Shift
import com.zaldarix.android.tasks.shifts.repos.IShiftRepo
import java.util.UUID
import javax.inject.Inject

class FetchScheduledUsersToTag @Inject constructor(
    private val taskSession: ITaskSession,
    private val shiftRepo: IShiftRepo,
    private val taskRepo: ITaskRepo
) {
    /**
     * Result bundle: the candidate shifts plus the tag already on the task, or null when it has
     * none.
     */
    data class ScheduledUsersToTag(
        val shifts: List<Shift>,
        val tag: Task.Tag?
    )

    suspend operator fun invoke(
        taskId: Int,
        taskListId: Int,
        templateId: UUID
    ): Resource<ScheduledUsersToTag> {
        val result = taskRepo.getTask(taskId, taskListId, templateId)
        when (result) {
            is ITaskRepo.Result.TaskLoadFailed -> return Resource.Error()
            ITaskRepo.Result.TaskNotFound -> return Resource.Error(SevenThrowable.NotFound())
            is ITaskRepo.Result.TaskLoaded -> {
                // Only the first tag is kept; any further tags on the task are ignored.
                val selectedTag = result.task.tags.firstOrNull()

                val taskList = result.taskList

                return shiftRepo.getAllShifts(
                    taskSession.companyId(),
                    taskSession.location().id,
                    getDepartmentIdsToFilter(taskList)
                ).map {
                    ScheduledUsersToTag(
                        filterShifts(it, taskList),
                        selectedTag
                    )
                }
            }
        }
    }

    /**
     * Department ids are read only from LD and LDR assignments, and other kinds are dropped; e.g.
     * assignments LD(dept 3) and LR(role 7) give [3].
     */
    private fun getDepartmentIdsToFilter(taskList: TaskList): List<Int> =
        taskList.getLdrAssignments().mapNotNull {
            when (it) {
                is Assignment.LdrType.LD -> it.department.id
                is Assignment.LdrType.LDR -> it.department.id
                else -> null
            }
        }

    private fun getRoleIds(taskList: TaskList): List<Int> {
        return taskList.getLdrAssignments().mapNotNull {
            when (it) {
                is Assignment.LdrType.LR -> { it.role.id }
                is Assignment.LdrType.LDR -> { it.role.id }
                else -> null
            }
        }
    }

    private fun filterShifts(
        shifts: List<Shift>,
        taskList: TaskList
    ): List<Shift> {
        // The role filter runs first, then only Assigned shifts remain; with the example above the
        // roles are [7], so an Assigned LDR shift with role 7 passes.
        return shifts.filter(byRoleIds(getRoleIds(taskList)))
            .filter { it.type is Shift.Type.Assigned }
    }

    // With no role ids every shift passes; otherwise the shift's role must be among them.
    private fun byRoleIds(roleIds: List<Int>): (Shift) -> Boolean = curry@{ shift ->
        if (roleIds.isNotEmpty()) {
            val ldr = shift.ldr
            return@curry when (ldr) {
                is Ldr.LDR -> roleIds.contains(ldr.role.id)
                is Ldr.LR -> roleIds.contains(ldr.role.id)
                else -> false
            }
        }
        return@curry true
    }
}
