/*
 * Deletes a tag through the tag repository and maps the outcome to this use case's own Success or
 * Error, carrying the failure message as the error text.
 */
package com.zaldarix.android.tasks.tagging.usecases

import com.zaldarix.android.tasks.tagging.repos.ITagRepo
import java.util.UUID
import javax.inject.Inject

class RemoveTagForTask @Inject constructor(private val tagRepo: ITagRepo) {
    sealed class Result {
        object Success : Result()
        data class Error(val error: String) : Result()
    }

    suspend operator fun invoke(tagId: UUID): Result {
        return when (val result = tagRepo.deleteTag(tagId)) {
            ITagRepo.Result.Delete.Success -> Result.Success
            is ITagRepo.Result.Delete.TagDeleteFailed -> Result.Error(result.message)
        }
    }
}
