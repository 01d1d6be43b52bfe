/*
 * Calls each of Approve, Decline, Delete and ShowError once with a matching TimeOffDialogUiState
 * built from fixed values; the confirm and dismiss lambdas are empty, so any button press does
 * nothing.
 */
package com.zaldarix.android.timeoff.ui.details.components

import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.ui.models.TimeOffDialogUiState

@Composable
private fun ApprovePreview() {
	Approve(
		dialog = TimeOffDialogUiState.Approve(
			onConfirm = {  },
			onDismiss = {  }
		)
	)
}

@Composable
private fun DeclinePreview() {
	Decline(
		dialog = TimeOffDialogUiState.Decline(
			onConfirm = {  },
			onDismiss = {  }
		)
	)
}

@Composable
private fun DeletePreview() {
	Delete(
		dialog = TimeOffDialogUiState.Delete(
			onConfirm = {  },
			onDismiss = {  }
		)
	)
}

@Composable
private fun ErrorPreview() {
	// The Error state takes a fixed dynamic message and only a dismiss callback, with no confirm
	// callback.
	ShowError(
		dialog = TimeOffDialogUiState.Error(
			message = UiText.DynamicString("error message"),
			onDismiss = {  }
		)
	)
}
