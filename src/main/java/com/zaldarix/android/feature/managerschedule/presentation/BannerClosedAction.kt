/*
 * Clears the presenter's AI importer status item by passing null when the banner is closed.
 */
package com.zaldarix.android.feature.managerschedule.presentation

private class BannerClosedAction(
    private val presenter: ManagerSchedulePresenter,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        presenter.updateLastestAIImporterStatusItem(null)
    }
}
