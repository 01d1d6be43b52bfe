/*
 * Shows the tip payouts main screen, which draws an empty scaffold and turns the view model's
 * destination into one of three navigation callbacks. A lifecycle-bound effect waits for the first
 * non-null destination and calls the matching callback, so navigation happens only while the
 * screen is at least started.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsMainDestination
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsMainViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

@Composable
fun TipPayoutsMainScreen(
    onOpenDashboard: () -> Unit,
    onOpenDiscover: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel = hiltViewModel<TipPayoutsMainViewModel>()
    // Wrapping each callback lets the long-running effect call the newest lambda without
    // restarting when the caller recomposes with new ones.
    val currentOnOpenDashboard by rememberUpdatedState(onOpenDashboard)
    val currentOnOpenDiscover by rememberUpdatedState(onOpenDiscover)
    val currentOnClose by rememberUpdatedState(onClose)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Navigate to the first non-null destination emitted while started
    LaunchedEffect(lifecycleOwner, viewModel) {
        // Leaving STARTED cancels the wait, and re-entering runs the block again, so a flow that
        // still yields a non-null destination fires its callback again.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            when (viewModel.destination.filterNotNull().first()) {
                TipPayoutsMainDestination.Dashboard -> currentOnOpenDashboard()
                TipPayoutsMainDestination.Discover -> currentOnOpenDiscover()
                TipPayoutsMainDestination.Close -> currentOnClose()
            }
        }
    }
    TipPayoutsMainContent(
        modifier = modifier,
    )
}

@Composable
internal fun TipPayoutsMainContent(modifier: Modifier = Modifier) {
    // The top bar and body are both empty lambdas, so only the scaffold itself is drawn.
    ScreenScaffold(
        modifier = modifier,
        false,
        topBar = {},
    ) {}
}

@DarkLightModePreviews
@Composable
private fun TipPayoutsMainContentPreview() {
    SousChefTheme {
        TipPayoutsMainContent()
    }
}
