/*
 * Declares the remote operations for an AI importer workflow: triggering an update and applying a
 * request to a run chosen by workflowRunId, and reading the current status. Each operation reports
 * its outcome through Result.
 */
package com.zaldarix.shared.business_domains.account_activation.data.sources

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiAIImporterApplyResult
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiAIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiApplyAIImporterRequest

interface IAIImporterRemoteSource {
    suspend fun update(workflowRunId: Int): Result<Unit>
    suspend fun get(): Result<ApiAIImporterStatus>
    suspend fun apply(
        workflowRunId: Int,
        request: ApiApplyAIImporterRequest
    ): Result<ApiAIImporterApplyResult>
}
