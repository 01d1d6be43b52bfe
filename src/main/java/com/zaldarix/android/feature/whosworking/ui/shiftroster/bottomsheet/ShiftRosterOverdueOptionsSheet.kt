/*
 * Shows a bottom sheet of actions for one overdue shift, backed by a view model created per shift
 * through an assisted factory. The view model publishes routes as a flow, and the sheet forwards
 * each one to the caller before closing itself.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterRoute
import com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel
import com.zaldarix.android.feature.whosworking.ui.shiftroster.models.ShiftRosterOverdueOptions
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

@Composable
fun ShiftRosterOverdueOptionsSheet(
    options: ShiftRosterOverdueOptions,
    onNavigate: (ShiftRosterRoute) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keying by shift id gives each shift its own view model instance, and the creation callback
    // passes the options to the factory at runtime.
    val viewModel = hiltViewModel<ShiftRosterOverdueOptionsViewModel, ShiftRosterOverdueOptionsViewModelAssistedFactory>(
        key = options.shift.id.toString(),
        creationCallback = { factory: ShiftRosterOverdueOptionsViewModelAssistedFactory ->
            factory.create(options)
        }
    )
    // The collector below outlives recompositions, so it reads these updated references instead of
    // capturing stale lambdas.
    val currentOnNavigate by rememberUpdatedState(onNavigate)
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    val sheetState = rememberSousChefBottomSheetState(onDismiss = { currentOnDismiss() })
    // Collection restarts only when the view model instance changes.
    LaunchedEffect(viewModel) {
        viewModel.routes.collect {
            currentOnNavigate(it)
            // Each route is delivered first and the sheet is dismissed afterwards.
            currentOnDismiss()
        }
    }
    SousChefBottomSheet(
        sheetState = sheetState,
        modifier = modifier,
    ) {
        OverdueShiftActionSheet(
            viewModel = viewModel
        )
    }
}
