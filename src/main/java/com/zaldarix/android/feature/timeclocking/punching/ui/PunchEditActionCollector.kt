/*
 * Forwards every action collected from a flow straight to the view model's onAction handler.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PunchEditActionCollector(
    private val viewModel: PunchEditViewModel,
) : FlowCollector<PunchEditAction> {

    override suspend fun emit(value: PunchEditAction) {
        viewModel.onAction(value)
    }
}
