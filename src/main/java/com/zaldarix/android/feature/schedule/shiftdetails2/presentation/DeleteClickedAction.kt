/*
 * Tells the schedule change notifier something changed, then sets result code 3 on the view and
 * navigates back.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

internal class DeleteClickedAction(private val presenter: ShiftDetailsPresenter) {

    suspend fun execute() {
        presenter.scheduleDataChangeNotifier.notifyHasBeenChange()
        presenter.view.setResult(3)
        presenter.view.goBack()
    }
}
