/*
 * Contract for remote template operations: listing, creating, updating and deleting templates, and
 * filling a schedule from one. Update returns the changed template, while create, delete and fill
 * report only success or failure. Update, delete and fill address a template by its Long id.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCreateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiFillScheduleFromTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiTemplate
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiUpdateTemplateRequest

import kotlin.Result
import kotlin.Unit

interface ITemplateRemoteSource {
    suspend fun listTemplates(): Result<List<ApiTemplate>>
    suspend fun createTemplate(request: ApiCreateTemplateRequest): Result<Unit>
    suspend fun updateTemplate(id: Long, request: ApiUpdateTemplateRequest): Result<ApiTemplate>
    suspend fun deleteTemplate(id: Long): Result<Unit>
    suspend fun fillScheduleFromTemplate(templateId: Long, request: ApiFillScheduleFromTemplateRequest): Result<Unit>
}
