/*
 * Reacts to a successful AI importer apply by dismissing the prompt of one workflow run, then
 * clearing the status item or, if dismissal fails, showing an error.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.shared.data.accountactivation.domain.models.AIImporterApplyResult

private class ApplyShiftsAction(
    private val presenter: ManagerSchedulePresenter,
    private val workflowRunId: Int,
) : suspend (AIImporterApplyResult) -> Unit {
    /**
     * The result argument is not read.
     */
    override suspend fun invoke(result: AIImporterApplyResult) {
        presenter.aiImporterMutator
            .promptDismissed(workflowRunId)
            .onSuccess {
                presenter.updateLastestAIImporterStatusItem(null)
            }
            .onFailure {
                presenter.view.showFailedToDismissAIBanner()
            }
    }
}
