/*
 * Shows a full-screen player for one audio attachment. The public composable gets a Hilt view
 * model built from the URL, collects its state while the lifecycle is at least started, and hands
 * that state to a stateless content composable, which the preview also renders with a fixed state.
 * The content is a scaffold with a back-button top bar above a media player given the full width
 * and weight 1f.
 */
package com.zaldarix.android.feature.messaging.attachments

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

@Composable
fun AudioPlayerScreen(
    url: String,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
    model: AudioPlayerViewModel = hiltViewModel<AudioPlayerViewModel, AudioPlayerViewModel.Factory> {
        // Runs only when no view model exists yet for this owner, so a later change to url does
        // not rebuild the state.
        it.create(url)
    }
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    AudioPlayerContent(state, onBackClicked, modifier)
}

@Composable
internal fun AudioPlayerContent(
    state: AudioPlayerUiState,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    ScreenScaffold(
        modifier = modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = null,
                    isBottomSheet = false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBackClicked),
                    showDivider = false
                )
            )
        }
    ) {
        // Credentials start out null until the view model resolves them, so the player first gets
        // just the URL and recomposes once they arrive.
        AttachmentMediaPlayer(
            state.url,
            state.credentials,
            Modifier
                .fillMaxWidth()
                .weight(1f)
        )
    }
}

@DarkLightModePreviews
@Composable
private fun AudioPlayerPreview() {
    SousChefPreview {
        AudioPlayerContent(
            AudioPlayerUiState("https://example.com/audio.mp3"),
            onBackClicked = {}
        )
    }
}
