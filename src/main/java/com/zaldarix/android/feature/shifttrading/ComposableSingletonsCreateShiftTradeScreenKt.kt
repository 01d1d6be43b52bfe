/*
 * Keeps composable lambdas as single shared instances, so each one is created once rather than on
 * every composition. The first three are layout pieces: a full-size box, a loading overlay
 * wrapping that box, and a 24dp spacer for list items. The last three render
 * CreateShiftTradeContent from PREVIEW_LOADED with a no-op callback, each showing a different
 * state.
 */
package com.zaldarix.android.feature.shifttrading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import java.time.LocalDate

internal object ComposableSingletonsCreateShiftTradeScreenKt {
	// @formatter:off
	internal val lambda_1708422871: @Composable BoxScope.() -> Unit = {
		Box(Modifier.fillMaxSize())
	}

	/**
	 * The overlay receives true and uses the shared full-size box as its body.
	 */
	internal val lambda_1592722716: @Composable ColumnScope.() -> Unit = {
		LoadingOverlay(
			Modifier.fillMaxSize(),
			true
		) {
			lambda_1708422871()
		}
	}

	internal val lambda_864042902: @Composable LazyItemScope.() -> Unit = {
		Spacer(Modifier.height(24.dp))
	}

	internal val lambda_1893229370: @Composable () -> Unit = {
		CreateShiftTradeContent(
			PREVIEW_LOADED,
			{ }
		)
	}

	/**
	 * Shows the state with an empty shift list and no selection, marked NO_SHIFTS_AVAILABLE.
	 */
	internal val lambda_661772642: @Composable () -> Unit = {
		CreateShiftTradeContent(
			PREVIEW_LOADED.copy(
				availableShifts = emptyList(),
				selectedShift = null,
				emptyState = CreateShiftTradeUiState.EmptyState.NO_SHIFTS_AVAILABLE,
			),
			{ }
		)
	}

	/**
	 * Shows the same empty list, but with a selected date and its display text set and the state
	 * marked NO_SHIFTS_FOR_FILTER, so the empty result reads as coming from a date filter.
	 */
	internal val lambda_1546610965: @Composable () -> Unit = {
		CreateShiftTradeContent(
			PREVIEW_LOADED.copy(
				availableShifts = emptyList(),
				selectedShift = null,
				selectedDate = LocalDate.of(2026, 7, 24),
				selectedDateDisplayText = "Jul 24, 2026",
				emptyState = CreateShiftTradeUiState.EmptyState.NO_SHIFTS_FOR_FILTER,
			),
			{ }
		)
	}
	// @formatter:on
}
