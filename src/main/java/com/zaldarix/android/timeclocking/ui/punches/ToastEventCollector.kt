/*
 * Handles punches-screen events as a flow collector. A toast event resolves its string resource,
 * publishes an indexed toast into the shared Compose state and logs the toast. A details event is
 * passed to the navigation callback with its punch id.
 */
package com.zaldarix.android.timeclocking.ui.punches

import android.content.Context

import androidx.compose.runtime.MutableState

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm

import kotlinx.coroutines.flow.FlowCollector

internal class ToastEventCollector<T>(
    private val onOpenPunchDetails: (Int) -> Unit,
    private val context: Context,
    private val toastState: MutableState<IndexedToast?>,
) : FlowCollector<TimeClockingPunchesEvent> {
    override suspend fun emit(value: TimeClockingPunchesEvent) {
        when (value) {
            is TimeClockingPunchesEvent.ShowToast -> {
                val message = context.getString(value.messageResId)
                // A growing index makes repeated identical messages show again
                toastState.value =
                    IndexedToast(index = (toastState.value?.index ?: 0) + 1, message = message)
                // Logging happens after the state update, so each toast is recorded with its
                // resolved message.
                StaticLogger.getInstance()
                    .viewedErrorParadigm(
                        paradigm = ErrorParadigm.Toast(message),
                        scope = LOGGER_SCOPE
                    )
            }

            is TimeClockingPunchesEvent.OpenPunchDetails -> onOpenPunchDetails(value.punchId)
        }
    }
}
