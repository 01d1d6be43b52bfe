package com.zaldarix.android.feature.managerschedule.presentation

/**
 * Handles the action of adding shifts manually in the schedule.
 */
private class AddShiftsManuallyAction(
    private val presenter: ManagerSchedulePresenter
) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        // Clear the AI importer status item before opening shift creation in manual mode.
        presenter.updateLastestAIImporterStatusItem(null)
        presenter.createShiftClicked(addShiftsManually = true)
    }
}
