package com.zaldarix.android.feature.managerschedule.ui

import com.zaldarix.shared.business_domains.account_activation.domain.models.ApplyAIImporterRequest

/**
 * Applies the AI Importer proposals for [workflowRunId] to the currently selected week at the
 * currently selected location.
 */
internal class ApplyAiImporterShiftsAction(
    private val model: ManagerScheduleViewModel,
    private val workflowRunId: Int,
) {
    suspend operator fun invoke() {
        // Location and week are read when invoked, not when the action is built.
        val location = model.fetchSelectedLocation.execute().id.toLong()
        val week = model.selectedWeek().toString()
        val request = ApplyAIImporterRequest(location, week)
        model.aiImporterMutator.apply(workflowRunId, request)
            .onSuccess(AiImporterApplySuccessHandler(model, workflowRunId)::invoke)
            .onFailure(AiImporterApplyFailureHandler(model)::invoke)
        // Runs whether the apply succeeded or failed, so the schedule reloads either way.
        model.refresh()
    }
}
