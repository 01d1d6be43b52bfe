package com.zaldarix.android.souschef.mango.components.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Horizontal padding around the floating action button
 */
private val HorizontalPadding = 20.dp

/**
 * Spacing between the FAB and the content
 */
private val FloatingButtonSpacing = 16.dp

/**
 * A scaffold component for screens using Material 3's Scaffold.
 *
 * This component provides a flexible layout structure with optional content insets,
 * floating action button, and scroll capability.
 *
 * Screen layout:
 * ┌─────────────────┐
 * │    TopBar       │
 * ├─────────────────┤
 * │     Header      │  <- Rendered above the content with container color background
 * ├─────────────────┤
 * │                 │
 * │    Content      │  <- Uses the scaffold padding, scrollable if a scroll state is given
 * │                 │
 * │      [FAB]      │  <- FAB positions at center, content avoids it
 * │                 │
 * ├─────────────────┤
 * │   BottomBar     │
 * └─────────────────┘
 *
 * FAB Behavior:
 * - Center-aligned within horizontal padding
 * - 16dp spacing between FAB and content
 * - Content avoids FAB to ensure it's always visible
 *
 * @param modifier The modifier to be applied to the scaffold
 * @param bottomContentPadding When true, the default scaffold content window insets are applied; when false, no insets are applied
 * @param scrollState The scroll state to use for the content. If null, the content will not scroll
 * @param topBar Optional top app bar for navigation (e.g., App Top Bar)
 * @param bottomBar Optional bottom bar content (e.g., navigation bar)
 * @param header Header content displayed above the main content
 * @param floatingActionButton Optional Floating Action Button
 * @param content The main content to be scaffolded.
 */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    bottomContentPadding: Boolean = true,
    scrollState: ScrollState? = null,
    topBar: @Composable (() -> Unit)? = null,
    bottomBar: @Composable (() -> Unit)? = null,
    header: @Composable () -> Unit = {},
    floatingActionButton: @Composable (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Track FAB height for dynamic padding
    var fabHeight by remember { mutableStateOf(Dp.Unspecified) }
    // Captured here because the onSizeChanged callback runs outside composition and needs density
    // to turn pixels into dp.
    val density = LocalDensity.current

    val contentWindowInsets = if (bottomContentPadding) {
        ScaffoldDefaults.contentWindowInsets
    } else {
        // With zero insets, paddingValues only reserves room for the top and bottom bars, not the
        // system bars.
        WindowInsets(left = 0, top = 0, right = 0, bottom = 0)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            topBar?.let {
                // The Column stacks several top bar composables vertically instead of overlapping
                // them.
                Column {
                    it()
                }
            }
        },
        bottomBar = {
            bottomBar?.invoke()
        },
        floatingActionButton = {
            floatingActionButton?.let { fab ->
                Box(
                    modifier = Modifier
                        .padding(horizontal = HorizontalPadding)
                        .onSizeChanged { size ->
                            fabHeight = with(density) { size.height.toDp() }
                        },
                ) {
                    // Only the height is read from this Box. Its horizontal padding does not
                    // change the measured height.
                    fab()
                }
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
        contentWindowInsets = contentWindowInsets,

        ) { paddingValues ->
        // Calculate bottom padding for content to avoid FAB
        val contentBottomPadding = if (floatingActionButton != null && fabHeight != Dp.Unspecified && fabHeight > 0.dp) {
            // For a 56dp FAB this gives 56 + 16 + 20 = 92dp of extra bottom padding, so the last
            // content item stays visible above the button.
            fabHeight + FloatingButtonSpacing + HorizontalPadding
        } else {
            // Until the FAB has been measured, its height is Unspecified and no padding is added.
            // The first layout then recomposes with the measured height. A FAB removed later keeps
            // a stale height, which the null check ignores.
            0.dp
        }

        // The background comes before the paddings so the container colour also fills the padded
        // area. Scrolling is applied last, so the viewport sits inside all padding and content
        // never scrolls under the FAB gap.
        val contentModifier = Modifier
            .fillMaxSize()
            .background(color = SousChefTheme.themeColors.surface.container)
            .padding(paddingValues)
            .padding(bottom = contentBottomPadding)
            .let { baseModifier ->
                if (scrollState != null) {
                    baseModifier.verticalScroll(scrollState)
                } else {
                    baseModifier
                }
            }

        Column(modifier = contentModifier) {
            // The header is in the same Column as the content, so it scrolls with the content when
            // a scroll state is given.
            header()
            content()
        }
    }
}

/**
 * A [ScreenScaffold] whose bottom is given as slots: the [feedback] (such as a banner), the
 * [anchoredButtons] and the [footer] stack in that order under the content, as its bottom bar.
 */
@Composable
fun ScreenScaffold(
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    feedback: @Composable () -> Unit,
    anchoredButtons: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState? = null,
    content: @Composable ColumnScope.() -> Unit,
) = ScreenScaffold(
    modifier = modifier,
    scrollState = scrollState,
    bottomBar = {
        Column(modifier = Modifier.fillMaxWidth()) {
            feedback()
            anchoredButtons()
            footer()
        }
    },
    header = header,
    content = content,
)

@Composable
private fun ScreenScaffoldPreview() {
    SousChefPreview {
        ScreenScaffold(
            topBar = { PreviewSection(color = Color.LightGray, text = "Top Bar", modifier = Modifier.fillMaxWidth()) },
            bottomBar = { PreviewSection(color = Color.LightGray, text = "Bottom Bar", modifier = Modifier.fillMaxWidth()) },
            header = { PreviewSection(color = Color.Cyan, text = "Header", modifier = Modifier.fillMaxWidth()) },
            floatingActionButton = { PreviewSection(color = Color.Yellow, text = "FAB", modifier = Modifier) },
        ) {
            PreviewSection(color = Color.White, text = "Content", modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
internal fun PreviewSection(
    color: Color,
    text: String,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .background(color)
            .heightIn(min = 40.dp),
    ) {
        Text(text = text, modifier = Modifier.align(Alignment.Center))
    }
}
