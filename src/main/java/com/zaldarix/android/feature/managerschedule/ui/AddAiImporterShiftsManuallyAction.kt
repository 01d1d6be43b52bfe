package com.zaldarix.android.feature.managerschedule.ui

/**
 * Dismisses the AI Importer prompt for [workflowRunId] and then opens the manual
 * shift-creation flow.
 */
internal class AddAiImporterShiftsManuallyAction(
    private val model: ManagerScheduleViewModel,
    private val workflowRunId: Int,
) {
    suspend operator fun invoke() {
        // Shift creation opens only from the success handler; a failed dismissal shows an error
        // instead.
        model.aiImporterMutator.promptDismissed(workflowRunId)
            .onSuccess(AiImporterDismissSuccessHandler(model)::invoke)
            .onFailure(AiImporterDismissFailureHandler(model)::invoke)
    }
}
