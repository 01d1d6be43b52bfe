/*
 * Declares the remote contract for schedule templates: list, create, update and delete them, and
 * fill a schedule from the template identified by templateId.
 */
package com.zaldarix.shared.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCreateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiFillScheduleFromTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiTemplate
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiUpdateTemplateRequest

interface ITemplateRemoteSource {
    suspend fun listTemplates(): Result<List<ApiTemplate>>

    /**
     * Create yields no template, unlike update, which returns the updated ApiTemplate.
     */
    suspend fun createTemplate(request: ApiCreateTemplateRequest): Result<Unit>

    suspend fun fillScheduleFromTemplate(
        templateId: Long,
        request: ApiFillScheduleFromTemplateRequest,
    ): Result<Unit>

    suspend fun updateTemplate(
        id: Long,
        request: ApiUpdateTemplateRequest,
    ): Result<ApiTemplate>

    suspend fun deleteTemplate(id: Long): Result<Unit>
}
