/*
 * Retry callback, used by the roles error handler, that re-runs the model's form refresh.
 */
package com.zaldarix.android.schedule.ui.viewmodels

internal class RefreshFormOnRolesError

(private val model: PublishScheduleViewModel) : () -> Unit {
    override fun invoke() {
        model.refreshForm()
    }
}
