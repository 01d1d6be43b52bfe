/*
 * Remote operations for tagging a user on a task and removing a tag by id.
 */
package com.zaldarix.android.tasks.tagging.sources

import com.zaldarix.android.api.ApiResult
import java.util.UUID

interface ITagRemoteSource {
    suspend fun createTag(taskId: Int, userId: Int): ApiResult<Unit>
    suspend fun deleteTag(taskTagId: UUID): ApiResult<Unit>
}
