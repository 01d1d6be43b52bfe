package com.zaldarix.android.lib.souschef.composables

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * A slight variation of [SegmentedControl] that allows the rendering of different kinds of,
 * component-specific badges. This is done using [BadgedItem].
 * 2 types of default badges are provided by default, but the user can provide custom ones as well:
 * * Badge with dynamic value, for example to notify users they have `5` unread messages
 * * Badge with accent color, to highlight a specific item.
 * * Custom badges
 *
 * @param modifier [Modifier]
 * @param items List of [BadgedItem]
 * @param selectedIndex The index of the selected item
 * @param onItemSelected a callback which notifies when an item has been selected
 * @param showDividers when true, dividers will be shown between unselected items
 * @param badge optional composable which represents the badge. By default shows the badge according to the [UiBadge] passed into [items]
 */
@Composable
fun BadgedSegmentedControl(
    modifier: Modifier = Modifier,
    items: List<BadgedItem>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    showDividers: Boolean = false,
    badge: @Composable (UiBadge) -> Unit = { uiBadge ->
        when (uiBadge) {
            is UiBadge.Highlight -> HighlightBadge(Modifier.size(16.dp))
            is UiBadge.ValueBadge -> ValueBadgeComposable(Modifier, uiBadge)
        }
    }
) {
    // Minimum intrinsic height keeps the Box as tall as the control, so the overlaid badges cannot
    // stretch it.
    Box(modifier = modifier.height(IntrinsicSize.Min)) {
        // Box stacks children in order, so drawing the control first puts the badges on top of it.
        SegmentedControl(
            items = items.map { it.item },
            selectedIndex = selectedIndex,
            onItemSelected = onItemSelected,
            showDividers = showDividers
        )

        // Items with a null badge get no overlay, but they still count toward the segment width.
        items.forEachIndexed { index, item ->
            item.badge?.let { uiBadge ->
                Box(
                    modifier = Modifier.layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // Right edge of the segment this badge belongs to
                        val x = (constraints.maxWidth / items.size) * (index + 1)
                        // Box relaxes its children's minimum constraints to zero, so the badge
                        // reports no size of its own and never changes the control's measured
                        // size.
                        layout(constraints.minWidth, constraints.minHeight) {
                            // Shifting left by half the badge width centers it on the edge. y = 0
                            // pins it to the top.
                            placeable.place(x - placeable.width / 2, 0)
                        }
                    }
                ) {
                    badge(uiBadge)
                }
            }
        }
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun Preview() {
    SousChefTheme(darkTheme = false) {
        Box(modifier = Modifier.background(Color.White).padding(16.dp)) {
            // The selection is held in state so that taps in the interactive preview move the
            // highlight.
            var selectedIndex by remember { mutableStateOf(0) }
            val items = listOf(
                BadgedItem("One", UiBadge.ValueBadge(4)),
                BadgedItem("Two", UiBadge.Highlight),
                BadgedItem("Three"),
                BadgedItem("Four", UiBadge.ValueBadge(15))
            )
            BadgedSegmentedControl(
                modifier = Modifier.width(300.dp),
                items = items,
                selectedIndex = selectedIndex,
                showDividers = true,
                onItemSelected = { selectedIndex = it }
            )
        }
    }
}

@Preview
@Composable
private fun Preview_CustomBadges() {
    val blueCircle = Modifier.background(Color.Blue, CircleShape).size(16.dp)
    SousChefTheme(darkTheme = false) {
        Box(modifier = Modifier.background(Color.White).padding(16.dp)) {
            var selectedIndex by remember { mutableStateOf(0) }
            val items = listOf(
                BadgedItem("One", UiBadge.ValueBadge(4)),
                BadgedItem("Two", UiBadge.Highlight),
                BadgedItem("Three"),
                BadgedItem("Four", UiBadge.ValueBadge(15))
            )
            BadgedSegmentedControl(
                modifier = Modifier.width(300.dp),
                items = items,
                selectedIndex = selectedIndex,
                showDividers = true,
                onItemSelected = { selectedIndex = it },
                badge = { _ ->
                    Box(modifier = blueCircle)
                }
            )
        }
    }
}
