/*
 * Turns each event from the create-shift-trade flow into a UI side effect: it goes back, opens the
 * user picker with an intent built from the stored context, or calls the trade-sent callback.
 */
package com.zaldarix.android.feature.shifttrading

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.flow.FlowCollector

internal class CreateShiftTradeEventCollector(
    private val onBack: () -> Unit,
    private val userPickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val onTradeRequestSent: () -> Unit
) : FlowCollector<CreateShiftTradeEvent> {
    /**
     * The when is the expression body, so it must cover every event, and a new event needs a
     * branch here to compile.
     */
    override suspend fun emit(value: CreateShiftTradeEvent) = when (value) {
        CreateShiftTradeEvent.NavigateBack -> onBack()
        CreateShiftTradeEvent.OpenUserPicker -> userPickerLauncher.launch(userPickerIntent(context))
        CreateShiftTradeEvent.TradeRequestSent -> onTradeRequestSent()
    }
}
