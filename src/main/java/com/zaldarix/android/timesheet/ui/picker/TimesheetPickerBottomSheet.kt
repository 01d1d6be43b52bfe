/*
 * Shows a pay-period picker in a bottom sheet and passes the id the user picks back to the caller.
 * The view model supplies both the paged list and a flow of picked ids; that flow is collected
 * only while the lifecycle is at least STARTED, and closing or acknowledging a load error hides
 * the sheet through its state.
 */
package com.zaldarix.android.timesheet.ui.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

/**
 * A bottom sheet for choosing a pay period.
 */
@Composable
fun TimesheetPickerBottomSheet(
    onPayPeriodSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TimesheetPickerViewModel = hiltViewModel()
) {
    val state = rememberSousChefBottomSheetState(
        onDismiss = { onDismiss() }
    )
    // Read through updated state so the long-running collector below always calls the newest
    // callback without restarting the effect.
    val currentOnPayPeriodSelected by rememberUpdatedState(onPayPeriodSelected)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on owner and view model, so replacing either cancels and restarts the collection.
    LaunchedEffect(lifecycleOwner, viewModel) {
        // The selection flow has no replay, so an id picked while collection is stopped is not
        // delivered when it resumes.
        lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            viewModel.selectedPayPeriodId.collect {
                currentOnPayPeriodSelected(it)
            }
        }
    }
    SousChefBottomSheet(
        sheetState = state,
        modifier = modifier,
        content = {
            TimesheetPickerScreen(
                payPeriods = viewModel.payPeriodsDataFlow,
                onCloseClick = { state.hide() },
                onLoadErrorAcknowledged = { state.hide() }
            )
        }
    )
}
