/*
 * Builds tag requests scoped to the session's company and sends them through the v2 API client,
 * returning the ApiResult produced by executeForApiV2NoContent. Each call wraps a single item in a
 * one-element list, so one task tag is created or deleted per call.
 */
package com.zaldarix.android.tasks.tagging.sources

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.models.CreateTaskTagsRequestDto
import com.zaldarix.android.api.models.DeleteTaskTagsRequestDto
import com.zaldarix.android.tasks.session.ITaskSession
import java.util.UUID
import javax.inject.Inject

class TagRemoteSource @Inject constructor(private val zaldaRixApiClient: ZaldaRixApiClient, private val session: ITaskSession) : ITagRemoteSource {
    override suspend fun createTag(taskId: Int, userId: Int): ApiResult<Unit> {
        // The DTO takes userId first and then taskId, the reverse of this method's parameter
        // order.
        val createTaskTagDto = CreateTaskTagsRequestDto.CreateTaskTagDto(userId, taskId)

        val createTaskTagsRequestDto = CreateTaskTagsRequestDto(session.companyId(), listOf(createTaskTagDto))

        return executeForApiV2NoContent { zaldaRixApiClient.apiV2.createTaskTags(createTaskTagsRequestDto) }
    }

    override suspend fun deleteTag(taskTagId: UUID): ApiResult<Unit> {
        val requestDto = DeleteTaskTagsRequestDto(session.companyId(), listOf(taskTagId))

        return executeForApiV2NoContent { zaldaRixApiClient.apiV2.deleteTaskTags(requestDto) }
    }
}
