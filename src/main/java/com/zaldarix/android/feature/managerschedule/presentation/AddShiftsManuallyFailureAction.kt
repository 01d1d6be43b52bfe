package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.shared.common.base.SevenThrowable

/**
 * Shows an error when the AI importer banner could not be dismissed.
 */
private class AddShiftsManuallyFailureAction(
    private val presenter: ManagerSchedulePresenter
) : suspend (SevenThrowable) -> Unit {

    /**
     * The throwable is not read, so every failure shows the same banner-dismiss error.
     */
    override suspend fun invoke(throwable: SevenThrowable) {
        presenter.view.showFailedToDismissAIBanner()
    }
}
