/*
 * Retry callback, used by the departments error handler, that re-runs the model's form refresh.
 */
package com.zaldarix.android.schedule.ui.viewmodels

internal class RefreshFormOnDepartmentsError

(private val model: PublishScheduleViewModel) : () -> Unit {
    override fun invoke() {
        model.refreshForm()
    }
}
