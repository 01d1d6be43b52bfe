/*
 * Implements ITemplateMutator with one result per operation, fixed at construction and returned
 * unchanged on every call. Arguments such as ids and requests are never inspected, so a test
 * cannot check what was sent, only how callers react to each outcome. All four results default to
 * SevenResult.Success(Unit), so no call throws.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.mutators

import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.FillScheduleFromTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateTemplateRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Pass a failure value for a single operation to test an error path while the other three still
 * succeed.
 */
class FakeTemplateMutator(
    private val createTemplateResult: SevenResult<Unit> = SevenResult.Success(Unit),
    private val updateTemplateResult: SevenResult<Unit> = SevenResult.Success(Unit),
    private val deleteTemplateResult: SevenResult<Unit> = SevenResult.Success(Unit),
    private val fillScheduleFromTemplateResult: SevenResult<Unit> = SevenResult.Success(Unit),
) : ITemplateMutator {
    override suspend fun createTemplate(createTemplateRequest: CreateTemplateRequest): SevenResult<Unit> {
        return createTemplateResult
    }

    /**
     * The id is ignored, so updating any id, even one never created, gets updateTemplateResult.
     */
    override suspend fun updateTemplate(
        id: Long,
        request: UpdateTemplateRequest,
    ): SevenResult<Unit> {
        return updateTemplateResult
    }

    override suspend fun deleteTemplate(id: Long): SevenResult<Unit> {
        return deleteTemplateResult
    }

    /**
     * Ignores the request and returns the configured result without touching any schedule.
     */
    override suspend fun fillScheduleFromTemplate(request: FillScheduleFromTemplateRequest): SevenResult<Unit> {
        return fillScheduleFromTemplateResult
    }
}
