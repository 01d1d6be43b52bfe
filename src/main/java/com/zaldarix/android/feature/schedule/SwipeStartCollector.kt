/*
 * Sets the shared swiping flag when a drag begins and ignores other interactions.
 * WeekPageSettledCollector, which shares the same flag, clears it once a page settles.
 */
package com.zaldarix.android.feature.schedule

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class SwipeStartCollector(
    private val isSwiping: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is DragInteraction.Start) {
            isSwiping.value = true
        }
    }
}
