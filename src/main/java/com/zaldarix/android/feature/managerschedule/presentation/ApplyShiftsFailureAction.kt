/*
 * Shows the apply-shifts error in the presenter's view when applying AI importer shifts fails; the
 * throwable is not inspected.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.shared.common.base.SevenThrowable

private class ApplyShiftsFailureAction(
    private val presenter: ManagerSchedulePresenter
) : suspend (SevenThrowable) -> Unit {
    override suspend fun invoke(throwable: SevenThrowable) {
        presenter.view.showFailedToApplyShifts()
    }
}
