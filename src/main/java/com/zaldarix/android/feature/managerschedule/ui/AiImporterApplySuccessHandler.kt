/*
 * On a successful apply, dismisses the prompt for the same workflow run and ignores the result;
 * ApplyAiImporterShiftsAction then refreshes the schedule.
 */
package com.zaldarix.android.feature.managerschedule.ui

import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterApplyResult

internal class AiImporterApplySuccessHandler(
    private val model: ManagerScheduleViewModel,
    private val workflowRunId: Int,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") result: AIImporterApplyResult) {
        model.dismissPrompt(workflowRunId)
    }
}
