/*
 * Shows the SDK widget only while the view model's state is ShowSdk, and nothing in any other
 * state. Its keys and auto-open flag come from that state, and its location comes from source. An
 * effect sends Initialize to the view model, and each SDK callback is sent back to the view model
 * as a matching UI event.
 */
package com.zaldarix.android.instantpay.clairwidget

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.norvelio.sdk.ClairSDK

@Composable
fun ClairWidget(
    fromDeepLink: Boolean = false,
    source: String = "home",
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so its state
    // outlives recomposition.
    val viewModel: ClairWidgetViewModel = viewModel()
    // Re-runs when any key changes, so a new source also re-sends Initialize, even though only
    // fromDeepLink is passed in.
    LaunchedEffect(fromDeepLink, source, viewModel) {
        viewModel.handleEvent(
            ClairWidgetUiEvent.Initialize(fromDeepLink = fromDeepLink)
        )
    }
    // Reading .value subscribes this composable, so each new state triggers recomposition.
    val uiState = viewModel.state.collectAsState().value
    (uiState as? ClairWidgetUiState.ShowSdk)?.let { sdk ->
        ClairSDK(
            appKey = sdk.appKey,
            employeeKey = sdk.employeeKey,
            modifier = Modifier.padding(horizontal = 20.dp),
            location = source,
            autoOpen = sdk.autoOpen,
            onReady = {
                viewModel.handleEvent(ClairWidgetUiEvent.Ready)
            },
            onOpen = {
                viewModel.handleEvent(ClairWidgetUiEvent.Open)
            },
            onClose = {
                viewModel.handleEvent(ClairWidgetUiEvent.Close)
            },
            onHidden = {
                viewModel.handleEvent(ClairWidgetUiEvent.Hidden)
            },
            onConsent = { consented ->
                viewModel.handleEvent(ClairWidgetUiEvent.Consent(consented))
            },
            onError = { error ->
                viewModel.handleEvent(ClairWidgetUiEvent.Error(
                    code = error.code,
                    message = error.message
                ))
            },
        )
    }
}
