/*
 * Draws a row of equally wide text segments on a rounded background, with a filled selector
 * sliding behind the chosen one. The caller owns the selection: taps are only reported through
 * onItemSelected with the tapped index, and the selector moves when a new selectedIndex comes back
 * in. The index is animated as a float, and the selector's layout turns that float into a
 * horizontal offset of whole segment widths, while each Segment crossfades its own text style and
 * colour. Optional badges are laid out so they add no size and hang over their segment's top edge.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.Badge
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.BadgeSize
import com.zaldarix.android.souschef.mango.components.text.Text
import kotlin.math.roundToInt

/**
 * Duration in milliseconds of the selector slide tween.
 */
private const val AnimationDuration = 200

/**
 * The selector width is 1/items.size of the control, so the layout relies on a non-empty list and
 * on selectedIndex lying within items' indices.
 */
@Composable
fun SegmentedControl(
    modifier: Modifier = Modifier,
    items: List<SegmentedControlItem>,
    selectedIndex: Int,
    onItemSelected: (index: Int) -> Unit
) {
    // IntrinsicSize.Min gives the Box the Row's 32dp intrinsic height, so the selector's
    // fillMaxHeight can match the segments.
    Box(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .background(
                color = SousChefTheme.themeColors.neutral.containerVariant,
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        // Animates between indices as a float, e.g. going from 0 to 2 it passes 1.5 halfway, which
        // puts the selector midway across the middle segment.
        val indicatorPosition by animateFloatAsState(
            targetValue = selectedIndex.toFloat(),
            animationSpec = tween(durationMillis = AnimationDuration),
            label = "SegmentedControlSelectedIndex"
        )

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every segment gets weight 1, so all segments share the width equally whatever their
            // titles are.
            items.forEachIndexed { index, item ->
                Box(modifier = Modifier.weight(1F)) {
                    Segment(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(32.dp),
                        title = item.title,
                        isSelected = index == selectedIndex,
                        onClick = { onItemSelected(index) },
                    )

                    if (item.badge != null) {
                        val density = LocalDensity.current
                        // The custom layout below works in pixels, so the 4dp gap is converted
                        // once with the current density.
                        val offsetPx = density.run { 4.dp.roundToPx() }

                        Badge(
                            modifier = Modifier
                                .zIndex(2F)
                                .align(Alignment.TopEnd)
                                .layout { measurable, constraints ->
                                    val placeable = measurable.measure(constraints)

                                    // The Box hands its aligned children a zero minimum, so the
                                    // badge reports no size and leaves the segment's measurement
                                    // unchanged.
                                    layout(constraints.minWidth, constraints.minHeight) {
                                        // Placed relative to the segment's top-end corner: a
                                        // 20px-wide, 20px-high badge with an 8px offset lands at x
                                        // = -28, y = -10, so its right edge sits 8px inside the
                                        // corner and its vertical centre lies on the top edge.
                                        placeable.placeRelative(
                                            x = -placeable.width - offsetPx,
                                            y = -(placeable.height * 0.5).roundToInt()
                                        )
                                    }
                                },
                            size = BadgeSize.LARGE,
                            count = item.badge.count
                        )
                    }
                }
            }
        }

        // zIndex -1 draws the selector beneath the segment texts that come before it.
        Selector(
            modifier = Modifier
                .fillMaxWidth(1F / items.size)
                .zIndex(-1F)
                // Shifts the selector by whole segment widths following the animated index
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // maxWidth here is already one segment width, fixed by fillMaxWidth(1 / size);
                    // with 300px and 3 items an animated index of 2 gives x = 200.
                    val x = (constraints.maxWidth * indicatorPosition).toInt()

                    // Reports its own width instead of the offset position, so sliding never
                    // changes the measured size.
                    layout(constraints.maxWidth, placeable.height) {
                        placeable.placeRelative(x, 0)
                    }
                },
            items = items,
            selectedIndex = selectedIndex
        )
    }
}

@Composable
private fun Selector(
    modifier: Modifier = Modifier,
    items: List<SegmentedControlItem>,
    selectedIndex: Int
) {
    // The shape follows the target index, not the animated position, so the rounded corners switch
    // as soon as a slide starts.
    val shape = when (selectedIndex) {
        0 -> RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
        items.lastIndex -> RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
        else -> RectangleShape
    }

    // fillMaxHeight fills the intrinsic height resolved by the parent; the padding gives the empty
    // Box a 16dp minimum size.
    Box(
        modifier = modifier
            .background(
                color = SousChefTheme.themeColors.surface.inverse,
                shape = shape
            )
            .fillMaxHeight()
            .padding(8.dp)
    )
}

@Composable
private fun Segment(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The whole 32dp cell is the tap target, not only the text.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clickableWithNoIndication(onClick = onClick)
    ) {
        // Crossfades between the selected and unselected text styles whenever isSelected flips.
        Crossfade(
            targetState = isSelected,
            modifier = Modifier.align(Alignment.Center),
            label = "SegmentedTextCrossfade"
        ) { targetState ->
            val textStyle = when (targetState) {
                true -> SousChefTheme.typography.bodyBold
                else -> SousChefTheme.typography.body
            }

            val textColor = when (targetState) {
                // onInverse pairs with the selector's surface.inverse fill, so selected text stays
                // readable on top of it.
                true -> SousChefTheme.themeColors.surface.onInverse
                else -> SousChefTheme.themeColors.neutral.onContainerVariant
            }

            // A single clipped line keeps long titles from changing the row height.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                color = textColor,
                style = textStyle,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun SegmentedControl_Preview() {
    SousChefPreview {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Last segment selected: the selector gets rounded end corners.
            SegmentedControl(
                items = listOf(
                    SegmentedControlItem(title = "Team"),
                    SegmentedControlItem(title = "Finances"),
                    SegmentedControlItem(title = "Shop")
                ),
                selectedIndex = 2,
                onItemSelected = {}
            )

            // First segment selected, with a count badge over it.
            SegmentedControl(
                items = listOf(
                    SegmentedControlItem(title = "Team", badge = SegmentedControlBadge(3)),
                    SegmentedControlItem(title = "Finances"),
                    SegmentedControlItem(title = "Shop")
                ),
                selectedIndex = 0,
                onItemSelected = {}
            )
        }
    }
}
