/*
 * Draws a full-height empty state made of a scrolling column with a visual, a title, an optional
 * subtitle and an optional body, plus a footer pinned over its bottom edge that holds optional
 * footer content and optional call-to-action buttons. The pinned footer reports its measured
 * height into footerHeight, and the scrolling column ends with a spacer of that height, so its
 * last content can scroll clear of the footer. Private helpers render each variant of the sealed
 * body, footer and CTA types.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPoint
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Callers must give a bounded height through modifier. The scroll column fills the height and the
 * footer aligns to the bottom of this Box.
 */
@Composable
internal fun SousChefLargeEmptyState(
    props: SousChefLargeEmptyStateProps,
    modifier: Modifier = Modifier,
) {
    // Layout state to calculate the height used by the buttons so that the scroll view has the correct amount of padding.
    // This is necessary as buttons are anchored to the bottom.
    var footerHeight by remember { mutableIntStateOf(value = 0) }

    // The footer is declared after the scroll column, so it draws on top of it. The nested scroll
    // interop connection lets this Compose scrolling work with a scrolling View parent.
    Box(
        modifier = modifier
            .background(color = SousChefTheme.themeColors.surface.container)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        contentAlignment = Alignment.TopStart,
    ) {
        // ScrollView
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxHeight()
                .verticalScroll(state = rememberScrollState()),
        ) {
            Spacer(modifier = Modifier.height(height = 20.dp))
            // Visual area
            EmptyStateVisual(state = props.visual)
            Spacer(modifier = Modifier.height(height = 20.dp))
            // Text area
            Text(text = props.title, style = SousChefTheme.typography.h1, textAlign = TextAlign.Center)
            // The 8dp gap is added only with the subtitle, so a missing subtitle leaves no extra
            // space below the title.
            if (props.subtitle != null) {
                Spacer(modifier = Modifier.height(height = 8.dp))
                Text(
                    text = props.subtitle,
                    style = SousChefTheme.typography.h4,
                    textAlign = TextAlign.Center,
                )
            }
            Spacer(modifier = Modifier.height(height = 20.dp))

            // Content/Sell Points area - Can be any content
            if (props.body != null) {
                // Reading props.body again here relies on the smart cast from the null check,
                // which holds as long as body is a stable val.
                EmptyStateBody(body = props.body)
            }

            // Reserves room for the footer that is drawn over the bottom of the content
            val density = LocalDensity.current
            // footerHeight is in pixels, so it is converted to dp. For example, a 300px footer at
            // density 2.0 gives a 150dp spacer. On the first frame it is 0, and it grows after the
            // footer's onSizeChanged triggers recomposition.
            Spacer(modifier = Modifier.height(height = with(density) { footerHeight.toDp() }))
        }

        // Footer (anchored to bottom of screen)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .align(alignment = Alignment.BottomCenter)
                .onSizeChanged(onSizeChanged = { size ->
                    footerHeight = size.height
                }),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Gradient scrim
            FadingEdge()
            // Buttons
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    // This is needed to avoid seeing the content behind it as the content scrolls
                    .background(color = SousChefTheme.themeColors.surface.container),
            ) {
                // The top gap and the 32dp bottom gap are counted in the measured footer height,
                // so they also enlarge the spacer at the end of the scroll column.
                Spacer(modifier = Modifier.height(height = 8.dp))
                // Footer area
                if (props.footer != null) {
                    EmptyStateFooter(footer = props.footer)
                }
                // CTAs
                if (props.buttons != null) {
                    EmptyStateButtons(ctas = props.buttons)
                }

                Spacer(modifier = Modifier.height(height = 32.dp))
            }
        }
    }
}

@Composable
private fun FadingEdge() {
    // Fades from transparent to the container color over 8dp, just above the opaque button
    // background. Content scrolling under the footer therefore fades out instead of being cut off
    // sharply.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 8.dp)
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        SousChefTheme.themeColors.surface.container,
                    ),
                ),
            ),
    )
}

@Composable
private fun ColumnScope.EmptyStateBody(body: SousChefLargeEmptyStateProps.Body) {
    // Points draws one sell point per entry, each followed by a 20dp spacer, including the last.
    // An empty list draws nothing. Custom runs the caller's content with this ColumnScope as
    // receiver.
    when (body) {
        is SousChefLargeEmptyStateProps.Body.Points -> {
            body.points.forEach { point ->
                SousChefSellPoint(
                    icon = point.icon,
                    title = point.title,
                    description = point.description,
                )
                Spacer(modifier = Modifier.height(height = 20.dp))
            }
        }

        is SousChefLargeEmptyStateProps.Body.Custom -> body.content(this)
    }
}

@Composable
private fun EmptyStateButtons(
    ctas: EmptyStateCtas,
) {
    // A single CTA is disabled while it shows its loading state.
    when (ctas) {
        is EmptyStateCtas.One -> {
            val cta = ctas.cta
            SousChefButton(
                theme = cta.style,
                text = cta.text,
                modifier = Modifier.fillMaxWidth(),
                enabled = !cta.isLoading,
                loading = cta.isLoading,
                onClick = cta.onClick,
            )
        }

        is EmptyStateCtas.Two -> {
            // If either CTA is loading, both are disabled, which blocks a second action during the
            // first. Only the button whose own isLoading is true shows the loading state.
            val isLoading = ctas.firstCta.isLoading || ctas.secondCta.isLoading
            SousChefButton(
                theme = ctas.firstCta.style,
                text = ctas.firstCta.text,
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading,
                loading = ctas.firstCta.isLoading,
                onClick = ctas.firstCta.onClick,
            )
            SousChefButton(
                theme = ctas.secondCta.style,
                text = ctas.secondCta.text,
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading,
                loading = ctas.secondCta.isLoading,
                onClick = ctas.secondCta.onClick,
            )
        }
    }
}

@Composable
private fun ColumnScope.EmptyStateFooter(footer: SousChefLargeEmptyStateProps.Footer) {
    // Custom content gets the footer's ColumnScope. Text is centered across the full width in a
    // Box.
    when (footer) {
        is SousChefLargeEmptyStateProps.Footer.Custom -> footer.content(this)

        is SousChefLargeEmptyStateProps.Footer.Text -> {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = footer.text,
                    style = SousChefTheme.typography.h5,
                )
            }
        }
    }
    // This gap follows either footer variant, separating it from the buttons below.
    Spacer(modifier = Modifier.height(height = 8.dp))
}

// Preview
@Preview
@Composable
private fun SousChefLargeEmptyStatePreview(
    @PreviewParameter(SousChefLargeEmptyStatePropsProvider::class)
    props: SousChefLargeEmptyStateProps,
) {
    // Each props value from SousChefLargeEmptyStatePropsProvider is rendered inside the theme,
    // because the component reads SousChefTheme colors and typography.
    SousChefTheme {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            SousChefLargeEmptyState(props = props)
        }
    }
}
