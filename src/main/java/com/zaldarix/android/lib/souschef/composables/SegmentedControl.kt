/*
 * A segmented control in Compose: a row of equally weighted text items sits on a rounded grey
 * background, and a primary-colored selector box slides behind the selected item. The caller owns
 * the selected index and learns of taps through onItemSelected, so a tap changes nothing until the
 * caller passes the new index back. The index is animated as a float, so the selector moves
 * smoothly between slots. Each item animates its own text color over the same duration.
 */
package com.zaldarix.android.lib.souschef.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.semiBold
import com.zaldarix.android.souschef.brand.grey100
import com.zaldarix.android.souschef.brand.grey200
import com.zaldarix.android.souschef.brand.grey400
import com.zaldarix.android.souschef.brand.pn14

/**
 * Tween length in milliseconds for both the selector slide and the item text color, so the two
 * animations finish together.
 */
private const val AnimationDuration: Int = 200

@Composable
fun SegmentedControl(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    showDividers: Boolean = false,
    itemPadding: PaddingValues = PaddingValues(all = 8.dp),
) {
    // IntrinsicSize.Max sizes the box to its tallest child, so the fillMaxHeight items, dividers
    // and selector all share one bounded height instead of an unbounded one.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(grey100)
            .height(IntrinsicSize.Max)
            .padding(2.dp)
    ) {
        // A float lets the selector rest between slots mid-animation, for example at 1.5 while
        // moving from index 0 to index 2.
        val animatedSelectedIndex by animateFloatAsState(
            targetValue = selectedIndex.toFloat(),
            animationSpec = tween(AnimationDuration),
            label = "SegmentedControlSelectedIndex"
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every item gets weight 1f, so slots are equal whatever the title length, which
            // matches the selector's width of 1/items.size.
            items.forEachIndexed { index, title ->
                Item(
                    modifier = Modifier
                        .padding(itemPadding)
                        .weight(1f),
                    title = title,
                    isSelected = index == selectedIndex
                ) {
                    onItemSelected(index)
                }

                // A divider after an item shows only between two unselected items. It hides after
                // the last item and on both sides of the selected one. With four items and
                // selectedIndex 1, the dividers after indices 0 and 1 hide and only the one after
                // index 2 shows.
                if (showDividers) {
                    AnimatedVisibility(
                        visible = !(index == items.lastIndex || selectedIndex == index || selectedIndex == index + 1),
                        enter = fadeIn() + expandVertically(),
                        exit = fadeOut() + shrinkVertically()
                    ) {
                        Divider(
                            modifier = Modifier
                                .width(1.dp)
                                .fillMaxHeight(0.6f)
                                .padding(vertical = 8.dp),
                            color = grey200
                        )
                    }
                }
            }
        }

        // Slides the selector to the animated index, one item width per step, drawn behind the items.
        Selector(
            Modifier
                .fillMaxWidth(1f / items.size)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)

                    // Reports the full available width rather than the selector's one-slot width,
                    // so the selector can be placed anywhere across the row; zIndex -1
                    // keeps it below the item texts.
                    layout(width = constraints.maxWidth, height = placeable.height) {
                        // The offset is the slot width times the animated index. With 300px of
                        // available width and three items, the selector is 100px wide, so an
                        // animated index of 1.5 places it at x=150.
                        val offset = (placeable.width * animatedSelectedIndex).toInt()
                        placeable.placeRelative(x = offset, y = 0, zIndex = -1f)
                    }
                }
        )
    }
}

/**
 * Draws a filled primary rounded box that fills the height it is given. Its width and horizontal
 * position come entirely from the caller's modifier.
 */
@Composable
private fun Selector(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .background(
                color = SousChefTheme.colors.primary,
                shape = RoundedCornerShape(6.dp)
            )
            .fillMaxHeight()
            .padding(4.dp)
    )
}

/**
 * Draws a title centered in a full-height tappable box. The semi-bold style switches at once on
 * selection, while the text color fades between onPrimary and grey400.
 */
@Composable
private fun Item(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val style = if (isSelected) pn14.semiBold else pn14
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clickableWithNoIndication(onClick = onClick)
    ) {
        val animatedColor by animateColorAsState(
            targetValue = if (isSelected) SousChefTheme.colors.onPrimary else grey400,
            animationSpec = tween(AnimationDuration),
            label = "SegmentedControlItemColor"
        )

        // softWrap false with one line and Clip keeps long titles on a single line, cut at the
        // slot edge rather than making the control taller.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = animatedColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Clip,
            softWrap = false,
            maxLines = 1,
            style = style
        )
    }
}

/**
 * Stacks two controls with dividers, one with short labels and one with an over-long label that
 * shows clipping.
 */
@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefPreview {
        Column {
            // The selection lives here because SegmentedControl keeps no state of its own; the
            // lambda writes the tapped index back.
            var selectedIndex by remember { mutableStateOf(0) }
            SegmentedControl(
                items = listOf("-30G", "-2Y", "1Y", "2Y"),
                selectedIndex = selectedIndex,
                onItemSelected = { selectedIndex = it },
                showDividers = true
            )
            var selectedIndex2 by remember { mutableStateOf(1) }
            SegmentedControl(
                items = listOf("One", "Two", "Really really really really really long", "End"),
                selectedIndex = selectedIndex2,
                onItemSelected = { selectedIndex2 = it },
                showDividers = true
            )
        }
    }
}
