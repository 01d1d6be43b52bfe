/*
 * A click handler that, when invoked, sends a ShiftSelected action carrying its shift's id.
 */
package com.zaldarix.android.feature.shifttrading

internal class ShiftSelectedClickHandler(
        private val onAction: (CreateShiftTradeAction) -> Unit,
        private val shift: TradeableShiftUiModel
    ) : () -> Unit {
        override fun invoke() = onAction(CreateShiftTradeAction.ShiftSelected(shift.id))
    }
