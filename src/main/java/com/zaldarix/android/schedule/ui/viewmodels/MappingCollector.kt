package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.schedule.ui.mappers.toUi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each form data value to a UI state before passing it on. A value that fails to map yields a
 * failure state and collection goes on.
 */
internal class MappingCollector

(
    private val collector: FlowCollector<PublishScheduleViewModel.FormState>,
    private val scope: CoroutineScope,
    private val model: PublishScheduleViewModel,
) : FlowCollector<PublishScheduleViewModel.FormData> {
    override suspend fun emit(value: PublishScheduleViewModel.FormData) {
        // A failure while mapping the form data turns into an initialization failure with a retry action
        val ui =
            runCatching { PublishScheduleViewModel.FormState.Loaded(value.toUi()) }
                .getOrElse {
                    PublishScheduleViewModel.FormState.InitializationFailure(
                        RefreshFormOnFormDataError(model)
                    )
                }

        collector.emit(ui)
    }
}

/**
 * Maps one form data value to its form state; a value that fails to map gives a failure state
 * whose retry refreshes the form.
 */
internal fun PublishScheduleViewModel.FormData.toFormState(
    scope: CoroutineScope,
    model: PublishScheduleViewModel,
): PublishScheduleViewModel.FormState =
    runCatching { PublishScheduleViewModel.FormState.Loaded(toUi()) }
        .getOrElse {
            PublishScheduleViewModel.FormState.InitializationFailure(
                RefreshFormOnFormDataError(model)
            )
        }
