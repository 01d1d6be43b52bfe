/*
 * Renders one row of a lazy list of tradeable shifts from an index. Each row shows a
 * TradeableShiftItem, marked selected when its id equals the loaded state's selectedShiftId, and
 * clicking it sends ShiftSelected through a remembered handler.
 */
package com.zaldarix.android.feature.shifttrading

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class TradeableShiftItemContent(
        private val items: List<TradeableShiftUiModel>,
        private val uiState: CreateShiftTradeUiState.Loaded,
        private val onAction: (CreateShiftTradeAction) -> Unit
    ) : @Composable LazyItemScope.(Int) -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope, index: Int) {
            val shift = items[index]
            // Keep the same click handler across recompositions while onAction and shift are unchanged.
            val onClick = remember(onAction, shift) { ShiftSelectedClickHandler(onAction, shift) }
            TradeableShiftItem(
                shift = shift,
                selected = uiState.selectedShiftId == shift.id,
                onClick = onClick
            )
        }
    }
