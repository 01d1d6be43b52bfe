/*
 * Shows a desktop-discovery hint callout driven by a view model's state flow, and reports taps and
 * the end of the entry animation back to that view model. The public composable gets the view
 * model, collects its state and wraps the callbacks so the view model hears each event. The
 * private Content maps that state onto the callout's visibility and animation details.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.lifecycle.viewmodel.compose.viewModel

import com.zaldarix.android.ftux.R
import com.zaldarix.android.ftux.ui.model.DiscoverDesktopCalloutUiState
import com.zaldarix.android.ftux.ui.viewmodel.DiscoverDesktopCalloutEvent
import com.zaldarix.android.ftux.ui.viewmodel.DiscoverDesktopCalloutViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.feedbackindicators.HintCallout
import com.zaldarix.android.souschef.mango.components.feedbackindicators.HintCalloutAnimationDetails
import com.zaldarix.android.souschef.mango.components.feedbackindicators.HintCalloutIcon
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inkingfilled.launchLaptop

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun DiscoverDesktopCallout(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so recompositions reuse
    // the same view model and its state instead of creating a new one.
    val viewModel: DiscoverDesktopCalloutViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    // Nothing is shown until the view model has emitted a state
    state?.let { uiState ->
        val onBannerClick = remember(viewModel, onClick) {
            {
                // The view model is told of the tap before the caller's onClick runs, and remember
                // is keyed on both viewModel and onClick so a new caller handler rebuilds the
                // lambda rather than calling a stale capture.
                viewModel.onEvent(DiscoverDesktopCalloutEvent.BannerClicked)
                onClick()
            }
        }

        // Keyed only on the view model because that is all the lambda captures, so the same lambda
        // is passed to Content across recompositions.
        val onAnimationEnd = remember(viewModel) {
            {
                viewModel.onEvent(DiscoverDesktopCalloutEvent.AnimationEnd)
            }
        }

        Content(
            state = uiState,
            onClick = onBannerClick,
            onAnimationEnd = onAnimationEnd,
            modifier = modifier
        )
    }
}

@Composable
private fun Content(
    state: DiscoverDesktopCalloutUiState,
    onClick: () -> Unit,
    onAnimationEnd: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained after the sentry tag, so the tag is applied first and the
    // caller adds to it; hasSeenBefore goes into the callout's animation details, and the
    // enter-animation callback forwards to onAnimationEnd.
    HintCallout(
        title = stringResource(id = R.string.discover_7shifts_desktop),
        message = stringResource(id = R.string.discover_7shifts_desktop_description),
        icon = HintCalloutIcon.Inking(imageVector = SousChef.InkingFilled.launchLaptop),
        onClick = onClick,
        modifier = Modifier.sentryTag("Content").then(modifier),
        visible = state.isVisible,
        details = HintCalloutAnimationDetails(
            hasBeenSeenBefore = state.hasSeenBefore,
            onEnterAnimationComplete = { onAnimationEnd() }
        )
    )
}

@Composable
@Preview
@PreviewScreenSizes
private fun ContentPreview() {
    SousChefPreview {
        // Previews the first-time case, visible and not yet seen, with no-op callbacks, so it
        // needs no view model.
        Content(
            state = DiscoverDesktopCalloutUiState(isVisible = true, hasSeenBefore = false),
            onClick = {},
            onAnimationEnd = {}
        )
    }
}
