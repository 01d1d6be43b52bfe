/*
 * Builds the NavDirections for the two actions leaving the task list overview. One goes to a task
 * list, carrying an id and an optional template UUID. The other goes to the more page with no
 * arguments. The private data class supplies the action id and packs its arguments into a new
 * Bundle on every read.
 */
package com.zaldarix.android.tasks.tasklistoverview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldarix.android.tasks.R
import java.io.Serializable
import java.util.UUID

class TaskListOverviewFragmentDirections private constructor() {
  private data class ActionTaskListOverviewToTaskList(
    val taskListId: Int,
    val templateUuid: UUID? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_task_list_overview_to_task_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("task_list_id", this.taskListId)
        // UUID implements Serializable but not Parcelable, so the second branch runs and
        // template_uuid is stored with putSerializable, even when it is null.
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putParcelable("template_uuid", this.templateUuid as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putSerializable("template_uuid", this.templateUuid as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionTaskListOverviewToTaskList(taskListId: Int, templateUuid: UUID? = null): NavDirections
        = ActionTaskListOverviewToTaskList(taskListId, templateUuid)

    fun actionTaskListOverviewToMorePage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_task_list_overview_to_more_page)
  }
}
