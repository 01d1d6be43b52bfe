/*
 * Retry callback, used when mapping form data fails, that re-runs the model's form refresh.
 */
package com.zaldarix.android.schedule.ui.viewmodels

internal class RefreshFormOnFormDataError

(private val model: PublishScheduleViewModel) : () -> Unit {
    override fun invoke() {
        model.refreshForm()
    }
}
