/*
 * Sets the model's form state to an initialization failure whose retry action refreshes the whole
 * form.
 */
package com.zaldarix.android.schedule.ui.viewmodels

private class RolesErrorHandler

(private val model: PublishScheduleViewModel) {
    suspend fun invoke(s: String) {
        model._formState.value = PublishScheduleViewModel.FormState.InitializationFailure(
            RefreshFormOnRolesError(model)
        )
    }
}
