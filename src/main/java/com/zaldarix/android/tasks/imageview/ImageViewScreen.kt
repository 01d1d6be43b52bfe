/*
 * Shows one image full screen, zoomable by gesture, below a top bar with a back button.
 * ImageViewScreen gets its view model through Hilt, collects the model's UI state with lifecycle
 * awareness and passes it to ImageViewContent. ZoomableImage hosts a PhotoView inside an
 * AndroidView and loads the state's URL into it through Glide, using the state's credentials.
 * While the state has no credentials the view stays blank. A later state that carries credentials
 * triggers the load on the next update.
 */
package com.zaldarix.android.tasks.imageview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.tasks.utils.loadWithAuth

@Composable
internal fun ImageViewScreen(
    imageUrl: String,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
    model: ImageViewViewModel = hiltViewModel<ImageViewViewModel, ImageViewViewModel.Factory>(
        creationCallback = { factory: ImageViewViewModel.Factory ->
            factory.create(
                imageUrl
            )
        }
    ),
) {
    // Collection pauses while the lifecycle is below started, and each new state recomposes the
    // content.
    val uiState: ImageViewUiState by model.uiState.collectAsStateWithLifecycle()
    ImageViewContent(
        state = uiState,
        onBackClicked = onBackClicked,
        modifier = modifier
    )
}

@Composable
private fun ImageViewContent(
    state: ImageViewUiState,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background comes before safeDrawingPadding, so the colour fills behind the system bars
    // while the bar and image stay clear of them.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxSize()
            .background(SousChefTheme.themeColors.surface.container)
            .safeDrawingPadding()
    ) {
        TopNavigation(
            props = TopNavigationProps(
                title = null,
                isBottomSheet = false,
                prefix = TopNavigationPrefixProps.BackButton(
                    onClick = onBackClicked
                )
            )
        )
        // The weight gives the image all the height left below the navigation bar.
        ZoomableImage(
            imageUrl = state.imageUrl,
            credentials = state.credentials,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F)
        )
    }
}

@Composable
private fun ZoomableImage(
    imageUrl: String,
    credentials: ImageViewCredentials?,
    modifier: Modifier = Modifier
) {
    // The factory builds the PhotoView once, but update runs again when the URL or credentials it
    // reads change, so the load starts once credentials arrive.
    AndroidView(
        modifier = modifier,
        factory = { context -> PhotoView(context) },
        update = { imageView ->
            // The image is only loaded once credentials are available
            if (credentials != null) {
                // Glide.with on the view ties the request to that view, and into replaces any
                // earlier request on the same PhotoView.
                val requestManager = Glide.with(imageView)
                requestManager.loadWithAuth(
                    credentials.authHeader,
                    credentials.companyId,
                    imageUrl
                ).into(imageView)
            }
        }
    )
}
