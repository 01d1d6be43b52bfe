/*
 * Writes each form state it receives into the model's form state, so every emission replaces the
 * previous value.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

private class FormStateCollector

(private val model: PublishScheduleViewModel) : FlowCollector<PublishScheduleViewModel.FormState> {
    override suspend fun emit(value: PublishScheduleViewModel.FormState) {
        model._formState.value = value
    }
}
