/*
 * Declares suspending write operations keyed by a workflow run id, each wrapping its outcome in a
 * SevenResult.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.mutators

import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterApplyResult
import com.zaldarix.shared.business_domains.account_activation.domain.models.ApplyAIImporterRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IAIImporterMutator {
    suspend fun apply(workflowRunId: Int, request: ApplyAIImporterRequest): SevenResult<AIImporterApplyResult>
    /**
     * Takes only the run id and yields Unit on success.
     */
    suspend fun promptDismissed(workflowRunId: Int): SevenResult<Unit>
}
