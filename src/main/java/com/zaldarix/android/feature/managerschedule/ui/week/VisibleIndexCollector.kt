/*
 * Forwards each visible index to onIndexVisible only while isUserScrolling is true; indexes that
 * arrive while the flag is false are dropped.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class VisibleIndexCollector(
    private val isUserScrolling: MutableState<Boolean>,
    private val onIndexVisible: (Int) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (isUserScrolling.value) onIndexVisible(value)
    }
}
