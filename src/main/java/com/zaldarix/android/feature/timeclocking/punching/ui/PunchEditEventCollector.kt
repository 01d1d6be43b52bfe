/*
 * Turns each punch edit event collected from a flow into a UI side effect. Close and break
 * navigation events are handed to the callbacks supplied at construction. Toast events are shown
 * through the held Context using string resources.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import android.content.Context
import com.zaldarix.android.R
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

internal class PunchEditEventCollector(
    private val onClose: () -> Unit,
    private val onCloseWithResult: (punchTime: Instant?) -> Unit,
    private val onOpenBreakAdd: (PunchEditEvent.OpenBreakAdd) -> Unit,
    private val onOpenBreakEdit: (PunchEditEvent.OpenBreakEdit) -> Unit,
    private val context: Context,
) : FlowCollector<PunchEditEvent> {

    override suspend fun emit(event: PunchEditEvent) {
        when (event) {
            PunchEditEvent.Close -> onClose()
            is PunchEditEvent.CloseWithResult -> onCloseWithResult(event.newTimePunchClockInTime)
            is PunchEditEvent.OpenBreakAdd -> onOpenBreakAdd(event)
            is PunchEditEvent.OpenBreakEdit -> onOpenBreakEdit(event)
            is PunchEditEvent.ShowToast -> {
                // A toast event without its own message falls back to the generic unknown-error
                // string.
                val message = event.message ?: context.getString(R.string.unknown_error_occurred)
                context.showToast(message)
            }
            // This event carries no text, so the break-policies load error message always comes
            // from a fixed resource.
            PunchEditEvent.ShowBreakPoliciesLoadError -> {
                context.showToast(context.getString(R.string.break_policies_load_error))
            }
        }
    }
}
