/*
 * Clears the shared isUserScrolling flag when it receives false; true leaves the flag as is, so a
 * drag start has to set it.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollingStateCollector(
    private val isUserScrolling: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value.not()) isUserScrolling.value = false
    }
}
