/*
 * Assigns a user's tag to a task. Any previous tag is first deleted through RemoveTagForTask, and
 * then the new tag is created through ITagRepo. Either outcome is reported as this class's own
 * Result.
 */
package com.zaldarix.android.tasks.tagging.usecases

import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.tagging.repos.ITagRepo
import javax.inject.Inject

class TagUserForTask @Inject constructor(
    private val tagRepo: ITagRepo,
    private val removeTagForTask: RemoveTagForTask
) {

    suspend operator fun invoke(taskId: Int, userId: Int, previousTag: Task.Tag?): Result {
        return when (previousTag) {
            null -> createTag(taskId, userId)
            else -> when (val result = removeTagForTask.invoke(previousTag.id)) {
                RemoveTagForTask.Result.Success -> createTag(taskId, userId)
                is RemoveTagForTask.Result.Error -> Result.Error(result.error)
            }
        }
    }

   private suspend fun createTag(taskId: Int, userId: Int): Result {
        val result = tagRepo.createTag(taskId, userId)
        return when (result) {
            ITagRepo.Result.Create.Success -> Result.Success
            is ITagRepo.Result.Create.TagCreateFailed -> Result.Error(result.message)
        }
    }


    /**
     * Callers get one result type whether removal or creation failed.
     */
    sealed class Result {
        object Success : Result()
        data class Error(val error: String) : Result()
    }
}
