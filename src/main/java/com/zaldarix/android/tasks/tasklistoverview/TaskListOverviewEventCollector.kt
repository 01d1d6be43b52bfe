/*
 * Suspends while collecting the view model's events, handling ShowToast here and forwarding every
 * other event to onEffect.
 */
package com.zaldarix.android.tasks.tasklistoverview

import android.content.Context

import androidx.compose.runtime.MutableState

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.lib.utils.orUnknownError

internal suspend fun collectTaskListOverviewEvents(
    viewModel: TaskListOverviewViewModel,
    context: Context,
    onEffect: (TaskListOverviewEvent) -> Unit,
    toastState: MutableState<IndexedToast?>
) {
    val scope = TASK_LIST_OVERVIEW_LOGGER_SCOPE
    viewModel.events.collect { event ->
        when (event) {
            is TaskListOverviewEvent.ShowToast -> {
                val message = event.message.orUnknownError(context)
                // The index counts up from 1, restarting when the state holds no toast, so
                // repeating a message still sets a distinct toast.
                val next = (toastState.value?.index ?: 0) + 1
                toastState.value = IndexedToast(next, message)
                // Each shown toast is also logged as a viewed error.
                StaticLogger.getInstance().viewedErrorParadigm(ErrorParadigm.Toast(message), scope)
            }

            else -> onEffect(event)
        }
    }
}
