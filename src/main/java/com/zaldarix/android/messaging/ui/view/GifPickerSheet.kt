/*
 * Shows a GIF picker sheet that links a view model's state and one-shot events to a Compose UI
 * built around the Giphy SDK's Android grid view. GifPickerSheet collects the view model's UI
 * state and forwards its events to the caller's callbacks. It then hands the state and a single
 * action callback to the stateless GifPickerContent. GifPickerContent always composes the browser
 * and, in the Previewing state, draws the preview over it. GifGrid wraps GiphyGridView with
 * AndroidView, hides it outside Browsing, and reports its results so the browser can hide its
 * spinner.
 */
package com.zaldarix.android.messaging.ui.view

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RatingType
import com.giphy.sdk.ui.GiphyLoadingProvider
import com.giphy.sdk.ui.pagination.GPHContent
import com.giphy.sdk.ui.views.GPHGridCallback
import com.giphy.sdk.ui.views.GiphyGridView
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.model.GifPickerAction
import com.zaldarix.android.messaging.ui.model.GifPickerEvent
import com.zaldarix.android.messaging.ui.model.GifPickerUiState
import com.zaldarix.android.messaging.ui.model.GifUiState
import com.zaldarix.android.messaging.ui.viewmodels.GifPickerViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.controls.SearchBar
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps

/**
 * Horizontal inset shared by the grid area in GifBrowser and the whole preview column.
 */
private val CONTENT_GUTTER = 32.dp
private val SEARCH_BAR_GUTTER = 20.dp
/**
 * Converted to whole pixels in GifGrid because GiphyGridView's setCellPadding takes an Int.
 */
private val GRID_CELL_PADDING = 12.dp

@Composable
fun GifPickerSheet(
    onSelected: (GifUiState) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: GifPickerViewModel = hiltViewModel()
) {
    // The lifecycle-aware collector stops reading state updates while the lifecycle is below
    // STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // rememberUpdatedState lets the long-running collector below call whichever callbacks the
    // parent passed most recently, without restarting the LaunchedEffect when they change.
    val latestOnSelected by rememberUpdatedState(onSelected)
    val latestOnDismiss by rememberUpdatedState(onDismiss)
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed only on the lifecycle owner, and repeatOnLifecycle cancels the
    // collection when the lifecycle drops below STARTED and starts it again on return, so
    // callbacks are only invoked while the host is started.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                when (event) {
                    is GifPickerEvent.Selected -> latestOnSelected(event.gif)
                    GifPickerEvent.Dismiss -> latestOnDismiss()
                }
            }
        }
    }

    // Every UI action goes through one callback, viewModel::onEvent, so the view model alone
    // decides the state transitions.
    GifPickerContent(
        uiState,
        viewModel::onEvent,
        modifier
    )
}

/**
 * Takes plain state and an action callback with no view model, which lets the previews below
 * render it directly.
 */
@Composable
internal fun GifPickerContent(
    state: GifPickerUiState,
    function: (GifPickerAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopNavigation(
            props = TopNavigationProps(
                title = stringResource(R.string.giphy),
                isBottomSheet = true,
                showDivider = true,
                prefix = TopNavigationPrefixProps.CloseButton(onClick = { function(GifPickerAction.Close) })
            )
        )
        // weight(1f) gives the browser and preview all the height left below the navigation bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            GifBrowser(
                state,
                function,
                modifier = Modifier.fillMaxSize()
            )

            // This comes after GifBrowser in the same Box, so the preview draws on top of the
            // browser. The browser stays composed underneath, and its grid view is not released
            // while previewing.
            if (state is GifPickerUiState.Previewing) {
                GifPreview(
                    state.gif,
                    function,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

@Composable
private fun GifBrowser(
    state: GifPickerUiState,
    function: (GifPickerAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only Browsing shows the search bar and a visible grid. Any other state keeps the grid
    // composed but GONE.
    val showSearchBar = state is GifPickerUiState.Browsing

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (showSearchBar) {
            SearchBar(
                props = SearchBarProps(
                    text = (state as GifPickerUiState.Browsing).query,
                    placeholder = stringResource(R.string.search_giphy)
                ) { function(GifPickerAction.QueryChanged(it)) },
                modifier = Modifier.padding(
                    start = SEARCH_BAR_GUTTER,
                    top = 32.dp,
                    end = SEARCH_BAR_GUTTER,
                    bottom = 18.dp,
                )
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = CONTENT_GUTTER),
            contentAlignment = Alignment.Center
        ) {
            // Becomes true once the grid has reported its first results
            var showLoadingIndicator by remember { mutableStateOf(false) }
            // Worked cases: in Previewing, showSearchBar is false, so there is no spinner. In
            // Browsing before any contentDidUpdate, the spinner shows. After the first update the
            // flag stays true while this Box stays composed, so later query changes don't bring
            // the spinner back.
            val shouldShowLoading = showSearchBar && !showLoadingIndicator

            if (shouldShowLoading) {
                LoadingSpinner()
            }

            GifGrid(
                searchTerm = state.searchTerm,
                visible = showSearchBar,
                onResultsLoaded = { showLoadingIndicator = true },
                onGifTapped = { media ->
                    val images = media.images.original
                    function(
                        GifPickerAction.GifTapped(
                            media.title,
                            images?.gifUrl,
                            media.url,
                            images?.width ?: 0,
                            images?.height ?: 0,
                        )
                    )
                },
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * The tap callback gets the original rendition's gifUrl, which may be null, and its width and
 * height, which fall back to 0 when that rendition is absent.
 */
@Composable
private fun GifGrid(
    searchTerm: String?,
    visible: Boolean,
    onResultsLoaded: () -> Unit,
    onGifTapped: (Media) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The factory runs once and its callback objects live as long as the view. They read these
    // delegates so they always reach the latest lambdas.
    val latestOnResultsLoaded by rememberUpdatedState(onResultsLoaded)
    val latestOnGifTapped by rememberUpdatedState(onGifTapped)
    // As an example, at a density of 2.0, 12.dp becomes 24 px.
    val cellPadding = with(LocalDensity.current) { GRID_CELL_PADDING.roundToPx() }
    // This is read during composition but captured by the one-time factory, so the placeholder
    // color is fixed when the view is created.
    val loadingColor = SousChefTheme.themeColors.surface.containerHigh.toArgb()
    // Kept across recompositions so the update block can check the current term through
    // shouldApply before assigning new content.
    val previousQuery = remember { GifGridHandle() }

    // The Giphy view cannot render in previews, so an empty placeholder is shown instead
    if (LocalInspectionMode.current) {
        Box(modifier = modifier)
        return
    }

    // The factory builds and configures the view once. The update block reapplies visibility and
    // content on recomposition. onRelease clears the callback so a discarded view no longer calls
    // into the composition.
    AndroidView(
        factory = { context ->
            GiphyGridView(context).apply {
                setCellPadding(cellPadding)
                // Every loading cell gets the same flat color, whatever its position.
                giphyLoadingProvider = object : GiphyLoadingProvider {
                    override fun getLoadingDrawable(position: Int): Drawable {
                        return ColorDrawable(loadingColor)
                    }
                }
                callback = object : GPHGridCallback {
                    // Each content update calls the callback, but the browser only uses it to set
                    // its flag to true. Repeated calls change nothing after the first.
                    override fun contentDidUpdate(resultCount: Int) {
                        latestOnResultsLoaded()
                    }

                    override fun didSelectMedia(media: Media) {
                        latestOnGifTapped(media)
                    }
                }
            }
        },
        modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        update = { grid ->
            grid.visibility = if (visible) View.VISIBLE else View.GONE
            if (previousQuery.shouldApply(searchTerm)) {
                // A null term falls back to trending GIFs. Any other term becomes a search limited
                // to the gif media type and the pg13 rating.
                grid.content = searchTerm
                    ?.let { GPHContent.searchQuery(it, MediaType.gif, RatingType.pg13) }
                    ?: GPHContent.trendingGifs
            }
        },
        onRelease = { grid -> grid.callback = null }
    )
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun GifPreview(
    state: GifUiState,
    function: (GifPickerAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = CONTENT_GUTTER, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // The spinner sits beneath the image in the same centered Box, so it stays visible
            // while the image has not yet drawn over it.
            LoadingSpinner()

            // ContentScale.Fit scales the GIF to fit inside the box and keeps its aspect ratio.
            GlideImage(
                modifier = Modifier.fillMaxSize(),
                model = state.gifUrl,
                contentDescription = state.title,
                contentScale = ContentScale.Fit
            )
        }

        // Send and GoBack are plain actions. The outcome depends on how the view model handles
        // them, for example by emitting a Selected or Dismiss event.
        SousChefButton(
            theme = SousChefButtonTheme.PRIMARY,
            content = SousChefButtonContent.Text(stringResource(R.string.send)),
            modifier = Modifier.fillMaxWidth(),
            onClick = { function(GifPickerAction.Send) }
        )

        SousChefButton(
            theme = SousChefButtonTheme.DEFAULT,
            content = SousChefButtonContent.Text(stringResource(R.string.go_back)),
            modifier = Modifier.fillMaxWidth(),
            onClick = { function(GifPickerAction.GoBack) }
        )
    }
}

/**
 * In previews, LocalInspectionMode makes GifGrid draw an empty Box, so contentDidUpdate never
 * fires and the spinner stays visible.
 */
@DarkLightModePreviews
@Composable
private fun GifPickerContentBrowsingPreview() {
    SousChefPreview {
        GifPickerContent(
            state = GifPickerUiState.Browsing(searchTerm = "funny cats"),
            function = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun GifPickerContentSearchingPreview() {
    // Here the search field shows "birthday cake", while the grid would search for "happy
    // birthday".
    SousChefPreview {
        GifPickerContent(
            state = GifPickerUiState.Browsing(
                searchTerm = "happy birthday",
                query = "birthday cake",
            ),
            function = {},
        )
    }
}

/**
 * This shows the preview overlay above a browser with no search bar and a hidden grid.
 */
@DarkLightModePreviews
@Composable
private fun GifPickerContentPreviewingPreview() {
    SousChefPreview {
        GifPickerContent(
            state = GifPickerUiState.Previewing(
                gif = GifUiState(
                    gifUrl = "",
                    websiteUrl = "",
                    title = "Sample GIF",
                    width = 200,
                    height = 200,
                ),
                query = "",
                searchTerm = "",
            ),
            function = {},
        )
    }
}
