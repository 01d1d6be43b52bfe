/*
 * Sets the shared isUserScrolling flag to true on each DragInteraction.Start; drag stops, cancels
 * and other interactions leave the flag unchanged.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class DragStartCollector(
    private val isUserScrolling: MutableState<Boolean>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is DragInteraction.Start) {
            isUserScrolling.value = true
        }
    }
}
