/*
 * Turns each collected log book state into an upsell message, stores it on the view model, then
 * copies it into the loaded UI state.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import com.zaldarix.android.logbook.domain.models.LogBookState
import kotlinx.coroutines.flow.FlowCollector

internal class ManagerLogBookUpsellBannerCollector(
    private val viewModel: ManagerLogBookViewModel
) : FlowCollector<LogBookState> {
    override suspend fun emit(value: LogBookState) {
        viewModel.upsellMessage = with(viewModel) { value.toUpsellMessage() }
        viewModel.updateLoaded { it.copy(upsellMessage = viewModel.upsellMessage) }
    }
}
