/*
 * Fills the task details view from a task and its list: header title and state, description, the
 * tag area, then the activity section. The activity section also gets the company id and
 * authorization header from the authentication repository. The tag area shows at most the first
 * tag, and isTaskTaggable separately decides whether tagging is allowed.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.tasks.domain.tasklist.IsTaskTaggable
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import javax.inject.Inject

class TaskDetailsRenderPresenter @Inject constructor(
    private val view: ITaskDetailsRenderView,
    private val isTaskTaggable: IsTaskTaggable,
    private val authenticationRepository: AuthenticationRepository
) {

    suspend fun start(task: Task, taskList: TaskList) {
        view.renderHeaderTitle(task.title)

        when (task.state) {
            Task.State.NotCompleted -> view.renderHeaderStateOpen(task)
            is Task.State.Completed -> view.renderHeaderStateCompleted(task)
        }

        view.renderTaskDescription(task, taskList)
        configureTaskTag(task, taskList)

        // A missing company id falls back to 0 instead of stopping the render.
        val companyId = authenticationRepository.getCompanyId() ?: 0
        val authorizationHeader = authenticationRepository.getAuthenticationHeader()

        view.renderTaskActivity(
            companyId,
            authorizationHeader,
            task
        )
    }

    private fun configureTaskTag(task: Task, taskList: TaskList) {
        val isTaggable = isTaskTaggable(task, taskList)

        // An existing tag is shown even when the task is no longer taggable; the unassigned
        // placeholder appears only for untagged, taggable tasks.
        if (task.isTagged) {
            // Only the first tag is rendered; any further tags are ignored here.
            val taskTag = task.tags.first()

            when (taskTag.type) {
                Task.Tag.Type.SELF -> view.renderTaskDetailsTagYou(
                    taskTag.contact.firstName,
                    taskTag.contact.lastName,
                    taskTag.contact.profileImageUrl,
                    task.isCompleted
                )
                Task.Tag.Type.OTHER_USER -> view.renderTaskDetailsTagOtherUser(
                    taskTag.contact.firstName,
                    taskTag.contact.lastName,
                    taskTag.contact.profileImageUrl,
                    task.isCompleted
                )
            }
        } else if (isTaggable) {
            view.renderTaskDetailsTagUnassigned()
        } else {
            view.hideTaskDetailsTag()
        }

        // This is decided apart from the tag display: for example, a tagged task that is not
        // taggable still shows its tag but has tagging disabled.
        if (isTaggable) {
            view.enableTaskTagging()
        } else {
            view.disableTaskTagging()
        }
    }
}
