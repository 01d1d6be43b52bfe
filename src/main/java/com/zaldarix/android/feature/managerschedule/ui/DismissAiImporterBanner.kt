package com.zaldarix.android.feature.managerschedule.ui

/**
 * Dismisses the AI shift importer banner for [workflowRunId] and refreshes.
 */
internal suspend fun ManagerScheduleViewModel.dismissAiImporterBanner(workflowRunId: Int) {
    // Publishes on success and on failure, so observers see the banner state either way; refresh
    // then runs in both cases.
    aiImporterMutator
        .promptDismissed(workflowRunId)
        .onSuccess {
            aiImporterStatus = null
            publish()
        }.onFailure {
            publish()
        }
    refresh()
}
