/*
 * Implements ITagRepo by delegating to the remote source and mapping each ApiResult onto the
 * repo's own result types, with errors converted to message text through the application context.
 */
package com.zaldarix.android.tasks.tagging.repos

import android.content.Context
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.tasks.tagging.sources.ITagRemoteSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

class TagRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val tagRemoteSource: ITagRemoteSource,
) : ITagRepo {

    override suspend fun createTag(taskId: Int, userId: Int): ITagRepo.Result.Create {
        // Any payload carried by a successful API result is discarded here, and callers learn only
        // that the call succeeded.
        return when (val result = tagRemoteSource.createTag(taskId = taskId, userId = userId)) {
            is ApiResult.Success -> ITagRepo.Result.Create.Success
            is ApiResult.Error -> ITagRepo.Result.Create.TagCreateFailed(message = result.toErrorMessage(context = context))
        }
    }

    /**
     * Deletion identifies a tag by its UUID rather than by the task and user ids that creation
     * takes.
     */
    override suspend fun deleteTag(taskTagId: UUID): ITagRepo.Result.Delete {
        return when (val result = tagRemoteSource.deleteTag(taskTagId = taskTagId)) {
            is ApiResult.Success -> ITagRepo.Result.Delete.Success
            is ApiResult.Error -> ITagRepo.Result.Delete.TagDeleteFailed(message = result.toErrorMessage(context = context))
        }
    }
}
