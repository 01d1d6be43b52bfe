/*
 * Sets the shared swiping flag that SwipeSettledCollector reads and resets once the page settles.
 */
package com.zaldarix.android.feature.managerschedule.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

// Marks the pager as being swiped once a drag starts.
internal class SwipeStartCollector(
    private val isSwiping: MutableState<Boolean>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Other interactions, drag stops included, leave the flag unchanged; only the settled
        // collector clears it.
        if (value is DragInteraction.Start) {
            isSwiping.value = true
        }
    }
}
