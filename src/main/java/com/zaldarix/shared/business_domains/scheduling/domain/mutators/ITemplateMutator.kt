/*
 * Declares suspending template operations, create, update, delete and filling a schedule from a
 * template, all reporting SevenResult<Unit>.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.mutators

import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.FillScheduleFromTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateTemplateRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface ITemplateMutator {
    suspend fun createTemplate(createTemplateRequest: CreateTemplateRequest): SevenResult<Unit>
    /**
     * Update and delete take the template id separately from any request body.
     */
    suspend fun updateTemplate(id: Long, request: UpdateTemplateRequest): SevenResult<Unit>
    suspend fun deleteTemplate(id: Long): SevenResult<Unit>
    suspend fun fillScheduleFromTemplate(request: FillScheduleFromTemplateRequest): SevenResult<Unit>
}
