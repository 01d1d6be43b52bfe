/*
 * Hands every event that a collected flow emits, in emission order, to the onEvent callback given
 * at construction.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ShiftDetailsEventCollector(
    private val onEvent: (ShiftDetailsEvent) -> Unit,
) : FlowCollector<ShiftDetailsEvent> {
    override suspend fun emit(value: ShiftDetailsEvent) {
        onEvent(value)
    }
}
