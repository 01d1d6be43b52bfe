/*
 * Shows a video attachment under a top bar with a back button, and warns when the unmetered
 * network is lost. VideoPlayerScreen gets a view model created from the url through a Hilt factory
 * and collects its UI state. While the screen is started, it forwards each unmetered network loss
 * to the view model as an action. VideoPlayerContent plays the state's url with its credentials.
 * When the state holds a toast, it shows the toast and reports ToastShown.
 */
package com.zaldarix.android.feature.messaging.attachments

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps

/**
 * The default view model passes url to the factory's create call in Hilt's creation callback.
 */
@Composable
fun VideoPlayerScreen(
    url: String,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: VideoPlayerViewModel = hiltViewModel(
        creationCallback = { factory: VideoPlayerViewModel.Factory -> factory.create(url) },
    ),
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Forward losses of the unmetered network to the view model while the screen is started.
    LaunchedEffect(lifecycleOwner, viewModel) {
        // Collection is cancelled when the screen drops below STARTED and starts again when it
        // returns, so losses are only forwarded while started.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.unmeteredNetworkLosses.collect {
                viewModel.onEvent(VideoPlayerAction.UnmeteredNetworkLost)
            }
        }
    }

    VideoPlayerContent(
        state = state,
        onBackClicked = onBackClicked,
        onEvent = viewModel::onEvent,
        modifier = modifier,
    )
}

/**
 * Takes state and callbacks instead of the view model, so it can be composed without one.
 */
@Composable
internal fun VideoPlayerContent(
    state: VideoPlayerUiState,
    onBackClicked: () -> Unit,
    onEvent: (VideoPlayerAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    ScreenScaffold(
        modifier = modifier
            .safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = null,
                    isBottomSheet = false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = onBackClicked,
                    ),
                ),
            )
        },
        content = {
            AttachmentMediaPlayer(
                url = state.url,
                credentials = state.credentials,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            )
        },
    )

    // A null toast shows nothing.
    state.toast?.let { toast ->
        when (toast) {
            VideoPlayerToast.UNMETERED_NETWORK_LOST -> {
                Toast(
                    props = ToastProps(
                        text = stringResource(R.string.off_wifi_warning_text),
                    ),
                )

                // Keyed on the toast, so ToastShown is sent once when the toast enters
                // composition, not on every recomposition.
                LaunchedEffect(toast) {
                    onEvent(VideoPlayerAction.ToastShown)
                }
            }
        }
    }
}

/**
 * Passes empty content, so only the preview wrapper renders.
 */
@DarkLightModePreviews
@Composable
private fun VideoPlayerPreview() =
    SousChefPreview(
        content = {},
    )
