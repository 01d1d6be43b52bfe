/*
 * Forwards every action that a collected flow emits, in emission order, to the model's onEvent,
 * one call per action.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ShiftDetailsActionCollector(
    private val model: ShiftDetailsViewModel,
) : FlowCollector<ShiftDetailsAction> {
    override suspend fun emit(value: ShiftDetailsAction) {
        model.onEvent(value)
    }
}
