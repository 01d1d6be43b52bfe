/*
 * Draws the artwork for an empty state, choosing one of six layouts from the subtype of the props
 * it receives. A single when branches on that subtype, and each branch builds its own composable
 * tree: a Bento card, a themed icon, a circular backdrop, or a bounded image. No state is shared
 * between branches, and nothing needs to be called before this. The previews at the end render the
 * icon and Bento variants inside the app's preview wrapper.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.Mango
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.Bento
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps

/**
 * Width-to-height ratio given to aspectRatio for both Bento variants. For example, a card laid out
 * 270dp wide gets a height of about 270 / 1.2272727 = 220dp.
 */
private const val FULL_ASPECT_RATIO = 1.2272727f

@Composable
internal fun EmptyStateVisual(state: EmptyStateVisualProps) {
    when (state) {
        is EmptyStateVisualProps.Bento.Icon -> {
            // The card keeps FULL_ASPECT_RATIO, so its height follows the width its parent allows.
            Bento(
                modifier = Modifier
                    .aspectRatio(FULL_ASPECT_RATIO),
                theme = state.bentoTheme
            ) {
                // Padding comes after size, so it is taken from inside the fixed 200dp box. With
                // 16dp of contentPadding, the image draws in 168dp.
                Image(
                    state.iconData,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(200.dp)
                        .padding(state.contentPadding),
                    contentDescription = null
                )
            }
        }
        is EmptyStateVisualProps.Bento.UI -> {
            Bento(
                modifier = Modifier
                    .aspectRatio(FULL_ASPECT_RATIO),
                theme = state.bentoTheme
            ) {
                // Resource and vector icon data are turned into a single Painter, so one Image
                // call serves both. rememberVectorPainter keeps the painter across recompositions,
                // while painterResource loads it from the resource id.
                val painter: Painter = when (state.iconData) {
                    is SousChefIconProps.IconData.Vector -> rememberVectorPainter(state.iconData.data)
                    is SousChefIconProps.IconData.Resource -> painterResource(state.iconData.id)
                }
                // No size is set here, so the painter's intrinsic size, less contentPadding,
                // decides how large it draws inside the card.
                Image(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(state.contentPadding),
                    painter = painter,
                    contentDescription = null
                )
            }
        }
        is EmptyStateVisualProps.Icon -> {
            // A null tint falls back to the theme's surface onColor, so the icon follows the
            // current light or dark colours.
            SousChefIcon(
                icon = state.iconData,
                size = SousChefIconProps.Size.Custom(120.dp),
                tint = state.tint ?: SousChefTheme.themeColors.surface.onColor
            )
        }
        is EmptyStateVisualProps.Inking -> {
            // The fixed 120dp size with CircleShape makes a round backdrop, and the drawable sits
            // centred inside it at its own size.
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .background(color = state.backgroundColor, shape = CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Image(state.drawable, contentDescription = null)
            }
        }
        is EmptyStateVisualProps.Floating -> {
            // The image is at least 200dp wide and at most 240dp wide and 264dp tall, whatever
            // size the drawable has.
            Image(
                modifier = Modifier.sizeIn(
                    minWidth = 200.dp,
                    maxWidth = 240.dp,
                    maxHeight = 264.dp
                ),
                painter = painterResource(state.drawableRes),
                contentDescription = null
            )
        }
        is EmptyStateVisualProps.Image -> {
            Box(modifier = Modifier) {
                // This uses the same vector-or-resource painter selection as the Bento.UI branch.
                val painter: Painter = when (state.iconData) {
                    is SousChefIconProps.IconData.Vector -> rememberVectorPainter(state.iconData.data)
                    is SousChefIconProps.IconData.Resource -> painterResource(state.iconData.id)
                }
                // This applies the same bounds as the Floating branch. The Box only exists so the
                // image can be centred with align.
                Image(
                    modifier = Modifier
                        .sizeIn(
                            minWidth = 200.dp,
                            maxWidth = 240.dp,
                            maxHeight = 264.dp
                        )
                        .align(Alignment.Center),
                    painter = painter,
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * This preview renders in both dark and light mode, so the tint fallback can be checked in each
 * theme.
 */
@DarkLightModePreviews
@Composable
private fun EmptyStateVisualIconVectorPreview2() {
    SousChefPreview {
        EmptyStateVisual(
            state = EmptyStateVisualProps.Icon(
                iconData = Mango.Icons.Filled.DialpadSso
            )
        )
    }
}

@Preview
@Composable
private fun EmptyStateVisualIconVectorPreview() {
    SousChefPreview {
        EmptyStateVisual(
            state = EmptyStateVisualProps.Icon(
                iconData = Mango.Icons.Outline.SearchSm
            )
        )
    }
}

@Preview
@Composable
private fun EmptyStateVisualIconResourcePreview() {
    SousChefPreview {
        EmptyStateVisual(
            state = EmptyStateVisualProps.Icon(
                iconData = ImageVector.vectorResource(R.drawable.velkon_magnifyingglass)
            )
        )
    }
}

@Preview
@Composable
private fun EmptyStateVisualBentoPreview() {
    SousChefPreview {
        EmptyStateVisual(
            state = EmptyStateVisualProps.Bento.UI(
                bentoTheme = BentoTheme.Fetch,
                iconData = SousChefIconProps.IconData.Vector(Mango.Icons.Outline.SearchSm)
            )
        )
    }
}
